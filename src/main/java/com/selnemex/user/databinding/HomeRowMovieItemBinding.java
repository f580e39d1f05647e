/*
 * Holds typed references to the views of the home_row_movie_item layout: a card, a count text, a
 * rounded image and a premium icon, all under a RelativeLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view to bind. Both paths end
 * in bind, which looks up each child by id and throws if one is absent, so a returned instance
 * never holds a null view. Every field is set once in the private constructor, and getRoot hands
 * back that same root.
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

public final class HomeRowMovieItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPremium;

  /**
   * bind assigns the root view itself here rather than a looked-up child, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private HomeRowMovieItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView count, @NonNull RoundedImageView image, @NonNull ImageView ivPremium,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.count = count;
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
  public static HomeRowMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root
    // keeps only what the layout file declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attachToRoot
    // stays false and the view is added below instead. With attachToParent true the parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.home_row_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowMovieItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first view that was not found. The checks run cardView, count, image, ivPremium,
    // and stop at the first miss.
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

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new HomeRowMovieItemBinding((RelativeLayout) rootView, cardView, count, image,
          ivPremium, rootLayout);
    }
    // Reached only through a break. getResourceName yields the full name of the failing id in
    // package:type/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
