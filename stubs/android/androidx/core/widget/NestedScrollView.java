// Stand-in for NestedScrollView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    /**
     * The library class also has a Context-only constructor and one with a default style.
     */
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
