// Stand-in for YouTubeOverlay: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubeOverlay extends FrameLayout {
    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
