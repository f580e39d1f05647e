/*
 * Lists the current main user's downloaded series in a RecyclerView and runs one download at a
 * time through PRDownloader. onCreate builds the rows with reload(), which keeps the user's stored
 * entries, takes the first one per series name, and keeps only the "Series" type. The adapter
 * callbacks remove an entry, open a finished file in PlayerActivity, or start a download through
 * statDownload. Each download callback finds the stored entry with the same source, updates its
 * id, status and progress, and re-stores it. The isDownloading and flag fields limit work to one
 * download, and a local "download_progress" broadcast makes the list reload.
 */
package com.selnemex.user.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.selnemex.user.R;
import com.selnemex.user.adapter.DownloadAdapterOfSeriesOnly;
import com.selnemex.user.databinding.DownloadItemBinding;
import com.selnemex.user.fragment.item.DownloadsDataOfSeries;
import com.selnemex.user.util.NetworkUtilk;
import com.selnemex.user.util.ScreenUtils;
import com.selnemex.user.util.SessionNewManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SeriesDownloadsActivity extends AppCompatActivity {
    RecyclerView rvDownload;
    ConstraintLayout clNoitemFound;
    MaterialButton btn_gotoHome;

    /**
     * Filled in onCreate from the "episod_title" string-list extra, and each item is shown as a
     * toast.
     */
    List seriesTypeData = new ArrayList<>();
    /**
     * Last percent from onProgress, from 0 to 100. It is written into the stored entry on start,
     * pause and completion, and it keeps its value from one download to the next.
     */
    int downloadingProgress;
    /**
     * Id returned when the latest download was built. The pause/resume icon listeners and
     * onDestroy read this field when they run, so they act on whatever id is current at that time.
     */
    int downloadID;
    String title;
    DownloadAdapterOfSeriesOnly downloadAdapterOfSeriesOnly;
    MyApplication myApplication;
    SessionNewManager sessionNewManager;

    /**
     * Scratch list that reload() clears and refills with every stored entry of the current main
     * user, before duplicates are dropped.
     */
    List<DownloadsDataOfSeries> list = new ArrayList<>();
    /** The rows the adapter shows. */
    List<DownloadsDataOfSeries> listOnlySeries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_downloads);
        seriesTypeData = getIntent().getStringArrayListExtra("episod_title");
        for (int i =0; i < seriesTypeData.size(); i++){
            Toast.makeText(SeriesDownloadsActivity.this, seriesTypeData.get(i).toString(), Toast.LENGTH_SHORT).show();

        }
    myApplication = MyApplication.getInstance();
        rvDownload = findViewById(R.id.rvDownload);
        clNoitemFound = findViewById(R.id.clNoitemFound);
        btn_gotoHome = findViewById(R.id.btn_gotoHome);


        checkInternet();
        sessionNewManager = new SessionNewManager(SeriesDownloadsActivity.this);
        // reload() reads sessionNewManager and myApplication and toggles clNoitemFound and
        // rvDownload, so all of them must be assigned above before this call.
        listOnlySeries = reload();

        rvDownload.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SeriesDownloadsActivity.this, LinearLayoutManager.VERTICAL, false);
        rvDownload.setLayoutManager(linearLayoutManager);
        downloadAdapterOfSeriesOnly = new DownloadAdapterOfSeriesOnly(SeriesDownloadsActivity.this, listOnlySeries);
        rvDownload.setAdapter(downloadAdapterOfSeriesOnly);
        downloadAdapterOfSeriesOnly.updateItems(listOnlySeries);

        // Registered here and unregistered in onDestroy. onDownloadComplete below sends this same
        // action.
        LocalBroadcastManager.getInstance(SeriesDownloadsActivity.this).registerReceiver(downLoadReceiver, new IntentFilter("download_progress"));
        downloadAdapterOfSeriesOnly.setOnItemClick(new DownloadAdapterOfSeriesOnly.OnItemClick() {
            @Override
            public void onRemoveClick(DownloadsDataOfSeries model) {
                // The index is taken before the model is removed, so notifyItemRemoved gets the
                // row's old position. The entry is dropped both from storage and from the shown
                // list.
                int position = listOnlySeries.indexOf(model);
                sessionNewManager.removeObjectFromDownloadsofSeries(model);
                listOnlySeries.remove(model);
                downloadAdapterOfSeriesOnly.notifyItemRemoved(position);
                // Tells the adapter that the rows after the removed one moved up, so they rebind.
                // Example: removing row 1 of 4 leaves 3 rows and notifies a change from position 1
                // for 3 items.
                downloadAdapterOfSeriesOnly.notifyItemRangeChanged(position,listOnlySeries.size());
                if (listOnlySeries.isEmpty()) {
                    downloadAdapterOfSeriesOnly.updateItems(listOnlySeries);
                }
            }

            @Override
            public void onClick(DownloadsDataOfSeries model) {
                // download status: 2 = paused, 4 = completed
                switch (model.getDownloadStatus()) {


                    case 2:
                        Toast.makeText(SeriesDownloadsActivity.this, getString(R.string.resume_downloading), Toast.LENGTH_SHORT).show();
                        break;


                    // Builds the file path as path + "/" + fileName, the same way statDownload
                    // does. PlayerActivity starts only if that file is on disk, and it receives
                    // the URL, path, title, quality values and the three subtitle URL/language
                    // pairs. Statuses other than 2 and 4 fall through the switch with no action.
                    case 4:
                        File file = new File(model.getPath() + "/" + model.getFileName());
                        if (file.exists()) {
                            startActivity(new Intent(SeriesDownloadsActivity.this, PlayerActivity.class)
                                    .putExtra("video_Url", model.getUrl())
                                    .putExtra("video_path", model.getPath()).putExtra("video_title", model.getTitle())
                                    .putExtra("video_quality", model.getQuality())
                                    .putExtra("video_quality480", model.getQuality480())
                                    .putExtra("video_quality720", model.getQuality720())
                                    .putExtra("video_quality1080", model.getQuality1080())
                                    .putExtra("video_subtitleUrl1", model.getSubTitleUrl1())
                                    .putExtra("video_subtitleUrl2", model.getSubTitleUrl2())
                                    .putExtra("video_subtitleUrl3", model.getSubTitleUrl3())
                                    .putExtra("video_subtitleLang1", model.getSubTitleLanguage1()).putExtra("video_subtitleLang2", model.getSubTitleLanguage2()).putExtra("video_subtitleLang3", model.getSubTitleLanguage3()));
                        } else {
                            Toast.makeText(SeriesDownloadsActivity.this,
                                    "File does not exist!", Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }

            @Override
            public void onDownloadClick(DownloadsDataOfSeries model, DownloadItemBinding binding) {
                // flag is reset with isDownloading, so a tap is taken again once the running
                // download completes or fails, or its file is found already there.
                if (!flag) {
                    // Set before statDownload runs, so any later tap is ignored until the gate is
                    // reset.
                    flag = true;
                    statDownload(model, binding);
                }
            }
        });


        btn_gotoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity. This activity is not finished.
                Intent intent = new Intent(SeriesDownloadsActivity.this, MainActivity.class);
                startActivity(intent);


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(SeriesDownloadsActivity.this).unregisterReceiver(downLoadReceiver);
        if (isDownloading) {
            // Pauses only the download whose id is held in downloadID, and only while
            // isDownloading is still true.
            PRDownloader.pause(downloadID);
            // mark every unfinished download as paused (status 2); 4 means completed. The loop
            // walks the entries as stored before, since each one changed moves to the end.
            List<DownloadsDataOfSeries> stored = sessionNewManager.getDownloadsOfSeries();
            for (int i = 0; i < stored.size(); i++) {
                if (stored.get(i).getDownloadStatus() != 4) {
                    DownloadsDataOfSeries d = stored.get(i);
                    d.setDownloadStatus(2);
                    sessionNewManager.removeObjectFromDownloadsofSeries(d);
                    sessionNewManager.addToDownloadsOfSeries(d);
                }

            }

        }
    }

    /**
     * Starts a download only when none is running; otherwise it shows the toast below. The model
     * is first set to status 0, and the row's play and pause icons are wired to the downloadID
     * field. PRDownloader is initialised on every call, with its database on and 30000 ms read and
     * connect timeouts.
     */
    private void statDownload(DownloadsDataOfSeries model, DownloadItemBinding binding) {
        if (!isDownloading) {
            isDownloading = true;

            model.setDownloadStatus(0);

            binding.imgPlay.setOnClickListener(view -> PRDownloader.resume(downloadID));
            binding.imgPause.setOnClickListener(view -> PRDownloader.pause(downloadID));
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30000)
                    .setConnectTimeout(30000)
                    .build();
            PRDownloader.initialize(this, config);

            // Removes every stored entry whose source equals the model's. i-- rechecks the same
            // index after a removal, because the next entry has moved into it. Example: with
            // matches at indexes 1 and 2, index 1 is removed, i goes back to 0 and then forward to
            // 1, which now holds the second match. Nothing is removed when the model's source is
            // null.
            for (int i = 0; i < sessionNewManager.getDownloadsOfSeries().size(); i++) {
                if (sessionNewManager.getDownloadsOfSeries().get(i).getSource() != null) {
                    if (model.getSource() != null) {
                        if (sessionNewManager.getDownloadsOfSeries().get(i).getSource().equals(model.getSource())) {
                            sessionNewManager.removeObjectFromDownloadsofSeries(sessionNewManager.getDownloadsOfSeries().get(i));
                            i--;
                        }
                    }
                }
            }

            File file = new File(model.getPath() + "/" + model.getFileName());

            // If the file is already on disk, no network download runs. The entry is stored as
            // completed (status 4), the progress and play/pause icons are hidden, and both gates
            // are reset so another tap can start.
            if (file.exists()) {
                model.setDownloadStatus(4);

                if (sessionNewManager.getDownloadsOfSeries().contains(model)) {
                    Log.i("tag2", "tag2");
                } else {
                    sessionNewManager.addToDownloadsOfSeries(model);
                }
                Toast.makeText(SeriesDownloadsActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                binding.downloadProgress.setVisibility(View.GONE);
                binding.imgPlay.setVisibility(View.GONE);
                binding.imgPause.setVisibility(View.GONE);
                binding.ivThreedots.setVisibility(View.VISIBLE);
                isDownloading = false;
                flag = false;
            } else {

                // The model is stored before the download starts, so the callbacks below can find
                // an entry with its source to update.
                if (sessionNewManager.getDownloadsOfSeries().contains(model)) {
                    Log.i("tag2", "tag2");
                } else {
                    sessionNewManager.addToDownloadsOfSeries(model);
                }

                downloadID = PRDownloader.download(model.getUrl(), model.getPath(), model.getFileName()).build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        Toast.makeText(SeriesDownloadsActivity.this, getString(R.string.download_started), Toast.LENGTH_SHORT).show();
                        binding.imgDownload.setVisibility(View.GONE);
                        binding.imgPlay.setVisibility(View.GONE);
                        binding.imgPause.setVisibility(View.VISIBLE);
                        binding.downloadProgress.setVisibility(View.VISIBLE);
                        // Shows downloadingProgress, the last percent this activity received, so
                        // on a resume the bar picks up from there.
                        binding.downloadProgress.setProgress(downloadingProgress);
                        // Marks every stored entry with the model's source as running (status 1),
                        // records the id and progress, and removes it. It is added back only if
                        // storage no longer contains the model.
                        for (int i = 0; i < sessionNewManager.getDownloadsOfSeries().size(); i++) {
                            if (sessionNewManager.getDownloadsOfSeries().get(i).getSource() != null) {
                                if (sessionNewManager.getDownloadsOfSeries().get(i).getSource().equals(model.getSource())) {
                                    DownloadsDataOfSeries d = sessionNewManager.getDownloadsOfSeries().get(i);
                                    d.setDownloadId(downloadID);
                                    d.setDownloadStatus(1);
                                    d.setProgress(downloadingProgress);
                                    sessionNewManager.removeObjectFromDownloadsofSeries(sessionNewManager.getDownloadsOfSeries().get(i));
                                    List<DownloadsDataOfSeries> storedDownloads = sessionNewManager.getDownloadsOfSeries();

                                    if (storedDownloads.contains(model)) {
                                        Log.i("tag2", "tag2");
                                    } else {
                                        sessionNewManager.addToDownloadsOfSeries(d);
                                    }

                                }
                            }
                        }
                    }
                }).setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                        // Offers resume by showing play instead of pause. The loop then stores the
                        // matching entries as paused (status 2), with the current id and progress.
                        binding.imgPlay.setVisibility(View.VISIBLE);
                        binding.imgPause.setVisibility(View.GONE);
                        for (int i = 0; i < sessionNewManager.getDownloadsOfSeries().size(); i++) {
                            if (sessionNewManager.getDownloadsOfSeries().get(i).getSource() != null) {
                                if (sessionNewManager.getDownloadsOfSeries().get(i).getSource().equals(model.getSource())) {
                                    DownloadsDataOfSeries d = sessionNewManager.getDownloadsOfSeries().get(i);
                                    d.setDownloadId(downloadID);
                                    d.setDownloadStatus(2);
                                    d.setProgress(downloadingProgress);
                                    sessionNewManager.removeObjectFromDownloadsofSeries(sessionNewManager.getDownloadsOfSeries().get(i));
                                    List<DownloadsDataOfSeries> storedDownloads = sessionNewManager.getDownloadsOfSeries();

                                    if (storedDownloads.contains(model)) {
                                        Log.i("tag2", "tag2");
                                    } else {
                                        sessionNewManager.addToDownloadsOfSeries(d);
                                    }

                                }
                            }
                        }
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancel only writes a log line; the stored entry and the row are left as
                        // they are.
                        Log.i("TAG", "onCancel: ");
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Percent is found by integer division, for example 512 of 2048 bytes
                        // gives 51200 / 2048 = 25.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        downloadingProgress = (int) progressPercent;
                        binding.downloadProgress.setProgress(downloadingProgress);
                        Log.i("progressasdfasdfasdf", String.valueOf(downloadingProgress));
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.i("TAG", "onDownloadComplete: ");
                        binding.downloadProgress.setVisibility(View.GONE);
                        binding.imgPlay.setVisibility(View.GONE);
                        binding.imgPause.setVisibility(View.GONE);
                        Toast.makeText(SeriesDownloadsActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                        // Only the first stored entry with the model's source is marked completed
                        // (status 4) and re-stored; the break stops the loop there.
                        for (int i = 0; i < sessionNewManager.getDownloadsOfSeries().size(); i++) {
                            if (sessionNewManager.getDownloadsOfSeries().get(i).getSource() != null
                                    && sessionNewManager.getDownloadsOfSeries().get(i).getSource().equals(model.getSource())) {
                                DownloadsDataOfSeries d = sessionNewManager.getDownloadsOfSeries().get(i);
                                d.setDownloadId(downloadID);
                                d.setDownloadStatus(4);
                                d.setProgress(downloadingProgress);
                                sessionNewManager.removeObjectFromDownloadsofSeries(sessionNewManager.getDownloadsOfSeries().get(i));
                                List<DownloadsDataOfSeries> storedDownloads = sessionNewManager.getDownloadsOfSeries();

                                if (storedDownloads.contains(model)) {
                                    Log.i("tag2", "tag2");
                                } else {
                                    sessionNewManager.addToDownloadsOfSeries(d);
                                }
                                // The intent carries a download id but no "download_progress"
                                // extra. The receiver therefore reads -1 and, because the id is
                                // nonzero, reloads the rows.
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(SeriesDownloadsActivity.this).sendBroadcast(intent);
                                break;
                            }
                        }
                        // Resetting both gates lets the next download tap start a new download.
                        isDownloading = false;
                        flag = false;
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On error, the gates are reset and the first stored entry with the
                        // model's source is removed, so the failed item leaves storage. The row's
                        // views are not changed here.
                        isDownloading = false;
                        flag = false;
                        Log.i("TAG", "onError: " + error.getServerErrorMessage());
                        for (int i = 0; i < sessionNewManager.getDownloadsOfSeries().size(); i++) {
                            if (sessionNewManager.getDownloadsOfSeries().size() != 0) {
                                if ((sessionNewManager.getDownloadsOfSeries().get(i).getSource() != null)
                                        && (model.getSource() != null)) {
                                    if (sessionNewManager.getDownloadsOfSeries().get(i).getSource().equals(model.getSource())) {
                                        sessionNewManager.removeObjectFromDownloadsofSeries(sessionNewManager.getDownloadsOfSeries().get(i));
                                        break;
                                    }
                                }
                            }
                        }

                    }

                });


            }
        } else {
            // Reached when statDownload is called while isDownloading is still true.
            Toast.makeText(SeriesDownloadsActivity.this, getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * True from the start of statDownload until completion, an error, or the file being found
     * already there. onDestroy reads it to decide whether to pause.
     */
    boolean isDownloading = false;
    /**
     * Set in onDownloadClick and reset at the same points as isDownloading, so extra taps are
     * dropped before they reach statDownload.
     */
    boolean flag = false;
    private BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 means the intent had no progress value; a progress value is passed to the adapter
            // together with the download id.
            int progress = intent.getIntExtra("download_progress", -1);
            int downloadId = intent.getIntExtra("download_id", 0);


            if (progress != -1) {
                downloadAdapterOfSeriesOnly.updateProgress(progress, downloadId);

            } else {
                // A missing id reads as 0, so an intent with neither extra changes nothing. A
                // completion broadcast rebuilds the rows from storage.
                if (downloadId != 0) {
                    listOnlySeries = reload();
                    downloadAdapterOfSeriesOnly.updateItems(listOnlySeries);
                }
            }


        }
    };


    /**
     * Reloads the current main user's stored entries into list and returns the rows to show: the
     * first entry of each series name, series only.
     */
    private List<DownloadsDataOfSeries> reload() {
        // Entries are matched by equals on the main user id, so other users' downloads on the same
        // device are left out.
        list.clear();
        for (int i = 0; i < sessionNewManager.getDownloadsOfSeries().size(); i++) {
            if (sessionNewManager.getDownloadsOfSeries().get(i).getMainUserId().equals(myApplication.getMainUserId())) {
                list.add(sessionNewManager.getDownloadsOfSeries().get(i));

            }

        }
        List<DownloadsDataOfSeries> listWithoutDuplicates = new ArrayList<>();
        List<String> fieldValues = new ArrayList<>();

        // fieldValues holds the series names already seen, so the first entry of each name in
        // stored order is kept. Example: [S1 ep1, S1 ep2, S2 ep1] becomes [S1 ep1, S2 ep1].
        for (DownloadsDataOfSeries obj : list) {
            if (!fieldValues.contains(obj.getSeriesNamee())) {
                fieldValues.add(obj.getSeriesNamee());
                listWithoutDuplicates.add(obj);

            }
        }

        // The empty view is chosen from the de-duplicated count, which is taken before the
        // "Series" filter below.
        if (listWithoutDuplicates.size() <= 0) {
            clNoitemFound.setVisibility(View.VISIBLE);
            rvDownload.setVisibility(View.GONE);
        } else {
            clNoitemFound.setVisibility(View.GONE);
            rvDownload.setVisibility(View.VISIBLE);

            // Logs the de-duplicated rows as JSON through Gson.
            String jsonlist = new Gson().toJson(listWithoutDuplicates);
            Log.i("jsonlist123", jsonlist);

        }
        List<DownloadsDataOfSeries> listOnlySeries = new ArrayList<>();

        for (int i=0;i<listWithoutDuplicates.size();i++){
            // Only the exact, case-sensitive type "Series" is kept. Because duplicates were
            // dropped by name first, a non-Series first entry for a name also hides later Series
            // entries with that name.
            if (listWithoutDuplicates.get(i).getMovieShowType().equals("Series")){
                listOnlySeries.add(listWithoutDuplicates.get(i));
            }
        }
        return listOnlySeries;
    }

    /**
     * When no network is available, shows a toast and a dialog. The dialog cannot be cancelled by
     * an outside touch and is closed by its close button. It does not stop the rest of onCreate.
     */
    public void checkInternet() {
        boolean connected = NetworkUtilk.isNetworkAvailable(SeriesDownloadsActivity.this);
        if (!connected) {
            Toast.makeText(SeriesDownloadsActivity.this, "Internet is Disconnected", Toast.LENGTH_SHORT).show();
            //Alert dialogue for internet connection
            final Dialog dialog = new Dialog(SeriesDownloadsActivity.this);
            dialog.setContentView(R.layout.dialog_of_internetconnection);
            dialog.setCanceledOnTouchOutside(false);
            TextView close_button = dialog.findViewById(R.id.close_button);

            WindowManager windowManager = (WindowManager) SeriesDownloadsActivity.this.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            // The dialog width comes from ScreenUtils, not from the displayMetrics filled above.
            int screenWidth = ScreenUtils.getScreenWidth(SeriesDownloadsActivity.this);
            int screenHeight = ScreenUtils.getScreenHeight(SeriesDownloadsActivity.this);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

            // Copies the window's current attributes so that only the width and height change.
            lp.copyFrom(dialog.getWindow().getAttributes());
            // 90 percent of the screen width, for example 1080 px gives 1080 * 90 / 100 = 972.
            lp.width = screenWidth * 90 / 100;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setAttributes(lp);

            dialog.show();

            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        }
    }
}
