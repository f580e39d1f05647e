/*
 * Binds the home_row_sport_item layout, exposing a card, a rounded image, a premium icon, a
 * LinearLayout and a text view under a RelativeLayout root. Inflating and binding are split:
 * inflate builds the view tree, optionally adds it to a parent, then calls bind. bind resolves
 * five children in a fixed order and throws on the first absent one. All references are final and
 * set once through the private constructor, and rootLayout and getRoot share the root object.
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

public final class HomeRowSportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Bound to the id lytText and checked after ivPremium.
   */
  @NonNull
  public final LinearLayout lytText;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound to the id text; it is the last view bind checks.
   */
  @NonNull
  public final TextView text;

  private HomeRowSportItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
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
  public static HomeRowSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params, since attachToRoot is false;
    // the optional addView below then attaches it, which fails on a null parent.
    View root = inflater.inflate(R.layout.home_row_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowSportItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the code after this block knows which lookup failed.
    // For example, if both lytText and text are absent, the break at the lytText check leaves id
    // as lytText and the message names only that view.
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

      // A root that is not a RelativeLayout throws ClassCastException here, before text is looked
      // up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new HomeRowSportItemBinding((RelativeLayout) rootView, cardView, image, ivPremium,
          lytText, rootLayout, text);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
