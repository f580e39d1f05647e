// Stand-in for Picasso (an AAR): loads an image URL into an ImageView. The placeholder shows at
// once; the image is fetched over HTTP on a background thread, decoded and set on the main thread.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso instance;

    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "picasso");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public RequestCreator load(String path) {
        if (path != null && path.trim().isEmpty()) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new RequestCreator(this, path);
    }

    public RequestCreator load(Uri uri) {
        return new RequestCreator(this, uri == null ? null : uri.toString());
    }

    /** Drops the load this view waits for, if any: its image is not set. */
    public void cancelRequest(ImageView view) {
        view.setTag(R_TAG, null);
    }

    /**
     * Each load fetches anew with no memory or disk cache, unlike Picasso, which caches decoded
     * bitmaps in memory.
     */
    void fetch(String path, ImageView target) {
        target.setTag(R_TAG, path);
        executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                // Only schemes java.net.URL opens load here; content and resource URIs fail and
                // keep the placeholder, though Picasso loads them.
                HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                // A failed load leaves the placeholder in place.
            }
            Bitmap loaded = bitmap;
            mainHandler.post(() -> {
                if (loaded != null && path.equals(target.getTag(R_TAG))) {
                    target.setImageBitmap(loaded);
                }
            });
        });
    }

    /** A view tag key of this stand-in's own, naming the URL a view waits for. */
    private static final int R_TAG = 0x7f7f0001;
}
