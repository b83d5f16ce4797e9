// Stand-in for the Facebook SDK's CallbackManager (Facebook login needs Facebook's app and
// servers, which are not here); created and fed activity results by the app's FacebookLoginHelper.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    /** Hands an activity result to the callback registered for its request code. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
