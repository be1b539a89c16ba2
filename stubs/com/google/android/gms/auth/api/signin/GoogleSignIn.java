// Stand-in for Google sign-in (Play services, not served here): signs in the ONE local test account.
// getClient gives the sign-in intent; the result intent of that sign-in, whatever it holds, yields
// the test account; no result intent (sign-in cancelled) yields an ApiException.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import standin.LocalTestAccount;

public final class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        }
        return Task.forResult(new GoogleSignInAccount(LocalTestAccount.GOOGLE_ID, LocalTestAccount.EMAIL,
                LocalTestAccount.NAME, Uri.parse(LocalTestAccount.PHOTO_URL), LocalTestAccount.GOOGLE_ID_TOKEN));
    }
}
