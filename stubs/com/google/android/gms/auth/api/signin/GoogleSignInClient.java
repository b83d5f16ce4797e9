// Stand-in for Google Sign-In's client (Google Sign-In needs Google Play services, which
// Robolectric lacks); used by the app's util.GooglePlusLoginHelper. The sign-in intent is
// Android's own account chooser for Google accounts ("com.google"): it answers RESULT_OK with
// AccountManager.KEY_ACCOUNT_NAME, or RESULT_CANCELED. In Robolectric a test adds the accounts
// to the AccountManager, or answers the started intent itself.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {

    static final String ACCOUNT_TYPE = "com.google";

    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[] {ACCOUNT_TYPE},
                null, null, null, null);
    }

    /** Nothing is kept signed in here, so signing out always succeeds. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
