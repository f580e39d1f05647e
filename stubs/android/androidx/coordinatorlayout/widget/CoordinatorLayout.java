// Stand-in for CoordinatorLayout: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    /**
     * The library class also has a Context-only constructor and one with a default style.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
