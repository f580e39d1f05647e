// Stand-in for PRDownloader (an AAR): downloads a URL to dirPath/fileName on a background thread,
// reporting start or resume, progress, pause, completion and errors on the main thread.
// Until a download completes its bytes are kept in dirPath/fileName.temp, so only a complete file
// is ever found under its own name; a resumed download asks the server for the rest of the file
// with a Range request and appends it.
package com.downloader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PRDownloader {
    private static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static final Map<Integer, DownloadRequest> requests = new HashMap<>();
    private static int lastId;
    static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "prdownloader");
        thread.setDaemon(true);
        return thread;
    });

    private PRDownloader() {
    }

    /**
     * The context is ignored, unlike PRDownloader, which opens its download database with it when
     * that is enabled.
     */
    public static synchronized void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    static synchronized PRDownloaderConfig config() {
        return config;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Gives a started request its id (never 0) and keeps it until it ends. */
    static synchronized int add(DownloadRequest request) {
        // Ids count up here; PRDownloader derives each from url, dirPath and fileName, so a repeat
        // keeps its id.
        lastId++;
        requests.put(lastId, request);
        return lastId;
    }

    static synchronized void finished(int downloadId) {
        requests.remove(downloadId);
    }

    private static synchronized DownloadRequest find(int downloadId) {
        return requests.get(downloadId);
    }

    /** Stops a running download after the bytes it has; they stay in the partial file. */
    public static void pause(int downloadId) {
        DownloadRequest request = find(downloadId);
        if (request != null) {
            request.pause();
        }
    }

    /** Continues a paused download from the end of its partial file. */
    public static void resume(int downloadId) {
        DownloadRequest request = find(downloadId);
        if (request != null) {
            request.resume();
        }
    }
}
