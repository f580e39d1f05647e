package com.selnemex.user.util;

import android.content.Context;

/**
 * The screen's size in pixels, which dialogs use to size their windows.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
