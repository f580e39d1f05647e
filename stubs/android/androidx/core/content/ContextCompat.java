// Stand-in for androidx.core's ContextCompat (an AAR): registers a receiver limited to senders
// holding a permission, with the export flag on the releases that take one.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

public final class ContextCompat {
    public static final int RECEIVER_EXPORTED = Context.RECEIVER_EXPORTED;

    private ContextCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // Flags go unchecked here; the library throws unless exactly one of RECEIVER_EXPORTED and
        // RECEIVER_NOT_EXPORTED is set.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
        }
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }
}
