// Stand-in for ShimmerFrameLayout: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    /**
     * Draws no shimmer, unlike the library's layout.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
