// Stand-in for PRDownloader's OnProgressListener (an AAR): told the bytes received so far.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
