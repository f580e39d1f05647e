/*
 * Binds the activity_subscription_plan layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind looks up seven children by id in a fixed order and builds the
 * binding only when all of them are present. The first absent id stops the search and becomes the
 * subject of a NullPointerException. Field names follow the ids with underscores turned into camel
 * case, for example lyt_not_found becomes lytNotFound and rv_plan becomes rvPlan.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

/**
 * Holds no nested bindings; every field is a view taken straight from the tree.
 */
public final class ActivitySubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytProceed;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvCouponCode;

  private ActivitySubscriptionPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout lytNotFound,
      @NonNull LinearLayout lytProceed, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvPlan,
      @NonNull TextView tvCouponCode) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.lytNotFound = lytNotFound;
    this.lytProceed = lytProceed;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvPlan = rvPlan;
    this.tvCouponCode = tvCouponCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater would return the parent, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Order matters for the error: if imageClose is present but lyt_not_found is absent, the
      // break leaves id at R.id.lyt_not_found, and lytProceed and the later ids are never looked
      // up.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytProceed;
      LinearLayout lytProceed = ViewBindings.findChildViewById(rootView, id);
      if (lytProceed == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the RelativeLayout cast still throws if the
      // layout's top view has another type.
      return new ActivitySubscriptionPlanBinding((RelativeLayout) rootView, imageClose,
          lytNotFound, lytProceed, nestedScrollView, progressBar1, rvPlan, tvCouponCode);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
