/*
 * Holds typed references to the views of the bottom_plans_layout resource, so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up each required child by ID in a fixed order, stops at the first one that is absent
 * and throws; otherwise it builds an immutable binding. The root must be a ConstraintLayout,
 * because bind casts it unchecked and getRoot returns that same object.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class BottomPlansLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, not a child found
   * by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRvPlan;

  @NonNull
  public final ImageButton imgButton;

  @NonNull
  public final LinearLayout llForCrossButton;

  @NonNull
  public final LinearLayout llSuperYearly;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvPlan1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView txtSuper;

  @NonNull
  public final TextView txtYearly;

  private BottomPlansLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRvPlan, @NonNull ImageButton imgButton,
      @NonNull LinearLayout llForCrossButton, @NonNull LinearLayout llSuperYearly,
      @NonNull LinearLayout lytNotFound, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvPlan1, @NonNull TextView tvBack, @NonNull TextView txtSuper,
      @NonNull TextView txtYearly) {
    this.rootView = rootView;
    this.clRvPlan = clRvPlan;
    this.imgButton = imgButton;
    this.llForCrossButton = llForCrossButton;
    this.llSuperYearly = llSuperYearly;
    this.lytNotFound = lytNotFound;
    this.progressBar1 = progressBar1;
    this.rvPlan1 = rvPlan1;
    this.tvBack = tvBack;
    this.txtSuper = txtSuper;
    this.txtYearly = txtYearly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPlansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that depend on a container are not applied, and
    // the caller must put getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPlansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent. Attaching is then done by hand, so bind always receives this layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.bottom_plans_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPlansLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it holds the ID of the view that was
    // not found.
    int id;
    // Each break leaves the block early and skips construction. For example, if imgButton is
    // absent, id still equals R.id.imgButton and the exception reports that name.
    missingId: {
      id = R.id.clRvPlan;
      ConstraintLayout clRvPlan = ViewBindings.findChildViewById(rootView, id);
      if (clRvPlan == null) {
        break missingId;
      }

      id = R.id.imgButton;
      ImageButton imgButton = ViewBindings.findChildViewById(rootView, id);
      if (imgButton == null) {
        break missingId;
      }

      id = R.id.llForCrossButton;
      LinearLayout llForCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (llForCrossButton == null) {
        break missingId;
      }

      id = R.id.ll_super_yearly;
      LinearLayout llSuperYearly = ViewBindings.findChildViewById(rootView, id);
      if (llSuperYearly == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_plan1;
      RecyclerView rvPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.txt_super;
      TextView txtSuper = ViewBindings.findChildViewById(rootView, id);
      if (txtSuper == null) {
        break missingId;
      }

      id = R.id.txt_yearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new BottomPlansLayoutBinding((ConstraintLayout) rootView, clRvPlan, imgButton,
          llForCrossButton, llSuperYearly, lytNotFound, progressBar1, rvPlan1, tvBack, txtSuper,
          txtYearly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a binding is never handed out with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
