/*
 * Wraps one whos_watching_item row: a ConstraintLayout root with two circular image views and a
 * text view. inflate builds the row and calls bind. bind looks up editimage, images and profletext
 * in that order and reports the first one that is missing. The root is exposed both through
 * getRoot and through clWatchingItem.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class WhosWatchingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clWatchingItem;

  @NonNull
  public final CircularImageView editimage;

  @NonNull
  public final CircularImageView images;

  @NonNull
  public final TextView profletext;

  private WhosWatchingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWatchingItem, @NonNull CircularImageView editimage,
      @NonNull CircularImageView images, @NonNull TextView profletext) {
    this.rootView = rootView;
    this.clWatchingItem = clWatchingItem;
    this.editimage = editimage;
    this.images = images;
    this.profletext = profletext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhosWatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhosWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the row is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.whos_watching_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhosWatchingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as clWatchingItem, so no lookup is made for it and it cannot be the
      // missing id in the error.
      ConstraintLayout clWatchingItem = (ConstraintLayout) rootView;

      id = R.id.editimage;
      CircularImageView editimage = ViewBindings.findChildViewById(rootView, id);
      if (editimage == null) {
        break missingId;
      }

      id = R.id.images;
      CircularImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.profletext;
      TextView profletext = ViewBindings.findChildViewById(rootView, id);
      if (profletext == null) {
        break missingId;
      }

      // Both the rootView and clWatchingItem arguments receive the same cast root.
      return new WhosWatchingItemBinding((ConstraintLayout) rootView, clWatchingItem, editimage,
          images, profletext);
    }
    // id still holds whichever of the three ids failed. For example, if editimage and images are
    // found but profletext is not, the message names profletext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
