// Stand-in for the Facebook SDK (not served here): the profile of the signed-in account (the one
// the current access token belongs to), or null when nobody is signed in.
package com.facebook;

public final class Profile {
    private final String id;

    private Profile(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static Profile getCurrentProfile() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token == null ? null : new Profile(token.getUserId());
    }
}
