// Stand-in for Google sign-in (Play services, not served here): gives the intent the app starts for
// a result. No activity answers it by itself: under Robolectric a test answers it (ShadowActivity's
// next started activity for result), and any answer signs in the local test account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
