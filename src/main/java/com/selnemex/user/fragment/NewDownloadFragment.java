/*
 * Shows the current main user's saved downloads in two lists, series titles and single downloads,
 * both filtered out of SessionNewManager by the application's main user id. Tapping a series opens
 * NewSeriesDownloadFragment over this one. Tapping a download acts on its stored status code.
 * startDownload runs one PRDownloader transfer at a time and copies each state change (0 queued, 1
 * running, 2 paused, 4 complete) into the stored entry with the same source, while updating that
 * row's binding. A local broadcast receiver registered between onStart and onStop on
 * "download_progress" either moves a row's progress bar or reloads the list, and
 * onDownloadComplete sends that broadcast itself.
 */
package com.selnemex.user.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;
import com.selnemex.user.adapter.NewDownloadAdapter;
import com.selnemex.user.adapter.SingleSeriesDownloadAdapter;
import com.selnemex.user.databinding.DownloadItemBinding;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.fragment.item.SeriesTitleModel;
import com.selnemex.user.util.NetworkUtilk;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewDownloadFragment extends Fragment {

    RecyclerView rv, rvSeriesDownload;
    ConstraintLayout clNoitemFound;
    NewDownloadAdapter downloadsAdapter;
    SingleSeriesDownloadAdapter singleSeriesDownloadAdapter;
    SessionNewManager sessionManager;
    /**
     * Single downloads currently shown; built in onCreateView, shrunk by removeFromDownloads and
     * rebuilt by the receiver, so the adapter must be updated after each change.
     */
    List<Downloads> list = new ArrayList<>();
    List<SeriesTitleModel> seriesTitleModelList = new ArrayList<>();
    MaterialButton btn_gotoHome;
    LinearLayout llforDownloadText;
    boolean flag = false;
    MyApplication myApplication;
    /**
     * Last percentage reported by onProgress; the start, pause and complete callbacks copy it into
     * the stored entry, and it keeps its value from one download to the next.
     */
    int downloadingProgress;
    /**
     * Gate that lets only one download run at a time.
     */
    boolean isDownloading = false;
    List<Downloads> listForSession = new ArrayList<>();
    /**
     * Id returned by PRDownloader for the latest download; it stays 0 until the first call to
     * startDownload on this instance.
     */
    int downloadID;
    /**
     * True when the network was up at view creation; it decides which container the series screen
     * is added to.
     */
    boolean flagForIvForwordClick = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Fills both lists from the session store, attaches the adapters and wires the click handlers;
     * downloads only begin from a row's download click.
     */
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_new_download, container, false);
        rv = v.findViewById(R.id.rvDownload);
        rvSeriesDownload = v.findViewById(R.id.rvSeriesDownload);
        clNoitemFound = v.findViewById(R.id.clNoitemFound);
        btn_gotoHome = v.findViewById(R.id.btn_gotoHome);
        llforDownloadText = v.findViewById(R.id.llforDownloadText);
        myApplication = MyApplication.getInstance();

        rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);

        // The network is checked once here, so the offline text and the container choice below
        // stay fixed until the view is created again.
        if (NetworkUtilk.isNetworkAvailable(requireContext())) {
            llforDownloadText.setVisibility(View.GONE);
            flagForIvForwordClick = true;
        } else {
            llforDownloadText.setVisibility(View.VISIBLE);
        }

        rvSeriesDownload.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSeriesDownload.setLayoutManager(layoutManager2);

        sessionManager = new SessionNewManager(requireContext());
        singleSeriesDownloadAdapter = new SingleSeriesDownloadAdapter();
        downloadsAdapter = new NewDownloadAdapter();

        // The lists are fields, so they outlive a destroyed view; clearing first keeps a second
        // onCreateView on the same instance from adding entries twice.
        list.clear();
        if (!sessionManager.getDownloads().isEmpty()) {
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                // Keeps only entries whose getMainUserName value equals the application's main
                // user id; entries of other users stay stored but are not shown.
                if (sessionManager.getDownloads().get(i).getMainUserName().equals(myApplication.getMainUserId())) {
                    list.add(sessionManager.getDownloads().get(i));
                }
            }
        }

        seriesTitleModelList.clear();
        if (!sessionManager.getSeriesTitleForDownload().isEmpty()) {
            for (int i = 0; i < sessionManager.getSeriesTitleForDownload().size(); i++) {
                if (sessionManager.getSeriesTitleForDownload().get(i).getMainUserId().equals(myApplication.getMainUserId())) {
                    seriesTitleModelList.add(sessionManager.getSeriesTitleForDownload().get(i));
                }
            }
        }

        rvSeriesDownload.setAdapter(singleSeriesDownloadAdapter);
        rv.setAdapter(downloadsAdapter);
        singleSeriesDownloadAdapter.updateItems(seriesTitleModelList);
        downloadsAdapter.updateItems(list);
        downloadsAdapter.setContext(requireContext());
        // Passes the current field value, which is 0 unless a download was started earlier on this
        // fragment instance.
        downloadsAdapter.setDownloadId(downloadID);
        // The empty-state view shows only when both the series list and the single-download list
        // are empty.
        if (list.isEmpty() && seriesTitleModelList.isEmpty()) {
            clNoitemFound.setVisibility(View.VISIBLE);
        } else {
            clNoitemFound.setVisibility(View.GONE);
        }

        singleSeriesDownloadAdapter.setOnItemClick(new SingleSeriesDownloadAdapter.OnItemClick() {
            @Override
            public void onClick(String sereiestitle) {
                NewSeriesDownloadFragment fragment = new NewSeriesDownloadFragment();
                Bundle args = new Bundle();
                args.putString("seriestitle", sereiestitle);
                fragment.setArguments(args);
                FragmentManager fm = getFragmentManager();
                // getFragmentManager returns null once the fragment is detached, so a click then
                // throws instead of committing a transaction.
                if(fm == null) throw new AssertionError();
                // Both branches hide this fragment and add the series screen on the back stack, so
                // Back brings this list back; only the container id differs.
                if(flagForIvForwordClick)
                {
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.hide(NewDownloadFragment.this);
                    ft.add(R.id.Container, fragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }else {
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.hide(NewDownloadFragment.this);
                    ft.add(R.id.ContainerOfSplash, fragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
            }
        });

        downloadsAdapter.setOnItemClick(new NewDownloadAdapter.OnItemClick() {
            @Override
            public void onRemoveClick(Downloads model) {
                removeFromDownloads(model);
            }

            @Override
            public void onClick(Downloads model) {
                // Status 0 (queued) and 1 (running) ignore the tap, 2 (paused) only shows a toast,
                // 4 (complete) plays the file, and any other value does nothing.
                switch (model.getDownloadStatus()) {
                    case 1:
                        break;
                    case 2:
                        Toast.makeText(requireContext(), getString(R.string.resume_downloading), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        // The file path is built the same way as in startDownload, so a completed
                        // entry whose file was deleted shows the file-not-exist toast instead of
                        // opening the player.
                        File file = new File(model.getPath() + "/" + model.getFileName());
                        if (file.exists()) {
                            // The player gets both the remote URL and the local folder, plus the
                            // three quality fields and up to three subtitle URLs and languages
                            // from the stored entry.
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
                    case 0:
                        break;
                }
            }

            @Override
            public void onDownloadClick(Downloads model, DownloadItemBinding adapterBinding) {
                startDownload(model, adapterBinding);
            }
        });

        btn_gotoHome.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), MainActivity.class);
            startActivity(intent);
        });
        return v;
    }

    /**
     * Downloads one item into model.getPath()/model.getFileName() and keeps its row's binding and
     * its stored entry in step through the PRDownloader callbacks.
     */
    private void startDownload(Downloads model, DownloadItemBinding adapterBinding) {
        // Only one download runs at a time. Only a file already there, onDownloadComplete and
        // onError set the flag back to false.
        if (!isDownloading) {
            isDownloading = true;
            // The model is stored with status 0 below, so the entry can be found by source before
            // any callback runs.
            model.setDownloadStatus(0);

            // These handlers read downloadID when clicked, not now, so they act on the id that is
            // assigned once PRDownloader.download returns.
            adapterBinding.imgPlay.setOnClickListener(view -> PRDownloader.resume(downloadID));
            adapterBinding.imgPause.setOnClickListener(view -> PRDownloader.pause(downloadID));

            // The downloader is initialized again on every start; the enabled database lets
            // PRDownloader keep the state it needs to resume, and both timeouts are 30 seconds.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30_000)
                    .setConnectTimeout(30_000)
                    .build();
            PRDownloader.initialize(FacebookSdk.getApplicationContext(), config);

            // Drops stored entries with the same source as the model, so the fresh entry added
            // next replaces the old one instead of sitting beside it.
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                }
            }

            File file = new File(model.getPath() + "/" + model.getFileName());
            // A file already at the target path counts as done: no transfer starts, the entry is
            // stored as status 4 and the gate opens at once.
            if (file.exists()) {
                model.setDownloadStatus(4);
                sessionManager.addToDownloads(model);
                Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                adapterBinding.downloadProgress.setVisibility(View.GONE);
                adapterBinding.imgPlay.setVisibility(View.GONE);
                adapterBinding.imgPause.setVisibility(View.GONE);
                isDownloading = false;
            } else {
                // The entry is stored before the transfer starts, because every callback below
                // looks it up by source and rewrites it.
                sessionManager.addToDownloads(model);

                // The returned id is stored in the field; callbacks run after this assignment, so
                // they write the new id into the stored entry.
                downloadID = PRDownloader.download(model.getUrl(), model.getPath(), model.getFileName())
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Log.i("TAG", "onStartOrResume: progress " + downloadingProgress);
                                adapterBinding.imgDownload.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.VISIBLE);
                                adapterBinding.downloadProgress.setVisibility(View.VISIBLE);
                                // On a first start this shows whatever downloadingProgress held
                                // before (0 on a new fragment); on resume it shows the last
                                // reported percentage.
                                adapterBinding.downloadProgress.setProgress(downloadingProgress);
                                // Each state callback follows the same pattern: find the stored
                                // entry by source, set id, status and progress, then remove and
                                // re-add it to save the change. Here the status becomes 1
                                // (running).
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(1);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }
                                }
                            }

                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                // Swaps the pause button for the play button, whose handler
                                // resumes downloadID, and stores the entry as status 2.
                                adapterBinding.imgPlay.setVisibility(View.VISIBLE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(2);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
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
                                // Multiplying before dividing keeps the integer percentage exact
                                // enough: 2,500,000 of 10,000,000 bytes gives 250,000,000 /
                                // 10,000,000 = 25, and fractions are truncated.
                                long p = (progress.currentBytes * 100 / progress.totalBytes);
                                downloadingProgress = (int) p;
                                adapterBinding.downloadProgress.setProgress(downloadingProgress);
                            }
                        }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.i("TAG", "onDownloadComplete: ");
                        adapterBinding.downloadProgress.setVisibility(View.GONE);
                        adapterBinding.imgPlay.setVisibility(View.GONE);
                        adapterBinding.imgPause.setVisibility(View.GONE);
                        // The whole progress area is hidden, so a finished row shows no pause or
                        // resume control.
                        adapterBinding.rlProgress.setVisibility(View.GONE);
                        Toast.makeText(FacebookSdk.getApplicationContext(), R.string.download_completed, Toast.LENGTH_SHORT).show();
                        for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                            if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                Downloads d = sessionManager.getDownloads().get(i);
                                d.setDownloadId(downloadID);
                                d.setDownloadStatus(4);
                                d.setProgress(downloadingProgress);
                                sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                sessionManager.addToDownloads(d);
                                // This broadcast carries only download_id, so the receiver takes
                                // its no-progress branch and, the id being non-zero, reloads the
                                // list from the session store.
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()).sendBroadcast(intent);
                            }
                        }
                        // The gate opens only after the stored entry is rewritten, so a download
                        // started from the same thread right after sees the updated entry.
                        isDownloading = false;
                    }

                    @SuppressLint("LogNotTimber")
                    @Override
                    public void onError(com.downloader.Error error) {
                        // On error the gate opens and the first stored entry with this source is
                        // deleted; the loop stops at that one, and the row binding is left as it
                        // was.
                        isDownloading = false;
                        Log.i("TAG", "onError: " + error.getServerErrorMessage());
                        for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                            if (sessionManager.getDownloads().get(i).getSource() != null && sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                break;
                            }
                        }
                    }
                });
            }
        } else {
            // While another download is running, a second request only shows a toast; nothing is
            // queued.
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes a download from storage and from the shown list, then tells the adapter which row
     * went away.
     */
    private void removeFromDownloads(Downloads model) {
        // The index is read before removal so notifyItemRemoved targets the row's old position;
        // indexOf depends on how Downloads defines equals.
        int position = list.indexOf(model);
        sessionManager.removeFileFromDownloads(model);
        list.remove(model);
        downloadsAdapter.notifyItemRemoved(position);
        // The rows after the removed one move up one place, so they are rebound from that position
        // on.
        downloadsAdapter.notifyItemRangeChanged(position, list.size());
        if (list.isEmpty()) {
            downloadsAdapter.updateItems(list);
        }
    }

    /**
     * Handles "download_progress" broadcasts: with a download_progress extra it moves that
     * download's bar; without one and with a non-zero download_id it rebuilds the list for the
     * current user. For example, progress 40 with id 7 calls updateProgress(40, 7), while id 7
     * alone reloads everything. A broadcast with neither extra does nothing.
     */
    private BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int progress = intent.getIntExtra("download_progress", -1);
            int downloadId = intent.getIntExtra("download_id", 0);

            if (progress != -1) {
                downloadsAdapter.updateProgress(progress, downloadId);
            } else {
                if (downloadId != 0) {
                    // The list is rebuilt from the session store so rows show statuses the
                    // download callbacks have just saved.
                    list.clear();
                    if (!sessionManager.getDownloads().isEmpty()) {
                            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                if (sessionManager.getDownloads().get(i).getMainUserName().equals(myApplication.getMainUserId())) {
                                    list.add(sessionManager.getDownloads().get(i));
                                }
                            }
                        }
                    downloadsAdapter.updateItems(list);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a download was running when the fragment goes away, it is paused and every stored
        // entry not yet complete is set to paused (2). This covers all users' entries, not just
        // the ones shown.
        if (isDownloading) {
            PRDownloader.pause(downloadID);
            for (Downloads d : sessionManager.getDownloads()) {
                if (d.getDownloadStatus() != 4) {
                    d.setDownloadStatus(2);
                    // The changed entry is saved by removing and re-adding it, the same replace
                    // step the download callbacks use.
                    sessionManager.removeObjectFromDownloads(d);
                    sessionManager.addToDownloads(d);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver listens only while the fragment is started, so broadcasts sent while it is
        // stopped, such as a completion, do not refresh the list.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(downLoadReceiver, new IntentFilter("download_progress"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the receiver that onStart registered under "download_progress".
        LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()).unregisterReceiver(downLoadReceiver);
    }
}
