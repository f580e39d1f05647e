/*
 * Binds the dailog_purchased layout, whose LinearLayout root holds one required MaterialButton.
 * bind finds that button by ID and throws if it is absent. The root itself becomes both rootView
 * and lytDialogRoot, so those two fields always hold the same view.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class DailogPurchasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDashboard;

  @NonNull
  public final LinearLayout lytDialogRoot;

  private DailogPurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDashboard, @NonNull LinearLayout lytDialogRoot) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.lytDialogRoot = lytDialogRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so bind gets this layout's root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.dailog_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPurchasedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDashboard;
      MaterialButton btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never trigger the missing-view
      // exception.
      LinearLayout lytDialogRoot = (LinearLayout) rootView;

      return new DailogPurchasedBinding((LinearLayout) rootView, btnDashboard, lytDialogRoot);
    }
    // Only btnDashboard can be missing, so id here always equals R.id.btnDashboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
