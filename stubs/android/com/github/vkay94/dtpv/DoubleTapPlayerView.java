// Stand-in for DoubleTapPlayerView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.github.vkay94.dtpv;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.exoplayer2.ui.PlayerView;

public class DoubleTapPlayerView extends PlayerView {
    /**
     * Ignores double taps, unlike the library's seeking.
     */
    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
