// Stand-in for ExoPlayer's PlayerView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    /**
     * Holds no player or controls, unlike ExoPlayer.
     */
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
