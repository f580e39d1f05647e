// Stand-in for SmileRating: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmileRating extends View {
    /**
     * Draws no smileys, unlike the library.
     */
    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
