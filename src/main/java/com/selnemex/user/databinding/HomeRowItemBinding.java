/*
 * Binds one home-screen row layout: a title, a "view all" GradientTextView and a RecyclerView of
 * content under a LinearLayout root, which is also exposed as lytLatestMovie. Both inflate paths
 * build the tree and pass it to bind. bind checks three child IDs and constructs the binding only
 * if all are present, throwing with the first missing ID otherwise.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;
import com.selnemex.user.util.GradientTextView;

public final class HomeRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytLatestMovie;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final GradientTextView tvHomeTitleViewAll;

  /**
   * lytLatestMovie and rootView are the same object, since bind passes the cast root for both.
   */
  private HomeRowItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytLatestMovie,
      @NonNull RecyclerView rvContent, @NonNull TextView tvHomeTitle,
      @NonNull GradientTextView tvHomeTitleViewAll) {
    this.rootView = rootView;
    this.lytLatestMovie = lytLatestMovie;
    this.rvContent = rvContent;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHomeTitleViewAll = tvHomeTitleViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the inflated root is added to it
    // with addView.
    View root = inflater.inflate(R.layout.home_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The row's root doubles as lytLatestMovie, so it is cast directly instead of searched for.
      // A non-LinearLayout root fails here with a ClassCastException before any ID is checked.
      LinearLayout lytLatestMovie = (LinearLayout) rootView;

      // From here on, each lookup records its ID first, so a break leaves id naming the first of
      // rv_content, tvHomeTitle or tvHomeTitleViewAll that was not found.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleViewAll;
      GradientTextView tvHomeTitleViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleViewAll == null) {
        break missingId;
      }

      // Reached only after all three children were found.
      return new HomeRowItemBinding((LinearLayout) rootView, lytLatestMovie, rvContent, tvHomeTitle,
          tvHomeTitleViewAll);
    }
    // For example, a row layout lacking the "view all" text breaks at the last check, and the
    // message names the resource ending in id/tvHomeTitleViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
