/*
 * Binds the dialog_coupon layout: a RelativeLayout root holding two MaterialButtons and an
 * EditText. bind resolves the three views in order and stops at the first missing one with a
 * NullPointerException that carries its resource name. Otherwise it returns a binding whose fields
 * are final and non-null.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Declared as a plain EditText, so the view found under edt_refCode must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText edtRefCode;

  private DialogCouponBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull EditText edtRefCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtRefCode = edtRefCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done separately, so bind
    // sees this layout's root.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_refCode;
      EditText edtRefCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRefCode == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; otherwise
      // ClassCastException is thrown even though all three lookups succeeded.
      return new DialogCouponBinding((RelativeLayout) rootView, btnCancel, btnSubmit, edtRefCode);
    }
    // With three lookups, id here is whichever of btn_cancel, btn_submit or edt_refCode was
    // checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
