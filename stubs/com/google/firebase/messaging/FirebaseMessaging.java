// Stand-in for Firebase Cloud Messaging's entry point (FCM needs Google Play services and
// Google's servers, which are not here); SplashViewModel reads the token and sends it to the
// backend. The token is made once per process (random, URL-safe) and stays the same until the
// process ends. Pushes reach the app through FirebaseMessagingService.
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[48];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
        // The Task is already complete, unlike FCM's, which waits on its servers.
        return Tasks.forResult(token);
    }
}
