/*
 * Exercises the games tab of MainActivity and GameWebViewActivity under Robolectric. openGames
 * builds MainActivity, taps the games item and records the first URL the games WebView loaded as
 * gamesHome, which later assertions compare against. Tests then call the WebView's client
 * callbacks directly to imitate navigation, and press Back to check whether MainActivity hands it
 * to the game page (reloading it) or leaves the games tab for HomeFragment.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnemex.backend.Backend;
import com.selnemex.user.fragment.AdventureFragment;
import com.selnemex.user.fragment.HomeFragment;
import com.selnemex.user.fragment.NewGameFragment;
import com.selnemex.user.view.GameWebViewActivity;
import com.selnemex.user.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The games page in NewGameFragment, reached from the bottom bar, with Back handed to it through
 * MainActivity; and GameWebViewActivity. The host's web engine reports pages through the
 * WebView's client, as a test does here.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Any page other than the games home; also passed to GameWebViewActivity as its URL.
     */
    private static final String OTHER_PAGE = "https://games.example/play?id=12";

    /**
     * Both are set by openGames, so tests must call it before reading them.
     */
    private MainActivity main;
    private String gamesHome;

    @Before
    public void setUp() throws Exception {
        // The Backend is started before every test.
        Backend.start();
    }

    @Test
    public void gamesPageShowsTheBarOnlyOnItsHomeAndBackThereReturnsHome() {
        openGames();
        View bottom = main.findViewById(R.id.bottom);
        WebView web = main.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Starting a page other than the home hides the bottom bar and the games label; finishing
        // on the home shows them again.
        client.onPageStarted(web, OTHER_PAGE, null);
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvGames).getVisibility());
        client.onPageFinished(web, gamesHome);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvGames).getVisibility());

        // Back on the games home leaves for HomeFragment and resets the toolbar and orientation.
        main.onBackPressed();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
        assertTrue(MainActivity.toolbar.isShown());
        assertTrue(main.findViewById(R.id.profileImage).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.tvToolbarTitle).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imagbackicon).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());

        // The game page is gone, so Back is no longer its: it pops the adventure grid.
        main.findViewById(R.id.txt_adventure).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof AdventureFragment);
        main.onBackPressed();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
    }

    @Test
    public void backAwayFromTheGamesHomeReloadsTheGame() {
        NewGameFragment game = openGames();
        WebView web = main.findViewById(R.id.webview);
        // Only onPageFinished is called: finishing away from the home already hides the bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, OTHER_PAGE);
        assertEquals(View.GONE, main.findViewById(R.id.bottom).getVisibility());

        // Back away from the home replaces the game with a new NewGameFragment instance, which
        // loads gamesHome again.
        main.onBackPressed();
        Object reloaded = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertTrue(reloaded instanceof NewGameFragment);
        assertNotSame(game, reloaded);
        assertEquals(gamesHome, shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    }

    @Test
    public void gameWebViewLoadsTheGivenUrlOrElseTheDefaultGame() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebViewActivity.class)
                .putExtra("urlOfGamePlay", OTHER_PAGE);
        GameWebViewActivity given = Robolectric.buildActivity(GameWebViewActivity.class, intent).setup().get();
        assertEquals(OTHER_PAGE, shadowOf((WebView) given.findViewById(R.id.webview)).getLastLoadedUrl());
        assertScriptsRun(given.findViewById(R.id.webview));

        // An empty URL makes the activity load its default game, recognised by "type=game" in the
        // URL.
        intent.putExtra("urlOfGamePlay", "");
        GameWebViewActivity none = Robolectric.buildActivity(GameWebViewActivity.class, intent).setup().get();
        String fallback = shadowOf((WebView) none.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(fallback, fallback.contains("type=game"));
    }

    private NewGameFragment openGames() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_games).performClick();
        NewGameFragment game = (NewGameFragment) main.getSupportFragmentManager().findFragmentById(R.id.Container);
        gamesHome = shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl();
        // Checks the start of the home URL, whatever query it carries.
        assertTrue(gamesHome, gamesHome.startsWith("https://games.example/home?"));
        assertScriptsRun(main.findViewById(R.id.webview));
        return game;
    }

    /** A game page needs its scripts, their storage and the windows they open. */
    private static void assertScriptsRun(WebView web) {
        WebSettings settings = web.getSettings();
        // All three settings must be on together, else the assertion fails.
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled()
                && settings.getJavaScriptCanOpenWindowsAutomatically());
    }
}
