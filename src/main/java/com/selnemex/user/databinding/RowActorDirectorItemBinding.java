/*
 * Holds typed references to the row_actor_director_item layout: a CircularImageView and a TextView
 * under a RelativeLayout root, which is also exposed as rootLayout. The inflate overloads inflate
 * the layout and call bind. bind finds each child by id and throws a NullPointerException naming
 * the first one missing.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class RowActorDirectorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView imageActor;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  private RowActorDirectorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imageActor, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageActor = imageActor;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActorDirectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActorDirectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout attributes become layout params without attaching;
    // attachToParent true then calls addView on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.row_actor_director_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActorDirectorItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below can name whichever view was not
    // found.
    missingId: {
      id = R.id.imageActor;
      CircularImageView imageActor = ViewBindings.findChildViewById(rootView, id);
      if (imageActor == null) {
        break missingId;
      }

      // Taken by casting the root, so rootLayout and getRoot return the same object; a root that
      // is not a RelativeLayout throws ClassCastException after imageActor is found but before
      // text is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RowActorDirectorItemBinding((RelativeLayout) rootView, imageActor, rootLayout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
