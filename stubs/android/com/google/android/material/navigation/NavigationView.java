// Stand-in for Material's NavigationView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    /**
     * Shows no menu or header, unlike Material.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
