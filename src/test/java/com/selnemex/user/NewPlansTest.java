/*
 * Tests NewPlansActivity under Robolectric. They cover switching between the monthly, yearly and
 * super plan groups, listing the operators of a chosen plan and proceeding to a carrier PIN, the
 * offline and failed-plan-list cases, and the UPI pay-now path with its success and failure
 * dialogs. signedIn starts Backend and saves user "101" with a phone number before each test. The
 * backend is kept so tests can make an endpoint fail or read the last message it sent. The
 * package-private helpers all, text and awaitNextScreen, which NewPlanActivity2Test also imports,
 * find views by walking the window's view tree, so they see only rows that are currently attached.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.backend.PlanEndpoints;
import com.selnemex.user.view.Dashboard2Activity;
import com.selnemex.user.view.EditProfileActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.NewPlansActivity;
import com.selnemex.user.view.SelectPaymentActivity;
import com.selnemex.user.view.SetPhoneNoActivity;
import com.selnemex.user.view.SubsriptionOTPActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Plans on NewPlansActivity: plan list, operators of the chosen plan, carrier PIN and UPI pay-now. */
@RunWith(RobolectricTestRunner.class)
public class NewPlansTest {

    /**
     * Kept from setup so that tests can call fail() and lastMessageTo() on the same server the
     * screen talks to.
     */
    private Backend backend;

    @Before
    public void signedIn() throws Exception {
        backend = Backend.start();
        MyApplication.getInstance().saveMainUserId("101");
        MyApplication.getInstance().saveLogin("101", "Asha Rao", "asha@example.com", "9876543210");
    }

    @Test
    public void plansSwitchAndChosenPlanOperatorsThenProceedRequestsPin() {
        NewPlansActivity screen = open(new Intent()).get();
        // The screen opens on the monthly group, with three rows; row 0 is 1 Month at INR149.
        Await.until("the monthly plans", () -> all(screen, R.id.ll_plan).size() == 3);
        assertEquals("1 Month", text(screen, R.id.txt_duration, 0));
        assertEquals("INR149", text(screen, R.id.txt_price, 0));

        // txt_yearly narrows the list to a single 12 Months row, and txt_super1 brings back three
        // rows.
        screen.findViewById(R.id.txt_yearly).performClick();
        assertEquals("12 Months", text(screen, R.id.txt_duration, 0));
        assertEquals(1, all(screen, R.id.ll_plan).size());
        screen.findViewById(R.id.txt_super1).performClick();
        assertEquals(3, all(screen, R.id.ll_plan).size());
        // After two switches the RecyclerView must still have exactly one item decoration, so
        // switching groups must not add a new one each time.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_plan)).getItemDecorationCount());

        // Tapping row 1 (3 Months) loads that plan's operators asynchronously; the second
        // operator's discounted price is INR399.
        all(screen, R.id.ll_plan).get(1).performClick();
        Await.until("the operators of 3 Months", () -> all(screen, R.id.txt_operatorname).size() == 2);
        assertEquals("Carrier Two", text(screen, R.id.txt_operatorname, 1));
        assertEquals("INR399", text(screen, R.id.txt_discountprice, 1));

        // Checking an operator hides btn_paynow and shows btn_proceed instead.
        all(screen, R.id.checkbox_operator).get(1).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_proceed).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_paynow).getVisibility());
        assertTrue(((CheckBox) all(screen, R.id.checkbox_operator).get(1)).isChecked());
        // Fresh holders, as when the rows scroll out of view and back.
        RecyclerView operators = screen.findViewById(R.id.rv_billing);
        // Setting the same adapter again forces new view holders, so the checked state must be
        // kept where a fresh bind reads it, not only in the old CheckBox.
        operators.setAdapter(operators.getAdapter());
        assertTrue(((CheckBox) all(screen, R.id.checkbox_operator).get(1)).isChecked());

        // Proceed sends a PIN to the saved phone in a message that names the plan and carrier. It
        // then opens SubsriptionOTPActivity with plan_id "2" for the 3 Months plan and user_id
        // "101", and finishes.
        screen.findViewById(R.id.btn_proceed).performClick();
        Intent otp = awaitNextScreen(screen);
        assertEquals(SubsriptionOTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("2", otp.getStringExtra("plan_id"));
        assertEquals("101", otp.getStringExtra("user_id"));
        assertEquals("PIN sent to 9876543210", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.lastMessageTo("9876543210").contains("3 Months billed by Carrier Two"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void presetPlanIndexIsChosenAndItsOperatorsListed() {
        // "value" "2" chooses row index 2, the 6 Months plan, without a tap. Its one operator is
        // listed, and that row alone gets the red_new background.
        NewPlansActivity screen = open(new Intent().putExtra("value", "2")).get();
        Await.until("the operators of 6 Months", () -> all(screen, R.id.txt_operatorname).size() == 1);
        assertEquals("Carrier One", text(screen, R.id.txt_operatorname, 0));
        int red = screen.getColor(R.color.red_new);
        assertEquals(red, ((ColorDrawable) all(screen, R.id.ll_plan).get(2).getBackground()).getColor());
        assertTrue(red != ((ColorDrawable) all(screen, R.id.ll_plan).get(0).getBackground()).getColor());
    }

    @Test
    public void offlineShowsNoConnectionAndLoadsNoPlans() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        NewPlansActivity screen = open(new Intent()).get();

        // Offline, the screen shows the toast and no plan rows appear.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, all(screen, R.id.ll_plan).size());
    }

    @Test
    public void failedPlanListStopsTheProgressAndSaysSo() {
        // Only plan_list is made to fail, on the backend that setup started.
        backend.fail("plan_list");

        NewPlansActivity screen = open(new Intent()).get();

        Await.until("the failure", () -> "Check your connection and try again.".equals(ShadowToast.getTextOfLatestToast()));
        // The failure must still hide progressBar1, besides showing the toast.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar1).getVisibility());
    }

    @Test
    public void payNowNeedsPhoneThenUpiResultShowsSuccessOrFailure() {
        // A saved login with an empty phone number makes pay-now open EditProfileActivity with
        // edit_id 1 instead of paying.
        MyApplication.getInstance().saveLogin("101", "Asha Rao", "asha@example.com", "");
        ActivityController<NewPlansActivity> controller = open(new Intent());
        NewPlansActivity screen = controller.get();
        Await.until("the plans", () -> all(screen, R.id.ll_plan).size() == 3);

        screen.findViewById(R.id.btn_paynow).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("edit_id", 0));

        // The number is added on the profile screen; back on the plans the payment app is there.
        MyApplication.getInstance().saveLogin("101", "Asha Rao", "asha@example.com", "9876543210");
        // Installs a package so that a UPI payment app is found when pay-now is tapped again.
        PackageInfo upiApp = new PackageInfo();
        upiApp.packageName = "com.google.android.apps.nbu.paisa.user";
        shadowOf(screen.getPackageManager()).installPackage(upiApp);
        // Pausing and resuming the same controller plays the return from the profile screen; the
        // package and phone number saved above are set before this.
        controller.pause().resume();
        // Row 0, 1 Month at INR149, is chosen before pay-now.
        all(screen, R.id.ll_plan).get(0).performClick();
        screen.findViewById(R.id.btn_paynow).performClick();

        Intent chooser = awaitNextScreen(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pay = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pay.getDataString().startsWith("upi://mandate?tr=SUB"));
        assertTrue(pay.getDataString().contains("&am=149.00&"));
        assertEquals("Approve the 1 Month subscription in your UPI app", ShadowToast.getTextOfLatestToast());
        assertEquals("pending", PlanEndpoints.subscriptionStatus("101"));

        // The payment app answers OK with no data at all.
        shadowOf(screen).callOnActivityResult(1, android.app.Activity.RESULT_OK, null);
        // RESULT_OK with null data still gives the "Subscribed..!" dialog with its message shown;
        // its OK button leads to Dashboard2Activity.
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Subscribed..!", ((TextView) success.findViewById(R.id.textViewTitleSub)).getText().toString());
        assertEquals(View.VISIBLE, success.findViewById(R.id.textViewMessage).getVisibility());
        success.findViewById(R.id.btnOk).performClick();
        assertEquals(Dashboard2Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // RESULT_CANCELED gives the "Not Subscribed..!" dialog, which stays showing.
        shadowOf(screen).callOnActivityResult(1, android.app.Activity.RESULT_CANCELED, null);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertEquals("Not Subscribed..!", ((TextView) failure.findViewById(R.id.textViewTitleSub)).getText().toString());
        assertTrue(failure.isShowing());
    }

    @Test
    public void selectPaymentAndSetPhoneNumberOpen() {
        // Only checks that both screens open: the operator grid uses five columns, and the phone
        // field and subscribe button are shown.
        SelectPaymentActivity select = Robolectric.buildActivity(SelectPaymentActivity.class).setup().get();
        RecyclerView operators = select.findViewById(R.id.rvOperator);
        assertEquals(5, ((GridLayoutManager) operators.getLayoutManager()).getSpanCount());

        SetPhoneNoActivity phone = Robolectric.buildActivity(SetPhoneNoActivity.class).setup().get();
        assertTrue(phone.findViewById(R.id.et_phone_no).isShown());
        assertTrue(phone.findViewById(R.id.btn_subscribe).isShown());
    }

    /**
     * Merges the given extras into an explicit intent and returns the controller after setup(), so
     * a test can drive later lifecycle steps itself.
     */
    private static ActivityController<NewPlansActivity> open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPlansActivity.class).putExtras(extras);
        return Robolectric.buildActivity(NewPlansActivity.class, intent).setup();
    }

    /**
     * The one-element array lets the polling lambda keep the intent it found.
     * getNextStartedActivity removes the intent it returns, so each call consumes one started
     * screen and a second call waits for another.
     */
    static Intent awaitNextScreen(android.app.Activity screen) {
        Intent[] next = new Intent[1];
        Await.until("the next screen", () -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * row indexes the views that all() finds, in tree order; an index beyond them throws, and a
     * view that is not a TextView fails the cast.
     */
    static String text(android.app.Activity screen, int id, int row) {
        return ((TextView) all(screen, id).get(row)).getText().toString();
    }

    /** Every view with this id on the screen, in order. */
    static List<View> all(android.app.Activity screen, int id) {
        List<View> found = new ArrayList<>();
        // Starting at the decor view covers the whole window, including RecyclerView rows while
        // they are attached.
        collect(screen.getWindow().getDecorView(), id, found);
        return found;
    }

    /**
     * Depth-first and pre-order: a matching parent is added before its children, and siblings keep
     * their child order.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
