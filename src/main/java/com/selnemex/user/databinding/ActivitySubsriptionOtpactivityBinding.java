/*
 * Binds the activity_subsription_otpactivity layout, whose top view is a ConstraintLayout. inflate
 * creates the view tree and hands its root to bind. bind looks up seven children, among them a
 * PinView and a plain View with id view, and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id it missed.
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

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class ActivitySubsriptionOtpactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MaterialButton btnVerified;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView tvLblEnter;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivitySubsriptionOtpactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull MaterialButton btnVerified, @NonNull PinView pinview,
      @NonNull TextView tvLblEnter, @NonNull TextView txt, @NonNull TextView txtFooter,
      @NonNull View view) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnVerified = btnVerified;
    this.pinview = pinview;
    this.tvLblEnter = tvLblEnter;
    this.txt = txt;
    this.txtFooter = txtFooter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsriptionOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsriptionOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is this layout's top view; the manual addView that follows
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subsription_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsriptionOtpactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups follow the field order, app_logo first: if app_logo exists but btnVerified does
      // not, id is left at R.id.btnVerified and the remaining ids go unchecked.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnVerified;
      MaterialButton btnVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnVerified == null) {
        break missingId;
      }

      id = R.id.pinview;
      // The generic lookup is assigned to a PinView, so a view with this id of another type fails
      // here with ClassCastException rather than at the null check.
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.tvLblEnter;
      TextView tvLblEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvLblEnter == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_footer;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed only as View, so any kind of view with this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Assumes the layout's top view is a ConstraintLayout; any other root type makes this cast
      // throw.
      return new ActivitySubsriptionOtpactivityBinding((ConstraintLayout) rootView, appLogo,
          btnVerified, pinview, tvLblEnter, txt, txtFooter, view);
    }
    // Converts the id stored by the last lookup into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
