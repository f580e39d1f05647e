// Stand-in for ViewPager: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library, this stacks all its children with no paging or swiping.
 */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
