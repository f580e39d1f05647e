// Stand-in for androidx.core's IconCompat (an AAR): an icon made from a bitmap, handed to the
// framework as an android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final Bitmap mBitmap;

    private IconCompat(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        return new IconCompat(bitmap);
    }

    /** The framework icon for this one. */
    public Icon toIcon(Context context) {
        // Only bitmap icons exist here; the library also makes icons from resources, URIs and
        // data.
        return Icon.createWithBitmap(mBitmap);
    }
}
