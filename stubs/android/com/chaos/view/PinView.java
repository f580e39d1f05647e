// Stand-in for PinView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PinView extends EditText {
    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
