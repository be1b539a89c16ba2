// Stand-in for the Facebook SDK (not served here): the login button, a plain Button. A tap signs in
// the local test account at once: its registered CallbackManager gets a successful login result
// (request code 64206), which sets the current AccessToken and calls the callback's onSuccess.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    private CallbackManager callbackManager;
    private Fragment fragment;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText().length() == 0) {
            setText("Continue with Facebook");
        }
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        if (callbackManager != null) {
            callbackManager.registerLoginCallback(callback);
        }
    }

    /** The fragment the login is started from; the result goes straight to the callback manager. */
    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (callbackManager == null
                || !callbackManager.onActivityResult(CallbackManager.LOGIN_REQUEST_CODE, Activity.RESULT_OK, null)) {
            LoginManager.getInstance().logInTestAccount();
        }
        return true;
    }
}
