/*
 * Binds the payment-success dialog layout. inflate loads it, and bind looks up the OK button, the
 * success image and the message and subtitle text views under a ConstraintLayout root, then hands
 * them to the private constructor. The lookups run in field order, and the first one missing ends
 * the search with a NullPointerException naming its id. On success every field is non-null.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitleSub;

  private DialogPaymentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imageViewSuccess, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitleSub) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewMessage = textViewMessage;
    this.textViewTitleSub = textViewTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the root's layout attributes produce no layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. addView below attaches instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // Remembers the last id tried, so that after a break the exception can name the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageViewSuccess;
      ImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitleSub;
      TextView textViewTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSub == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogPaymentSuccessBinding((ConstraintLayout) rootView, btnOk, imageViewSuccess,
          textViewMessage, textViewTitleSub);
    }
    // This line is reached only through break missingId, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
