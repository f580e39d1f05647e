// Stand-in for AppCompat toolbar: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    /**
     * The library class also has a Context-only constructor and one with a default style.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
