// Stand-in for PRDownloader's OnCancelListener (an AAR): told when a download was cancelled.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
