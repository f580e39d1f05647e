package com.selnemex.user.view;

/**
 * Callback for deleting a watch list entry, given its position in the list.
 */
public interface WatchListRemove {
    public void getDeleteWatchListItem(int position);
}
