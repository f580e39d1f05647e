/*
 * Checks Dashboard2Activity and PaymentTransaction for an account marked signed in through
 * MyApplication before each test, with a fresh Backend serving the account and its payment
 * history. Each test opens the dashboard with a picture URL on the backend and waits for the
 * history rows and the profile name. It then reads texts, visibilities, started intents and
 * toasts. Payment screens are built from the intent a row tap starts. Further tests cover a paid
 * account, a profile that is not the parent, connectivity broadcasts with and without a network,
 * and whether destroyed screens leave receivers behind.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnemex.backend.Backend;
import com.selnemex.user.view.Dashboard2Activity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.NewPlanActivity2;
import com.selnemex.user.view.PaymentTransaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The dashboard and the payment detail screen, against the backend stand-in's account data. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Started fresh before each test.
     */
    private Backend backend;

    @Before
    public void signedIn() throws Exception {
        backend = Backend.start();
        // As OtpVerificationActivity leaves things after a sign-in.
        MyApplication.getInstance().saveIsLogin(true);
        // Main user 101 is the default. Tests that need another account switch the id before
        // opening the dashboard.
        MyApplication.getInstance().saveMainUserId("101");
    }

    @Test
    public void dashboardShowsAccountAndHistoryAndRowOpensPayment() {
        // This account has four history rows.
        Dashboard2Activity dashboard = open(4);

        assertEquals("Asha Rao", text(dashboard, R.id.tvProfileName));
        assertEquals("asha@example.com", text(dashboard, R.id.tvemail));
        // Unpaid: no active plan, so its "null" texts are left out.
        assertEquals("", text(dashboard, R.id.tvgetCurrentPlan));
        assertEquals("", text(dashboard, R.id.tvgetValidity));
        assertEquals("05 Nov 2025, 10:30 AM", text(dashboard, R.id.tvLastinvoiceDate));
        assertEquals("Month", text(dashboard, R.id.tvLastinvoicePlan));
        assertEquals("199", text(dashboard, R.id.tvLastinvoiceAmount));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.btnUpgradeplan).getVisibility());
        dashboard.findViewById(R.id.btnUpgradeplan).performClick();
        Intent upgrade = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(NewPlanActivity2.class.getName(), upgrade.getComponent().getClassName());
        // "value" is passed as a String, so it is read with getStringExtra; an int extra would
        // read as null here.
        assertEquals("8", upgrade.getStringExtra("value"));
        ImageView picture = dashboard.findViewById(R.id.ivmidProfileImage);
        // The picture is fetched from the userImageUri extra and becomes a BitmapDrawable only
        // once it is decoded, so the test waits for it.
        Await.until("the account's picture", () -> picture.getDrawable() instanceof BitmapDrawable);
        // Badges are checked by row position, so the test depends on the backend returning the
        // rows in a fixed order.
        assertEquals("D", badge(dashboard, 0));
        assertEquals("Y", badge(dashboard, 3));

        PaymentTransaction payment = openPayment(dashboard, 2);
        // The status labels begin with a space.
        assertEquals(" Completed", text(payment, R.id.tvCompleted));
        assertEquals("199", text(payment, R.id.tvAmountinTp));
        assertEquals("pay_7Q2K4A1011", text(payment, R.id.tvPaymentIdNumber));
        assertEquals("UPI", text(payment, R.id.tvpaygatewayStatus));
        assertEquals("Asha Rao", text(payment, R.id.tvProfileName));
        assertEquals("9876543210", text(payment, R.id.tvMobileInTp));
    }

    @Test
    public void paymentDetailLabelsOtherStatusesAndLeavesNullTextsOut() {
        Dashboard2Activity dashboard = open(4);

        // Row 0 is in progress and has no payment id, and the missing id is shown as empty text.
        PaymentTransaction inProgress = openPayment(dashboard, 0);
        assertEquals(" In Progress", text(inProgress, R.id.tvCompleted));
        assertEquals("", text(inProgress, R.id.tvPaymentIdNumber));
        assertEquals(" Rejected", text(openPayment(dashboard, 1), R.id.tvCompleted));
    }

    @Test
    public void paidAccountShowsPlanAndValidity() throws Exception {
        // Switches to account 201 and marks it paid before opening, so a current plan and its
        // validity date appear.
        MyApplication.getInstance().saveMainUserId("201");
        backend.markPaid("201");

        Dashboard2Activity dashboard = open(1);

        assertEquals("Month", text(dashboard, R.id.tvgetCurrentPlan));
        // Parsed rather than compared as text, since the date depends on when the plan was marked
        // paid. Locale.ENGLISH matches the short month names.
        Date validity = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(text(dashboard, R.id.tvgetValidity));
        assertTrue(validity.after(new Date()));
    }

    @Test
    public void profileThatIsNotTheParentHidesUpgrade() {
        MyApplication.getInstance().saveMainUserId("102");

        Dashboard2Activity dashboard = open(4);

        assertEquals("Vikram", text(dashboard, R.id.tvProfileName));
        assertEquals(View.GONE, dashboard.findViewById(R.id.btnUpgradeplan).getVisibility());
    }

    @Test
    public void losingTheConnectionTellsTheUser() {
        open(4);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // With the default active network, the broadcast produces no toast.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // A null active network makes the next broadcast count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closedScreensLeaveNoConnectionReceiver() {
        Dashboard2Activity dashboard = open(4);
        history(dashboard).getChildAt(0).performClick();
        // Each screen is set up and then destroyed. The expected count of 1 matches the first
        // dashboard, which is still open, so the destroyed screens must add none.
        Robolectric.buildActivity(PaymentTransaction.class, shadowOf(dashboard).getNextStartedActivity()).setup().destroy();
        Robolectric.buildActivity(Dashboard2Activity.class, dashboard.getIntent()).setup().destroy();

        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size());
    }

    /** Opens the dashboard as the profile hub does and waits for its history rows. */
    private Dashboard2Activity open(int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dashboard2Activity.class)
                .putExtra("userImageUri", backend.baseUrl() + "images/asha.png");
        Dashboard2Activity dashboard = Robolectric.buildActivity(Dashboard2Activity.class, intent).setup().get();
        // Waits for both the row count and a non-empty name, which may arrive in separate answers.
        Await.until("the dashboard", () -> history(dashboard).getChildCount() == rows
                && !text(dashboard, R.id.tvProfileName).isEmpty());
        return dashboard;
    }

    private PaymentTransaction openPayment(Dashboard2Activity dashboard, int row) {
        history(dashboard).getChildAt(row).performClick();
        // getNextStartedActivity removes the intent it returns, so each row tap is read once.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PaymentTransaction.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentTransaction.class, intent).setup().get();
    }

    private static ViewGroup history(Dashboard2Activity dashboard) {
        return dashboard.findViewById(R.id.rvForUserHistory);
    }

    private static String badge(Dashboard2Activity dashboard, int row) {
        // Rows are the RecyclerView's laid-out children, so the index follows what is on screen
        // rather than the adapter position.
        return ((TextView) history(dashboard).getChildAt(row).findViewById(R.id.tvBgImage)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
