package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.selnemex.backend.Backend;
import com.selnemex.user.fragment.ProfileActivity;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.Dashboard2Activity;
import com.selnemex.user.view.EditProfileActivity;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.OtpVerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The profile hub: opened from the main screen's toolbar after an OTP sign-in of account 101. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubTest {

    private ProfileActivity hub;
    private ViewGroup rows;

    @Before
    public void signInAndOpenHub() throws Exception {
        Backend backend = Backend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c1a9e7b3d4c60");
        // Sign in on the OTP screen with a code it asks the server to resend.
        Intent signIn = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class)
                .putExtra("email", "asha@example.com")
                .putExtra("sign_in_up", 0);
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, signIn).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        int sent = backend.outbox().size();
        otp.findViewById(R.id.txt_resendOTp).performClick();
        Await.until("a code", () -> backend.outbox().size() > sent);
        Matcher code = Pattern.compile("\\d{4}").matcher(backend.lastMessageTo("asha@example.com"));
        code.find();
        ((PinView) otp.findViewById(R.id.pinview)).append(code.group());
        Await.until("the sign-in", () -> shadowOf(otp).getNextStartedActivity() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profileImage).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), open.getComponent().getClassName());
        hub = Robolectric.buildActivity(ProfileActivity.class, open).setup().get();
        rows = hub.findViewById(R.id.rvforProfiles);
    }

    @Test
    public void hubListsStoredProfilesEditsOneAndOpensDashboard() {
        assertEquals(4, rows.getChildCount());
        assertEquals("Asha Rao", name(0));
        assertEquals("Meera", name(2));
        assertEquals("Add New", name(3));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.delete_profile).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.delete_profile).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(3).findViewById(R.id.ll_edt_delete).getVisibility());
        // The Add New row shows no edit or delete icon.
        assertFalse(rows.getChildAt(3).findViewById(R.id.edit_profile).isShown());
        assertFalse(rows.getChildAt(3).findViewById(R.id.delete_profile).isShown());
        ImageView vikram = rows.getChildAt(1).findViewById(R.id.cImgViewforProfiles);
        Await.until("Vikram's picture from the server", () -> vikram.getDrawable() instanceof BitmapDrawable);

        rows.getChildAt(1).findViewById(R.id.edit_profile).performClick();
        Intent edit = shadowOf(hub).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(0, edit.getIntExtra("main_or_sub_user", -1));
        assertEquals("102", MyApplication.getInstance().getUserId_2());
        rows.getChildAt(0).findViewById(R.id.edit_profile).performClick();
        assertEquals(1, shadowOf(hub).getNextStartedActivity().getIntExtra("main_or_sub_user", -1));

        hub.findViewById(R.id.llDashboard).performClick();
        Intent dashboard = shadowOf(hub).getNextStartedActivity();
        assertEquals(Dashboard2Activity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(MyApplication.getInstance().getProfile(), dashboard.getStringExtra("userImageUri"));
    }

    @Test
    public void deleteRemovesRowAndStoredProfile() {
        rows.getChildAt(1).findViewById(R.id.delete_profile).performClick();

        assertEquals(3, rows.getChildCount());
        assertEquals("Meera", name(1));
        assertEquals("Add New", name(2));
        ArrayList<ProfilesList> stored = new SessionNewManager(hub).getProfileList();
        assertEquals(2, stored.size());
        assertEquals("Meera", stored.get(1).getName());
    }

    private String name(int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.txt_username)).getText().toString();
    }
}
