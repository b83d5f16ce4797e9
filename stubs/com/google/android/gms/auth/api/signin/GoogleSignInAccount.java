// Stand-in for Google Sign-In's account (Google Sign-In needs Google Play services, which
// Robolectric lacks); read by the app's util.GooglePlusLoginHelper. Its id token is
// "google:<email>", which the backend replacement accepts for that e-mail.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String email;
    private final String idToken;
    private final String serverAuthCode;

    GoogleSignInAccount(String email, String idToken, String serverAuthCode) {
        this.email = email;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
    }

    /** The e-mail, also used as the account id here. */
    public String getId() {
        return email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Set even when not requested, unlike Google Sign-In, which gives null.
     */
    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
