// Stand-in for Firebase Messaging's FirebaseMessagingService (an AAR), a push service that is not
// rebuilt here. Firebase creates the service and hands it each message through
// onMessageReceived, and each new registration token through onNewToken; with no push service
// here, a test plays Firebase's part and makes those calls itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
