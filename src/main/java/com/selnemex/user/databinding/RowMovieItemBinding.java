/*
 * Binds the row_movie_item layout, a RelativeLayout root holding a card, a rounded image and a
 * premium icon, into one object of typed fields. Both inflate overloads end in bind, which looks
 * up the three children in order and either builds the object or throws with the first missing id.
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

public final class RowMovieItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPremium;

  private RowMovieItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull ImageView ivPremium) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.ivPremium = ivPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row layout params for that parent without attaching
    // it; attaching is left to the optional addView below.
    View root = inflater.inflate(R.layout.row_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMovieItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run cardView, image, then ivPremium; that order decides which id is reported
      // when several are absent.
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

      // This layout exposes the root only through getRoot; a root that is not a RelativeLayout
      // fails this cast after all three lookups have succeeded.
      return new RowMovieItemBinding((RelativeLayout) rootView, cardView, image, ivPremium);
    }
    // With cardView and image present but ivPremium absent, the message names id/ivPremium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
