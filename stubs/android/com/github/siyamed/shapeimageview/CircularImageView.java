// Stand-in for CircularImageView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.github.siyamed.shapeimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularImageView extends ImageView {
    /**
     * No circular clipping here, unlike the library.
     */
    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
