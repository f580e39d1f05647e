/*
 * Binds the activity_payment layout, a RelativeLayout holding a pay button and an included
 * toolbar. It takes the same inflate-then-bind path as ActivityPayStackBinding without the card
 * input, so only btn_pay and toolbar_main must be present.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is attached nowhere and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, supplies only layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Only existence is checked here; the toolbar's inner views are resolved by the nested bind
      // below.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Any exception from the nested bind passes out of this method uncaught.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Requires the layout's root element to be a RelativeLayout, else ClassCastException.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnPay, binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
