// Stand-in for the Facebook SDK (not served here): the profile picture address of an account; only
// the local test account has one (its inline picture, whatever the size asked).
package com.facebook.internal;

import android.net.Uri;

import standin.LocalTestAccount;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static Uri getProfilePictureUri(String userId, int width, int height) {
        return LocalTestAccount.FACEBOOK_ID.equals(userId) ? Uri.parse(LocalTestAccount.PHOTO_URL) : null;
    }
}
