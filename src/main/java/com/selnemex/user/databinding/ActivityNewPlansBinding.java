/*
 * Holds typed references to the views of the activity_new_plans layout so a screen can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the view
 * tree and hands it to bind, or by calling bind on a tree it already inflated. bind looks up each
 * required child by id in a fixed order. It then either returns a binding with every field set or
 * throws, naming the first id it could not find. The instance holds only these final view
 * references, which point into the one tree passed to bind.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class ActivityNewPlansBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type, so bind must
   * be given a tree whose root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is public final and set once in the constructor. None is null after a
   * successful bind, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final MaterialButton btnPaynow;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clRvPlan;

  @NonNull
  public final ImageView ivBackInSubscription;

  @NonNull
  public final LinearLayout llSuperYearly;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvBilling;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtSuper1;

  @NonNull
  public final TextView txtVsub;

  @NonNull
  public final TextView txtYearly;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityNewPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPaynow, @NonNull MaterialButton btnProceed,
      @NonNull ConstraintLayout clRvPlan, @NonNull ImageView ivBackInSubscription,
      @NonNull LinearLayout llSuperYearly, @NonNull LinearLayout lytNotFound,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvBilling,
      @NonNull RecyclerView rvPlan, @NonNull TextView tvBack, @NonNull TextView txtOr,
      @NonNull TextView txtSuper1, @NonNull TextView txtVsub, @NonNull TextView txtYearly) {
    this.rootView = rootView;
    this.btnPaynow = btnPaynow;
    this.btnProceed = btnProceed;
    this.clRvPlan = clRvPlan;
    this.ivBackInSubscription = ivBackInSubscription;
    this.llSuperYearly = llSuperYearly;
    this.lytNotFound = lytNotFound;
    this.progressBar1 = progressBar1;
    this.rvBilling = rvBilling;
    this.rvPlan = rvPlan;
    this.tvBack = tvBack;
    this.txtOr = txtOr;
    this.txtSuper1 = txtSuper1;
    this.txtVsub = txtVsub;
    this.txtYearly = txtYearly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for the root's layout params; attaching
    // happens through the explicit addView below, so the result is the same view tree either way.
    View root = inflater.inflate(R.layout.activity_new_plans, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // All lookups and null checks live in bind, so both inflate paths fail the same way when the
    // layout lacks a required view.
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // Lookups run in declaration order, and only the first missing view is reported; with both
    // rv_billing and rv_plan absent, the message names rv_billing.
    missingId: {
      id = R.id.btn_paynow;
      // findChildViewById returns null when no descendant carries the id. Its generic result takes
      // the variable's type, so a view of another class under this id fails here with a
      // ClassCastException rather than reaching the null check.
      MaterialButton btnPaynow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynow == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.clRvPlan;
      ConstraintLayout clRvPlan = ViewBindings.findChildViewById(rootView, id);
      if (clRvPlan == null) {
        break missingId;
      }

      id = R.id.ivBackInSubscription;
      ImageView ivBackInSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInSubscription == null) {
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

      id = R.id.rv_billing;
      RecyclerView rvBilling = ViewBindings.findChildViewById(rootView, id);
      if (rvBilling == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_super1;
      TextView txtSuper1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSuper1 == null) {
        break missingId;
      }

      id = R.id.txt_vsub;
      TextView txtVsub = ViewBindings.findChildViewById(rootView, id);
      if (txtVsub == null) {
        break missingId;
      }

      id = R.id.txt_yearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even when every child was found.
      return new ActivityNewPlansBinding((ConstraintLayout) rootView, btnPaynow, btnProceed,
          clRvPlan, ivBackInSubscription, llSuperYearly, lytNotFound, progressBar1, rvBilling,
          rvPlan, tvBack, txtOr, txtSuper1, txtVsub, txtYearly);
    }
    // Only reached through a break, so id holds the first missing view's id. The message names it,
    // e.g. "Missing required view with ID: com.selnemex.user:id/rv_plan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
