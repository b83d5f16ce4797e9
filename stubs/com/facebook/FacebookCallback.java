// Stand-in for the Facebook SDK's FacebookCallback (Facebook login needs Facebook's app and
// servers, which are not here); implemented in the app's FacebookLoginHelper.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
