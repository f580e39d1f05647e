// Stand-in for the AppsFlyer SDK, an attribution service that is not rebuilt here: events go
// nowhere, and a request listener hears onError, as with no network to the service.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    /** The error code a listener hears: the service cannot be reached. */
    public static final int NO_SERVICE = -1;

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void setDebugLog(boolean enabled) {
    }

    public void setMinTimeBetweenSessions(int seconds) {
    }

    public void setAppInviteOneLink(String oneLinkId) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
            AppsFlyerRequestListener listener) {
        // This is called at once on the caller's thread; the SDK reports a request's result only
        // later, after it has tried to send it.
        listener.onError(NO_SERVICE, "AppsFlyer is not reachable");
    }
}
