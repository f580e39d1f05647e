/*
 * Passes the tap's position to the caller's listener in one direct call, so the listener has run
 * by the time this method returns.
 */
package com.selnemex.user.util;

import android.content.Context;

/**
 * Shows an interstitial ad before a list tap goes on. The ad service is not rebuilt here, so the
 * tap goes straight to the listener with its position.
 */
public class PopUpAds {

    public static void showInterstitialAds(Context context, int position, RvOnClickListener listener) {
        listener.onItemClick(position);
    }
}
