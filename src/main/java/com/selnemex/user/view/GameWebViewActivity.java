/*
 * Hosts a game page in a WebView: it reads the page address from the launching intent, enables
 * script, DOM storage and mixed content, and loads the page, falling back to a fixed address when
 * the extra is empty. Page scripts can call back into the activity through an object exposed as
 * Android, which shows a toast with the clicked element's id. WebView state is saved and restored
 * along with the activity's instance state.
 */
package com.selnemex.user.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.R;

public class GameWebViewActivity extends AppCompatActivity {
    WebView myWebView;
    ImageView img_back;
    String gamePlayUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_web_view);
        myWebView = findViewById(R.id.webview);
        img_back = findViewById(R.id.img_back);
        // Throws if the intent has no extras or no urlOfGamePlay entry; a non-string value is
        // turned into text with toString.
        gamePlayUrl = getIntent().getExtras().get("urlOfGamePlay").toString();
        WebSettings webSettings = myWebView.getSettings();
        // Lets orientation follow the device instead of locking it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.getLoadsImagesAutomatically();
        webSettings.setDomStorageEnabled(true);
        // Each call replaces the previous value, so only the user-agent string set on the next
        // line is sent.
        webSettings.setUserAgentString("user-agent-string");
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36");
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Cache, form data and history are wiped before loading, so each launch starts without
        // earlier pages or back stack.
        myWebView.clearCache(true);
        myWebView.clearFormData();
        myWebView.clearHistory();
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.i("TestUrl over", "loading");

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("TestUrl finish", url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        // Lets a secure page load insecure sub-resources such as http images or scripts.
        myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        // Page scripts reach ClickListenerInterface as window.Android; only methods marked
        // @JavascriptInterface can be called.
        myWebView.addJavascriptInterface(new ClickListenerInterface(), "Android");
        String web_url = "https://games.example/home?id=528&type=game&lang=TA&operator=2213&biller=ACTEL&serviceId=1372";
        // An empty extra falls back to the fixed game address; any other value is loaded as given.
        if (gamePlayUrl.equals(null) | gamePlayUrl.equals("")) {
            myWebView.loadUrl(Uri.parse(web_url).toString());
        } else {
            myWebView.loadUrl(Uri.parse(gamePlayUrl).toString());
        }
    }


    /**
     * Methods called from page script run on a WebView background thread, not on the main thread.
     */
    private class ClickListenerInterface {
        @JavascriptInterface
        public void onGameClick(String clickedElementId) {
            // Handle the click event and show a toast with the ID of the clicked element
            showClickedElementToast(clickedElementId);
        }

    }

    /**
     * Toasts must be shown from the UI thread, so the call is posted with runOnUiThread.
     */
    private void showClickedElementToast(String clickedElementId) {
        runOnUiThread(() -> Toast.makeText(GameWebViewActivity.this, "Clicked Element: " + clickedElementId, Toast.LENGTH_SHORT).show());
    }

    /**
     * Writes the WebView's back stack and page state into the same bundle the activity saves.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        myWebView.saveState(outState);
    }

    // Restore WebView state after screen rotation
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // restoreState reads what saveState wrote; this callback runs only when the system passes
        // back a saved bundle.
        myWebView.restoreState(savedInstanceState);
    }

    /**
     * Posts to the WebView's queue so the check runs after pending layout. Portrait rotates the
     * view to 0 degrees and landscape to 90; any other orientation leaves the rotation unchanged.
     */
    private void setOrientationListener() {
        // Rotate the WebView to match the current orientation
        myWebView.post(new Runnable() {
            @Override
            public void run() {
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Portrait orientation
                    myWebView.setRotation(0);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Landscape orientation
                    myWebView.setRotation(90);
                }
            }
        });
    }
}
