/*
 * Exercises OtpVerificationActivity for sign-in (sign_in_up 0) and sign-up (sign_in_up 1) against
 * Backend. A code is first requested straight from the server over HTTP with requestCode and read
 * back from the last message the backend sent. It is then typed into the PinView or delivered
 * through an SMS consent result. Sign-in submits as soon as the code is complete, while sign-up
 * waits for btnVerified. The tests check the next screen and its extras, the login and profiles
 * saved through MyApplication and SessionNewManager, wrong and stale codes, and the resend timer.
 * signIn and requestCode are package-private so other tests can sign in the same way.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.selnemex.backend.Backend;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.OtpVerificationActivity;
import com.selnemex.user.view.WhosWatchingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** OTP sign-in and sign-up on OtpVerificationActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtpVerificationTest {

    /**
     * Started fresh in setup; tests use it to mark a user paid and to read the messages carrying
     * codes.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        // Every device has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c1a9e7b3d4c60");
    }

    @Test
    public void typedCodeSignsInStoresProfilesAndOpensMainWithLivePlan() throws Exception {
        // Marking user "101" paid gives the account a live plan, so MainActivity must get
        // plan_expired false.
        backend.markPaid("101");
        // Type 1 asks for a sign-in code, matching the screen opened with sign_in_up 0.
        String code = requestCode(backend, "asha@example.com", 1);
        OtpVerificationActivity otp = openOtpScreen("asha@example.com", 0);

        typeCode(otp, code);
        // No button is pressed: typing the last digit submits the code on its own.
        Intent main = awaitNextScreen(otp);

        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The answer holds three profiles, yet exactly one MainActivity must start.
        assertNull("one main screen for the three profiles", shadowOf(otp).getNextStartedActivity());
        assertFalse(main.getBooleanExtra("plan_expired", true));
        assertTrue(otp.isFinishing());
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.getIsLogin());
        assertEquals("101", app.getLoginUserId());
        assertEquals("101", app.getMainUserId());
        assertEquals("9876543210", app.getUserPhone());
        ArrayList<ProfilesList> profiles = new SessionNewManager(otp).getProfileList();
        assertEquals(3, profiles.size());
        assertEquals("Meera", profiles.get(2).getName());
        // Compared with the current time in seconds, so the saved expiry is in epoch seconds and,
        // for a paid user, lies in the future.
        assertTrue(profiles.get(0).getExpDate() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void pastOrMissingExpiryOpensMainWithPlanExpired() throws Exception {
        // By phone number, with a plan that ended in 2023.
        assertTrue(signIn(backend, "9123456780").getBooleanExtra("plan_expired", false));

        // No plan at all.
        assertTrue(signIn(backend, "leela@example.com").getBooleanExtra("plan_expired", false));
    }

    @Test
    public void wrongCodeLeavesUserOnScreen() throws Exception {
        // If the sent code is "1234" the test types "4321", otherwise "1234", so the typed code
        // always differs from the real one.
        String code = requestCode(backend, "rahul@example.com", 1);
        OtpVerificationActivity otp = openOtpScreen("rahul@example.com", 0);
        String wrong = code.equals("1234") ? "4321" : "1234";

        typeCode(otp, wrong);
        // Waits for the progress dialog to close before checking that nothing was saved and no
        // screen started.
        awaitAnswer();

        assertNull(shadowOf(otp).getNextStartedActivity());
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
        assertFalse(MyApplication.getInstance().getIsLogin());
        assertTrue(new SessionNewManager(otp).getProfileList().isEmpty());
    }

    @Test
    public void resendAppearsAfterTimerAndIssuesNewCode() throws Exception {
        String first = requestCode(backend, "asha@example.com", 1);
        OtpVerificationActivity otp = openOtpScreen("asha@example.com", 0);
        TextView resend = otp.findViewById(R.id.txt_resendOTp);
        TextView footer = otp.findViewById(R.id.txt_footer);
        assertEquals(View.GONE, resend.getVisibility());
        // The footer counts down from 01:00. Sixty-one seconds of main-looper time pass that
        // countdown, and the resend link shows.
        assertTrue(footer.getText().toString().endsWith("01:00"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());

        resend.performClick();
        // Polls until the newest message holds a code different from the first, then reads it as
        // the second code.
        Await.until("a new code", () -> !first.equals(codeIn(backend.lastMessageTo("asha@example.com"))));
        String second = codeIn(backend.lastMessageTo("asha@example.com"));
        assertEquals(View.GONE, resend.getVisibility());

        // The first code is stale now.
        typeCode(otp, first);
        // The superseded first code must be refused: no screen starts.
        awaitAnswer();
        assertNull(shadowOf(otp).getNextStartedActivity());

        ((TextView) otp.findViewById(R.id.pinview)).setText("");
        // The field was cleared just before, so these four digits make up the whole code rather
        // than being appended to the old ones.
        typeCode(otp, second);
        assertEquals(MainActivity.class.getName(), awaitNextScreen(otp).getComponent().getClassName());
    }

    @Test
    public void consentedSmsFillsCodeAndSignsIn() throws Exception {
        String code = requestCode(backend, "asha@example.com", 1);
        OtpVerificationActivity otp = openOtpScreen("asha@example.com", 0);

        // Play services' broadcast: the SMS arrived, here is the consent screen to ask with.
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is sent with SEND_PERMISSION, so the app must hold that permission for the
        // screen's receiver to get it.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        app.sendBroadcast(retrieved, SmsRetriever.SEND_PERMISSION);
        // Idling delivers the broadcast, after which the screen starts the consent intent for a
        // result.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult asked = shadowOf(otp).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(consent.getAction(), asked.intent.getAction());
        // Taken from the started screens too, so that only the screen the sign-in opens is left.
        assertSame(asked.intent, shadowOf(otp).getNextStartedActivity());
        // The user allows it; the consent screen answers with the SMS text.
        String sms = backend.lastMessageTo("asha@example.com");
        // Returning the SMS text as the consent result must put the code into pinview and sign in
        // as if it had been typed.
        shadowOf(otp).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));

        assertEquals(code, ((TextView) otp.findViewById(R.id.pinview)).getText().toString());
        assertEquals(MainActivity.class.getName(), awaitNextScreen(otp).getComponent().getClassName());
    }

    @Test
    public void signUpSubmitsOnButtonStoresProfilesAndOpensWhosWatching() throws Exception {
        // Type 2 asks for a sign-up code. The intent then carries name, email, country code, phone
        // and sign_in_up 1.
        String code = requestCode(backend, "nisha@example.com", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class)
                .putExtra("name", "Nisha Pillai")
                .putExtra("email", "nisha@example.com")
                .putExtra("country_code", "+91")
                .putExtra("phone", "9988776655")
                .putExtra("sign_in_up", 1);
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();

        // A wrong code is typed first; after idling nothing has started, because sign-up submits
        // only on btnVerified.
        typeCode(otp, code.equals("1234") ? "4321" : "1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("sign-up waits for the button", shadowOf(otp).getNextStartedActivity());
        otp.findViewById(R.id.btnVerified).performClick();
        awaitAnswer();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());

        ((TextView) otp.findViewById(R.id.pinview)).setText("");
        typeCode(otp, code);
        otp.findViewById(R.id.btnVerified).performClick();
        Intent next = awaitNextScreen(otp);

        // Sign-up opens WhosWatchingActivity with isUserfirsttime true and saves one profile,
        // named as entered, whose id equals the new main user id.
        assertEquals(WhosWatchingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isUserfirsttime", false));
        MyApplication app = MyApplication.getInstance();
        String userId = app.getMainUserId();
        assertFalse(userId.isEmpty());
        ArrayList<ProfilesList> profiles = new SessionNewManager(otp).getProfileList();
        assertEquals(1, profiles.size());
        assertEquals("Nisha Pillai", profiles.get(0).getName());
        assertEquals(userId, String.valueOf(profiles.get(0).getId()));
    }

    /** Signs in on the OTP screen with the code that the server sent; the screen that it opens. */
    static Intent signIn(Backend backend, String username) throws Exception {
        // Sets ANDROID_ID itself, so that a test class whose setup does not set it can still sign
        // in.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c1a9e7b3d4c60");
        String code = requestCode(backend, username, 1);
        OtpVerificationActivity otp = openOtpScreen(username, 0);
        typeCode(otp, code);
        return awaitNextScreen(otp);
    }

    /**
     * The "email" extra carries the username as typed, which signIn shows may also be a phone
     * number.
     */
    private static OtpVerificationActivity openOtpScreen(String username, int signInUp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class)
                .putExtra("email", username)
                .putExtra("sign_in_up", signInUp);
        return Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
    }

    /** Types the code into the PIN field one digit at a time. */
    private static void typeCode(OtpVerificationActivity otp, String code) {
        // Appends one digit at a time as typing would, so the screen sees each change and submits
        // when the field is full.
        PinView pin = otp.findViewById(R.id.pinview);
        for (char digit : code.toCharArray()) {
            pin.append(String.valueOf(digit));
        }
    }

    /** Waits until the screen's progress dialog closes, that is, the server has answered. */
    private static void awaitAnswer() {
        // Must be called after the screen has shown its progress dialog, since getLatestDialog is
        // read without a null check. The final idle runs whatever the answer posted.
        Await.until("the server's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same polling as NewPlansTest.awaitNextScreen: each call consumes one started screen.
     */
    private static Intent awaitNextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        Await.until("the next screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Asks the server for a code, as the sign-in (type 1) or sign-up (type 2) screen does. */
    static String requestCode(Backend backend, String username, int type) throws Exception {
        // The request body holds username and type, the same fields the screens send for a code.
        JsonObject request = new JsonObject();
        request.addProperty("username", username);
        request.addProperty("type", type);
        JsonObject answer = post("resend_otp", request);
        // The server reports success as "1" in the first element of the VIDEO_STREAMING_APP array;
        // any other answer fails the test here.
        assertEquals("1", answer.getAsJsonArray("VIDEO_STREAMING_APP").get(0).getAsJsonObject().get("success").getAsString());
        return codeIn(backend.lastMessageTo(username));
    }

    private static JsonObject post(String endpoint, JsonObject request) throws Exception {
        // Posts a form body with one field, data. Its value is the JSON text, Base64-encoded
        // through API.toBase64 and then URL-encoded, because Base64's "+", "/" and "=" would
        // otherwise be misread in a form body. The whole response body is parsed as one JSON
        // object.
        HttpURLConnection connection = (HttpURLConnection) new URL(Constant.API_URL + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("data=" + URLEncoder.encode(API.toBase64(request.toString()), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return com.google.gson.JsonParser.parseString(
                new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String codeIn(String message) {
        // Takes the first run of four digits, so "Your code is 4821" gives "4821". An earlier
        // longer number in the message, such as a phone number, would give its first four digits
        // instead. The assertion reports the whole message when no digits are found.
        Matcher matcher = Pattern.compile("\\d{4}").matcher(message);
        assertTrue(message, matcher.find());
        return matcher.group();
    }
}
