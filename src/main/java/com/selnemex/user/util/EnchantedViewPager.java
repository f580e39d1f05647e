/*
 * A ViewPager with only the constructor used for XML inflation, so it can be declared in layouts
 * but cannot be built in code without an AttributeSet.
 */
package com.selnemex.user.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's slider pager.
 */
public class EnchantedViewPager extends ViewPager {

    public EnchantedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
