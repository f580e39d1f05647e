// Stand-in for PinView: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses. Like the library's default it takes four
// characters: typing stops there, and each typed character reaches the text watchers.
package com.chaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class PinView extends EditText {
    private static final int ITEM_COUNT = 4;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The count is always four here, while the library reads it from the layout's itemCount
        // attribute.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
