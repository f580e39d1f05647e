// Stand-in for CardView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /**
     * The library class also has a Context-only constructor and one with a default style.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
