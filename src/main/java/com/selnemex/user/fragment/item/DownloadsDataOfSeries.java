/*
 * Adds only the mainUserId accessors. They read and write the inherited mainUserName field, so
 * both names always hold the same value.
 */
package com.selnemex.user.fragment.item;

/**
 * A series episode read from the same stored "downloads" list as Downloads, so it has the same
 * fields; getMainUserId names the owning main account id that Downloads calls mainUserName. It
 * equals a Downloads entry for the same download.
 */
public class DownloadsDataOfSeries extends Downloads {

    public String getMainUserId() {
        return getMainUserName();
    }

    public void setMainUserId(String mainUserId) {
        setMainUserName(mainUserId);
    }
}
