// Stand-in for Material's ShapeableImageView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeableImageView extends ImageView {
    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
