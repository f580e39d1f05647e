// Stand-in for BlurView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Blurs nothing behind it, unlike BlurView.
 */
public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
