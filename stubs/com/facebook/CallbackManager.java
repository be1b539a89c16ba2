// Stand-in for the Facebook SDK (not served here): holds the login callback that a LoginButton
// registers; a login result (request code 64206) answers it: OK signs in the local test account and
// calls onSuccess, anything else calls onCancel.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager {
    /** The request code the app's onActivityResult checks for a Facebook login result. */
    public static final int LOGIN_REQUEST_CODE = 64206;

    private FacebookCallback<LoginResult> loginCallback;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    /** Returns whether the result was a login result with a callback to answer. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            loginCallback.onSuccess(LoginManager.getInstance().logInTestAccount());
        } else {
            loginCallback.onCancel();
        }
        return true;
    }
}
