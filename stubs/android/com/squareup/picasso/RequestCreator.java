// Stand-in for Picasso's RequestCreator (an AAR): one image request, with its placeholder.
package com.squareup.picasso;

import android.widget.ImageView;

public class RequestCreator {
    private final Picasso picasso;
    private final String path;
    private int placeholderResId;

    RequestCreator(Picasso picasso, String path) {
        this.picasso = picasso;
        this.path = path;
    }

    /**
     * Zero is accepted here as no placeholder; Picasso throws for it.
     */
    public RequestCreator placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public void into(ImageView target) {
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        if (path != null) {
            picasso.fetch(path, target);
        }
    }
}
