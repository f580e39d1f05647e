// Stand-in for DrawerLayout: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        // The library class also has a Context-only constructor and one with a default style.
        super(context, attrs);
    }
}
