// Stand-in for the Facebook SDK (not served here): signs the local test account in (the login
// stand-in used by CallbackManager/LoginButton) and out.
package com.facebook.login;

import com.facebook.AccessToken;

import standin.LocalTestAccount;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Makes the local test account the signed-in one and returns its login result. */
    public LoginResult logInTestAccount() {
        AccessToken token = new AccessToken(LocalTestAccount.FACEBOOK_TOKEN, LocalTestAccount.FACEBOOK_ID);
        AccessToken.setCurrentAccessToken(token);
        return new LoginResult(token);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
