/*
 * Runs MainActivity against a local Backend and opens the adventure grid from Home. The tests wait
 * for each page of the list, tap a cell, check the extras the movie screen receives, and close the
 * grid with the cross. Each test starts a fresh Backend. Waits run the main looper until HTTP
 * answers are handed back to it. Further tests cover a paid, signed-in account, rebuilding the
 * fragment from its arguments, and the toast shown when a request fails.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.user.fragment.AdventureFragment;
import com.selnemex.user.fragment.HomeFragment;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MovieDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The adventure grid opened from Home's Adventure tab: pages, taps and the cross. */
@RunWith(RobolectricTestRunner.class)
public class AdventureTest {

    /**
     * Started fresh by setUp. Tests mark titles paid or make requests fail through it before
     * opening the screen.
     */
    private Backend backend;
    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void gridPagesOnScrollingAndATapOpensTheMovie() {
        openAdventures();
        // The first page holds twelve items. Once it is answered the grid is shown and the
        // placeholder is hidden.
        Await.until("the first page", () -> grid.getAdapter().getItemCount() == 12);
        assertTrue(grid.findViewById(R.id.image).isShown());
        assertFalse(main.findViewById(R.id.rlforPlaceholder).isShown());

        // Reaching the end asks for the next page after the screen's wait; four more items make
        // 16.
        scrollToEnd();
        Await.until("the second page", () -> grid.getAdapter().getItemCount() == 16);
        // Each answered page shows the grid in place of the placeholder, so showing the
        // placeholder again tells when the third, empty page has been answered: it adds nothing.
        View placeholder = main.findViewById(R.id.rlforPlaceholder);
        placeholder.setVisibility(View.VISIBLE);
        scrollToEnd();
        Await.until("the third page", () -> placeholder.getVisibility() == View.GONE);
        assertEquals(16, grid.getAdapter().getItemCount());

        // The grid's first row holds the first three cells.
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // only.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        // 101 is the first cell's id. isPrimium is asserted true against a default of false, and
        // plan_status false against a default of true, so both extras must really be present.
        assertEquals("101", next.getStringExtra("Id"));
        assertTrue(next.getBooleanExtra("isPrimium", false));
        assertFalse(next.getBooleanExtra("plan_status", true));

        // The cross pops the back-stack entry added when the grid opened. Home returns, and the
        // grid's view is gone.
        main.findViewById(R.id.cross_img).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
        assertNull(main.findViewById(R.id.adventure_rv));
    }

    @Test
    public void signedInWithALivePlanTheMovieOpensWithIt() throws Exception {
        // Marked paid before sign-in, so the live plan is already in the intent MainActivity is
        // built with.
        backend.markPaid("101");
        main = Robolectric.buildActivity(MainActivity.class, OtpVerificationTest.signIn(backend, "asha@example.com")).setup().get();
        main.findViewById(R.id.txt_adventure).performClick();
        grid = main.findViewById(R.id.adventure_rv);
        // Waits for any laid-out cell rather than for an item count.
        Await.until("the first page", () -> grid.getChildCount() > 0);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        // The default here is false, so true means the grid passed the live plan on to the movie
        // screen.
        assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("plan_status", false));

        // Re-created as the framework does on rotation: no-argument constructor, arguments handed back.
        AdventureFragment again = AdventureFragment.class.getConstructor().newInstance();
        again.setArguments(main.getSupportFragmentManager().findFragmentById(R.id.Container).getArguments());
        main.getSupportFragmentManager().beginTransaction().replace(R.id.Container, again).commit();
        // Looked up again, because the replacement fragment has a new grid view.
        grid = main.findViewById(R.id.adventure_rv);
        Await.until("the first page again", () -> grid.getChildCount() > 0);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("plan_status", false));
    }

    @Test
    public void failedPageTellsTheUser() {
        // From here on, this backend fails the "adventures" request.
        backend.fail("adventures");
        openAdventures();
        // The toast appears only after the failed answer reaches the main looper, so the test
        // waits for it instead of asserting at once.
        Await.until("the failure", () -> "Check your connection and try again.".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void openAdventures() {
        // setup runs create, start and resume. With no extras, MainActivity.isPlanLive falls to
        // its default of 1 and reports the plan not live.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_adventure).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof AdventureFragment);
        // One entry: opening the grid added a back-stack entry, which the cross later pops.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        grid = main.findViewById(R.id.adventure_rv);
    }

    /** Scrolls the grid as far as it goes, then lets the screen's one-second wait pass. */
    private void scrollToEnd() {
        // Idles first so pending layout is finished and the scroll has rows to move through.
        shadowOf(Looper.getMainLooper()).idle();
        // 100 000 px is more than the grid holds, so it stops at the last row.
        grid.scrollBy(0, 100_000);
        // Advances the paused clock by one second so the delayed page request runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
