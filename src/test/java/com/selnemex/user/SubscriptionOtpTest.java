/*
 * Robolectric tests of the carrier PIN flow on SubsriptionOTPActivity. pinScreenFor signs in a
 * user, drives NewPlansActivity through the first plan and the first operator, and builds the PIN
 * screen from the intent that Proceed started. verify types a PIN and taps verify, where the PIN
 * is the last four characters of the message Backend last recorded for the phone. Results are read
 * from the latest toast and from PlanEndpoints.subscriptionStatus. The helpers all and
 * awaitNextScreen come from NewPlansTest.
 */
package com.selnemex.user;

import static com.selnemex.user.NewPlansTest.all;
import static com.selnemex.user.NewPlansTest.awaitNextScreen;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.chaos.view.PinView;
import com.selnemex.backend.Backend;
import com.selnemex.backend.PlanEndpoints;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.NewPlansActivity;
import com.selnemex.user.view.SubsriptionOTPActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Carrier billing on SubsriptionOTPActivity: the PIN sent for a plan, checked by the backend. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionOtpTest {

    /**
     * A fresh Backend is used per test, so recorded messages and payments do not carry across
     * tests.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void pinIsVerifiedButPaymentStaysPending() {
        SubsriptionOTPActivity otp = pinScreenFor("101", "9876543210");

        verify(otp, pinSentTo("9876543210"));

        // Without a recorded payment the PIN is accepted, but the subscription is expected to stay
        // "pending".
        Await.until("the answer", () -> ShadowToast.getTextOfLatestToast().startsWith("PIN verified"));
        assertEquals("PIN verified; payment for 1 Month is pending with Carrier One", ShadowToast.getTextOfLatestToast());
        assertEquals("pending", PlanEndpoints.subscriptionStatus("101"));
    }

    @Test
    public void paymentThatWentThroughSubscribes() {
        SubsriptionOTPActivity otp = pinScreenFor("201", "9123456780");
        // The payment is marked after the PIN was sent but before verification, so verification
        // finds it and the status becomes "active".
        backend.markPaid("201");

        verify(otp, pinSentTo("9123456780"));

        Await.until("the answer", () -> ShadowToast.getTextOfLatestToast().startsWith("Subscribed"));
        assertEquals("Subscribed to 1 Month", ShadowToast.getTextOfLatestToast());
        assertEquals("active", PlanEndpoints.subscriptionStatus("201"));
    }

    /** Signs in as the user, picks the first plan and operator and proceeds to the PIN screen. */
    private static SubsriptionOTPActivity pinScreenFor(String userId, String phone) {
        MyApplication.getInstance().saveMainUserId(userId);
        // Only the user id and phone are used by this flow; name and email are left empty.
        MyApplication.getInstance().saveLogin(userId, "", "", phone);
        NewPlansActivity plans = Robolectric.buildActivity(NewPlansActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPlansActivity.class)).setup().get();
        // Backend offers three plans, and the first is the one the toasts call "1 Month".
        Await.until("the plans", () -> all(plans, R.id.ll_plan).size() == 3);
        all(plans, R.id.ll_plan).get(0).performClick();
        Await.until("the operators", () -> all(plans, R.id.checkbox_operator).size() == 3);
        all(plans, R.id.checkbox_operator).get(0).performClick();
        plans.findViewById(R.id.btn_proceed).performClick();
        return Robolectric.buildActivity(SubsriptionOTPActivity.class, awaitNextScreen(plans)).setup().get();
    }

    private String pinSentTo(String phone) {
        String message = backend.lastMessageTo(phone);
        // The PIN is expected to be the last four characters of the message; a shorter message
        // would make substring throw.
        return message.substring(message.length() - 4);
    }

    private static void verify(SubsriptionOTPActivity otp, String pin) {
        ((PinView) otp.findViewById(R.id.pinview)).setText(pin);
        otp.findViewById(R.id.btnVerified).performClick();
    }
}
