// Stand-in for androidx.appcompat's AppCompatActivity (an AAR): the app's screens use it only as
// a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * No members here; the library class adds getSupportActionBar, setSupportActionBar and
 * getDelegate.
 */
public class AppCompatActivity extends FragmentActivity {
}
