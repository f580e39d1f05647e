/*
 * Lists the stored downloads of one series for the current main user and drives their PRDownloader
 * transfers. onCreateView reads the series title from the arguments, filters the records from
 * SessionNewManager first by series name and then by main user, and hands the result to
 * NewDownloadAdapter, whose callbacks play, remove or start an item. startDownload runs one
 * transfer at a time, guarded by isDownloading, and each PRDownloader callback updates the row's
 * binding and rewrites the stored record that shares the model's source. A local broadcast on the
 * "download_progress_series" action either moves a row's progress bar or, after completion, makes
 * the receiver rebuild the list from the store.
 */
package com.selnemex.user.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.facebook.FacebookSdk;
import com.selnemex.user.R;
import com.selnemex.user.adapter.NewDownloadAdapter;
import com.selnemex.user.adapter.SingleSeriesDownloadAdapter;
import com.selnemex.user.databinding.DownloadItemBinding;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewSeriesDownloadFragment extends Fragment {

    RecyclerView rv;
    NewDownloadAdapter downloadsAdapter;//download fragment adapter
    SingleSeriesDownloadAdapter singleSeriesDownloadAdapter;

    MyApplication myApplication;
    /**
     * Rows shown by the adapter: the subset of sortList owned by the current main user.
     */
    List<Downloads> list = new ArrayList<>();
    /**
     * Stored records whose series name equals title; the intermediate step of the two-stage
     * filter.
     */
    List<Downloads> sortList = new ArrayList<>();
    /**
     * Every series download held by SessionNewManager, reloaded before each rebuild.
     */
    List<Downloads> listForSession = new ArrayList<>();
    RecyclerView rvSeriesDownload;
    SessionNewManager sessionManager;
    boolean flag = false;
    /**
     * downloadID holds the id of the latest transfer started here and is read when pause or resume
     * is tapped; downloadingProgress is the last whole percent from onProgress, copied into the
     * stored record on start, pause and completion.
     */
    int downloadID, downloadingProgress;
    /**
     * True from the start of startDownload until completion, error or an already existing file;
     * while true, another start only shows a toast.
     */
    boolean isDownloading = false;
    String title = "";

    public NewSeriesDownloadFragment() {

    }

    public static NewSeriesDownloadFragment newInstance(String param1, String param2) {
        NewSeriesDownloadFragment fragment = new NewSeriesDownloadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_series_download, container, false);
        // Must run before the filters below, which compare each record against title.
        getExtras();
        rv = (RecyclerView) view.findViewById(R.id.rvDownload);
        rv.setHasFixedSize(true);
        downloadsAdapter = new NewDownloadAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(downloadsAdapter);

        myApplication = MyApplication.getInstance();
        sessionManager = new SessionNewManager(requireContext());
        listForSession = sessionManager.getSeriesDownloads();

        // Example: five stored records, three with this series name and two of those owned by the
        // current main user, leave three entries in sortList and two in list.
        if (!listForSession.isEmpty()) {
            for (int i = 0; i < listForSession.size(); i++) {
                if (title.equals(listForSession.get(i).getSeriesNamee())) {
                    sortList.add(listForSession.get(i));
                }
            }
        }

        if (!sortList.isEmpty()) {
            for (int i = 0; i < sortList.size(); i++) {
                if (sortList.get(i).getMainUserName().equals(myApplication.getMainUserId())) {
                    list.add(sortList.get(i));
                }
            }
        }

        downloadsAdapter.setContext(requireContext());
        downloadsAdapter.updateItems(list);
        // Registered with the fragment's context and removed in onDestroy; both calls reach the
        // same LocalBroadcastManager, which is kept per application context.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(downLoadReceiver, new IntentFilter("download_progress_series"));

        downloadsAdapter.setOnItemClick(new NewDownloadAdapter.OnItemClick() {
            @Override
            public void onRemoveClick(Downloads model) {
                removeFromDownloads(model);
            }

            @Override
            public void onClick(Downloads model) {
                // Status codes as used in this file: 0 set when a start is requested, 1 running, 2
                // paused, 4 completed. Clicks on a row with any other status do nothing.
                switch (model.getDownloadStatus()) {
                    case 2: // paused
                        Toast.makeText(requireContext(), getString(R.string.resume_downloading), Toast.LENGTH_SHORT).show();
                        break;

                    case 4: // completed
                        // Joins folder and file name the same way startDownload does, so the file
                        // a completed transfer wrote is found here.
                        File file = new File(model.getPath() + "/" + model.getFileName());
                        if (file.exists()) {
                            // PlayerActivity receives the record's URL, folder, title, quality
                            // variants and up to three subtitle URLs with their languages under
                            // these extra keys.
                            Intent intent = new Intent(getActivity(), PlayerActivity.class);
                            intent.putExtra("video_Url", model.getUrl());
                            intent.putExtra("video_path", model.getPath());
                            intent.putExtra("video_title", model.getTitle());
                            intent.putExtra("video_quality", model.getQuality());
                            intent.putExtra("video_quality480", model.getQuality480());
                            intent.putExtra("video_quality720", model.getQuality720());
                            intent.putExtra("video_quality1080", model.getQuality1080());
                            intent.putExtra("video_subtitleUrl1", model.getSubTitleUrl1());
                            intent.putExtra("video_subtitleUrl2", model.getSubTitleUrl2());
                            intent.putExtra("video_subtitleUrl3", model.getSubTitleUrl3());
                            intent.putExtra("video_subtitleLang1", model.getSubTitleLanguage1());
                            intent.putExtra("video_subtitleLang2", model.getSubTitleLanguage2());
                            intent.putExtra("video_subtitleLang3", model.getSubTitleLanguage3());
                            startActivity(intent);

                        } else {
                            Toast.makeText(requireContext(), R.string.file_not_exist, Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }

            @Override
            public void onDownloadClick(Downloads model, DownloadItemBinding binding) {
                startDownload(model, binding);
            }
        });

        return view;
    }

    private BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the missing-extra default and marks a refresh request rather than progress;
            // the id defaults to 0, which the refresh branch ignores.
            int progress = intent.getIntExtra("download_progress_series", -1);
            int downloadId = intent.getIntExtra("download_id_series", 0);

            if (progress != -1) {
                // Moves the progress bar of the adapter row matching downloadId.
                downloadsAdapter.updateProgress(progress, downloadId);
            } else {
                // refreshing
                if (downloadId != 0) {
                    // The rebuild reads the store afresh.
                    list.clear();
                    // Example: onDownloadComplete sends only download_id_series, so progress reads
                    // -1 and, with a nonzero id, the list is rebuilt with the same two filters as
                    // onCreateView.
                    sortList.clear();
                    listForSession = sessionManager.getSeriesDownloads();
                    if (!listForSession.isEmpty()) {
                        for (int i = 0; i < listForSession.size(); i++) {
                            if (title.equals(listForSession.get(i).getSeriesNamee())) {
                                sortList.add(listForSession.get(i));
                            }
                        }
                    }
                    if (!sortList.isEmpty()) {
                        for (int i = 0; i < sortList.size(); i++) {
                            if (sortList.get(i).getMainUserName().equals(myApplication.getMainUserId())) {
                                list.add(sortList.get(i));
                            }
                        }
                    }

                    // Hands the rebuilt list to the adapter, so a finished row shows its new
                    // status.
                    downloadsAdapter.updateItems(list);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()).unregisterReceiver(downLoadReceiver);
    }

    private void getExtras() {
        if (getArguments() != null) {
            // Reads the "seriestitle" key; without arguments the field keeps its initial value.
            title = getArguments().getString("seriestitle");
        }
    }

    /**
     * The index is taken before removal so notifyItemRemoved names the old position. Example: with
     * three rows, removing index 1 notifies removal at 1 and a change over the two rows from
     * position 1 that shifted up. An emptied list is also passed to updateItems.
     */
    private void removeFromDownloads(Downloads model) {
        int position = list.indexOf(model);
        // Deletes the stored record first, so the row stays gone after the next rebuild.
        sessionManager.removeFileFromDownloadsSeries(model);
        list.remove(model);
        downloadsAdapter.notifyItemRemoved(position);
        downloadsAdapter.notifyItemRangeChanged(position, list.size());
        if (list.isEmpty()) {
            downloadsAdapter.updateItems(list);
        }
    }

    private void startDownload(Downloads model, DownloadItemBinding adapterBinding) {
        // The flag is cleared in onDownloadComplete or onError, or at once when the file is
        // already there. A pause or cancel leaves it set.
        if (!isDownloading) {
            isDownloading = true;
            model.setDownloadStatus(0);
            // These handlers read downloadID when tapped, so they pause or resume whichever
            // transfer this fragment started last.
            adapterBinding.imgPlay.setOnClickListener(v -> PRDownloader.resume(downloadID));

            adapterBinding.imgPause.setOnClickListener(v -> PRDownloader.pause(downloadID));

            // The downloader database is enabled and both timeouts are 30000 ms, that is 30
            // seconds; initialize is repeated on every start.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30000)
                    .setConnectTimeout(30000)
                    .build();

            PRDownloader.initialize(FacebookSdk.getApplicationContext(), config);

            // Removes every stored record with the model's source. The i-- offsets the shift after
            // removal: if records 2 and 3 match, removing 2 moves the other one to index 2, and
            // i-- makes the next pass check index 2 again instead of skipping it.
            for (int i = 0; i < sessionManager.getSeriesDownloads().size(); i++) {
                if (sessionManager.getSeriesDownloads().get(i).getSource().equals(model.getSource())) {
                    sessionManager.removeObjectFromSeriesDownloads(sessionManager.getSeriesDownloads().get(i));
                    i--;
                }
            }
            final File file = new File(model.getPath() + "/" + model.getFileName());
            // An existing file counts as a finished download: the record is stored with status 4,
            // the row's progress controls are hidden and the flag is cleared with no network
            // transfer.
            if (file.exists()) {
                model.setDownloadStatus(4);
                sessionManager.addSeriesDownload(model);
                Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                adapterBinding.downloadProgress.setVisibility(View.GONE);
                adapterBinding.imgPlay.setVisibility(View.GONE);
                adapterBinding.imgPause.setVisibility(View.GONE);
                adapterBinding.rlProgress.setVisibility(View.GONE);
                adapterBinding.ivThreedots.setVisibility(View.VISIBLE);
                isDownloading = false;
            } else {
                // Stored before the transfer begins so the callbacks below can find the record by
                // source and update it.
                sessionManager.addSeriesDownload(model);
                downloadID = PRDownloader.download(model.getUrl(), model.getPath(), model.getFileName())
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Log.i("TAG", "onStartOrResume: progress " + downloadingProgress);
                                Toast.makeText(FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationContext().getString(R.string
                                        .download_started), Toast.LENGTH_SHORT).show();
                                adapterBinding.imgDownload.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.VISIBLE);
                                adapterBinding.downloadProgress.setVisibility(View.VISIBLE);
                                adapterBinding.downloadProgress.setProgress(downloadingProgress);

                                // Each matching record is replaced by an updated copy with status
                                // 1, the current id and the last progress, removed and then
                                // re-added through addSeriesDownload.
                                for (int i = 0; i < sessionManager.getSeriesDownloads().size(); i++) {
                                    if (sessionManager.getSeriesDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getSeriesDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(1);
                                        d.setProgress(downloadingProgress);

                                        sessionManager.removeObjectFromSeriesDownloads(sessionManager.getSeriesDownloads().get(i));
                                        sessionManager.addSeriesDownload(d);
                                    }
                                }
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                adapterBinding.imgPlay.setVisibility(View.VISIBLE);
                                adapterBinding.imgPause.setVisibility(View.GONE);

                                // Same replacement as on start but with status 2, so a tap on the
                                // row then shows the resume toast.
                                for (int i = 0; i < sessionManager.getSeriesDownloads().size(); i++) {
                                    if (sessionManager.getSeriesDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getSeriesDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(2);
                                        d.setProgress(downloadingProgress);

                                        sessionManager.removeObjectFromSeriesDownloads(sessionManager.getSeriesDownloads().get(i));
                                        sessionManager.addSeriesDownload(d);
                                    }
                                }
                            }
                        }).setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // A cancel only logs; it neither clears isDownloading nor changes
                                // the stored record.
                                Log.i("TAG", "onCancel: ");
                            }
                        }).setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Integer percent, truncated toward zero: 2,500 of 10,000 bytes
                                // gives 25 and 9,999 of 10,000 gives 99.
                                long per = progress.currentBytes * 100 / progress.totalBytes;
                                downloadingProgress = (int) per;
                                adapterBinding.downloadProgress.setProgress(downloadingProgress);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Log.i("TAG", "onDownloadComplete: ");

                                // Hides the row's progress controls; the refresh broadcast below
                                // rebuilds the list from the store.
                                adapterBinding.rlProgress.setVisibility(View.GONE);
                                adapterBinding.downloadProgress.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.GONE);

                                Toast.makeText(FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationContext().getString(R.string.download_completed), Toast.LENGTH_SHORT).show();

                                // Only the first record with the model's source is set to status 4
                                // before the loop breaks; the broadcast then carries just the id,
                                // which the receiver treats as a refresh.
                                for (int i = 0; i < sessionManager.getSeriesDownloads().size(); i++) {
                                    if (sessionManager.getSeriesDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getSeriesDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(4);
                                        d.setProgress(downloadingProgress);

                                        sessionManager.removeObjectFromSeriesDownloads(sessionManager.getSeriesDownloads().get(i));
                                        sessionManager.addSeriesDownload(d);

                                        Intent intent = new Intent("download_progress_series");
                                        intent.putExtra("download_id_series", downloadID);
                                        LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()).sendBroadcast(intent);
                                        break;
                                    }
                                }
                                isDownloading = false;
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // Clears the flag so another download can start, then removes the
                                // first stored record with the model's source; no broadcast is
                                // sent, so the shown list keeps the row until the next rebuild.
                                isDownloading = false;
                                Log.i("TAG", "onError: " + error.getServerErrorMessage());
                                for (int i = 0; i < sessionManager.getSeriesDownloads().size(); i++) {
                                    if (sessionManager.getSeriesDownloads().get(i).getSource().equals(model.getSource())) {
                                        sessionManager.removeObjectFromSeriesDownloads(sessionManager.getSeriesDownloads().get(i));
                                        break;
                                    }
                                }
                            }
                        });
            }
        } else {
            // Reached while isDownloading is still true from an earlier start.
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();
        }
    }


}
