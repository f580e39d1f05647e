// Stand-in for androidx.fragment's FragmentManager (an AAR): keeps an activity's fragments in
// their containers, moves them through the activity's lifecycle and keeps the back stack.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    private final FragmentActivity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Fragment> mAdded = new ArrayList<>();
    private final List<FragmentTransaction> mBackStack = new ArrayList<>();
    private int mCurState = INITIALIZING;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched here; the library also finds active ones, such as a
        // fragment replaced onto the back stack.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public void popBackStack() {
        // Pops at once here; the library's popBackStack only queues the pop for a later message.
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = mBackStack.remove(mBackStack.size() - 1);
        for (int i = transaction.mOps.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = transaction.mOps.get(i);
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    removeFragment(op.fragment, INITIALIZING);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    removeFragment(op.fragment, INITIALIZING);
                    for (Fragment old : op.removed) {
                        addFragment(old, old.mContainerId);
                    }
                    break;
                case FragmentTransaction.OP_HIDE:
                    setHidden(op.fragment, false);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    void execute(FragmentTransaction transaction) {
        int removedState = transaction.mAddToBackStack ? CREATED : INITIALIZING;
        for (FragmentTransaction.Op op : transaction.mOps) {
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(op.fragment, op.containerId);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old.mContainerId == op.containerId && old != op.fragment) {
                            op.removed.add(old);
                            removeFragment(old, removedState);
                        }
                    }
                    addFragment(op.fragment, op.containerId);
                    break;
                case FragmentTransaction.OP_HIDE:
                    setHidden(op.fragment, true);
                    break;
                default:
                    break;
            }
        }
        if (transaction.mAddToBackStack) {
            mBackStack.add(transaction);
        }
    }

    private void addFragment(Fragment fragment, int containerId) {
        fragment.mContainerId = containerId;
        fragment.mAdded = true;
        mAdded.add(fragment);
        moveToState(fragment, mCurState);
    }

    private void removeFragment(Fragment fragment, int state) {
        fragment.mAdded = false;
        mAdded.remove(fragment);
        if (state != INITIALIZING) {
            moveToState(fragment, state);
            return;
        }
        // The library runs a transaction after the message that commits it, so the code that
        // follows a commit still finds a fragment it removes attached to its activity. Here its
        // view goes at once, and it is destroyed and detached on the next message.
        moveToState(fragment, CREATED);
        mHandler.post(() -> {
            if (!fragment.mAdded) {
                moveToState(fragment, INITIALIZING);
            }
        });
    }

    private void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.mHidden == hidden) {
            return;
        }
        // No onHiddenChanged call is made here; the library calls it on the fragment whenever its
        // hidden state changes.
        fragment.mHidden = hidden;
        if (fragment.mView != null) {
            fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    void dispatchState(int state) {
        mCurState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            moveToState(fragment, state);
        }
    }

    private void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case INITIALIZING:
                    f.mActivity = mActivity;
                    f.mFragmentManager = this;
                    f.onAttach(mActivity);
                    f.onCreate(null);
                    break;
                case CREATED:
                    ViewGroup container = f.mContainerId == 0 ? null : mActivity.findViewById(f.mContainerId);
                    if (f.mContainerId != 0 && container == null) {
                        throw new IllegalArgumentException("No view found for id 0x"
                                + Integer.toHexString(f.mContainerId) + " for fragment " + f);
                    }
                    f.mView = f.onCreateView(LayoutInflater.from(mActivity), container, null);
                    if (f.mView != null) {
                        if (container != null) {
                            container.addView(f.mView);
                        }
                        if (f.mHidden) {
                            f.mView.setVisibility(View.GONE);
                        }
                        f.onViewCreated(f.mView, null);
                    }
                    break;
                case VIEW_CREATED:
                    f.onStart();
                    break;
                case STARTED:
                    f.onResume();
                    break;
                default:
                    break;
            }
            f.mState++;
        }
        while (f.mState > target) {
            switch (f.mState) {
                case RESUMED:
                    f.onPause();
                    break;
                case STARTED:
                    f.onStop();
                    break;
                case VIEW_CREATED:
                    // No onDestroyView call is made before the view goes here, unlike the library.
                    if (f.mView != null && f.mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                    }
                    f.mView = null;
                    break;
                case CREATED:
                    // No onDetach call follows onDestroy here, unlike the library.
                    f.onDestroy();
                    f.mActivity = null;
                    f.mFragmentManager = null;
                    break;
                default:
                    break;
            }
            f.mState--;
        }
    }
}
