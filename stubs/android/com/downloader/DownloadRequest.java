// Stand-in for PRDownloader's DownloadRequest (an AAR): one download with its listeners. Its work
// runs on PRDownloader's threads; every listener is called on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DownloadRequest {
    private enum State { NEW, RUNNING, PAUSING, PAUSED, DONE }

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private int downloadId;
    private State state = State.NEW;
    private boolean working;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    /** Nothing in the app cancels a download, so this listener is never called. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        // The listener is dropped here; in PRDownloader it is called when a download is cancelled.
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Starts the download and returns its id. Without the config's database a partial file left
     * from before is dropped; with it, the download continues that file.
     */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        downloadId = PRDownloader.add(this);
        if (!PRDownloader.config().databaseEnabled) {
            tempFile().delete();
        }
        synchronized (this) {
            state = State.RUNNING;
            working = true;
        }
        PRDownloader.executor.execute(this::work);
        return downloadId;
    }

    synchronized void pause() {
        if (state == State.RUNNING) {
            state = State.PAUSING;
        }
    }

    synchronized void resume() {
        if (state == State.PAUSING) {
            state = State.RUNNING;
        } else if (state == State.PAUSED) {
            state = State.RUNNING;
            if (!working) {
                working = true;
                PRDownloader.executor.execute(this::work);
            }
        }
    }

    private File tempFile() {
        return new File(dirPath, fileName + ".temp");
    }

    /** Fetches the rest of the file into the partial file until it ends or pauses. */
    private void work() {
        post(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        PRDownloaderConfig config = PRDownloader.config();
        File temp = tempFile();
        HttpURLConnection connection = null;
        try {
            new File(dirPath).mkdirs();
            long start = temp.exists() ? temp.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            if (start > 0) {
                connection.setRequestProperty("Range", "bytes=" + start + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                fail(readAll(connection.getErrorStream()));
                return;
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                start = 0;
            }
            long total = totalBytes(connection, start);
            long current = start;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp, start > 0)) {
                byte[] buffer = new byte[8192];
                int read;
                while (isRunning() && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    Progress progress = new Progress(current, total);
                    post(() -> {
                        if (onProgressListener != null) {
                            onProgressListener.onProgress(progress);
                        }
                    });
                }
            }
            finish(temp);
        } catch (IOException e) {
            fail(null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private synchronized boolean isRunning() {
        return state == State.RUNNING;
    }

    /** Ends a run of work: completed or paused, as the state says. */
    private void finish(File temp) {
        synchronized (this) {
            working = false;
            if (state == State.PAUSING) {
                state = State.PAUSED;
                post(() -> {
                    if (onPauseListener != null) {
                        onPauseListener.onPause();
                    }
                });
                return;
            }
            if (state == State.PAUSED) {
                return;
            }
            state = State.DONE;
        }
        File target = new File(dirPath, fileName);
        target.delete();
        boolean moved = temp.renameTo(target);
        PRDownloader.finished(downloadId);
        post(() -> {
            if (onDownloadListener == null) {
                return;
            }
            if (moved) {
                onDownloadListener.onDownloadComplete();
            } else {
                onDownloadListener.onError(new Error(null));
            }
        });
    }

    private void fail(String serverErrorMessage) {
        synchronized (this) {
            working = false;
            state = State.DONE;
        }
        PRDownloader.finished(downloadId);
        post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onError(new Error(serverErrorMessage));
            }
        });
    }

    /** The file's whole length: from Content-Range for the rest of a file, else Content-Length. */
    private static long totalBytes(HttpURLConnection connection, long start) {
        String range = connection.getHeaderField("Content-Range");
        if (range != null && range.contains("/")) {
            try {
                return Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
            } catch (NumberFormatException e) {
                // Falls back to the length below.
            }
        }
        long length = connection.getContentLengthLong();
        return length < 0 ? -1 : start + length;
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            stream.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
