// Stand-in for Google Sign-In's options (Google Sign-In needs Google Play services, which
// Robolectric lacks); built by the app's util.GooglePlusLoginHelper.
package com.google.android.gms.auth.api.signin;

/**
 * The id-token, auth-code and e-mail flags are stored here, but only the copying Builder reads
 * them, and DEFAULT_SIGN_IN requests nothing; in the library the default options request the
 * user's id and basic profile.
 */
public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false, false, false);

    private final String serverClientId;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean emailRequested;

    private GoogleSignInOptions(String serverClientId, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean emailRequested) {
        this.serverClientId = serverClientId;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.emailRequested = emailRequested;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean idTokenRequested;
        private boolean serverAuthCodeRequested;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            idTokenRequested = options.idTokenRequested;
            serverAuthCodeRequested = options.serverAuthCodeRequested;
            emailRequested = options.emailRequested;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            this.serverClientId = checkClientId(serverClientId);
            serverAuthCodeRequested = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = checkClientId(serverClientId);
            idTokenRequested = true;
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        private String checkClientId(String clientId) {
            if (clientId == null || clientId.isEmpty()) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            if (serverClientId != null && !serverClientId.equals(clientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            return clientId;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, idTokenRequested, serverAuthCodeRequested, emailRequested);
        }
    }
}
