// Stand-in for androidx.fragment's FragmentActivity (an AAR): an activity whose FragmentManager
// follows its lifecycle, and whose Back first pops the fragment back stack.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments reach VIEW_CREATED as soon as onCreate runs here; the library only moves them
        // to CREATED there and creates their views in onStart.
        mFragments.dispatchState(FragmentManager.VIEW_CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.dispatchState(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchState(FragmentManager.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchState(FragmentManager.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
