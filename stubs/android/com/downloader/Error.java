// Stand-in for PRDownloader's Error (an AAR): why a download failed, with the message the server
// sent when it refused the file (null when it failed for another reason).
package com.downloader;

public class Error {
    private final String serverErrorMessage;

    Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
