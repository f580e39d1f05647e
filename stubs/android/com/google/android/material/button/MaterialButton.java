// Stand-in for Material's MaterialButton: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
