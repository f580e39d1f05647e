/*
 * Binds the activity_stripe_payment layout. inflate builds the view tree and passes its root to
 * bind, which looks up btn_pay and toolbar_main, wraps the toolbar view in a RowToolbarBinding and
 * stores both along with the root. bind either returns a complete binding or throws, naming the
 * first id it did not find.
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

public final class ActivityStripePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityStripePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull RowToolbarBinding toolbarMain) {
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
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view and not the parent; attaching with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_stripe_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // btn_pay is checked first, so when both views are absent the error names btn_pay.
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding toolbarMainBinding = RowToolbarBinding.bind(toolbarMain);

      // Requires the layout's top view to be a RelativeLayout, or this cast throws.
      return new ActivityStripePaymentBinding((RelativeLayout) rootView, btnPay,
          toolbarMainBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
