/*
 * Chooses the first screen by the connectivity state at launch. When online it forwards to
 * MainActivity and closes itself. When offline it stays open and shows the downloads fragment
 * inside its own layout.
 */
package com.selnemex.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.user.R;
import com.selnemex.user.fragment.NewDownloadFragment;
import com.selnemex.user.util.NetworkUtilk;

/**
 * The launcher. Online it opens MainActivity, handing on any extras it was started with, such as
 * those of a tapped notification. Offline it shows the downloads in its own container.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the offline branch needs R.id.ContainerOfSplash to
        // exist.
        setContentView(R.layout.activity_splash);

        if (NetworkUtilk.isNetworkAvailable(this)) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            // getExtras is null when nothing was passed. Copying every extra carries notification
            // keys such as post_id and type on to MainActivity.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            // finish removes the splash from the stack, so Back from MainActivity does not return
            // here.
            finish();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ContainerOfSplash, new NewDownloadFragment())
                    .commit();
        }
    }
}
