// Stand-in for androidx.viewbinding's ViewBinding, which ships only as an AAR: a binding exposes
// the root view of the layout it binds.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
