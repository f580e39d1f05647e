// Stand-in for PRDownloader's OnStartOrResumeListener (an AAR): told when a download starts or
// resumes.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
