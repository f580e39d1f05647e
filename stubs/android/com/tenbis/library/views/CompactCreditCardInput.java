// Stand-in for CompactCreditCardInput: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.tenbis.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CompactCreditCardInput extends LinearLayout {
    public CompactCreditCardInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
