/*
 * Binds the row_movie_item_shimmer layout, a RelativeLayout root around one CardView, to a small
 * holder. Both inflate overloads end in bind; with only one required child, bind needs no labeled
 * block and checks that child directly.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class RowMovieItemShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  private RowMovieItemShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMovieItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMovieItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; when attachToParent is true the row is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_movie_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMovieItemShimmerBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the error branch can turn it into a resource name.
    int id = R.id.cardView;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the card is found, so a missing card reports its id before any
    // root-type problem can show.
    return new RowMovieItemShimmerBinding((RelativeLayout) rootView, cardView);
  }
}
