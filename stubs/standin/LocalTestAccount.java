// Stand-in support (no outside SDK): the ONE local test account that the sign-in stand-ins (Facebook
// login, Google sign-in) sign in. Its photo is an inline PNG, so Glide shows it without network.
package standin;

public final class LocalTestAccount {
    public static final String NAME = "Test User";
    public static final String EMAIL = "test.user@example.com";
    /** A small purple square as a data URL (Glide loads data: URLs itself). */
    public static final String PHOTO_URL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mOIyT6AFTEMLQkAGQJhwfjylkAAAAAASUVORK5CYII=";

    public static final String FACEBOOK_ID = "100000000000001";
    public static final String FACEBOOK_TOKEN = "local-test-facebook-token";

    public static final String GOOGLE_ID = "100000000000000000001";
    public static final String GOOGLE_ID_TOKEN = "local-test-google-id-token";

    private LocalTestAccount() {
    }
}
