/*
 * Plain mutable record of one show's listing data: a title, two poster strings, a content rating,
 * an access string and a numeric id, each set and read on its own.
 */
package com.selnemex.user.fragment.item;

public class ShowsItem {

    private String show_title,show_poster,show_poster_img,content_rating,series_access;
    /**
     * Primitive int, unlike the boxed ids in OperatorDetails, so an unset id reads as 0 rather
     * than null and cannot be told apart from a real id of 0.
     */
    private int show_id;

    public String getShow_poster_img() {
        return show_poster_img;
    }

    public void setShow_poster_img(String show_poster_img) {
        this.show_poster_img = show_poster_img;
    }

    public int getShow_id() {
        return show_id;
    }

    public void setShow_id(int show_id) {
        this.show_id = show_id;
    }

    public String getSeries_access() {
        return series_access;
    }

    public void setSeries_access(String series_access) {
        this.series_access = series_access;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public void setContent_rating(String content_rating) {
        this.content_rating = content_rating;
    }

    public String getShow_title() {
        return show_title;
    }

    public void setShow_title(String show_title) {
        this.show_title = show_title;
    }

    public String getShow_poster() {
        return show_poster;
    }

    public void setShow_poster(String show_poster) {
        this.show_poster = show_poster;
    }
}
