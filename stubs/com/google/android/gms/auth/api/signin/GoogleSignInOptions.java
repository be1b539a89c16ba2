// Stand-in for Google sign-in (Play services, not served here): what a sign-in asks for; the
// sign-in intent carries it as extras.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, null);

    final boolean email;
    final String idTokenAudience;

    private GoogleSignInOptions(boolean email, String idTokenAudience) {
        this.email = email;
        this.idTokenAudience = idTokenAudience;
    }

    public static final class Builder {
        private boolean email;
        private String idTokenAudience;

        public Builder(GoogleSignInOptions options) {
            email = options.email;
            idTokenAudience = options.idTokenAudience;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        /** serverClientId: the backend's client id the id token is meant for. */
        public Builder requestIdToken(String serverClientId) {
            idTokenAudience = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, idTokenAudience);
        }
    }
}
