/*
 * Callback passing a boolean status and the content id of a clicked item.
 */
package com.selnemex.user.util;

public interface WatchListClickListener {
    void onItemClick(boolean status,String contentId);
}
