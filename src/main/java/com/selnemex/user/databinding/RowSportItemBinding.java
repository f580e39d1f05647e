/*
 * Holds the views of a sport item row whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.row_sport_item, and bind finds the card, image, premium icon, text layout and text by
 * ID and keeps them in final fields. getRoot and rootLayout both return the root view that bind
 * received. bind throws if any of the five IDs is absent.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class RowSportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPremium;

  /**
   * A LinearLayout, so a view with this ID of another type will not fit this field.
   */
  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  private RowSportItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull ImageView ivPremium, @NonNull LinearLayout lytText,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.ivPremium = ivPremium;
    this.lytText = lytText;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view it returns is the row root that bind expects.
    View root = inflater.inflate(R.layout.row_sport_item, parent, false);
    // Attaching by hand needs a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // If several IDs are absent, the error names only the first in the order cardView, image,
    // ivPremium, lytText, text.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.lytText;
      LinearLayout lytText = ViewBindings.findChildViewById(rootView, id);
      if (lytText == null) {
        break missingId;
      }

      // Cast, not looked up, so id still holds R.id.lytText here; the cast throws
      // ClassCastException for any root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RowSportItemBinding((RelativeLayout) rootView, cardView, image, ivPremium, lytText,
          rootLayout, text);
    }
    // Example: with cardView and image present but ivPremium absent, the thrown message names
    // R.id.ivPremium as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
