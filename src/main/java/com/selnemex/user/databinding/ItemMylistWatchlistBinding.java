/*
 * Binds the item_mylist_watchlist layout, giving typed access to its image, delete icon and three
 * text views. Inflating goes through bind, which checks each required child by ID and fails with
 * the missing view's resource name. Unlike the other fields, clforitemdownload is not searched
 * for. It is the root view itself, so it and getRoot refer to the same ConstraintLayout.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ItemMylistWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clforitemdownload;

  @NonNull
  public final ImageView imageWatchlistItem;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVSize;

  @NonNull
  public final TextView watchlistItemTitle;

  private ItemMylistWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clforitemdownload, @NonNull ImageView imageWatchlistItem,
      @NonNull ImageView ivDeleteIcon, @NonNull TextView tvTime, @NonNull TextView tvVSize,
      @NonNull TextView watchlistItemTitle) {
    this.rootView = rootView;
    this.clforitemdownload = clforitemdownload;
    this.imageWatchlistItem = imageWatchlistItem;
    this.ivDeleteIcon = ivDeleteIcon;
    this.tvTime = tvTime;
    this.tvVSize = tvVSize;
    this.watchlistItemTitle = watchlistItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMylistWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMylistWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mylist_watchlist, parent, false);
    // Attachment is done here by hand because the inflater was called with attach false. A true
    // attachToParent with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMylistWatchlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is made for this field because it is the root itself rather than a
      // child. A root of any other type throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout clforitemdownload = (ConstraintLayout) rootView;

      // The cast above sets no id, so every break after this point reports an ID from one of the
      // five lookups below. For example, a missing tvTime with the two image views present reports
      // tvTime, and tvVSize and watchlistItemTitle are not checked.
      id = R.id.imageWatchlistItem;
      ImageView imageWatchlistItem = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchlistItem == null) {
        break missingId;
      }

      id = R.id.ivDeleteIcon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVSize;
      TextView tvVSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVSize == null) {
        break missingId;
      }

      id = R.id.watchlistItemTitle;
      TextView watchlistItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchlistItemTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clforitemdownload, so both fields
      // hold the same object.
      return new ItemMylistWatchlistBinding((ConstraintLayout) rootView, clforitemdownload,
          imageWatchlistItem, ivDeleteIcon, tvTime, tvVSize, watchlistItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
