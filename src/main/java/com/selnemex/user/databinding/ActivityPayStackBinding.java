/*
 * Binds the activity_pay_stack layout, whose RelativeLayout root holds a pay button, a
 * CompactCreditCardInput card-entry widget from an external library and an included toolbar.
 * inflate creates the tree and hands it to bind. bind finds each child by id, wraps the toolbar's
 * view in a RowToolbarBinding and returns all three, or throws naming the first id it could not
 * find.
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
import com.tenbis.library.views.CompactCreditCardInput;

public final class ActivityPayStackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final CompactCreditCardInput compactCreditCardInput;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through
   * this field.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private; bind is the only caller and has null-checked every argument.
   */
  private ActivityPayStackBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull CompactCreditCardInput compactCreditCardInput,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.compactCreditCardInput = compactCreditCardInput;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_pay_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayStackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.compact_credit_card_input;
      CompactCreditCardInput compactCreditCardInput = ViewBindings.findChildViewById(rootView, id);
      if (compactCreditCardInput == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Looked up as a plain View because only its presence is checked here;
      // RowToolbarBinding.bind resolves its children next.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs only after the null check, so RowToolbarBinding.bind is never handed null, and any
      // exception it throws passes out of this bind uncaught.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The cast requires a RelativeLayout root element, else ClassCastException.
      return new ActivityPayStackBinding((RelativeLayout) rootView, btnPay, compactCreditCardInput,
          binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
