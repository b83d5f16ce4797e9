// Stand-in for Google Sign-In's status codes (Google Sign-In needs Google Play services, which
// Robolectric lacks); compared by the app's util.GooglePlusLoginHelper.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {

    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
