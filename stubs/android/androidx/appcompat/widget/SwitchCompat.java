// Stand-in for AppCompat switch: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchCompat extends Switch {
    /**
     * The library class also has a Context-only constructor and one with a default style.
     */
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
