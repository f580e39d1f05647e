// Stand-in for StepSlider: the library comes only as an AAR, so this is the nearest framework view
// with the constructors that layout inflation uses.
package com.bosphere.stepslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's slider, this draws no track or steps.
 */
public class StepSlider extends View {
    public StepSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
