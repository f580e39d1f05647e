/*
 * Drives the downloads screens through Robolectric. Each test seeds SessionNewManager with
 * Downloads or SeriesTitleModel entries, then opens either MainActivity on a bottom-bar item or
 * SeriesDownloadsActivity directly. It then reads rows from the RecyclerViews, taps row controls
 * and polls with Await until the stored entries or the files under the downloads directory change.
 * The fields set in signedIn are shared by every helper: entry builds URLs from files and paths
 * from dir, and stored and read look entries and bytes up through store and dir. In these tests an
 * entry seeded with status 0 is one the screen starts downloading, 1 is asserted while its bar
 * moves, 2 after a pause and 4 once the file's bytes are complete.
 */
package com.selnemex.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.backend.Backend;
import com.selnemex.backend.FileEndpoints;
import com.selnemex.user.fragment.DownloadsFragment;
import com.selnemex.user.fragment.NewSeriesDownloadFragment;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.fragment.item.SeriesTitleModel;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.PlayerActivity;
import com.selnemex.user.view.SeriesDownloadsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads: the main user's stored entries (seeded as a details screen stores them) listed,
 * downloaded from the backend stand-in with progress, paused and resumed, played and deleted, and
 * a series opening its episodes.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * Base URL of the Backend started in signedIn plus "files/". For example, entry(...,
     * "movie-1.mp4", ...) gets this plus "movie-1.mp4" as its URL, and the player test expects
     * that same string as video_Url.
     */
    private String files;
    /**
     * The "downloads" folder under the application's files directory; every seeded entry's path
     * points here, and the tests check the finished files in it.
     */
    private File dir;
    /**
     * The same preferences store the screens read, so entries added here before a screen opens are
     * what its lists show.
     */
    private SessionNewManager store;

    /**
     * Backend must start before files can be derived from its base URL, and every test seeds
     * entries after this runs.
     */
    @Before
    public void signedIn() throws Exception {
        files = Backend.start().baseUrl() + "files/";
        // Entries whose main user is "101" are listed; the tests seed "202" entries to check that
        // they stay hidden.
        MyApplication.getInstance().saveMainUserId("101");
        dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        store = new SessionNewManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Each open builds a fresh MainActivity, so the second screen reads the store after the two
     * entries were added.
     */
    @Test
    public void listShowsTheMainUsersEntriesOrNoItemFound() {
        MainActivity empty = open(R.id.nav_downloads);
        assertTrue(empty.findViewById(R.id.clNoitemFound).isShown());
        // texts gathers only shown TextViews, so this proves the message is visible and not merely
        // present in the layout.
        assertTrue(texts(empty).contains(empty.getString(R.string.no_item_found)));

        store.addToDownloads(entry("Monsoon", "movie-1.mp4", 4, "101"));
        // Belongs to another main user and must not become a row, hence exactly one row below.
        store.addToDownloads(entry("Not mine", "movie-2.mp4", 4, "202"));
        MainActivity main = open(R.id.nav_downloads);
        assertFalse(main.findViewById(R.id.clNoitemFound).isShown());
        List<View> rows = rows(main.findViewById(R.id.rvDownload));
        assertEquals(1, rows.size());
        assertEquals("Monsoon", title(rows.get(0)));
        // A complete entry (status 4) shows its three-dot menu.
        assertTrue(rows.get(0).findViewById(R.id.ivThreedots).isShown());

        main.findViewById(R.id.nav_all_downloads).performClick();
        // Idling the main looper runs the fragment transaction the tap queued, before the
        // container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof DownloadsFragment);
        assertEquals("Monsoon", title(rows(main.findViewById(R.id.rvDownload)).get(0)));
        assertFalse(main.findViewById(R.id.clNoitemFound).isShown());
    }

    /**
     * Two entries waiting at status 0: only one downloads at a time, so opening the list also
     * shows the toast that another download is running.
     */
    @Test
    public void downloadShowsProgressCompletesAndRefusesASecondMeanwhile() throws Exception {
        store.addToDownloads(entry("Long Road", "long-movie.mp4", 0, "101"));
        store.addToDownloads(entry("Monsoon", "movie-1.mp4", 0, "101"));
        MainActivity main = open(R.id.nav_downloads);

        assertEquals(main.getString(R.string.another_contant_downloading), ShadowToast.getTextOfLatestToast());
        View row = row(main, "Long Road");
        ProgressBar bar = row.findViewById(R.id.downloadProgress);
        // The download runs off the main thread, so the bar is polled rather than read once.
        Await.until("progress", () -> bar.getProgress() > 0);
        assertTrue(bar.isShown());
        assertTrue(row.findViewById(R.id.img_pause).isShown());
        // Status 1 while the bytes are still arriving.
        assertEquals(1, stored("long-movie.mp4").getDownloadStatus());

        Await.until("the first download", () -> stored("long-movie.mp4").getDownloadStatus() == 4);
        // The finished file must match byte for byte what FileEndpoints serves for that name.
        assertArrayEquals(FileEndpoints.content("long-movie.mp4"), read("long-movie.mp4"));
        // The list reloads on completion, and the waiting entry's download starts then.
        Await.until("the second download", () -> stored("movie-1.mp4").getDownloadStatus() == 4);
        assertArrayEquals(FileEndpoints.content("movie-1.mp4"), read("movie-1.mp4"));
        // Both controls are checked together because the row is bound again after the reload: the
        // menu appears and the progress area hides.
        Await.until("the reloaded list", () -> row(main, "Monsoon").findViewById(R.id.ivThreedots).isShown()
                && !row(main, "Monsoon").findViewById(R.id.rlProgress).isShown());
        // The completion toast is the latest one after both downloads finish.
        assertEquals(main.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Only one entry, so its download starts as soon as the list opens.
     */
    @Test
    public void pauseKeepsThePartAndResumeCompletesTheSameFile() throws Exception {
        store.addToDownloads(entry("Long Road", "long-movie.mp4", 0, "101"));
        MainActivity main = open(R.id.nav_downloads);
        View row = row(main, "Long Road");
        ProgressBar bar = row.findViewById(R.id.downloadProgress);
        Await.until("progress", () -> bar.getProgress() > 0);

        row.findViewById(R.id.img_pause).performClick();
        // Status 2 is stored once the pause takes effect; the row then offers play instead of
        // pause.
        Await.until("the pause", () -> stored("long-movie.mp4").getDownloadStatus() == 2);
        assertTrue(row.findViewById(R.id.img_play).isShown());
        int paused = bar.getProgress();
        assertTrue(paused < 100);
        // While paused, nothing exists yet under the final file name in dir.
        assertFalse(new File(dir, "long-movie.mp4").exists());

        row.findViewById(R.id.img_play).performClick();
        // It goes on from the part kept: the bar does not start again from the beginning.
        Await.until("the resumed progress", () -> bar.getProgress() != paused);
        assertTrue(bar.getProgress() > paused);
        // The same entry reaches status 4, and its file must still equal the served bytes in full.
        Await.until("the resumed download", () -> stored("long-movie.mp4").getDownloadStatus() == 4);
        assertArrayEquals(FileEndpoints.content("long-movie.mp4"), read("long-movie.mp4"));
    }

    @Test
    public void playOpensThePlayerOrSaysTheFileIsMissingAndDeleteRemovesEntryAndFile() throws Exception {
        // Monsoon gets a file on disk and a subtitle; Gone is marked complete but has no file,
        // which drives the missing-file branch.
        Downloads kept = entry("Monsoon", "movie-1.mp4", 4, "101");
        kept.setSubTitleUrl1(files + "monsoon.en.srt");
        kept.setSubTitleLanguage1("English");
        store.addToDownloads(kept);
        store.addToDownloads(entry("Gone", "movie-2.mp4", 4, "101"));
        // The downloads folder may not exist yet in a fresh test, so it is made before writing.
        dir.mkdirs();
        Files.write(new File(dir, "movie-1.mp4").toPath(), FileEndpoints.content("movie-1.mp4"));
        MainActivity main = open(R.id.nav_downloads);

        menu(row(main, "Monsoon"), R.id.tvwatchnow);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the entry's URL, its folder path rather than the file path, its title
        // and its subtitle URL and language as extras.
        assertEquals(files + "movie-1.mp4", player.getStringExtra("video_Url"));
        assertEquals(dir.getPath(), player.getStringExtra("video_path"));
        assertEquals("Monsoon", player.getStringExtra("video_title"));
        assertEquals(files + "monsoon.en.srt", player.getStringExtra("video_subtitleUrl1"));
        assertEquals("English", player.getStringExtra("video_subtitleLang1"));

        menu(row(main, "Gone"), R.id.tvwatchnow);
        // No activity is started for an entry whose file is absent; only the toast appears.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.file_not_exist), ShadowToast.getTextOfLatestToast());

        menu(row(main, "Monsoon"), R.id.tvDeleteDownloadItem);
        // btn_download is the confirm button of the delete dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_download).performClick();
        // Polled because the list reloads after the delete; two rows become one.
        Await.until("the row to go", () -> rows(main.findViewById(R.id.rvDownload)).size() == 1);
        assertFalse(new File(dir, "movie-1.mp4").exists());
        // stored returns null once the entry has left the store, and the file is gone from dir as
        // well.
        assertNull(stored("movie-1.mp4"));
        assertEquals("Gone", title(rows(main.findViewById(R.id.rvDownload)).get(0)));
    }

    /**
     * No file of this name is served, so the Backend refuses the request.
     */
    @Test
    public void serverRefusalDropsTheEntryAndLogsTheServersMessage() {
        store.addToDownloads(entry("Lost", "no-such-movie.mp4", 0, "101"));
        open(R.id.nav_downloads);

        // The refused entry is removed from the store rather than left waiting.
        Await.until("the refusal", () -> stored("no-such-movie.mp4") == null);
        assertFalse(new File(dir, "no-such-movie.mp4").exists());
        // The error is logged under the tag "TAG" with the server's own message text.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.contains("onError: ") && log.msg.contains("File not found: no-such-movie.mp4")));
    }

    @Test
    public void seriesTitleOpensThatSeriesEpisodes() {
        // Only the first title belongs to user 101; the 202 title must not appear.
        store.addSeriesTitleForDownload(series("Hill Stories", "101"));
        store.addSeriesTitleForDownload(series("Not mine", "202"));
        store.addSeriesDownload(episode("Hill Stories", "Episode 1", "episode-1.mp4"));
        store.addSeriesDownload(episode("Hill Stories", "Episode 2", "episode-2.mp4"));
        // An episode of a series with no saved title; it must not show among the Hill Stories
        // episodes.
        store.addSeriesDownload(episode("River Tales", "Episode 9", "movie-2.mp4"));
        MainActivity main = open(R.id.nav_downloads);
        Fragment downloads = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        // rvSeriesDownload lists saved series titles, filtered by main user.
        List<View> titles = rows(main.findViewById(R.id.rvSeriesDownload));
        assertEquals(1, titles.size());
        assertEquals("Hill Stories", title(titles.get(0)));

        // Tapping a title queues a fragment change, so the container is polled until the episode
        // fragment arrives.
        titles.get(0).performClick();
        Await.until("the episodes", () -> main.getSupportFragmentManager().findFragmentById(R.id.Container)
                instanceof NewSeriesDownloadFragment);
        Fragment episodes = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Read through the episode fragment's own view, because the hidden downloads fragment also
        // holds an rvDownload.
        Await.until("the episode rows", () -> rows(episodes.getView().findViewById(R.id.rvDownload)).size() == 2);
        List<View> rows = rows(episodes.getView().findViewById(R.id.rvDownload));
        assertEquals("Episode 1", title(rows.get(0)));
        assertEquals("Episode 2", title(rows.get(1)));
        // The downloads fragment is hidden rather than removed, so Back shows the very same
        // instance again, as assertSame checks.
        assertTrue(downloads.isHidden());

        main.onBackPressed();
        assertSame(downloads, main.getSupportFragmentManager().findFragmentById(R.id.Container));
        assertTrue(downloads.getView().isShown());
    }

    @Test
    public void seriesRowOfAllDownloadsOpensSeriesDownloadsActivity() {
        // A series episode stored as a plain download; the all-downloads list shows it under its
        // series name.
        Downloads episode = entry("Episode 1", "episode-1.mp4", 4, "101");
        episode.setMovieShowType("Series");
        episode.setSeriesNamee("Hill Stories");
        store.addToDownloads(episode);
        MainActivity main = open(R.id.nav_all_downloads);
        View row = rows(main.findViewById(R.id.rvDownload)).get(0);
        assertEquals("Hill Stories", title(row));

        row.findViewById(R.id.ivForwordArrow).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesDownloadsActivity.class.getName(), next.getComponent().getClassName());
        // The extra is a list of series names; here its first element is the row's series.
        assertEquals("Hill Stories", next.getStringArrayListExtra("episod_title").get(0));
        // Building the activity from the captured intent mimics the start the tap asked for.
        Activity series = Robolectric.buildActivity(SeriesDownloadsActivity.class, next).setup().get();
        // The series screen toasts the series name it was opened with.
        assertEquals("Hill Stories", ShadowToast.getTextOfLatestToast());
        List<View> rows = rows(series.findViewById(R.id.rvDownload));
        assertEquals(1, rows.size());
        assertEquals("Hill Stories", title(rows.get(0)));
        assertFalse(series.findViewById(R.id.clNoitemFound).isShown());
        assertTrue(rows.get(0).findViewById(R.id.ivThreedots).isShown());
        // A complete episode shows its menu and no progress area.
        assertFalse(rows.get(0).findViewById(R.id.rlProgress).isShown());
    }

    /**
     * Two movies waiting and two complete episodes of one series.
     */
    @Test
    public void allDownloadsListsEveryMovieOnceAndStartsTheNextAfterACompletion() {
        store.addToDownloads(entry("Monsoon", "movie-1.mp4", 0, "101"));
        store.addToDownloads(entry("River", "movie-2.mp4", 0, "101"));
        store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4"));
        store.addToDownloads(episode("Hill Stories", "Episode 2", "episode-2.mp4"));
        MainActivity main = open(R.id.nav_all_downloads);
        RecyclerView list = main.findViewById(R.id.rvDownload);
        // The episodes collapse into one series row; titles sorts, so the list's order doesn't
        // matter.
        assertEquals(List.of("Hill Stories", "Monsoon", "River"), titles(list));
        View series = row(main, "Hill Stories");
        assertTrue(series.findViewById(R.id.ivForwordArrow).isShown());
        // A series row offers only its forward arrow: no menu and no download controls.
        for (int control : new int[] {R.id.ivThreedots, R.id.img_pause, R.id.img_play, R.id.img_download}) {
            assertFalse(series.findViewById(control).isShown());
        }

        // River waits behind Monsoon; its completion shows the next download began after the first
        // finished.
        Await.until("the second title", () -> stored("movie-2.mp4").getDownloadStatus() == 4);
        Await.until("the reloaded list", () -> row(main, "River").findViewById(R.id.ivThreedots).isShown());
        // After the reload the list still has each title once, with no row added twice.
        assertEquals(List.of("Hill Stories", "Monsoon", "River"), titles(list));
    }

    @Test
    public void seriesScreenStartsTheNextAfterACompletionWithoutDoublingRows() {
        // A complete movie with no source stored next to series entries; the screen must cope with
        // its null source.
        Downloads noSource = entry("Monsoon", "movie-1.mp4", 4, "101");
        noSource.setSource(null);
        store.addToDownloads(noSource);
        store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4", 0));
        store.addToDownloads(episode("River Tales", "Episode 1", "episode-2.mp4", 0));
        RecyclerView series = seriesScreen().findViewById(R.id.rvDownload);
        // The second series' episode completes only if the screen started it after the first
        // finished.
        Await.until("the second series", () -> stored("episode-2.mp4").getDownloadStatus() == 4);
        // The series screen lists the two series once each and leaves out the movie.
        assertEquals(List.of("Hill Stories", "River Tales"), titles(series));
    }

    @Test
    public void seriesEpisodesRefreshAndStartTheNextAfterACompletion() {
        store.addSeriesTitleForDownload(series("Hill Stories", "101"));
        // Episodes stored through addSeriesDownload, which the episode fragment reads, both
        // waiting.
        store.addSeriesDownload(episode("Hill Stories", "Episode 1", "episode-1.mp4", 0));
        store.addSeriesDownload(episode("Hill Stories", "Episode 2", "episode-2.mp4", 0));
        MainActivity main = open(R.id.nav_downloads);
        rows(main.findViewById(R.id.rvSeriesDownload)).get(0).performClick();
        // Runs the queued transaction so the container holds the episode fragment before its list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView episodes = main.getSupportFragmentManager().findFragmentById(R.id.Container).getView().findViewById(R.id.rvDownload);
        // Both episodes must end complete, so the second was started after the first.
        Await.until("the second episode", () -> store.getSeriesDownloads().stream().allMatch(d -> d.getDownloadStatus() == 4));
        // The rows must be bound again after completion to show the menu instead of progress.
        Await.until("the refreshed rows", () -> rows(episodes).stream().allMatch(row -> row.findViewById(R.id.ivThreedots).isShown()));
        assertEquals(List.of("Episode 1", "Episode 2"), titles(episodes));
    }

    @Test
    public void deleteTakesAwayExactlyTheTappedRow() {
        store.addToDownloads(entry("Monsoon", "movie-1.mp4", 4, "101"));
        // Two episodes of one series become a single row in the all-downloads list.
        store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4"));
        store.addToDownloads(episode("Hill Stories", "Episode 2", "episode-2.mp4"));
        store.addToDownloads(entry("River", "movie-2.mp4", 4, "101"));
        MainActivity main = open(R.id.nav_all_downloads);
        delete(row(main, "River"));
        // Only River is gone; the series row and Monsoon stay.
        assertEquals(List.of("Hill Stories", "Monsoon"), titles(main.findViewById(R.id.rvDownload)));
    }

    @Test
    public void deleteOnTheSeriesScreenTakesAwayExactlyTheTappedRow() throws Exception {
        dir.mkdirs();
        // The file is already in dir although the entry is seeded as waiting, and the test expects
        // the row to show its three-dot menu.
        Files.write(new File(dir, "episode-1.mp4").toPath(), FileEndpoints.content("episode-1.mp4"));
        store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4", 0));
        store.addToDownloads(episode("Ocean Days", "Episode 1", "movie-2.mp4"));
        RecyclerView series = seriesScreen().findViewById(R.id.rvDownload);
        View hill = rows(series).get(0);
        assertEquals("Hill Stories", title(hill));
        assertTrue(hill.findViewById(R.id.ivThreedots).isShown());
        delete(hill);
        // Only the tapped series is removed; Ocean Days remains.
        assertEquals(List.of("Ocean Days"), titles(series));
    }

    @Test
    public void closingTheSeriesScreenPausesEveryUnfinishedEntryAndStopsItsReloads() {
        // The long file keeps the first entry running while the screen is closed.
        store.addToDownloads(episode("Hill Stories", "Episode 1", "long-movie.mp4", 0));
        store.addToDownloads(episode("River Tales", "Episode 1", "episode-2.mp4", 0));
        store.addToDownloads(episode("Ocean Days", "Episode 1", "movie-2.mp4", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDownloadsActivity.class)
                .putStringArrayListExtra("episod_title", new ArrayList<>(List.of("Hill Stories")));
        ActivityController<SeriesDownloadsActivity> screen = Robolectric.buildActivity(SeriesDownloadsActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.rvDownload);
        Await.until("the start", () -> stored("long-movie.mp4").getDownloadStatus() == 1);
        // Destroying the screen must store status 2 for every unfinished entry, including the ones
        // not yet started.
        screen.destroy();
        assertTrue(store.getDownloads().stream().allMatch(d -> d.getDownloadStatus() == 2));

        store.addToDownloads(episode("Sky Tales", "Episode 1", "movie-1.mp4"));
        // A progress broadcast after destroy would reload a screen still listening; the count
        // stays three, so the new fourth entry never appears.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("download_progress").putExtra("download_id", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheEpisodesWhileADownloadRunsStillCompletesIt() {
        store.addSeriesTitleForDownload(series("Hill Stories", "101"));
        // A single long episode, so the download is still running when Back is pressed.
        store.addSeriesDownload(episode("Hill Stories", "Episode 1", "long-movie.mp4", 0));
        MainActivity main = open(R.id.nav_downloads);
        rows(main.findViewById(R.id.rvSeriesDownload)).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        // The episode still completes after its fragment is left, so the download does not depend
        // on the fragment staying open.
        Await.until("the completion", () -> store.getSeriesDownloads().get(0).getDownloadStatus() == 4);
    }

    @Test
    public void aFileAlreadyThereLetsTheNextEpisodeDownload() throws Exception {
        dir.mkdirs();
        // A file already in dir for the first entry must not hold back the next one; both the
        // series screen and the episode fragment are checked.
        Files.write(new File(dir, "episode-1.mp4").toPath(), FileEndpoints.content("episode-1.mp4"));
        store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4", 0));
        store.addToDownloads(episode("River Tales", "Episode 1", "episode-2.mp4", 0));
        seriesScreen();
        Await.until("the next series", () -> stored("episode-2.mp4").getDownloadStatus() == 4);

        // Second phase: the same case through the saved series title and the episode fragment.
        store.addSeriesTitleForDownload(series("Hill Stories", "101"));
        store.addSeriesDownload(episode("Hill Stories", "Episode 1", "episode-1.mp4", 0));
        store.addSeriesDownload(episode("Hill Stories", "Episode 2", "movie-2.mp4", 0));
        MainActivity main = open(R.id.nav_downloads);
        rows(main.findViewById(R.id.rvSeriesDownload)).get(0).performClick();
        Await.until("the next episode", () -> store.getSeriesDownloads().stream().allMatch(d -> d.getDownloadStatus() == 4));
    }

    @Test
    public void seriesArrowOpensOnlyThatRowsSeries() {
        store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4"));
        store.addToDownloads(episode("River Tales", "Episode 1", "episode-2.mp4"));
        MainActivity main = open(R.id.nav_all_downloads);
        row(main, "River Tales").findViewById(R.id.ivForwordArrow).performClick();
        // The extra carries only the tapped row's series, not every series in the list.
        assertEquals(List.of("River Tales"), shadowOf(main).getNextStartedActivity().getStringArrayListExtra("episod_title"));
    }

    @Test
    public void rowsBoundAgainToAnotherEntryShowOnlyThatEntrysControl() {
        // Both tabs are run the same way; each pass resets the store and the files the previous
        // pass downloaded.
        for (int item : new int[] {R.id.nav_downloads, R.id.nav_all_downloads}) {
            store.clearPrefrence();
            new File(dir, "movie-1.mp4").delete();
            new File(dir, "long-movie.mp4").delete();
            store.addToDownloads(entry("Monsoon", "movie-1.mp4", 0, "101"));
            store.addToDownloads(entry("River", "movie-2.mp4", 4, "101"));
            // Complete series episode, so its row shows the forward arrow.
            store.addToDownloads(episode("Hill Stories", "Episode 1", "episode-1.mp4"));
            store.addToDownloads(entry("Long Road", "long-movie.mp4", 0, "101"));
            ActivityController<MainActivity> screen = screen(item);
            // Monsoon completes and goes last: every later row takes the holder of the row before it.
            Await.until("the next title", () -> stored("long-movie.mp4").getDownloadStatus() == 1);
            for (View row : rows(screen.get().findViewById(R.id.rvDownload))) {
                // Each row must show exactly one of the menu (finished movie), the forward arrow
                // (series) or the progress area (unfinished), even when a holder was bound before
                // to another entry.
                int shown = 0;
                for (int control : new int[] {R.id.ivThreedots, R.id.ivForwordArrow, R.id.rlProgress}) {
                    shown += row.findViewById(control).isShown() ? 1 : 0;
                }
                // The row's title is the failure message.
                assertEquals(title(row), 1, shown);
            }
            Await.until("the last title", () -> stored("long-movie.mp4").getDownloadStatus() == 4);
            // Ends this pass's screen before the next pass builds another.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void completionBesideASourcelessEntryAndASavedSeriesReloadsTheList() {
        // Saved once, before the loop; the expected all-downloads titles still include Hill
        // Stories after clearPrefrence in each pass.
        store.addToDownloadsSeriesTitle(episode("Hill Stories", "Episode 1", "episode-1.mp4"));
        for (int item : new int[] {R.id.nav_downloads, R.id.nav_all_downloads}) {
            store.clearPrefrence();
            new File(dir, "movie-1.mp4").delete();
            Downloads old = entry("Old", "movie-2.mp4", 4, "101");
            // A complete entry without a source, kept beside the one that downloads.
            old.setSource(null);
            store.addToDownloads(old);
            store.addToDownloads(entry("Monsoon", "movie-1.mp4", 0, "101"));
            ActivityController<MainActivity> screen = screen(item);
            Await.until("the reloaded list", () -> row(screen.get(), "Monsoon").findViewById(R.id.ivThreedots).isShown());
            // The downloads tab lists only movies; the all-downloads tab also lists the saved
            // series.
            assertEquals(item == R.id.nav_downloads ? List.of("Monsoon", "Old") : List.of("Hill Stories", "Monsoon", "Old"),
                    titles(screen.get().findViewById(R.id.rvDownload)));
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void listsStillReloadAfterTheScreenStopsAndStartsAgain() {
        for (int item : new int[] {R.id.nav_downloads, R.id.nav_all_downloads}) {
            store.clearPrefrence();
            new File(dir, "long-movie.mp4").delete();
            new File(dir, "movie-1.mp4").delete();
            store.addToDownloads(entry("Long Road", "long-movie.mp4", 0, "101"));
            store.addToDownloads(entry("Monsoon", "movie-1.mp4", 0, "101"));
            ActivityController<MainActivity> screen = screen(item);
            // The player opens over the list and is closed again.
            screen.pause().stop().restart().resume();
            // The second title completing proves the list still reloads and starts the next
            // download after stop and restart.
            Await.until("the second title", () -> stored("movie-1.mp4").getDownloadStatus() == 4);
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void downloadsViewMadeAgainShowsEachSeriesOnceAndARowWithoutDuration() {
        store.addSeriesTitleForDownload(series("Hill Stories", "101"));
        Downloads plain = entry("Monsoon", "movie-1.mp4", 4, "101");
        // A row without a duration must hide its duration field.
        plain.setDurationOfMovie(null);
        store.addToDownloads(plain);
        MainActivity main = open(R.id.nav_downloads);
        // Replacing the downloads fragment and popping it back makes its view again.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.Container, new Fragment()).addToBackStack(null).commit();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After the view is made again, the one saved series still gives one row, not two.
        assertEquals(1, rows(main.findViewById(R.id.rvSeriesDownload)).size());
        assertFalse(row(main, "Monsoon").findViewById(R.id.tvDownloadvTime).isShown());
    }

    @Test
    public void leavingDuringADownloadPausesItAndComingBackCompletesTheFile() throws Exception {
        store.addToDownloads(entry("Long Road", "long-movie.mp4", 0, "101"));
        MainActivity main = open(R.id.nav_downloads);
        View row = row(main, "Long Road");
        // The cast is needed because findViewById returns a View here.
        Await.until("progress", () -> ((ProgressBar) row.findViewById(R.id.downloadProgress)).getProgress() > 0);

        // Switching tabs must pause the running download.
        main.findViewById(R.id.nav_home).performClick();
        // getVisibility is checked instead of isShown because the row's fragment is no longer on
        // screen.
        Await.until("the pause", () -> row.findViewById(R.id.img_play).getVisibility() == View.VISIBLE);
        assertEquals(2, stored("long-movie.mp4").getDownloadStatus());

        // Returning to the tab resumes the same entry until its file is complete.
        main.findViewById(R.id.nav_downloads).performClick();
        Await.until("the resumed download", () -> stored("long-movie.mp4").getDownloadStatus() == 4);
        assertArrayEquals(FileEndpoints.content("long-movie.mp4"), read("long-movie.mp4"));
    }

    /** MainActivity with the bottom navigation's given item chosen. */
    private MainActivity open(int item) {
        // setup runs create, start and resume; idling then runs the fragment transaction the tap
        // queued.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** MainActivity, with its controller to stop and end it, and the given item chosen. */
    private static ActivityController<MainActivity> screen(int item) {
        // Like open, but the controller is returned so tests can stop, restart and destroy the
        // screen.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * A complete movie entry whose URL, path and file name all derive from file, so stored and
     * read can find it by that name.
     */
    private Downloads entry(String title, String file, int status, String mainUser) {
        Downloads d = new Downloads();
        d.setTitle(title);
        d.setMovieShowType("Movies");
        d.setDurationOfMovie("1h 40m");
        d.setMovieSize("160 KB");
        d.setSource(file);
        d.setUrl(files + file);
        d.setPath(dir.getPath());
        d.setFileName(file);
        d.setQuality("480");
        d.setMainUserName(mainUser);
        d.setDownloadStatus(status);
        return d;
    }

    private Downloads episode(String series, String title, String file) {
        // Episodes default to status 4, complete.
        return episode(series, title, file, 4);
    }

    private Downloads episode(String series, String title, String file, int status) {
        // Episodes always belong to main user 101.
        Downloads d = entry(title, file, status, "101");
        d.setMovieShowType("Series");
        d.setSeriesNamee(series);
        return d;
    }

    private static SeriesTitleModel series(String title, String mainUser) {
        SeriesTitleModel s = new SeriesTitleModel();
        s.setSeriesTitle(title);
        s.setMainUserId(mainUser);
        return s;
    }

    /**
     * Linear search of the stored downloads for the first entry with this file name; null when
     * none matches, which the tests use to prove removal.
     */
    private Downloads stored(String file) {
        for (Downloads d : store.getDownloads()) {
            if (file.equals(d.getFileName())) {
                return d;
            }
        }
        return null;
    }

    private byte[] read(String file) throws Exception {
        // Throws if the file is absent, failing the test.
        return Files.readAllBytes(new File(dir, file).toPath());
    }

    private static Activity seriesScreen() {
        // Opens the series screen with Hill Stories as the series in its extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDownloadsActivity.class)
                .putStringArrayListExtra("episod_title", new ArrayList<>(List.of("Hill Stories")));
        return Robolectric.buildActivity(SeriesDownloadsActivity.class, intent).setup().get();
    }

    /** Deletes the row's entry through its menu and the confirmation. */
    private static void delete(View row) {
        menu(row, R.id.tvDeleteDownloadItem);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_download).performClick();
        // Idles the main looper so the delete's follow-up work has run before the caller reads the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the row's three-dot menu and taps the given entry of it. */
    private static void menu(View row, int entry) {
        row.findViewById(R.id.ivThreedots).performClick();
        // The popup is the application's most recent one, so the three-dot tap must have opened
        // it.
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tooltip.getContentView().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(MainActivity main, String title) {
        // Searches only the rows currently laid out as children of the list, not every adapter
        // item.
        for (View row : rows(main.findViewById(R.id.rvDownload))) {
            if (title.equals(title(row))) {
                return row;
            }
        }
        // No matching row fails the test with the missing title.
        throw new AssertionError("no row " + title);
    }

    private static List<View> rows(RecyclerView list) {
        // Child views are the rows the RecyclerView has laid out, which for these short lists is
        // all of them.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The titles of the list's rows, sorted. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(title(row));
        }
        // sort(null) uses natural String order, so the expected lists are written sorted.
        titles.sort(null);
        return titles;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.titleDownload)).getText().toString();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped, so only visible text is collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
