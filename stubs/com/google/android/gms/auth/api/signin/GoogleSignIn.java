// Stand-in for Google Sign-In's entry point (Google Sign-In needs Google Play services, which
// Robolectric lacks); used by the app's util.GooglePlusLoginHelper. The result of the account
// chooser becomes an account whose id token is "google:<email>" (the backend replacement accepts
// it for that e-mail); a result without an account name fails with SIGN_IN_FAILED.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String type = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
        // A cancelled chooser ends up as SIGN_IN_FAILED here, where Google Sign-In reports
        // SIGN_IN_CANCELLED.
        if (email == null || email.isEmpty() || (type != null && !GoogleSignInClient.ACCOUNT_TYPE.equals(type))) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(email, "google:" + email, "google-code:" + email));
    }
}
