/*
 * Two package-visible fields. Only the title has a getter, so post_image is reachable only from
 * this package.
 */
package com.selnemex.user.fragment.item;

/**
 * One watch-list entry as Mylist_Adapter shows it: its title and the address of its image.
 */
public class MywatchList {
    String post_title;
    String post_image;

    public String getPost_title() {
        return post_title;
    }
}
