/*
 * Connects the bottom navigation to one fragment container, swapping its content on each pick, and
 * sends Back to a single registered fragment. Home and the notification post are set up only on a
 * fresh start. When the activity is rebuilt from saved state, the fragment manager restores the
 * shown fragment and the post is not opened a second time. isPlanLive reads the launching intent's
 * extras on every call, so its answer follows whatever extras this activity was started with.
 */
package com.selnemex.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.selnemex.user.R;
import com.selnemex.user.databinding.ActivityMainBinding;
import com.selnemex.user.fragment.DownloadsFragment;
import com.selnemex.user.fragment.HomeFragment;
import com.selnemex.user.fragment.NewDownloadFragment;
import com.selnemex.user.fragment.NewGameFragment;
import com.selnemex.user.fragment.ProfileActivity;
import com.selnemex.user.fragment.SearchFragment;
import com.selnemex.user.util.MyFirebaseMessagingService;

/**
 * The main screen: the toolbar, the bottom navigation and the container that holds the screen
 * chosen there, HomeFragment first. A fragment that registers itself through
 * OnBackPressedListener gets Back while it is shown. It reads the plan state and the notification
 * post that its opener hands it.
 */
public class MainActivity extends AppCompatActivity implements OnBackPressedListener {

    /**
     * Public and static: any class can reach the toolbar of the most recently created
     * MainActivity, because each onCreate overwrites it.
     */
    public static Toolbar toolbar;
    ActivityMainBinding binding;
    /**
     * Only one fragment at a time receives Back. A later registration replaces the earlier one,
     * and this class never sets the field back to null.
     */
    private NewGameFragment onBackPressedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbarMain.toolbar;
        binding.toolbarMain.profileImage.setOnClickListener(
                v -> startActivity(new Intent(MainActivity.this, ProfileActivity.class)));

        // The menu is inflated in code, so the ids tested in onNavigationItemSelected are those of
        // R.menu.bottom_navigation.
        binding.bottom.inflateMenu(R.menu.bottom_navigation);
        // Returning true marks the tapped item selected; false leaves the selection as it was.
        binding.bottom.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);

        // Null only on a fresh start. Adding Home again after recreation would stack a second
        // fragment over the restored one, and the post would open again.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
            openNotificationPost();
        }
    }

    /**
     * Whether the plan is live, as the screen that opened this one says: OtpVerificationActivity
     * with "plan_expired", WhosWatchingActivity with "plan_expiredfromWL" (1 expired, 0 live).
     * Without either, not live.
     */
    public boolean isPlanLive() {
        // When "plan_expired" is present it decides alone, and the int extra is ignored. Without
        // it, the check falls through to "plan_expiredfromWL".
        if (getIntent().hasExtra("plan_expired")) {
            return !getIntent().getBooleanExtra("plan_expired", true);
        }
        // Defaults to 1, so a missing extra means not live: 0 gives true, while 1 or absent gives
        // false.
        return getIntent().getIntExtra("plan_expiredfromWL", 1) == 0;
    }

    /**
     * A tapped background notification comes through SplashActivity with its post_id and type:
     * opens the screen that the foreground notification opens for that type.
     */
    private void openNotificationPost() {
        String postId = getIntent().getStringExtra("post_id");
        String type = getIntent().getStringExtra("type");
        // Both extras must be present. A type that screenFor maps to MainActivity opens nothing,
        // since this screen is already the one showing.
        if (postId != null && type != null && MyFirebaseMessagingService.screenFor(type) != MainActivity.class) {
            // The post id goes under "Id", the key the details screens are opened with, and
            // "isNotification" marks where the start came from.
            startActivity(new Intent(this, MyFirebaseMessagingService.screenFor(type))
                    .putExtra("Id", postId)
                    .putExtra("isNotification", true));
        }
    }

    /**
     * Every tap builds a new fragment, so a tab keeps no state from its last visit. An id not
     * listed returns false.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            showFragment(new HomeFragment());
            return true;
        }
        if (id == R.id.nav_search) {
            showFragment(new SearchFragment());
            return true;
        }
        if (id == R.id.nav_games) {
            showFragment(new NewGameFragment());
            return true;
        }
        if (id == R.id.nav_downloads) {
            showFragment(new NewDownloadFragment());
            return true;
        }
        if (id == R.id.nav_all_downloads) {
            showFragment(new DownloadsFragment());
            return true;
        }
        return false;
    }

    /**
     * replace drops whatever the container held, and nothing is added to the back stack here. Back
     * from any tab therefore leaves the activity unless a fragment has registered for it.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.Container, fragment, "NewFragmentTag")
                .commit();
    }

    @Override
    public void setOnBackPressedListener(NewGameFragment newGameFragment) {
        // Stores the fragment that will receive Back; passing null returns Back to its default
        // behaviour.
        onBackPressedListener = newGameFragment;
    }

    /** Hands Back to the registered fragment while it is shown; otherwise Back as usual. */
    @Override
    public void onBackPressed() {
        // isAdded keeps a registered fragment that has since been replaced by another tab from
        // taking Back.
        if (onBackPressedListener != null && onBackPressedListener.isAdded()) {
            onBackPressedListener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
