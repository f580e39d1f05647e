// Stand-in for PRDownloader's OnPauseListener (an AAR): told when a download has paused.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
