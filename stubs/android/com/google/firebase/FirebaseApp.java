// Stand-in for Firebase's FirebaseApp (an AAR), a service that is not rebuilt here: initialising
// it connects to nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here, unlike Firebase without options.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
