/*
 * Gives typed access to the row_recyclerview layout: a RelativeLayout root holding a not-found
 * layout, a progress bar, a RecyclerView, three RelativeLayouts and a title. The inflate overloads
 * end in bind, which looks up each child in a fixed order, takes the root itself as
 * rlmainInHomeCotentMore, and throws naming the first id it cannot find. Callers receive every
 * view in one object, but which views are shown at any time is left to them.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class RowRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id is lyt_not_found, not the field name, so an error for this view names lyt_not_found.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlforPlaceholder;

  @NonNull
  public final RelativeLayout rlforPlaceholder1;

  @NonNull
  public final RelativeLayout rlfornoshimmer;

  /**
   * Not looked up: bind sets it to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlmainInHomeCotentMore;

  @NonNull
  public final TextView title;

  private RowRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytNotFound, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlforPlaceholder,
      @NonNull RelativeLayout rlforPlaceholder1, @NonNull RelativeLayout rlfornoshimmer,
      @NonNull RelativeLayout rlmainInHomeCotentMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.lytNotFound = lytNotFound;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlforPlaceholder = rlforPlaceholder;
    this.rlforPlaceholder1 = rlforPlaceholder1;
    this.rlfornoshimmer = rlfornoshimmer;
    this.rlmainInHomeCotentMore = rlmainInHomeCotentMore;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and only when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // First in the lookup order, so if several views are missing the message names lyt_not_found
      // ahead of the rest.
      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlforPlaceholder;
      RelativeLayout rlforPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlforPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlforPlaceholder1;
      RelativeLayout rlforPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (rlforPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.rlfornoshimmer;
      RelativeLayout rlfornoshimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlfornoshimmer == null) {
        break missingId;
      }

      // Taken by a cast because the child search never matches the root; id still holds
      // R.id.rlfornoshimmer here, but no break comes before id is set for title.
      RelativeLayout rlmainInHomeCotentMore = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional, and four of them share the RelativeLayout type, so a swapped
      // pair still compiles but binds the wrong fields.
      return new RowRecyclerviewBinding((RelativeLayout) rootView, lytNotFound, progressBar,
          recyclerView, rlforPlaceholder, rlforPlaceholder1, rlfornoshimmer, rlmainInHomeCotentMore,
          title);
    }
    // For example, with everything present except title, id holds R.id.title and the message ends
    // in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
