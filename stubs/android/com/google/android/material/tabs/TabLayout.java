// Stand-in for Material's TabLayout: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabLayout extends LinearLayout {
    /**
     * Draws no tabs, unlike Material's TabLayout.
     */
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
