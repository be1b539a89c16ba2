// Stand-in for the Facebook SDK (not served here): the application context (the app's
// BaseApplication).
package com.facebook;

import android.content.Context;

import com.normetro.base.application.BaseApplication;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        return BaseApplication.getInstance();
    }
}
