// Stand-in for androidx.fragment's FragmentTransaction (an AAR): a list of operations on the
// fragments of one FragmentManager, run in order on commit and, when added to the back stack,
// reversed by a pop.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_HIDE = 3;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }

    private final FragmentManager mManager;
    final List<Op> mOps = new ArrayList<>();
    boolean mAddToBackStack;
    String mName;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mOps.add(new Op(OP_ADD, fragment, containerViewId));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    /** The tag is not kept: nothing looks a fragment up by it. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        mOps.add(new Op(OP_REPLACE, fragment, containerViewId));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(OP_HIDE, fragment, fragment.mContainerId));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    /** Runs the operations at once; the app commits only from the main thread. */
    public int commit() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        // The library's commit only schedules the transaction to run later on the main thread, but
        // here it runs before commit returns.
        mManager.execute(this);
        // This is always 0 here, whereas the library returns the back-stack entry's id, or a
        // negative number without addToBackStack.
        return 0;
    }
}
