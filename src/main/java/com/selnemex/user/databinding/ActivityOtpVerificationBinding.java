/*
 * Binds the activity_otp_verification layout. inflate builds the tree and passes it to bind, which
 * looks up eight required children by id and stores them as final fields, or throws naming the
 * first id that is absent. The children include a PinView from an external library and a field
 * typed only as View, so callers get no subclass methods on that one without a cast.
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

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MaterialButton btnVerified;

  /**
   * Typed as the library's PinView, so the view with id pinview must be that widget or a subclass,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView tvLblEnter;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtResendOTp;

  /**
   * Declared as plain View, so any widget class under the id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull MaterialButton btnVerified, @NonNull PinView pinview,
      @NonNull TextView tvLblEnter, @NonNull TextView txt, @NonNull TextView txtFooter,
      @NonNull TextView txtResendOTp, @NonNull View view) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnVerified = btnVerified;
    this.pinview = pinview;
    this.tvLblEnter = tvLblEnter;
    this.txt = txt;
    this.txtFooter = txtFooter;
    this.txtResendOTp = txtResendOTp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachment is asked for; the addView below does the attaching,
    // so bind always sees the same tree.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // Ids are checked in the order below; if txt and txt_footer are both missing, only txt appears
    // in the exception.
    missingId: {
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

      id = R.id.txt_resendOTp;
      TextView txtResendOTp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTp == null) {
        break missingId;
      }

      id = R.id.view;
      // The only lookup with no narrowing, so it can fail here only by being absent, never by its
      // class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be one, else
      // ClassCastException.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, appLogo, btnVerified,
          pinview, tvLblEnter, txt, txtFooter, txtResendOTp, view);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message; it
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
