/*
 * Logs named analytics events from an Activity, either through the Facebook SDK or through
 * AppsFlyer with the device id and a timestamp added.
 */
package com.selnemex.user.util;

import android.app.Activity;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;

import java.util.HashMap;
import java.util.Map;

public class EventUtil {

    public static void sendEvent(Activity activity,String event_title)
    {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent(event_title);
    }

    public static void sendEventAppsFlyer(Activity activity,String event_title,Map<String, Object> eventValue)
    {

        String android_id = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Seconds since the epoch, truncated by integer division; for example 12345 ms gives "12".
        Long tsLong = System.currentTimeMillis()/1000;
        String ts = tsLong.toString();

        // A null map gets a fresh HashMap holding only the two added keys.
        if(eventValue==null) {
            Map<String, Object> eventValues = new HashMap<String, Object>();
            eventValues.put("device_id", android_id);
            eventValues.put("timestamp", ts);
            AppsFlyerLib.getInstance().logEvent(activity,event_title, eventValues);
        }else
        {
            // Writes into the caller's own map and overwrites any existing device_id or timestamp
            // entries, so the caller sees these keys afterwards.
            eventValue.put("device_id", android_id);
            eventValue.put("timestamp", ts);
            AppsFlyerLib.getInstance().logEvent(activity,event_title, eventValue);

        }
    }

}
