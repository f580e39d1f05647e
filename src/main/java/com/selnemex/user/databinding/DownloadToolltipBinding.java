/*
 * Binds the download tooltip layout: a ConstraintLayout root with delete and watch-now text views.
 * inflate loads the layout, and bind finds both children by id and builds the binding. The first
 * child missing stops the lookup with a NullPointerException naming its id.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class DownloadToolltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteDownloadItem;

  @NonNull
  public final TextView tvwatchnow;

  private DownloadToolltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteDownloadItem, @NonNull TextView tvwatchnow) {
    this.rootView = rootView;
    this.tvDeleteDownloadItem = tvDeleteDownloadItem;
    this.tvwatchnow = tvwatchnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadToolltipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadToolltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent works only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.download_toolltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadToolltipBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the exception below can name it.
    int id;
    missingId: {
      id = R.id.tvDeleteDownloadItem;
      TextView tvDeleteDownloadItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDownloadItem == null) {
        break missingId;
      }

      id = R.id.tvwatchnow;
      TextView tvwatchnow = ViewBindings.findChildViewById(rootView, id);
      if (tvwatchnow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DownloadToolltipBinding((ConstraintLayout) rootView, tvDeleteDownloadItem,
          tvwatchnow);
    }
    // This line is reached only after a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
