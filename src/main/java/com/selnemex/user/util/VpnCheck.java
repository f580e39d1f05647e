/*
 * Reports whether the active network uses a VPN transport, answering false when the check cannot
 * be made.
 */
package com.selnemex.user.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public class VpnCheck {

    public static boolean checkVpn(Activity activity){
        boolean isVpn = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only API 24 and up are checked; for example, on API 23 the test 23 > 23 fails and false
        // is returned without a lookup.
        if (Build.VERSION.SDK_INT > 23) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
            // No capabilities are reported when there is no active network
            isVpn = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }
        return isVpn;
    }
}
