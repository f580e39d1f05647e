/*
 * Binds one genre or language item layout, holding a CardView, a RoundedImageView, a premium badge
 * and a title TextView. bind checks four IDs and also exposes the root a second time as
 * rootLayout. inflate builds the tree and delegates to bind, and construction happens only once
 * all lookups succeed.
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

public final class HomeRowGenreLanguageItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rootLayout receive the same object from bind, so getRoot() and the rootLayout
   * field refer to one view.
   */
  private HomeRowGenreLanguageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RoundedImageView image, @NonNull ImageView ivPremium,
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
  public static HomeRowGenreLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent; the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowGenreLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_row_genre_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowGenreLanguageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving id set to that view's ID for the message after the
    // block.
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

      // The rootLayout field is the root itself, taken by cast rather than found by a child
      // lookup. If the root is not a RelativeLayout this throws a ClassCastException, but only
      // after the three lookups above have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeRowGenreLanguageItemBinding((RelativeLayout) rootView, cardView, image,
          ivPremium, rootLayout, tvTitle);
    }
    // Example: if cardView and image exist but ivPremium does not, id holds R.id.ivPremium and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
