/*
 * Hosts a web games page in a WebView and ties the host activity's chrome to whether that exact
 * page is showing. onCreateView configures the WebView, loads the fixed home URL and registers the
 * fragment as the activity's back handler. The WebViewClient shows the activity's bottom bar and
 * the title while the home URL starts or finishes loading, hides them for any other URL, and
 * records each finished URL in uriOfGame. onBackPressed reads that field to either leave for
 * HomeFragment or reload a fresh copy of this fragment at the home page.
 */
package com.selnemex.user.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selnemex.user.R;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.OnBackPressedListener;

public class NewGameFragment extends Fragment implements OnBackPressedListener {

    /**
     * Matched by exact string equality in the page callbacks and in onBackPressed, so a URL that
     * differs in any character, such as a redirect target or one with an extra query parameter,
     * counts as another page.
     */
    private static final String GAME_URL = "https://games.example/home?id=481&lang=TA&operator=2010&biller=ONE97&msisdn=@msisdn";

    WebView myWebView;
    ImageView img_back;
    TextView tvGames;
    // Until a page has finished loading, the games home page that is loaded first counts as shown.
    String uriOfGame = GAME_URL;

    public NewGameFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_game, container, false);

        myWebView = (WebView) view.findViewById(R.id.webview);
        img_back = (ImageView)view.findViewById(R.id.img_back);
        tvGames = (TextView) view.findViewById(R.id.tvGames);
        // Lets the games page rotate freely; onBackPressed locks the activity back to portrait
        // when leaving.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        WebSettings webSettings = myWebView.getSettings();
        // JavaScript, windows opened by scripts and DOM storage are turned on for the web game.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.getLoadsImagesAutomatically();
        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString("user-agent-string");
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36");

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the activity's back handling, the same entry point as the system
                // back key, instead of calling this fragment's handler directly.
                requireActivity().onBackPressed();
            }
        });

        // Cache, form data and history are cleared before the first load, so each new instance
        // starts the page without earlier state and with no WebView back history.
        myWebView.clearCache(true);
        myWebView.clearFormData();
        myWebView.clearHistory();

        // Show the bottom bar and title only while the game home page is displayed
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                    WebResourceRequest request) {
                Log.i("TestUrl over", "loading");
                // The default returns false, so every link keeps loading inside this WebView; the
                // override only logs.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("TestUrl finish", url);
                super.onPageFinished(view, url);
                // Read by onBackPressed to decide whether the user is on the home page.
                uriOfGame = url;

                if (url.equals(GAME_URL)) {
                    // Page callbacks can arrive after the fragment is detached; without this check
                    // requireActivity would throw IllegalStateException.
                    if(getActivity() != null) {
                        requireActivity().findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                        tvGames.setVisibility(View.VISIBLE);
                    }
                } else if (getActivity() != null) {
                    requireActivity().findViewById(R.id.bottom).setVisibility(View.GONE);
                    tvGames.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Same rule as onPageFinished, applied when loading begins so the bar changes
                // before the new page renders.
                if (url.equals(GAME_URL)) {
                    if(getActivity() != null) {
                        requireActivity().findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                        tvGames.setVisibility(View.VISIBLE);
                    }
                } else if (getActivity() != null) {
                    requireActivity().findViewById(R.id.bottom).setVisibility(View.GONE);
                    tvGames.setVisibility(View.GONE);
                }

            }
        });

        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets an https page load some http sub-resources; wide viewport
        // together with overview mode fits the page width to the screen.
        myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);

        myWebView.loadUrl(Uri.parse(GAME_URL).toString());
        setOrientationListener();

        // Only an activity implementing the interface receives this fragment as its back handler.
        if (getActivity() instanceof OnBackPressedListener) {
            ((OnBackPressedListener) getActivity()).setOnBackPressedListener(this);
        }

        return view;
    }

    private void setOrientationListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Example: after the home URL finishes, uriOfGame equals GAME_URL and back opens HomeFragment
     * with the toolbar restored; after a game page finishes, back swaps in a new NewGameFragment,
     * which loads GAME_URL again, so a second back leaves for HomeFragment.
     */
    @Override
    public void onBackPressed() {
        try {

            if (uriOfGame.equals(GAME_URL)) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.Container, new HomeFragment(), "NewFragmentTag");
                ft.commit();
                // Shows the toolbar, profileImage and imagofTamashaTv and hides tvToolbarTitle and
                // imagbackicon in the activity.
                MainActivity.toolbar.setVisibility( View.VISIBLE);
                requireActivity().findViewById(R.id.profileImage).setVisibility( View.VISIBLE);
                requireActivity().findViewById(R.id.imagofTamashaTv).setVisibility( View.VISIBLE);
                requireActivity().findViewById(R.id.tvToolbarTitle).setVisibility( View.GONE);
                requireActivity().findViewById(R.id.imagbackicon).setVisibility( View.GONE);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // A fresh instance reruns onCreateView, which clears the WebView state and loads
                // the home URL.
                ft.replace(R.id.Container, new NewGameFragment(), "NewFragmentTag");
                ft.commit();
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnBackPressedListener(NewGameFragment onBackPressedListener) {

    }
}
