// Stand-in for the Facebook SDK's event logger, an analytics service that is not rebuilt here:
// events go nowhere.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static AppEventsLogger newLogger(Context context, String applicationId) {
        return new AppEventsLogger();
    }

    /**
     * Does nothing here; the real method starts tracking the app's activity lifecycle.
     */
    public static void activateApp(Application application) {
    }

    public void logEvent(String eventName) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }

    public void flush() {
    }
}
