/*
 * Replaces the text paint's shader after layout, so the text fades horizontally.
 */
package com.selnemex.user.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text fades across its width from the text colour to white.
 */
public class GradientTextView extends TextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is rebuilt only when the bounds change, using the text colour current at that
        // moment. The gradient runs from x 0 to the view's width, and CLAMP keeps white past the
        // right edge.
        if (changed) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0,
                    getCurrentTextColor(), Color.WHITE, Shader.TileMode.CLAMP));
        }
    }
}
