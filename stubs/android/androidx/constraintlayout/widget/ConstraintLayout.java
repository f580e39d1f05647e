// Stand-in for ConstraintLayout: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    /**
     * The library class also has a Context-only constructor and ones with a default style.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
