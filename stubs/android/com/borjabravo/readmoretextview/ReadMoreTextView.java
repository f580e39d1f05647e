// Stand-in for ReadMoreTextView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Unlike the library, this shows the full text with no read-more trimming.
 */
public class ReadMoreTextView extends TextView {
    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
