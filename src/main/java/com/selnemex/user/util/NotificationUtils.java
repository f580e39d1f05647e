/*
 * Wraps a string so that all of its text renders bold.
 */
package com.selnemex.user.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class NotificationUtils {

    public static SpannableString makeBold(String str) {
        SpannableString spannableString = new SpannableString(str);
        // The span runs from 0 to the length, covering every character.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
