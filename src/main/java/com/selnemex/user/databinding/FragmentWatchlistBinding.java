/*
 * Binds the watchlist layout (fragment_watchlist): one LinearLayout, plus an included sub-layout
 * exposed as its own RowRecyclerviewBinding. bind finds the LinearLayout and the include root by
 * ID. It then binds the include root separately and stores both results with the RelativeLayout
 * root.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentWatchlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVpnbox;

  /**
   * Nested binding rather than a plain view; callers reach the views inside the included layout
   * through this object.
   */
  @NonNull
  public final RowRecyclerviewBinding rvView;

  private FragmentWatchlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llVpnbox, @NonNull RowRecyclerviewBinding rvView) {
    this.rootView = rootView;
    this.llVpnbox = llVpnbox;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_vpnbox;
      LinearLayout llVpnbox = ViewBindings.findChildViewById(rootView, id);
      if (llVpnbox == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because its own binding, not this class,
      // knows the concrete views inside it.
      id = R.id.rv_view;
      View rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }
      // Runs only after rv_view was found, so the nested bind always receives a non-null view.
      RowRecyclerviewBinding binding_rvView = RowRecyclerviewBinding.bind(rvView);

      return new FragmentWatchlistBinding((RelativeLayout) rootView, llVpnbox, binding_rvView);
    }
    // Reached when ll_vpnbox or rv_view is absent; id holds whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
