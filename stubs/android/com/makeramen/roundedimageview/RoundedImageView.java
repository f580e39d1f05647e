// Stand-in for RoundedImageView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    /**
     * No rounded corners here, unlike the library.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
