/*
 * Drives the who's-watching screen under Robolectric with the backend started and main account 101
 * saved. Setup opens WhosWatchingActivity and waits until three profile rows are bound. rows()
 * collects row views from the whole RecyclerView tree in display order, and the assertions and
 * clicks go through it. The tests cover three cases: tapping a profile image logs in as that
 * profile and opens MainActivity; Edit reveals edit icons that lead to EditProfileActivity; one
 * holder bound at two positions.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.user.adapter.WhosWatchingAdapter;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.view.EditProfileActivity;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.WhosWatchingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Who's watching: the main account's profiles from the backend stand-in, chosen or edited. */
@RunWith(RobolectricTestRunner.class)
public class WhosWatchingTest {

    /**
     * Rebuilt before every test by openAfterSignUp; rows() and name() read through grid, so both
     * must be set first.
     */
    private WhosWatchingActivity screen;
    private RecyclerView grid;

    @Before
    public void openAfterSignUp() throws Exception {
        // Started before the activity is built so that the profiles awaited below can load.
        Backend.start();
        // As OtpVerificationActivity leaves things after a sign-in or sign-up of account 101.
        MyApplication.getInstance().saveMainUserId("101");
        // The first-time flag put here is expected to come through unchanged on the MainActivity
        // intent in the tap test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WhosWatchingActivity.class)
                .putExtra("username", (String) null)
                .putExtra("isUserfirsttime", true);
        // setup() takes the activity through create, start and resume, so the grid can be looked
        // up at once.
        screen = Robolectric.buildActivity(WhosWatchingActivity.class, intent).setup().get();
        grid = screen.findViewById(R.id.rvProfles);
        // Profiles may arrive after setup returns, so every test waits for exactly three rows.
        Await.until("the profiles", () -> rows().size() == 3);
    }

    @Test
    public void serverProfilesFillGridAndTapLogsInAsOne() {
        // Rows keep the order they arrive in; row 1 is profile 102, as the login id checked below
        // shows.
        assertEquals("Asha Rao", name(0));
        assertEquals("Vikram", name(1));
        assertEquals("Meera", name(2));

        // The click goes to the row's image view, not to the row itself.
        rows().get(1).findViewById(R.id.images).performClick();

        // getNextStartedActivity removes the intent it returns, so each test reads it only once.
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isUserfirsttime", false));
        // The default of -1 makes 0 prove that the extra was put, not merely absent.
        assertEquals(0, main.getIntExtra("plan_expiredfromWL", -1));
        // Tested as a bit so that other flags on the intent don't affect the check.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.getIsLogin());
        // The login id becomes the tapped profile's, while the main id stays the 101 saved in
        // setup.
        assertEquals("102", app.getLoginUserId());
        assertEquals("101", app.getMainUserId());
    }

    @Test
    public void afterEditTappingOpensEditProfile() {
        View firstEdit = rows().get(0).findViewById(R.id.editimage);
        assertEquals(View.GONE, firstEdit.getVisibility());

        screen.findViewById(R.id.txtEdit).performClick();

        // rows() is called again so the check sees the rows as bound after the toggle, not views
        // taken before it.
        assertEquals(View.VISIBLE, rows().get(0).findViewById(R.id.editimage).getVisibility());
        assertEquals(View.GONE, rows().get(2).findViewById(R.id.editimage).getVisibility());
        rows().get(0).findViewById(R.id.editimage).performClick();

        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        // Opening the editor from row 0 leaves the login id at 101, the main account's own id.
        assertEquals("101", MyApplication.getInstance().getLoginUserId());
    }

    @Test
    public void holderOfIndexFiveShowsImageOnAnotherRow() {
        // A separate adapter with six empty ProfilesList items, so no server data is involved.
        WhosWatchingAdapter adapter = new WhosWatchingAdapter(screen);
        List<ProfilesList> six = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            six.add(new ProfilesList());
        }
        adapter.setList(six);
        // One holder is created with grid as parent and view type 0, bound at position 5 and then
        // rebound at 1, as recycling does.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(holder, 5);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.images).getVisibility());
    }

    /** The grid's rows in order (the grid groups them two to a line). */
    private List<View> rows() {
        List<View> rows = new ArrayList<>();
        collect(grid, rows);
        return rows;
    }

    /**
     * Depth first; a view with id cl_watching_item is taken as a row and its children are not
     * searched, so row order follows child order.
     */
    private static void collect(View view, List<View> rows) {
        if (view.getId() == R.id.cl_watching_item) {
            rows.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when fewer rows than row + 1 are in the grid.
     */
    private String name(int row) {
        return ((TextView) rows().get(row).findViewById(R.id.profletext)).getText().toString();
    }
}
