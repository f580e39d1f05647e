/*
 * Wraps the warning_dialog layout: a CardView root holding an OK button and a warning text view.
 * inflate builds the tree and passes it to bind. bind resolves btn_ok first and then tv_warning,
 * and stops at the first one that is missing.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class WarningDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvWarning;

  private WarningDialogBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens separately when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported: if both views are absent, the message names
    // btn_ok, because that lookup fails first.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root view itself must be a CardView; any other type throws a ClassCastException at
      // this cast.
      return new WarningDialogBinding((CardView) rootView, btnOk, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
