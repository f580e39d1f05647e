/*
 * Holds the views of a toolbar row whose root is a ConstraintLayout: a back icon, two pairs of
 * icons, a circular profile image, the Toolbar and its title text. inflate builds the tree from
 * R.layout.row_toolbar and passes the root to bind. bind finds the eight child views by ID, stores
 * them in final fields, and throws naming the first one it cannot find. Unlike several other rows,
 * the root is not also kept in a rootLayout field, so getRoot is the only way to reach it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class RowToolbarBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field holds the root here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagbackicon;

  @NonNull
  public final RelativeLayout imagofTamashaTv;

  @NonNull
  public final ImageView imagofTamashaTv2;

  @NonNull
  public final ImageView kingicon;

  @NonNull
  public final ImageView kingicon2;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private RowToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagbackicon,
      @NonNull RelativeLayout imagofTamashaTv, @NonNull ImageView imagofTamashaTv2,
      @NonNull ImageView kingicon, @NonNull ImageView kingicon2,
      @NonNull CircularImageView profileImage, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imagbackicon = imagbackicon;
    this.imagofTamashaTv = imagofTamashaTv;
    this.imagofTamashaTv2 = imagofTamashaTv2;
    this.kingicon = kingicon;
    this.kingicon2 = kingicon2;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent: no parent layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the ConstraintLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.row_toolbar, parent, false);
    // True here needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // Eight lookups, each setting id first; a break leaves id naming the view that was not found,
    // and only the first missing view in this order is reported.
    missingId: {
      id = R.id.imagbackicon;
      ImageView imagbackicon = ViewBindings.findChildViewById(rootView, id);
      if (imagbackicon == null) {
        break missingId;
      }

      id = R.id.imagofTamashaTv;
      RelativeLayout imagofTamashaTv = ViewBindings.findChildViewById(rootView, id);
      if (imagofTamashaTv == null) {
        break missingId;
      }

      id = R.id.imagofTamashaTv2;
      ImageView imagofTamashaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (imagofTamashaTv2 == null) {
        break missingId;
      }

      id = R.id.kingicon;
      ImageView kingicon = ViewBindings.findChildViewById(rootView, id);
      if (kingicon == null) {
        break missingId;
      }

      id = R.id.kingicon2;
      ImageView kingicon2 = ViewBindings.findChildViewById(rootView, id);
      if (kingicon2 == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The toolbar is searched for under the root, like the other views, so the root itself must
      // not be the Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only at the end, after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RowToolbarBinding((ConstraintLayout) rootView, imagbackicon, imagofTamashaTv,
          imagofTamashaTv2, kingicon, kingicon2, profileImage, toolbar, tvToolbarTitle);
    }
    // Example: if everything up to kingicon2 is found but profileImage is not, the message ends
    // with the package:id/name form of R.id.profileImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
