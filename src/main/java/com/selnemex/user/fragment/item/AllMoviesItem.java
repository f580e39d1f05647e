/*
 * A movie record with the same six fields as the adventure entry: an int id plus title, poster,
 * duration, access and content rating strings. Each field has a plain getter and setter. No field
 * is checked or computed, so strings read null and the id reads 0 until a setter runs.
 */
package com.selnemex.user.fragment.item;

public class AllMoviesItem {
    private int movie_id;
    private String movie_title;
    private String movie_poster;
    private String movie_duration;
    private String movie_access;
    private String content_rating;

    public int getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(int movie_id) {
        this.movie_id = movie_id;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public void setContent_rating(String content_rating) {
        this.content_rating = content_rating;
    }

    public String getMovie_title() {
        return movie_title;
    }

    public void setMovie_title(String movie_title) {
        this.movie_title = movie_title;
    }

    public String getMovie_poster() {
        return movie_poster;
    }

    public void setMovie_poster(String movie_poster) {
        this.movie_poster = movie_poster;
    }

    public String getMovie_duration() {
        return movie_duration;
    }

    public void setMovie_duration(String movie_duration) {
        this.movie_duration = movie_duration;
    }

    public String getMovie_access() {
        return movie_access;
    }

    public void setMovie_access(String movie_access) {
        this.movie_access = movie_access;
    }
}
