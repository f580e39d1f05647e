/*
 * Binds the activity_downloaded_content_activty layout, a ConstraintLayout root holding a
 * FrameLayout and a TextView. inflate creates the tree and passes its root to bind. bind looks up
 * both views, throws naming the first one missing, and otherwise returns an object whose getRoot
 * gives the ConstraintLayout.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ActivityDownloadedContentActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's capital first letter, ContainerinDownload, so it reads like a type
   * name but is an instance field.
   */
  @NonNull
  public final FrameLayout ContainerinDownload;

  @NonNull
  public final TextView tvDownloads;

  /**
   * Private; reached only from bind once both views have been found.
   */
  private ActivityDownloadedContentActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ContainerinDownload, @NonNull TextView tvDownloads) {
    this.rootView = rootView;
    this.ContainerinDownload = ContainerinDownload;
    this.tvDownloads = tvDownloads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedContentActivtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the layout is added with addView after inflation
   * so that bind receives the layout's root rather than parent.
   */
  @NonNull
  public static ActivityDownloadedContentActivtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downloaded_content_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadedContentActivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a failure leaves id as either R.id.ContainerinDownload or
    // R.id.tvDownloads, and the code after this block reports that one.
    missingId: {
      id = R.id.ContainerinDownload;
      FrameLayout ContainerinDownload = ViewBindings.findChildViewById(rootView, id);
      if (ContainerinDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloads;
      TextView tvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloads == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException follows.
      return new ActivityDownloadedContentActivtyBinding((ConstraintLayout) rootView,
          ContainerinDownload, tvDownloads);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
