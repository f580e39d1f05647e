/*
 * Shows the user's stored downloads together with saved series entries in one list, and runs one
 * PRDownloader file download at a time. onCreateView merges the two lists from SessionNewManager,
 * filters them through withoutDuplicates and hands the result to DownloadAdapter, whose callbacks
 * remove rows, open PlayerActivity for finished files or start a download through statDownload.
 * statDownload's listeners write each state change (1 running, 2 paused, 4 completed) back to the
 * session store. On completion they send a local "download_progress" broadcast that
 * downLoadReceiver, registered between onStart and onStop, turns into a rebuilt list. The flag and
 * isDownloading fields gate taps so a second download is refused while one runs, and onDestroy
 * pauses a running download and marks unfinished stored entries as paused.
 */
package com.selnemex.user.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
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
import com.selnemex.user.adapter.DownloadAdapter;
import com.selnemex.user.databinding.DownloadItemBinding;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.util.NetworkUtilk;
import com.selnemex.user.util.ScreenUtils;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadsFragment extends Fragment {

    /**
     * Looked up in onCreateView, so the click handlers and the receiver that use these views and
     * the adapter rely on the view having been created first.
     */
    RecyclerView rvDownload;
    ConstraintLayout clNoitemFound;
    MaterialButton btn_gotoHome;
    DownloadAdapter downloadAdapter;

    /**
     * Stored downloads followed by series entries, before duplicates are dropped; rebuilt both in
     * onCreateView and in downLoadReceiver.
     */
    List<Downloads> list = new ArrayList<>();

    public DownloadsFragment() {
        // Required empty public constructor
    }

    public static DownloadsFragment newInstance(String param1, String param2) {
        DownloadsFragment fragment = new DownloadsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in onCreateView; onDestroy, the adapter callbacks, the receiver and every download
     * listener read and rewrite the stored entries through it.
     */
    SessionNewManager sessionManager;
    /**
     * downloadID is the id PRDownloader returned for the current download; downloadingProgress is
     * its last percent (0 to 100) from onProgress, copied into stored entries on start, pause and
     * completion.
     */
    int downloadID, downloadingProgress;
    String series_title, series_title1;

    /**
     * Stays true from the start of statDownload until the file is found, the download completes or
     * it fails; onDestroy uses it to decide whether to pause.
     */
    boolean isDownloading = false;
    boolean flag = false;
    /**
     * Entries read from getToDownloadsSeriesTitle, appended after the stored downloads.
     */
    List<Downloads> seriesList = new ArrayList<>();
    /** The rows the adapter shows. */
    List<Downloads> listWithoutDuplicates = new ArrayList<>();

    /**
     * Keeps the first entry per series name. Stored downloads come before series entries, so a
     * download wins over a series entry with the same name. Entries without a series name are all
     * kept.
     */
    private static List<Downloads> withoutDuplicates(List<Downloads> list) {
        List<Downloads> listWithoutDuplicates = new ArrayList<>();
        List<String> fieldValues = new ArrayList<>();

        for (Downloads obj : list) {
            // Null names skip the contains check, so each one is kept. Example: names [A, null, A,
            // B, null] give [A, null, B, null]; only the second A is dropped.
            if (obj.getSeriesNamee() == null || !fieldValues.contains(obj.getSeriesNamee())) {
                fieldValues.add(obj.getSeriesNamee());
                listWithoutDuplicates.add(obj);
            }
        }
        return listWithoutDuplicates;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @SuppressLint("LogNotTimber")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_downloads, container, false);

        rvDownload = view.findViewById(R.id.rvDownload);
        clNoitemFound = view.findViewById(R.id.clNoitemFound);
        btn_gotoHome = view.findViewById(R.id.btn_gotoHome);

        // Only warns when offline; the list below is built the same way either way.
        checkInternet();

        sessionManager = new SessionNewManager(requireActivity());
        seriesList = sessionManager.getToDownloadsSeriesTitle();

        // Read afresh each time the view is created, so rows reflect the store at that moment.
        list = sessionManager.getDownloads();
        list.addAll(seriesList);

        listWithoutDuplicates = withoutDuplicates(list);

        // An empty result shows the placeholder layout in place of the RecyclerView.
        if (listWithoutDuplicates.size() <= 0) {
            clNoitemFound.setVisibility(View.VISIBLE);
            rvDownload.setVisibility(View.GONE);
        } else {
            clNoitemFound.setVisibility(View.GONE);
            rvDownload.setVisibility(View.VISIBLE);

            // The JSON form of the rows is only written to the log.
            String jsonlist = new Gson().toJson(listWithoutDuplicates);
            Log.i("jsonlist123", jsonlist);
        }

        // The adapter is set up in both branches, so the click callbacks and downLoadReceiver
        // always find one.
        rvDownload.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvDownload.setLayoutManager(linearLayoutManager);
        downloadAdapter = new DownloadAdapter(getActivity(), listWithoutDuplicates);
        rvDownload.setAdapter(downloadAdapter);
        downloadAdapter.updateItems(listWithoutDuplicates);

        downloadAdapter.setOnItemClick(new DownloadAdapter.OnItemClick() {
            @Override
            public void onRemoveClick(Downloads model) {
                // Taken before the removal, because once the model is gone indexOf can no longer
                // locate it.
                int position = listWithoutDuplicates.indexOf(model);
                // Removed from the store and from the shown rows; the merged list field is left as
                // it was until the next rebuild.
                sessionManager.removeFileFromDownloads(model);
                listWithoutDuplicates.remove(model);

                // The removal notice animates the row away, and the range change rebinds the rows
                // after it so their positions are current. Example: with 5 rows, removing index 1
                // leaves 4, so rows 1 to 4 are rebound.
                downloadAdapter.notifyItemRemoved(position);
                downloadAdapter.notifyItemRangeChanged(position, listWithoutDuplicates.size());
                if (listWithoutDuplicates.isEmpty()) {
                    downloadAdapter.updateItems(listWithoutDuplicates);
                }
            }

            @Override
            public void onClick(Downloads model) {
                // Only statuses 2 (paused) and 4 (completed) react to a tap; any other value does
                // nothing.
                switch (model.getDownloadStatus()) {
                    //paused
                    case 2:
                        Toast.makeText(requireActivity(), getString(R.string.resume_downloading), Toast.LENGTH_SHORT).show();
                        break;
                    // completed
                    case 4:
                        // Built as path plus "/" plus file name, the same form statDownload checks
                        // and PRDownloader writes to.
                        File file = new File(model.getPath() + "/" + model.getFileName());
                        if (file.exists()) {

                            // Passes the entry's URL, local path, title, quality variants and
                            // three subtitle URL and language pairs as extras.
                            Intent i = new Intent(getActivity(), PlayerActivity.class);
                            i.putExtra("video_Url", model.getUrl());
                            i.putExtra("video_path", model.getPath());
                            i.putExtra("video_title", model.getTitle());
                            i.putExtra("video_quality", model.getQuality());
                            i.putExtra("video_quality480", model.getQuality480());
                            i.putExtra("video_quality720", model.getQuality720());
                            i.putExtra("video_quality1080", model.getQuality1080());

                            i.putExtra("video_subtitleUrl1", model.getSubTitleUrl1());
                            i.putExtra("video_subtitleUrl2", model.getSubTitleUrl2());
                            i.putExtra("video_subtitleUrl3", model.getSubTitleUrl3());

                            i.putExtra("video_subtitleLang1", model.getSubTitleLanguage1());
                            i.putExtra("video_subtitleLang2", model.getSubTitleLanguage2());
                            i.putExtra("video_subtitleLang3", model.getSubTitleLanguage3());

                            startActivity(i);
                        } else {
                            // The entry keeps status 4 even though its file is missing; only a
                            // toast is shown.
                            Toast.makeText(requireActivity(), "File does not exist!", Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }

            @Override
            public void onDownloadClick(Downloads model, DownloadItemBinding binding) {
                // flag is reset with isDownloading, so a tap is taken again once the running
                // download completes or fails, or the file turns out to be there already.
                if (!flag) {
                    flag = true;
                    statDownload(model, binding);
                }
            }
        });

        btn_gotoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity through an explicit intent; this fragment is not removed
                // here.
                Intent backkIntent = new Intent(requireActivity(), MainActivity.class);
                startActivity(backkIntent);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a download started by this fragment and not yet finished or failed is paused.
        if (isDownloading) {
            PRDownloader.pause(downloadID);

            for (Downloads d : sessionManager.getDownloads()) {
                // Each stored entry not yet completed is set to status 2, then removed and added
                // again so the store holds the new status.
                if (!(d.getDownloadStatus() == 4)) {
                    d.setDownloadStatus(2);
                    sessionManager.removeObjectFromDownloads(d);
                    sessionManager.addToDownloads(d);
                }

            }
        }

    }

    private BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Update the UI with the new progress value
            int progress = intent.getIntExtra("download_progress", -1);
            // A broadcast with neither a progress value nor a nonzero id changes nothing.
            int downloadId = intent.getIntExtra("download_id", 0);
            // Progress updates go straight to the adapter row matching the id; a broadcast without
            // progress, such as the one onDownloadComplete sends with only download_id, takes the
            // rebuild branch.
            if (progress != -1) {
                downloadAdapter.updateProgress(progress, downloadId);
            } else if (downloadId != 0) {
                // Re-reads the store so the completed status written by the download listener
                // shows in the rebuilt rows.
                list = sessionManager.getDownloads();
                seriesList = sessionManager.getToDownloadsSeriesTitle();
                if (seriesList.size() > 0) {
                    for (int i = 0; i < seriesList.size(); i++) {
                        // Entries whose series name matches a saved series entry are dropped, so
                        // re-adding seriesList below does not list that series twice.
                        for (int j = list.size() - 1; j >= 0; j--) {
                            if (seriesList.get(i).getSeriesNamee().equals(list.get(j).getSeriesNamee())) {
                                list.remove(j);
                            }
                        }
                    }

                }
                list.addAll(seriesList);
                // Entries still sharing a series name after the removal loop are then reduced to
                // the first one.
                listWithoutDuplicates = withoutDuplicates(list);
                downloadAdapter.updateItems(listWithoutDuplicates);
            }
        }
    };

    private void statDownload(Downloads model, DownloadItemBinding binding) {
        // isDownloading is cleared only when the file is already there, in onDownloadComplete and
        // in onError. Until then, any other start request just shows the toast below.
        if (!isDownloading) {
            isDownloading = true;

            // Status 0 is set before the download is built; the start listener later sets 1.
            model.setDownloadStatus(0);
            // These handlers read the downloadID field when tapped, so they act on the id assigned
            // below even though they are attached before it.
            binding.imgPlay.setOnClickListener(view -> PRDownloader.resume(downloadID));
            binding.imgPause.setOnClickListener(view -> PRDownloader.pause(downloadID));

            // Initialize runs on every start, with read and connect timeouts of 30000 ms.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder().setDatabaseEnabled(true)
                    .setReadTimeout(30000)
                    .setConnectTimeout(30000)
                    .build();
            PRDownloader.initialize(getActivity(), config);
            // Clears any stored entry with the same source, so the model added below replaces it.
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                if (sessionManager.getDownloads().get(i).getSource() != null && model.getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                }

            }

            File file = new File(model.getPath() + "/" + model.getFileName());
            // When the file is already on disk no network request is made: the entry is stored as
            // completed, the controls are hidden and both gates are cleared.
            if (file.exists()) {
                model.setDownloadStatus(4);
                List<Downloads> storedDownloads = sessionManager.getDownloads();
                // List.contains uses Downloads.equals, so the model is added only when no equal
                // entry is stored yet.
                if (storedDownloads.contains(model)) {

                    Log.i("tag2", "tag2");
                } else {
                    sessionManager.addToDownloads(model);

                }
                Toast.makeText(requireActivity(), getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                binding.downloadProgress.setVisibility(View.GONE);
                binding.imgPlay.setVisibility(View.GONE);
                binding.imgPause.setVisibility(View.GONE);
                isDownloading = false;
                flag = false;

            } else {
                List<Downloads> storedDownloads = sessionManager.getDownloads();

                if (storedDownloads.contains(model)) {

                    Log.i("tag2", "tag2");
                } else {
                    sessionManager.addToDownloads(model);

                }
                // The builder only registers the listeners; they run later as PRDownloader reports
                // the download's state.
                downloadID = PRDownloader.download(model.getUrl(), model.getPath(), model.getFileName())
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Toast.makeText(requireActivity(), getString(R.string.download_started), Toast.LENGTH_SHORT).show();
                                binding.imgDownload.setVisibility(View.GONE);
                                binding.imgPlay.setVisibility(View.GONE);
                                binding.imgPause.setVisibility(View.VISIBLE);
                                binding.downloadProgress.setVisibility(View.VISIBLE);
                                // Seeds the bar with the last known percent, which on a resume is
                                // the value reached before the pause.
                                binding.downloadProgress.setProgress(downloadingProgress);

                                // Finds the stored entry with the model's source, added just
                                // before the download was built, and rewrites it with the id,
                                // status 1 and the current percent.
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(1);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));

                                        List<Downloads> storedDownloads = sessionManager.getDownloads();
                                        if (storedDownloads.contains(model)) {

                                            Log.i("tag2", "tag2");
                                        } else {
                                            sessionManager.addToDownloads(d);

                                        }
                                    }

                                }
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                // On pause the play control shows and the pause control hides; the
                                // stored entry gets status 2 with its percent, so a reopened list
                                // shows it as paused.
                                binding.imgPlay.setVisibility(View.VISIBLE);
                                binding.imgPause.setVisibility(View.GONE);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(2);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));

                                        List<Downloads> storedDownloads = sessionManager.getDownloads();
                                        if (storedDownloads.contains(model)) {

                                            Log.i("tag2", "tag2");
                                        } else {
                                            sessionManager.addToDownloads(d);

                                        }
                                    }

                                }
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                Log.i("TAG", "onCancel: ");
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Multiplying before dividing keeps the whole-number percent from
                                // truncating to zero, and long arithmetic covers large byte
                                // counts. Example: 3500000 of 10000000 bytes gives 350000000 /
                                // 10000000 = 35.
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                downloadingProgress = (int) progressPercent;
                                binding.downloadProgress.setProgress(downloadingProgress);

                                Log.i("progressasdfasdfasdf", String.valueOf(downloadingProgress));
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Log.i("TAG", "onDownloadComplete: ");
                                // The controls are hidden and the matching stored entry is
                                // rewritten with status 4 and its final percent.
                                binding.downloadProgress.setVisibility(View.GONE);
                                binding.imgPlay.setVisibility(View.GONE);
                                binding.imgPause.setVisibility(View.GONE);
                                Toast.makeText(requireActivity(), getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(4);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));

                                        List<Downloads> storedDownloads = sessionManager.getDownloads();
                                        if (storedDownloads.contains(model)) {

                                            Log.i("tag2", "tag2");
                                        } else {
                                            sessionManager.addToDownloads(d);
                                        }

                                        // Broadcast the finished download so the list is refreshed
                                        Intent intent = new Intent("download_progress");
                                        // Sent only for a stored entry matching the model's
                                        // source; downLoadReceiver reacts to it while the fragment
                                        // is started.
                                        intent.putExtra("download_id", downloadID);
                                        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
                                    }
                                }
                                // Cleared after the loop so the next download tap is taken.
                                isDownloading = false;
                                flag = false;


                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // Both gates are cleared first, then the first stored entry with
                                // the model's source is removed and the loop stops; the shown rows
                                // are not rebuilt here.
                                isDownloading = false;
                                flag = false;
                                Log.i("TAG", "onError: " + error.getServerErrorMessage());

                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (!(sessionManager.getDownloads().size() == 0)) {
                                        if (sessionManager.getDownloads().get(i).getSource() != null && model.getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                            sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                            break;
                                        }
                                    }
                                }
                            }
                        })
                ;

            }
        } else {
            // Reached while isDownloading is still true for an earlier download.
            Toast.makeText(requireActivity(), getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();
        }


    }

    public void checkInternet() {
        // Nothing happens when a network is available; offline, a toast and a dialog appear.
        if (!NetworkUtilk.isNetworkAvailable(requireActivity())) {
            Toast.makeText(requireActivity(), "Internet is Disconnected", Toast.LENGTH_SHORT).show();

            final Dialog dialog = new Dialog(requireActivity());
            dialog.setContentView(R.layout.dialog_of_internetconnection);
            // Tapping outside does not close the dialog; its close button dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            TextView close_button = (TextView) dialog.findViewById(R.id.close_button);

            WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int screen_width = ScreenUtils.getScreenWidth(requireActivity());
            int screen_height = ScreenUtils.getScreenHeight(requireActivity());

            //  Get a Layout params of a Dialog object
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

//  Now copy all current attributes of dialog to layout params of dialog
            lp.copyFrom(dialog.getWindow().getAttributes());

// Now update required layout params attributes
            lp.width = 90 * screen_width / 100;

//And finally set the attributes to the window of dialog

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setAttributes(lp);
            dialog.show();

            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register BroadcastReceiver
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(downLoadReceiver, new IntentFilter("download_progress"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration made in onStart, so no list updates are received while the
        // fragment is stopped.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(downLoadReceiver);
    }

}
