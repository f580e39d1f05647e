/*
 * Robolectric tests of the search screen in MainActivity, run against a Backend started fresh for
 * each test. openSearch builds MainActivity and taps the bottom-bar search item, and type sets the
 * search field's text; the tests rely on that to send the query. Results fill rvForPopularSearch,
 * where a tap opens a details screen chosen by the item's type with id and paid-state extras. The
 * tests also check the games row, the not-found layout and a row rebound without a poster. Tests
 * must call openSearch before reading any view of main.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.user.adapter.SearchMixListAdapter;
import com.selnemex.user.fragment.SearchFragment;
import com.selnemex.user.fragment.item.ItemAllMixList;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MovieDetailsActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.ShowDetailsActivity;
import com.selnemex.user.view.SportDetailsActivity;
import com.selnemex.user.view.TVDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search, reached from the bottom bar: results from the server, taps by type, games row. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Backend backend;
    /**
     * Assigned only in openSearch, so it is null until a test calls that.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void typedTextListsMatchesAndAMovieOpensItsDetails() {
        openSearch();
        RecyclerView results = main.findViewById(R.id.rvForPopularSearch);
        // On open the empty text is sent, which every title matches.
        Await.until("the whole catalogue", () -> results.getChildCount() == 26);
        assertFalse(main.findViewById(R.id.rlforPlaceholder).isShown());

        type("moon");
        // "moon" matches four titles of mixed types, listed in the order asserted below.
        Await.until("the matches", () -> results.getChildCount() == 4);
        assertEquals(Arrays.asList("Moonlit City", "Paper Moon Diaries", "Moon Base Seven", "Moonrise Music TV"),
                titles(results));
        assertFalse(main.findViewById(R.id.lyt_not_found).isShown());

        // Moonlit City is a free movie with id 117 and no payment is recorded, so both paid extras
        // are false.
        results.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("117", next.getStringExtra("Id"));
        assertFalse(next.getBooleanExtra("isPrimium", true));
        assertFalse(next.getBooleanExtra("plan_status", true));
        // Building the details screen from the intent checks that these extras are enough for it
        // to set up.
        assertTrue(Robolectric.buildActivity(MovieDetailsActivity.class, next).setup().get()
                .findViewById(R.id.nestedScrollView) != null);

        RecyclerView games = main.findViewById(R.id.rvForGames);
        // The five game images are checked in order by the resource each drawable was created
        // from.
        int[] images = {R.drawable.bvpngsvgtopng, R.drawable.botdodgesvgtopng, R.drawable.bareljumpsvgtopng,
                R.drawable.gamepuzzlesvgtopng, R.drawable.footchinko5svgtopng};
        assertEquals(images.length, games.getChildCount());
        for (int i = 0; i < images.length; i++) {
            ImageView image = games.getChildAt(i).findViewById(R.id.ivOfGame);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachTypeOpensItsScreenWithThePaidStateOfTheAccount() {
        // Signed in as a profile of the account that paid.
        MyApplication.getInstance().saveLogin("102", "Vikram", "asha@example.com", "9876543210");
        // The payment is recorded for 101 while 102 is signed in, and plan_status is still
        // expected true for the show.
        backend.markPaid("101");
        openSearch();
        RecyclerView results = main.findViewById(R.id.rvForPopularSearch);
        type("moon");
        Await.until("the matches", () -> results.getChildCount() == 4);

        // A paid title shows the premium badge, a free one does not.
        assertFalse(results.getChildAt(0).findViewById(R.id.ivPremium).isShown());
        // Row 2 is the show, with id 202, which is expected to carry isPrimium true.
        assertTrue(results.getChildAt(2).findViewById(R.id.ivPremium).isShown());

        Intent show = tap(results, 2);
        assertEquals(ShowDetailsActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("202", show.getStringExtra("Id"));
        assertTrue(show.getBooleanExtra("isPrimium", false));
        assertTrue(show.getBooleanExtra("plan_status", false));

        Intent tv = tap(results, 3);
        assertEquals(TVDetailsActivity.class.getName(), tv.getComponent().getClassName());
        assertEquals("402", tv.getStringExtra("Id"));
        // The TV and sport screens get no paid-state extras; only the movie and show intents carry
        // them.
        assertFalse(tv.hasExtra("isPrimium"));

        type("marathon");
        // "marathon" matches a single title, the sport with id 302.
        Await.until("the sport", () -> results.getChildCount() == 1);
        Intent sport = tap(results, 0);
        assertEquals(SportDetailsActivity.class.getName(), sport.getComponent().getClassName());
        assertEquals("302", sport.getStringExtra("Id"));
        assertFalse(sport.hasExtra("plan_status"));
    }

    @Test
    public void textThatMatchesNothingShowsNotFound() {
        openSearch();
        RecyclerView results = main.findViewById(R.id.rvForPopularSearch);
        Await.until("the whole catalogue", () -> results.getChildCount() == 26);
        View notFound = main.findViewById(R.id.lyt_not_found);
        assertFalse(notFound.isShown());

        // Only an answer that parses makes the result area visible again, so hiding it first
        // tells when the answer to this text has been handled.
        View resultArea = main.findViewById(R.id.nestedScrollView);
        resultArea.setVisibility(View.INVISIBLE);
        type("zzz");
        // Waits until the answer for "zzz" has been handled, then checks that not-found is shown
        // with no rows.
        Await.until("the answer", () -> resultArea.getVisibility() == View.VISIBLE);
        assertTrue(notFound.isShown());
        assertEquals(0, results.getChildCount());
    }

    @Test
    public void aRowReusedForAResultWithoutPosterShowsThePlaceholder() {
        // The item is built by hand so its poster can be changed after the row is first bound.
        ItemAllMixList item = new ItemAllMixList();
        item.setTitle("Moonlit City");
        item.setAccess("Free");
        item.setPoster(backend.baseUrl() + "images/profile.png");
        Context app = RuntimeEnvironment.getApplication();
        RecyclerView results = new RecyclerView(app);
        results.setLayoutManager(new LinearLayoutManager(app));
        results.setAdapter(new SearchMixListAdapter(app, new ArrayList<>(List.of(item)), false));
        Await.until("the row", () -> results.getChildCount() == 1);
        ImageView image = results.getChildAt(0).findViewById(R.id.image);
        // Waits until the image no longer comes from place_holder_movie, so the poster from
        // Backend has loaded.
        Await.until("the poster", () -> shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.place_holder_movie);

        // The same row, rebound for a result without a poster.
        item.setPoster("");
        // Rebinds every row; idling the main looper runs the layout pass that performs the rebind.
        results.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // The same ImageView is reused, so the placeholder has to be set during binding, not only
        // when the row is created.
        assertSame(image, results.getChildAt(0).findViewById(R.id.image));
        assertEquals(R.drawable.place_holder_movie, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private void openSearch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_search).performClick();
        // Confirms the tap replaced the Container fragment with SearchFragment before any search
        // view is read.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof SearchFragment);
    }

    private void type(String text) {
        ((EditText) main.findViewById(R.id.search_edt)).setText(text);
    }

    /**
     * Taps a result's root layout and returns the intent that tap started, or null if it started
     * nothing.
     */
    private Intent tap(RecyclerView results, int position) {
        results.getChildAt(position).findViewById(R.id.rootLayout).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads the shown titles of the laid-out result rows in order.
     */
    private static List<String> titles(RecyclerView results) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            titles.add(((TextView) results.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString());
        }
        return titles;
    }
}
