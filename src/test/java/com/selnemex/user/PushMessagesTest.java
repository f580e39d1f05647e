/*
 * Robolectric tests that pass RemoteMessages to MyFirebaseMessagingService.onMessageReceived. Each
 * message is built from a data map plus a fixed notification title and body. Posted notifications
 * are read from the shadow NotificationManager, and a tap is simulated by sending a notification's
 * content PendingIntent and reading the next activity the shadow Application records. Background
 * mode is set by replacing the shadow ActivityManager's process list. The tests cover routing by
 * "type", the hand-off from SplashActivity into MainActivity, and "external_link", which the
 * service keeps between messages.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.selnemex.user.util.MyFirebaseMessagingService;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MovieDetailsActivity;
import com.selnemex.user.view.NewPlanActivity2;
import com.selnemex.user.view.ShowDetailsActivity;
import com.selnemex.user.view.SplashActivity;
import com.selnemex.user.view.TVDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Push messages handed to the messaging service as Firebase would hand them. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /**
     * Started activities are recorded on this shadowed Application, both from notification taps
     * and from direct starts.
     */
    private Application app;
    private NotificationManager notifications;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // setupService creates the service and runs its onCreate, so it is ready before any
        // message arrives.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    @Test
    public void foregroundMessageOpensTheScreenForItsType() throws Exception {
        // Each pair gives a "type" value and the screen a tap should open; Games and Music both
        // land on MainActivity.
        Object[][] routes = {
                {"Movies", MovieDetailsActivity.class}, {"Shows", ShowDetailsActivity.class},
                {"LiveTV", TVDetailsActivity.class}, {"Subscription", NewPlanActivity2.class},
                {"Games", MainActivity.class}, {"Music", MainActivity.class}};
        for (Object[] route : routes) {
            // Notifications are cleared each round so onlyNotification sees just this message's
            // notification.
            notifications.cancelAll();
            service.onMessageReceived(message("post_id", "42", "type", (String) route[0]));

            Notification posted = onlyNotification();
            // Every notification goes on channel "01", and the loop's end checks that channel was
            // created.
            assertEquals("01", posted.getChannelId());
            assertEquals("New episode", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            Intent opened = tap(posted);
            // The type is used as the failure message so a wrong route names itself.
            assertEquals((String) route[0], ((Class<?>) route[1]).getName(), opened.getComponent().getClassName());
            assertEquals("42", opened.getStringExtra("Id"));
            assertTrue(opened.getBooleanExtra("isNotification", false));
        }
        assertNotNull(notifications.getNotificationChannel("01"));
    }

    @Test
    public void backgroundMessageOpensSplashWhichHandsTheDataToMain() throws Exception {
        // The process is marked as not in the foreground before the message, so the tap opens
        // SplashActivity instead of the details screen.
        inBackground();
        service.onMessageReceived(message("post_id", "42", "type", "Shows", "season", "2"));

        Intent opened = tap(onlyNotification());
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // SplashActivity built from the tapped intent forwards post_id, type and the whole data
        // map, as the Bundle "setHashMap", to MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, opened).setup().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("42", main.getStringExtra("post_id"));
        assertEquals("Shows", main.getStringExtra("type"));
        Bundle data = main.getBundleExtra("setHashMap");
        assertEquals("2", data.getString("season"));
        assertEquals("42", data.getString("post_id"));

        // MainActivity built from the forwarded intent is expected to open ShowDetailsActivity at
        // once with the post id.
        Intent show = shadowOf(Robolectric.buildActivity(MainActivity.class, main).setup().get()).getNextStartedActivity();
        assertEquals(ShowDetailsActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("42", show.getStringExtra("Id"));
        assertTrue(show.getBooleanExtra("isNotification", false));
    }

    @Test
    public void messageWithoutPostOpensTheLinkOrSplashAndTheLinkCarriesOver() throws Exception {
        // post_id is the text "null", not a missing key. With a link and the app in the
        // foreground, the service starts an ACTION_VIEW intent directly and posts no notification.
        service.onMessageReceived(message("post_id", "null", "external_link", "https://example.com/offer"));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/offer", link.getDataString());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // A later message without the key opens the link kept from the earlier one.
        service.onMessageReceived(message("post_id", "null"));
        assertEquals("https://example.com/offer", shadowOf(app).getNextStartedActivity().getDataString());

        // A link value of "false" opens SplashActivity instead of a browser.
        service.onMessageReceived(message("post_id", "null", "external_link", "false"));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // In the background no screen may start at once: a notification opens SplashActivity, as
        // the kept "false" says.
        inBackground();
        service.onMessageReceived(message("post_id", "null"));
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent splash = tap(onlyNotification());
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertNull(splash.getExtras());
    }

    /**
     * Keys and values alternate, so an odd count throws on the missing value; a repeated key keeps
     * its last value.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The notification part supplies the title "New episode" that the tests read back from the
        // posted notification.
        return new RemoteMessage(data, new RemoteMessage.Notification("New episode", "Watch it now", null));
    }

    /** The app's process drops out of the foreground, as when no screen of it is shown. */
    private void inBackground() {
        // Only this process entry, with IMPORTANCE_CACHED, is left in the list, so a foreground
        // check on running processes finds the app in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    private Notification onlyNotification() {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Fails unless exactly one notification was posted.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private Intent tap(Notification notification) throws Exception {
        // Sending the PendingIntent starts its activity through the Application, where the shadow
        // records it.
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }
}
