// Stand-in for androidx.core's NotificationCompat (an AAR): its Builder and BigPictureStyle
// hand every setting to the framework's Notification.Builder and build a real Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationCompat {

    public static class Builder {
        private final Notification.Builder mBuilder;
        private final Context mContext;

        public Builder(Context context, String channelId) {
            mContext = context;
            // This framework constructor exists only from API 26; the library builder also runs on
            // older releases, where it drops the channel id.
            mBuilder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setSmallIcon(IconCompat icon) {
            mBuilder.setSmallIcon(icon.toIcon(mContext));
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setContentInfo(CharSequence info) {
            mBuilder.setContentInfo(info);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            mBuilder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            mBuilder.setContentIntent(intent);
            return this;
        }

        public Builder setSound(Uri sound) {
            mBuilder.setSound(sound);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            mBuilder.setLargeIcon(icon);
            return this;
        }

        public Builder setColor(int argb) {
            mBuilder.setColor(argb);
            return this;
        }

        public Builder setLights(int argb, int onMs, int offMs) {
            mBuilder.setLights(argb, onMs, offMs);
            return this;
        }

        public Builder setDefaults(int defaults) {
            mBuilder.setDefaults(defaults);
            return this;
        }

        /**
         * Takes only BigPictureStyle here; the library accepts any NotificationCompat.Style.
         */
        public Builder setStyle(BigPictureStyle style) {
            mBuilder.setStyle(style.mStyle);
            return this;
        }

        public Notification build() {
            return mBuilder.build();
        }
    }

    public static class BigPictureStyle {
        final Notification.BigPictureStyle mStyle = new Notification.BigPictureStyle();

        public BigPictureStyle bigPicture(Bitmap picture) {
            mStyle.bigPicture(picture);
            return this;
        }
    }
}
