/*
 * Robolectric tests of the launch path through SplashActivity. When online, the splash starts
 * MainActivity and finishes, and MainActivity shows HomeFragment without starting anything else.
 * When offline, with a download saved for the signed-in account, the splash stays open and shows
 * NewDownloadFragment listing that download.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.user.fragment.HomeFragment;
import com.selnemex.user.fragment.NewDownloadFragment;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * No Backend is started here; the online case only checks which screens and fragments appear.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainActivityWithHomeWhenOnline() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash is expected to finish so it leaves no screen behind MainActivity.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity built from the splash's intent is expected to start nothing further.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
        View movies = main.findViewById(R.id.Container).findViewById(R.id.txt_movies);
        assertTrue(movies.isShown());
    }

    @Test
    public void launcherShowsTheDownloadsWhenOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network info is what makes the device count as offline here.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The saved download lists its main user name as "101", the same id stored here as the
        // main user.
        MyApplication.getInstance().saveMainUserId("101");
        Downloads saved = new Downloads();
        saved.setTitle("Monsoon");
        saved.setMovieShowType("Movies");
        saved.setDurationOfMovie("1h 40m");
        saved.setSource("movie-1.mp4");
        saved.setPath(app.getFilesDir().getPath());
        saved.setFileName("movie-1.mp4");
        saved.setMainUserName("101");
        saved.setDownloadStatus(4);
        // Stored before the splash is built so the offline downloads list can find it.
        new SessionNewManager(app).addToDownloads(saved);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertNull(shadowOf(splash).getNextStartedActivity());
        // Offline, the splash starts nothing and stays open to host the downloads fragment.
        assertFalse(splash.isFinishing());
        assertTrue(splash.getSupportFragmentManager().findFragmentById(R.id.ContainerOfSplash) instanceof NewDownloadFragment);
        assertTrue(splash.findViewById(R.id.llforDownloadText).isShown());
        RecyclerView list = splash.findViewById(R.id.rvDownload);
        assertEquals("Monsoon", ((TextView) list.getChildAt(0).findViewById(R.id.titleDownload)).getText().toString());
    }
}
