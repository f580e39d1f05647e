/*
 * Binds the activity_payment_transaction layout and exposes its twenty child views as final fields
 * so a screen can fill them without repeated lookups. Callers go through inflate, which builds the
 * tree and passes it to bind, or call bind on an existing tree. bind resolves every id in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find. Two fields use CircularImageView from an external library and two
 * are typed only as View, so the layout must hold matching classes under those ids.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class ActivityPaymentTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CircularImageView, so the layout must place that widget, or a subclass,
   * under this id.
   */
  @NonNull
  public final CircularImageView civInTp;

  @NonNull
  public final CircularImageView civTPprofileImage;

  /**
   * A nested ConstraintLayout distinct from rootView; both are typed ConstraintLayout, but only
   * rootView comes from the layout's root.
   */
  @NonNull
  public final ConstraintLayout clForHeadInTP;

  @NonNull
  public final LinearLayout llforMidAmount;

  @NonNull
  public final TextView tvAmountinTp;

  @NonNull
  public final TextView tvAugTime;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvMobileInTp;

  /**
   * The field name differs from its resource id tvPTuser_name; bind maps that id to this
   * camel-case field, and a failure message shows the id form.
   */
  @NonNull
  public final TextView tvPTuserName;

  @NonNull
  public final TextView tvPaymentGateWay;

  @NonNull
  public final TextView tvPaymentID;

  @NonNull
  public final TextView tvPaymentIdNumber;

  @NonNull
  public final TextView tvPhonePe;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvRuppeeSybmbol;

  /**
   * Declared as ImageView, so TextView methods are not available on it despite the prefix.
   */
  @NonNull
  public final ImageView tvTpbackButton;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvpaygatewayStatus;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View viewLineInsideCardview;

  @NonNull
  public final View viewLinebelowCompleted;

  /**
   * Private so that every instance comes from bind after all twenty lookups have succeeded.
   */
  private ActivityPaymentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civInTp, @NonNull CircularImageView civTPprofileImage,
      @NonNull ConstraintLayout clForHeadInTP, @NonNull LinearLayout llforMidAmount,
      @NonNull TextView tvAmountinTp, @NonNull TextView tvAugTime, @NonNull TextView tvCompleted,
      @NonNull TextView tvMobileInTp, @NonNull TextView tvPTuserName,
      @NonNull TextView tvPaymentGateWay, @NonNull TextView tvPaymentID,
      @NonNull TextView tvPaymentIdNumber, @NonNull TextView tvPhonePe,
      @NonNull TextView tvProfileName, @NonNull TextView tvRuppeeSybmbol,
      @NonNull ImageView tvTpbackButton, @NonNull TextView tvemail,
      @NonNull TextView tvpaygatewayStatus, @NonNull View viewLineInsideCardview,
      @NonNull View viewLinebelowCompleted) {
    this.rootView = rootView;
    this.civInTp = civInTp;
    this.civTPprofileImage = civTPprofileImage;
    this.clForHeadInTP = clForHeadInTP;
    this.llforMidAmount = llforMidAmount;
    this.tvAmountinTp = tvAmountinTp;
    this.tvAugTime = tvAugTime;
    this.tvCompleted = tvCompleted;
    this.tvMobileInTp = tvMobileInTp;
    this.tvPTuserName = tvPTuserName;
    this.tvPaymentGateWay = tvPaymentGateWay;
    this.tvPaymentID = tvPaymentID;
    this.tvPaymentIdNumber = tvPaymentIdNumber;
    this.tvPhonePe = tvPhonePe;
    this.tvProfileName = tvProfileName;
    this.tvRuppeeSybmbol = tvRuppeeSybmbol;
    this.tvTpbackButton = tvTpbackButton;
    this.tvemail = tvemail;
    this.tvpaygatewayStatus = tvpaygatewayStatus;
    this.viewLineInsideCardview = viewLineInsideCardview;
    this.viewLinebelowCompleted = viewLinebelowCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root handed to setContentView or to a container; it is the same object passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the explicit addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.activity_payment_transaction, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // Ids are checked top to bottom and the loop stops at the first absence; with tvPaymentID and
    // tvemail both missing, the message names tvPaymentID.
    missingId: {
      id = R.id.civInTp;
      // A view of another class under this id throws ClassCastException here before the null check
      // can run.
      CircularImageView civInTp = ViewBindings.findChildViewById(rootView, id);
      if (civInTp == null) {
        break missingId;
      }

      id = R.id.civTPprofileImage;
      CircularImageView civTPprofileImage = ViewBindings.findChildViewById(rootView, id);
      if (civTPprofileImage == null) {
        break missingId;
      }

      id = R.id.clForHeadInTP;
      ConstraintLayout clForHeadInTP = ViewBindings.findChildViewById(rootView, id);
      if (clForHeadInTP == null) {
        break missingId;
      }

      id = R.id.llforMidAmount;
      LinearLayout llforMidAmount = ViewBindings.findChildViewById(rootView, id);
      if (llforMidAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountinTp;
      TextView tvAmountinTp = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountinTp == null) {
        break missingId;
      }

      id = R.id.tvAugTime;
      TextView tvAugTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAugTime == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvMobileInTp;
      TextView tvMobileInTp = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileInTp == null) {
        break missingId;
      }

      // The resource id spelling here, with its underscore, is what the layout must use, not the
      // field name.
      id = R.id.tvPTuser_name;
      TextView tvPTuserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPTuserName == null) {
        break missingId;
      }

      id = R.id.tvPaymentGateWay;
      TextView tvPaymentGateWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGateWay == null) {
        break missingId;
      }

      id = R.id.tvPaymentID;
      TextView tvPaymentID = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentID == null) {
        break missingId;
      }

      id = R.id.tvPaymentIdNumber;
      TextView tvPaymentIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentIdNumber == null) {
        break missingId;
      }

      id = R.id.tvPhonePe;
      TextView tvPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePe == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvRuppeeSybmbol;
      TextView tvRuppeeSybmbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRuppeeSybmbol == null) {
        break missingId;
      }

      id = R.id.tvTpbackButton;
      // The view under tvTpbackButton must be an ImageView or a subclass.
      ImageView tvTpbackButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTpbackButton == null) {
        break missingId;
      }

      id = R.id.tvemail;
      TextView tvemail = ViewBindings.findChildViewById(rootView, id);
      if (tvemail == null) {
        break missingId;
      }

      id = R.id.tvpaygatewayStatus;
      TextView tvpaygatewayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvpaygatewayStatus == null) {
        break missingId;
      }

      id = R.id.viewLineInsideCardview;
      // Lookups typed View can fail here only when the id is absent, never because of its class.
      View viewLineInsideCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInsideCardview == null) {
        break missingId;
      }

      id = R.id.viewLinebelowCompleted;
      View viewLinebelowCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewLinebelowCompleted == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; another root type throws
      // ClassCastException even after every child was found.
      return new ActivityPaymentTransactionBinding((ConstraintLayout) rootView, civInTp,
          civTPprofileImage, clForHeadInTP, llforMidAmount, tvAmountinTp, tvAugTime, tvCompleted,
          tvMobileInTp, tvPTuserName, tvPaymentGateWay, tvPaymentID, tvPaymentIdNumber, tvPhonePe,
          tvProfileName, tvRuppeeSybmbol, tvTpbackButton, tvemail, tvpaygatewayStatus,
          viewLineInsideCardview, viewLinebelowCompleted);
    }
    // Reached only by a break, so id still holds the failing lookup's id; getResourceName gives
    // its package:type/entry form, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
