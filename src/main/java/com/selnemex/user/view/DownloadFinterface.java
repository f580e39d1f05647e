/*
 * Callback contract for starting or pausing a download, identified by its Downloads item and its
 * list position.
 */
package com.selnemex.user.view;

import com.selnemex.user.fragment.item.Downloads;

public interface DownloadFinterface {
    public void setStartdownload(Downloads downloads , int position);
    public void setPauseDownload(Downloads downloads, int position);
}
