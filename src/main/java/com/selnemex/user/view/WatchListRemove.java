package com.selnemex.user.view;

/**
 * Callback for deleting a watch list entry. The argument is named userID.
 */
public interface WatchListRemove {
    public void getDeleteWatchListItem(int userID);
}
