// Stand-in for PRDownloader's OnDownloadListener (an AAR): told when a download completes or fails.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
