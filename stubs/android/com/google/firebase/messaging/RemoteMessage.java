// Stand-in for Firebase Messaging's RemoteMessage (an AAR): one push message, with its data
// payload and, when it has one, its notification payload (title, body, image). Firebase makes
// these from what its service delivers; here the test that plays Firebase's part makes them.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> mData;
    private final Notification mNotification;

    /** A message with this data payload and this notification payload (null for data only). */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        mData = Collections.unmodifiableMap(new HashMap<>(data));
        mNotification = notification;
    }

    public Map<String, String> getData() {
        return mData;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        return mNotification;
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;
        private final Uri mImageUrl;

        /**
         * Firebase makes Notification itself; its constructor is not public there.
         */
        public Notification(String title, String body, Uri imageUrl) {
            mTitle = title;
            mBody = body;
            mImageUrl = imageUrl;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }

        /** The image's address, or null when the message has none. */
        public Uri getImageUrl() {
            return mImageUrl;
        }
    }
}
