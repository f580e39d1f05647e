/*
 * Holds the views of the item_user_history layout: the root container, a LinearLayout and five
 * text views. bind resolves the six child IDs in order, and inflate routes through it, so both
 * paths apply the same checks. The clMainOfItemUserDashBoard field is the root itself cast to
 * ConstraintLayout, which makes it identical to what getRoot returns.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ItemUserHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainOfItemUserDashBoard;

  @NonNull
  public final LinearLayout llforCircleImage;

  @NonNull
  public final TextView tvBgImage;

  @NonNull
  public final TextView tvRuppeeSybmbol;

  @NonNull
  public final TextView tvUHAugandTime;

  @NonNull
  public final TextView tvUHWeek;

  @NonNull
  public final TextView tvUHamount;

  private ItemUserHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainOfItemUserDashBoard,
      @NonNull LinearLayout llforCircleImage, @NonNull TextView tvBgImage,
      @NonNull TextView tvRuppeeSybmbol, @NonNull TextView tvUHAugandTime,
      @NonNull TextView tvUHWeek, @NonNull TextView tvUHamount) {
    this.rootView = rootView;
    this.clMainOfItemUserDashBoard = clMainOfItemUserDashBoard;
    this.llforCircleImage = llforCircleImage;
    this.tvBgImage = tvBgImage;
    this.tvRuppeeSybmbol = tvRuppeeSybmbol;
    this.tvUHAugandTime = tvUHAugandTime;
    this.tvUHWeek = tvUHWeek;
    this.tvUHamount = tvUHamount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false still applies the parent's layout parameters but defers attachment to
    // the if-block below. That block requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID is assigned for this field because it is the root, not a child. A root that is not a
      // ConstraintLayout throws ClassCastException before any child lookup runs.
      ConstraintLayout clMainOfItemUserDashBoard = (ConstraintLayout) rootView;

      // Six lookups follow in a fixed order, and each stores its ID in id first. The first null
      // ends the block; for example, a missing tvUHWeek with all earlier views present reports
      // tvUHWeek, and tvUHamount is never checked.
      id = R.id.llforCircleImage;
      LinearLayout llforCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (llforCircleImage == null) {
        break missingId;
      }

      id = R.id.tvBgImage;
      TextView tvBgImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBgImage == null) {
        break missingId;
      }

      id = R.id.tvRuppeeSybmbol;
      TextView tvRuppeeSybmbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRuppeeSybmbol == null) {
        break missingId;
      }

      id = R.id.tvUHAugandTime;
      TextView tvUHAugandTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUHAugandTime == null) {
        break missingId;
      }

      id = R.id.tvUHWeek;
      TextView tvUHWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvUHWeek == null) {
        break missingId;
      }

      id = R.id.tvUHamount;
      TextView tvUHamount = ViewBindings.findChildViewById(rootView, id);
      if (tvUHamount == null) {
        break missingId;
      }

      return new ItemUserHistoryBinding((ConstraintLayout) rootView, clMainOfItemUserDashBoard,
          llforCircleImage, tvBgImage, tvRuppeeSybmbol, tvUHAugandTime, tvUHWeek, tvUHamount);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
