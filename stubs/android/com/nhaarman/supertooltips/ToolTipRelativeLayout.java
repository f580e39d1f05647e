// Stand-in for ToolTipRelativeLayout: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.nhaarman.supertooltips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ToolTipRelativeLayout extends RelativeLayout {
    public ToolTipRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
