/*
 * Drives NewPlanActivity2 under Robolectric the way the dashboard opens it: the "value" extra is
 * "8", a signed-in user is saved in MyApplication, and a UPI payment app package is installed.
 * Each test then checks the plan rows, the UPI mandate chooser, the payment results or the reload
 * after a cancel. Row lookup, row text and waiting for the next started screen come from the
 * static helpers of NewPlansTest. Await.until is used to poll because the plan list and the
 * payment start arrive asynchronously, after setup() has returned.
 */
package com.selnemex.user;

import static com.selnemex.user.NewPlansTest.all;
import static com.selnemex.user.NewPlansTest.awaitNextScreen;
import static com.selnemex.user.NewPlansTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.NewPlanActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Plans on NewPlanActivity2, opened as the dashboard's Upgrade button opens it: UPI subscription. */
@RunWith(RobolectricTestRunner.class)
public class NewPlanActivity2Test {

    /**
     * Opened in setup and shared by every test; tests that need a different preset or a failing
     * backend open their own copy with open().
     */
    private NewPlanActivity2 screen;

    @Before
    public void openFromDashboard() throws Exception {
        // Started before the screen opens so that its plan request has a server to answer it.
        Backend.start();
        // User "101" is saved both as main user and as login, with a phone number as the fourth
        // argument to saveLogin.
        MyApplication.getInstance().saveMainUserId("101");
        MyApplication.getInstance().saveLogin("101", "Asha Rao", "asha@example.com", "9876543210");
        // Registers a package with Robolectric's package manager so that a UPI payment app counts
        // as installed when the screen looks for one.
        PackageInfo upiApp = new PackageInfo();
        upiApp.packageName = "com.google.android.apps.nbu.paisa.user";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(upiApp);
        screen = open("8");
        // Setup returns only after four plan rows exist, so tests may index rows 0 to 3 directly.
        Await.until("the plans", () -> all(screen, R.id.mainConstraintOfItem).size() == 4);
    }

    /**
     * Puts the preset into the "value" extra and runs create, start and resume through setup().
     * With "1" the screen starts a payment for 399.00 at once, without any tap, as
     * presetPlanGivesWayToTheTappedOne shows.
     */
    private static NewPlanActivity2 open(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPlanActivity2.class)
                .putExtra("value", value);
        return Robolectric.buildActivity(NewPlanActivity2.class, intent).setup().get();
    }

    @Test
    public void choosingPlanStartsUpiSubscriptionAndPaidResultShowsSuccess() {
        // Row 1 is the 3 Months plan at INR399 with a discount of 20, and row 3 is the 12 Months
        // plan.
        assertEquals("3 Months", text(screen, R.id.txt_duration1, 1));
        assertEquals("12 Months", text(screen, R.id.txt_duration1, 3));
        assertEquals("INR399", text(screen, R.id.txt_price1, 1));
        assertEquals("20", text(screen, R.id.tvOfferDiscountpercent, 1));

        // Tapping row 1 must open a chooser that wraps the UPI intent. Its data carries the price
        // with two decimals, so 399 becomes "&am=399.00&".
        all(screen, R.id.mainConstraintOfItem).get(1).performClick();
        Intent chooser = awaitNextScreen(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pay = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pay.getDataString().contains("&am=399.00&"));
        assertEquals("Approve the 3 Months subscription in your UPI app", ShadowToast.getTextOfLatestToast());

        // Request code 1 is the one the screen uses for the payment. Data with Status "SUCCESS"
        // produces the "Subscribed..!" dialog, and its OK button opens MainActivity.
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Subscribed..!", ((TextView) success.findViewById(R.id.textViewTitleSub)).getText().toString());
        success.findViewById(R.id.btnOk).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The payment app answers OK with no data at all.
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, null);
        // Even with a null data Intent, the result handler still ends with a dialog showing rather
        // than throwing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // imgButton2 returns to MainActivity with FLAG_ACTIVITY_CLEAR_TASK set and finishes this
        // screen.
        screen.findViewById(R.id.imgButton2).performClick();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingAnotherPlanStartsOnePaymentForIt() throws Exception {
        // The first tap on row 0 starts one payment. The second tap, on row 1, must start exactly
        // one more, for 399.00.
        all(screen, R.id.mainConstraintOfItem).get(0).performClick();
        awaitNextScreen(screen);

        all(screen, R.id.mainConstraintOfItem).get(1).performClick();
        Intent pay = awaitNextScreen(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pay.getDataString().contains("&am=399.00&"));
        // Time for any further answer of the backend to arrive.
        Thread.sleep(500);
        // Idling the main looper runs any callback that a late answer posted, so the null check
        // below covers it too.
        shadowOf(Looper.getMainLooper()).idle();
        // No further screen may start, so the earlier tap on row 0 must not lead to a second
        // payment.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void presetPlanGivesWayToTheTappedOne() {
        // The preset "1" starts the 399.00 payment on opening; tapping row 0 afterwards replaces
        // that choice.
        NewPlanActivity2 preset = open("1");
        assertTrue(awaitNextScreen(preset).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString().contains("&am=399.00&"));
        all(preset, R.id.mainConstraintOfItem).get(0).performClick();
        awaitNextScreen(preset);

        // The preset row is bound again, as when it scrolls back into view.
        ((RecyclerView) preset.findViewById(R.id.rvPlans)).getAdapter().notifyItemChanged(1);
        // After the rebind, row 1 must show the plain item_black_bg background, so the binder
        // stops highlighting the preset plan once another plan is chosen.
        View row = all(preset, R.id.mainConstraintOfItem).get(1);
        assertEquals(R.drawable.item_black_bg, shadowOf(row.getBackground()).getCreatedFromResId());
    }

    @Test
    public void failedPlanListShowsTheScreenAndSaysSo() throws Exception {
        // A backend whose plan_list call fails is started before this screen opens.
        Backend.start().fail("plan_list");

        NewPlanActivity2 failed = open("8");

        // On the failure the screen must show the toast, hide progreesBarNewPlans and show
        // clParent, so it is not left behind a spinner.
        Await.until("the failure", () -> "Check your connection and try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, failed.findViewById(R.id.progreesBarNewPlans).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.clParent).getVisibility());
    }

    @Test
    public void cancelledPaymentReloadsTheScreen() {
        all(screen, R.id.mainConstraintOfItem).get(0).performClick();
        awaitNextScreen(screen);

        // A cancel with null data makes the screen start itself again with the same "value" ("8")
        // and finish, so the plan list is loaded anew.
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_CANCELED, null);

        Intent reload = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewPlanActivity2.class.getName(), reload.getComponent().getClassName());
        assertEquals("8", reload.getStringExtra("value"));
        assertTrue(screen.isFinishing());
    }
}
