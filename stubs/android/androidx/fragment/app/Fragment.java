// Stand-in for androidx.fragment's Fragment (an AAR): a piece of a screen that its activity's
// FragmentManager attaches, shows in a container and moves through the activity's lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    int mState = FragmentManager.INITIALIZING;
    FragmentActivity mActivity;
    FragmentManager mFragmentManager;
    Bundle mArguments;
    View mView;
    int mContainerId;
    boolean mHidden;
    boolean mAdded;

    public Fragment() {
    }

    /**
     * Overrides of these callbacks that skip super pass here; the library throws
     * SuperNotCalledException for them.
     */
    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public final FragmentActivity requireActivity() {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public View getView() {
        return mView;
    }

    public final boolean isAdded() {
        return mActivity != null && mAdded;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
