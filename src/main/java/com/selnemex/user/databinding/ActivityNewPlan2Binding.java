/*
 * Binds the new-plan layout to typed fields for its sliding image, key-features card, close button
 * area, plan list, progress bar and subscribe text. inflate builds the tree from
 * activity_new_plan2 and passes its root to bind. bind looks up all ten required views under that
 * root in order and builds the object only when each is found. Otherwise it throws, naming the
 * first missing id.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

/**
 * Created only through bind, so every public field is non-null once a caller holds an instance.
 */
public final class ActivityNewPlan2Binding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout; clParent is looked up by id separately from
   * this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoSlideImage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvOfKeyfeatures;

  @NonNull
  public final CardView cvofSliderImage;

  @NonNull
  public final ImageButton imgButton2;

  @NonNull
  public final LinearLayout llForCrossButton2;

  @NonNull
  public final ProgressBar progreesBarNewPlans;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvKeyFeature;

  @NonNull
  public final TextView tvSubscribeNow;

  /**
   * Stores its arguments unchecked; its parameter order must stay identical to the argument order
   * in bind's final return.
   */
  private ActivityNewPlan2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoSlideImage, @NonNull ConstraintLayout clParent,
      @NonNull CardView cvOfKeyfeatures, @NonNull CardView cvofSliderImage,
      @NonNull ImageButton imgButton2, @NonNull LinearLayout llForCrossButton2,
      @NonNull ProgressBar progreesBarNewPlans, @NonNull RecyclerView rvPlans,
      @NonNull TextView tvKeyFeature, @NonNull TextView tvSubscribeNow) {
    this.rootView = rootView;
    this.autoSlideImage = autoSlideImage;
    this.clParent = clParent;
    this.cvOfKeyfeatures = cvOfKeyfeatures;
    this.cvofSliderImage = cvofSliderImage;
    this.imgButton2 = imgButton2;
    this.llForCrossButton2 = llForCrossButton2;
    this.progreesBarNewPlans = progreesBarNewPlans;
    this.rvPlans = rvPlans;
    this.tvKeyFeature = tvKeyFeature;
    this.tvSubscribeNow = tvSubscribeNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityNewPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not parent, comes back and is handed to
    // bind; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_plan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups in field order; the first null exits the labelled block with that view's id
   * still held in id.
   */
  @NonNull
  public static ActivityNewPlan2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.autoSlideImage;
      ImageView autoSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (autoSlideImage == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cvOfKeyfeatures;
      CardView cvOfKeyfeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvOfKeyfeatures == null) {
        break missingId;
      }

      id = R.id.cvofSliderImage;
      CardView cvofSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (cvofSliderImage == null) {
        break missingId;
      }

      id = R.id.imgButton2;
      ImageButton imgButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton2 == null) {
        break missingId;
      }

      id = R.id.llForCrossButton2;
      LinearLayout llForCrossButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llForCrossButton2 == null) {
        break missingId;
      }

      id = R.id.progreesBarNewPlans;
      ProgressBar progreesBarNewPlans = ViewBindings.findChildViewById(rootView, id);
      if (progreesBarNewPlans == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      // Example: if only tvKeyFeature is absent, the eight earlier lookups succeed, id holds
      // R.id.tvKeyFeature at the break, and tvSubscribeNow is never searched.
      id = R.id.tvKeyFeature;
      TextView tvKeyFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyFeature == null) {
        break missingId;
      }

      id = R.id.tvSubscribeNow;
      TextView tvSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNow == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a ConstraintLayout
      // but contains every child fails with ClassCastException instead of the missing-view error.
      return new ActivityNewPlan2Binding((ConstraintLayout) rootView, autoSlideImage, clParent,
          cvOfKeyfeatures, cvofSliderImage, imgButton2, llForCrossButton2, progreesBarNewPlans,
          rvPlans, tvKeyFeature, tvSubscribeNow);
    }
    // Converts the kept id to its resource name for the message, so a missing plan list gives text
    // ending in id/rvPlans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
