/*
 * Binds the no-internet dialog layout to typed view fields. inflate loads the layout and hands its
 * root to bind, which looks up each required child by id and passes them to the private
 * constructor. The root must be a ConstraintLayout, and it also serves as
 * clmainofInternectconnection, so that field and rootView hold the same view. The search stops at
 * the first missing child and throws a NullPointerException naming that id's resource.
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

public final class DialogOfInternetconnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2inInternetconnection;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout clmainofInternectconnection;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView ivNoInternetImg;

  @NonNull
  public final TextView tvCheckInternet;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogOfInternetconnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2inInternetconnection,
      @NonNull ConstraintLayout clmainofInternectconnection, @NonNull TextView closeButton,
      @NonNull ImageView ivNoInternetImg, @NonNull TextView tvCheckInternet,
      @NonNull TextView tvNoInternet) {
    this.rootView = rootView;
    this.cl2inInternetconnection = cl2inInternetconnection;
    this.clmainofInternectconnection = clmainofInternectconnection;
    this.closeButton = closeButton;
    this.ivNoInternetImg = ivNoInternetImg;
    this.tvCheckInternet = tvCheckInternet;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfInternetconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfInternetconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // left off here and done by addView below, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_of_internetconnection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfInternetconnectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. After a break out of missingId it still names the
    // view that was not found, which the message below reports.
    int id;
    missingId: {
      id = R.id.cl2inInternetconnection;
      ConstraintLayout cl2inInternetconnection = ViewBindings.findChildViewById(rootView, id);
      if (cl2inInternetconnection == null) {
        break missingId;
      }

      // The root is reused without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-id message.
      ConstraintLayout clmainofInternectconnection = (ConstraintLayout) rootView;

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivNoInternetImg;
      ImageView ivNoInternetImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternetImg == null) {
        break missingId;
      }

      id = R.id.tvCheckInternet;
      TextView tvCheckInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      return new DialogOfInternetconnectionBinding((ConstraintLayout) rootView,
          cl2inInternetconnection, clmainofInternectconnection, closeButton, ivNoInternetImg,
          tvCheckInternet, tvNoInternet);
    }
    // This line is reached only by a break. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
