/*
 * Wraps the fragment_embedded_image layout in a view binding: a RelativeLayout root holding two
 * required images, imageCover and imagePlay. inflate creates the layout and hands its root to
 * bind. bind looks up each child by id and either builds the binding or throws, so a returned
 * instance never holds a null view.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentEmbeddedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imagePlay;

  private FragmentEmbeddedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCover, @NonNull ImageView imagePlay) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmbeddedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmbeddedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters. Attaching is done
    // separately below, so bind always gets the layout's own root and never parent itself.
    View root = inflater.inflate(R.layout.fragment_embedded_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmbeddedImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // it comes from another layout.
      return new FragmentEmbeddedImageBinding((RelativeLayout) rootView, imageCover, imagePlay);
    }
    // getResourceName turns the saved id into a "package:type/name" string for the message. If
    // only the play image is absent, the name ends in "id/imagePlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
