// Stand-in for the Facebook SDK's FacebookException (Facebook login needs Facebook's app and
// servers, which are not here); passed to FacebookCallback.onError in the app's FacebookLoginHelper.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
