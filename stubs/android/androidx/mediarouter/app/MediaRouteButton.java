// Stand-in for the media-route (cast) button: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's button, this has no cast icon and opens no route dialog.
 */
public class MediaRouteButton extends View {
    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
