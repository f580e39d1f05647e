/*
 * On each broadcast it checks connectivity through NetworkUtilk and shows a short toast only when
 * no network is connected. Regaining a connection shows nothing.
 */
package com.selnemex.user.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.selnemex.user.R;

/**
 * Hears the system's connectivity broadcasts (screens register it while they are open) and tells
 * the user when the connection is gone.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtilk.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.conne_msg1, Toast.LENGTH_SHORT).show();
        }
    }
}
