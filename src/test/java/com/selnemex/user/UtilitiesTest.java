/*
 * Robolectric tests of small helpers, using a plain Activity as context and host. VpnCheck is
 * driven through shadow network capabilities, EventUtil.sendEventAppsFlyer fills the map it is
 * given, NotificationUtils.makeBold returns a spanned string, and Mylist_Adapter rows report
 * delete and open taps with their position. Backend is started in setup because the watch-list
 * images are loaded from it.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnemex.backend.Backend;
import com.selnemex.user.fragment.item.Mylist_Adapter;
import com.selnemex.user.fragment.item.MywatchList;
import com.selnemex.user.util.EventUtil;
import com.selnemex.user.util.NotificationUtils;
import com.selnemex.user.util.VpnCheck;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The small helpers: VPN check, event helper, bold text and the watch-list rows. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // A plain Activity is enough as context, and the watch-list test makes it host its
        // RecyclerView.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void vpnIsReportedOnlyWhenTheActiveNetworkHasTheVpnTransport() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network active = connectivity.getActiveNetwork();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(active, wifi);
        // The active network has only the Wi-Fi transport, so no VPN is reported.
        assertFalse(VpnCheck.checkVpn(activity));

        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(active, vpn);
        assertTrue(VpnCheck.checkVpn(activity));

        // With no active network info the check returns false, even though the VPN capabilities
        // are still set for that network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(VpnCheck.checkVpn(activity));
    }

    @Test
    public void appsFlyerEventGetsDeviceIdAndTimestampInSeconds() {
        // A known ANDROID_ID is set so device_id can be compared exactly.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Map<String, Object> values = new HashMap<>();
        values.put("plan", "monthly");
        // The seconds are taken just before and just after the call, so the timestamp check holds
        // even if a second boundary passes during the call.
        long before = System.currentTimeMillis() / 1000;
        EventUtil.sendEventAppsFlyer(activity, "af_subscribe", values);
        long after = System.currentTimeMillis() / 1000;

        // The map is filled in place, and entries already present are kept.
        assertEquals("monthly", values.get("plan"));
        assertEquals("9774d56d682e549c", values.get("device_id"));
        long timestamp = Long.parseLong((String) values.get("timestamp"));
        assertTrue(timestamp >= before && timestamp <= after);
    }

    @Test
    public void notificationTextIsBoldFromStartToEnd() {
        SpannableString bold = NotificationUtils.makeBold("New episode");
        StyleSpan[] spans = bold.getSpans(0, bold.length(), StyleSpan.class);
        // One bold span is expected, covering the text from index 0 to its length, which is 11 for
        // "New episode".
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(0, bold.getSpanStart(spans[0]));
        assertEquals("New episode".length(), bold.getSpanEnd(spans[0]));
    }

    @Test
    public void watchListRowsShowTitlesAndSendDeleteTapsWithTheirPosition() throws Exception {
        String images = Backend.start().baseUrl() + "images/";
        // Gson fills the items from the post_title and post_image keys, with images served by
        // Backend.
        ArrayList<MywatchList> items = new Gson().fromJson("[{\"post_title\":\"River Song\",\"post_image\":\"" + images
                + "1.png\"},{\"post_title\":\"Night Train\",\"post_image\":\"" + images + "2.png\"}]",
                new TypeToken<ArrayList<MywatchList>>() { }.getType());
        List<Integer> deleted = new ArrayList<>();
        List<Integer> opened = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        // Setting the list as content attaches it, so a layout pass creates child rows that can be
        // counted.
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The delete callback and the item click listener both receive the row's position, and
        // here they record it into plain lists.
        Mylist_Adapter adapter = new Mylist_Adapter(items, activity, deleted::add);
        adapter.setOnItemClickListener(opened::add);
        list.setAdapter(adapter);

        assertEquals(2, list.getChildCount());
        assertEquals("Night Train", ((TextView) list.getChildAt(1).findViewById(R.id.watchlistItemTitle)).getText().toString());
        list.getChildAt(1).findViewById(R.id.ivDeleteIcon).performClick();
        // Deleting on row 1 reports position 1, and opening row 0 reports position 0.
        assertEquals(Arrays.asList(1), deleted);
        list.getChildAt(0).findViewById(R.id.imageWatchlistItem).performClick();
        assertEquals(Arrays.asList(0), opened);

        items.remove(1);
        // setUpData replaces the rows, so after the second item is removed only River Song is laid
        // out.
        adapter.setUpData(items);
        assertEquals(1, list.getChildCount());
        assertEquals("River Song", ((TextView) list.getChildAt(0).findViewById(R.id.watchlistItemTitle)).getText().toString());
    }
}
