// Stand-in for Material's MaterialRadioButton: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MaterialRadioButton extends RadioButton {
    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
