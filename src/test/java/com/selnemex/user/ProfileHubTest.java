/*
 * Robolectric tests of the profile screen as reached from the main screen. Setup stores a
 * signed-in account and its three profiles through MyApplication and SessionNewManager, builds
 * MainActivity, taps its toolbar profile image and builds ProfileActivity from the intent that tap
 * started. Each test then reads or clicks rows of the profile RecyclerView by child index. The
 * stored state must be written before MainActivity is built, and Backend must be running so the
 * picture URLs resolve.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.user.adapter.ProfilesAdapter;
import com.selnemex.user.fragment.ProfileActivity;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.Dashboard2Activity;
import com.selnemex.user.view.EditProfileActivity;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The profile hub: opened from the main screen's toolbar with account 101 signed in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubTest {

    /**
     * Built from the intent MainActivity started, so it receives whatever extras that intent
     * carries.
     */
    private ProfileActivity hub;
    /**
     * Kept as a ViewGroup so rows can be read by child index; the adapter test casts it back to
     * RecyclerView.
     */
    private ViewGroup rows;

    @Before
    public void signedInAndOpenHub() throws Exception {
        // Backend is started first because every stored picture URL is built from its base URL.
        String images = Backend.start().baseUrl() + "images/";
        // As an OTP sign-in of account 101 leaves things: the account saved, its profiles stored.
        MyApplication app = MyApplication.getInstance();
        app.saveIsLogin(true);
        app.saveMainUserId("101");
        app.saveLogin("101", "Asha Rao", "asha@example.com", "9876543210");
        app.saveProfile(images + "asha.png");
        ArrayList<ProfilesList> profiles = new ArrayList<>();
        String[] names = {"Asha Rao", "Vikram", "Meera"};
        String[] pictures = {"asha.png", "vikram.png", "meera.png"};
        // Ids run 101, 102, 103; only the first profile has parent id 0, and the rest point to
        // 101. The tests expect the delete icon to be hidden on the first row and shown on the
        // others.
        for (int i = 0; i < names.length; i++) {
            ProfilesList profile = new ProfilesList();
            profile.setId(101 + i);
            profile.setName(names[i]);
            profile.setEmail("asha@example.com");
            profile.setPhone("9876543210");
            profile.setUserImage(images + pictures[i]);
            profile.setParentId(i == 0 ? 0 : 101);
            profiles.add(profile);
        }
        // Written before MainActivity is built so the hub finds these profiles when it loads them.
        new SessionNewManager(RuntimeEnvironment.getApplication()).addProfileList(profiles);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profileImage).performClick();
        // The click only queues the start, so the intent is taken from the shadow and its target
        // is checked before the hub is built from it.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), open.getComponent().getClassName());
        hub = Robolectric.buildActivity(ProfileActivity.class, open).setup().get();
        rows = hub.findViewById(R.id.rvforProfiles);
    }

    @Test
    public void hubListsStoredProfilesEditsOneAndOpensDashboard() {
        // Four rows: the three stored profiles plus the trailing Add New row.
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
        // The picture is loaded from Backend after layout, so the check waits for a BitmapDrawable
        // instead of asserting at once.
        Await.until("Vikram's picture from the server", () -> vikram.getDrawable() instanceof BitmapDrawable);

        rows.getChildAt(1).findViewById(R.id.edit_profile).performClick();
        Intent edit = shadowOf(hub).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        // Editing a sub-profile sends 0 and switches the signed-in id to Vikram's 102. Editing the
        // account's own row sends 1.
        assertEquals(0, edit.getIntExtra("main_or_sub_user", -1));
        assertEquals("102", MyApplication.getInstance().getLoginUserId());
        rows.getChildAt(0).findViewById(R.id.edit_profile).performClick();
        assertEquals(1, shadowOf(hub).getNextStartedActivity().getIntExtra("main_or_sub_user", -1));

        hub.findViewById(R.id.llDashboard).performClick();
        Intent dashboard = shadowOf(hub).getNextStartedActivity();
        assertEquals(Dashboard2Activity.class.getName(), dashboard.getComponent().getClassName());
        // The dashboard is expected to receive the stored profile picture URL, which is asha.png
        // on Backend.
        assertEquals(MyApplication.getInstance().getProfile(), dashboard.getStringExtra("userImageUri"));
    }

    @Test
    public void deleteRemovesRowAndStoredProfile() {
        rows.getChildAt(1).findViewById(R.id.delete_profile).performClick();

        // Deleting Vikram leaves two profiles plus Add New, in the list and in storage alike, with
        // Meera moved to index 1.
        assertEquals(3, rows.getChildCount());
        assertEquals("Meera", name(1));
        assertEquals("Add New", name(2));
        ArrayList<ProfilesList> stored = new SessionNewManager(hub).getProfileList();
        assertEquals(2, stored.size());
        assertEquals("Meera", stored.get(1).getName());

        // Meera's row moved up; its delete takes Meera, not the entry now below it.
        rows.getChildAt(1).findViewById(R.id.delete_profile).performClick();
        // After the second delete only Asha's row and Add New remain.
        assertEquals(2, rows.getChildCount());
        assertEquals("Add New", name(1));
    }

    @Test
    public void holderOfFirstRowShowsDeleteOnAnotherRow() {
        ProfilesAdapter adapter = (ProfilesAdapter) ((RecyclerView) rows).getAdapter();
        // One holder is bound first to position 0, where delete is hidden, and then to position 1.
        // This shows that rebinding must set delete back to visible rather than keep the hidden
        // state from the first row.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.delete_profile).getVisibility());
    }

    /**
     * Reads the shown user name of the row at the given child index.
     */
    private String name(int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.txt_username)).getText().toString();
    }
}
