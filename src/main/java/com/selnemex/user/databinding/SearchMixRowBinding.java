/*
 * Holds the views of a search result row whose root is a ConstraintLayout: a card, an image, a
 * count label, an arrow icon, a premium icon and the item name. inflate builds the tree from
 * R.layout.search_mix_row and passes the root to bind. bind finds each child by ID in a fixed
 * order, stores them and the root in final fields, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class SearchMixRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPremium;

  /**
   * The same object as the root that getRoot returns; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvItemName;

  private SearchMixRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView count, @NonNull RoundedImageView image, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPremium, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.count = count;
    this.image = image;
    this.ivArrow = ivArrow;
    this.ivPremium = ivPremium;
    this.rootLayout = rootLayout;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMixRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMixRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the row root that bind expects.
    View root = inflater.inflate(R.layout.search_mix_row, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMixRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // The lookup order is cardView, count, image, ivArrow, ivPremium, tvItemName, and id tracks
    // the current one, so the error names the earliest missing view.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      // The cast leaves id at R.id.ivPremium and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new SearchMixRowBinding((ConstraintLayout) rootView, cardView, count, image, ivArrow,
          ivPremium, rootLayout, tvItemName);
    }
    // Example: if cardView is found but count is not, id is R.id.count, and the message ends with
    // that ID's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
