/*
 * Holds typed references to the views of the left_nav_header layout: a circular image, an arrow
 * image and two text views under a RelativeLayout root. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each child by id and fails at once with a
 * NullPointerException that names the first id it cannot find. The header field and getRoot return
 * the same RelativeLayout object, so changes made through one are seen through the other.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class LeftNavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView navEmail;

  @NonNull
  public final TextView navName;

  private LeftNavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull CircularImageView imageView, @NonNull ImageView ivArrow,
      @NonNull TextView navEmail, @NonNull TextView navName) {
    this.rootView = rootView;
    this.header = header;
    this.imageView = imageView;
    this.ivArrow = ivArrow;
    this.navEmail = navEmail;
    this.navName = navName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes,
    // while attaching is left to the next step; so attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.left_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftNavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after any break the message below names
    // the first view that was missing.
    missingId: {
      // The header is the root itself, cast rather than searched for; a root that is not a
      // RelativeLayout throws ClassCastException before any child lookup runs.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.imageView;
      CircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nav_email;
      TextView navEmail = ViewBindings.findChildViewById(rootView, id);
      if (navEmail == null) {
        break missingId;
      }

      id = R.id.nav_name;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      return new LeftNavHeaderBinding((RelativeLayout) rootView, header, imageView, ivArrow,
          navEmail, navName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
