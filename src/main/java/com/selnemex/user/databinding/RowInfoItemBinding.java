/*
 * Binds the row_info_item layout, a LinearLayout root with a ShapeableImageView and a text view,
 * into one object so callers skip repeated lookups. Both inflate overloads end in bind, which
 * builds the object or throws naming the missing id.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selnemex.user.R;

public final class RowInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivDot;

  @NonNull
  public final TextView tvInfoName;

  private RowInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivDot,
      @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInfoItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked before tvInfoName, so when both views are missing the message names ivDot.
      id = R.id.ivDot;
      ShapeableImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tvInfoName;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      // No field aliases the root here, unlike layouts that bind a rootLayout; the root is
      // reachable only through getRoot, and a root that is not a LinearLayout fails this cast.
      return new RowInfoItemBinding((LinearLayout) rootView, ivDot, tvInfoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
