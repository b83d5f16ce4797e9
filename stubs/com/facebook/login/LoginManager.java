// Stand-in for the Facebook SDK's LoginManager (Facebook login needs Facebook's app and servers,
// which are not here); used by the app's FacebookLoginHelper. The login screen is Android's own
// account chooser for the Facebook account type: RESULT_OK with AccountManager.KEY_ACCOUNT_NAME
// logs that account in with the token "facebook:<email>" (the backend replacement accepts it),
// RESULT_CANCELED cancels, a result without an account is an error. In Robolectric a test adds
// the accounts to the AccountManager, or answers the started intent itself.
package com.facebook.login;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LoginManager {

    /** The request code of the login screen. */
    public static final int LOGIN_REQUEST_CODE = 0xface;
    static final String ACCOUNT_TYPE = "com.facebook.auth.login";

    private static final LoginManager INSTANCE = new LoginManager();

    private Set<String> requestedPermissions = Collections.emptySet();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        // Only the token is cleared; the SDK's logOut also clears the current Profile.
        AccessToken.setCurrentAccessToken(null);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        requestedPermissions = new LinkedHashSet<>(permissions);
        Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[] {ACCOUNT_TYPE},
                null, null, null, null);
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    private boolean onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (resultCode != Activity.RESULT_OK || email == null || email.isEmpty()) {
            callback.onError(new FacebookException("Facebook login failed: no account was chosen"));
            return true;
        }
        // Every requested permission counts as granted here; the SDK reports only those the user
        // allowed.
        AccessToken token = new AccessToken("facebook:" + email, email, requestedPermissions);
        AccessToken.setCurrentAccessToken(token);
        callback.onSuccess(new LoginResult(token, requestedPermissions));
        return true;
    }
}
