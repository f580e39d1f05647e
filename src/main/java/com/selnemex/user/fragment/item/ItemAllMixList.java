/*
 * A plain search-result record with getters and setters, filled one field at a time.
 */
package com.selnemex.user.fragment.item;

/**
 * One search result: a movie, show, sport or tv title. The type says which details screen a tap
 * opens, and access is "Free" or "Paid".
 */
public class ItemAllMixList {
    /**
     * An int, so a result whose id was never set reads as 0.
     */
    private int id;
    private String title;
    private String poster;
    private String duration;
    private String access;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
