/*
 * Holds the views of a show item row whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.row_show_item, and bind fills the fields from it. bind needs three child IDs, cardView,
 * image and ivPremium, and stops at the first one it cannot find.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class RowShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final RelativeLayout rootLayout;

  private RowShowItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull ImageView ivPremium,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.ivPremium = ivPremium;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that the inflater returns the row root and not the
    // parent.
    View root = inflater.inflate(R.layout.row_show_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // Lookups go in the order cardView, image, ivPremium; id tells the code after the block which
    // one failed.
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

      // rootLayout is the root itself, so it is the same object getRoot returns; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new RowShowItemBinding((RelativeLayout) rootView, cardView, image, ivPremium,
          rootLayout);
    }
    // getResourceName turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
