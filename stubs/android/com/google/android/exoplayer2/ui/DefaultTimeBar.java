// Stand-in for ExoPlayer's DefaultTimeBar: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    /**
     * Draws no time bar, unlike ExoPlayer.
     */
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
