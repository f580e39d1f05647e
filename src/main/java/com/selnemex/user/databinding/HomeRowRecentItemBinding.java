/*
 * Gives typed access to the home_row_recent_item layout, whose RelativeLayout root holds a card
 * and a rounded image. Both inflate overloads funnel into bind, which resolves the two children by
 * id and throws if either is missing. An instance therefore always carries non-null views, fixed
 * at construction.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class HomeRowRecentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  /**
   * Not a separate child: bind stores the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private HomeRowRecentItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The view is attached by addView
    // below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.home_row_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowRecentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id of the first absent
    // view. cardView is checked before image, so if both are missing only cardView is reported.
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

      // This cast, like the one passed to the constructor, fails with ClassCastException when the
      // given root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new HomeRowRecentItemBinding((RelativeLayout) rootView, cardView, image, rootLayout);
    }
    // Turns the failing numeric id into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
