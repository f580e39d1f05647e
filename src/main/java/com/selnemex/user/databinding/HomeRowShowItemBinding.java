/*
 * Binds the home_row_show_item layout: a card, a rounded image, a premium icon and a title text,
 * all below a RelativeLayout root. The inflate overloads create the view tree and then delegate to
 * bind, which resolves every child by id and throws on the first one it cannot find. All fields
 * are final and non-null once construction succeeds. getRoot and rootLayout both expose the same
 * root view.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class HomeRowShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Holds the root cast to RelativeLayout, the same reference as rootView, not a child found by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound to the id tv_title; the field name drops the underscore.
   */
  @NonNull
  public final TextView tvTitle;

  private HomeRowShowItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull ImageView ivPremium,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.ivPremium = ivPremium;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses the parent for layout params;
    // attaching happens via addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_row_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowShowItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the first view that was
    // not found. Lookups run cardView, image, ivPremium, then tv_title.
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

      // The root cast sits between the ivPremium and tv_title lookups, so a root of the wrong type
      // throws ClassCastException before tv_title is ever checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeRowShowItemBinding((RelativeLayout) rootView, cardView, image, ivPremium,
          rootLayout, tvTitle);
    }
    // Only reached via break; the id left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
