// Stand-in for the Facebook SDK, an analytics service that is not rebuilt here. Like the real
// SDK it is initialised when the app starts, and then hands out the application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            // The real SDK throws FacebookSdkNotInitializedException instead.
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }
}
