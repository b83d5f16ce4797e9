// Stand-in for Firebase Crashlytics (it needs Firebase's servers and a FirebaseApp started by a
// manifest provider, which Robolectric does not run); used across the app to log and record
// non-fatal errors. Reports go to the Android log under the tag "FirebaseCrashlytics", with the
// custom log lines and the user id of the process.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        // Logged at once here; real Crashlytics queues non-fatals for upload.
        Log.e(TAG, "Non-fatal exception (user " + userId + ")", throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }
}
