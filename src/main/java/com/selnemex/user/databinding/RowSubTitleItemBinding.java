/*
 * Holds the radio button and text of a subtitle row whose root is a RelativeLayout. inflate builds
 * the tree from R.layout.row_sub_title_item, and bind finds both child views by ID. bind stores
 * the root twice, once as the view getRoot returns and once as the public rootLayout.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selnemex.user.R;

public final class RowSubTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView text;

  private RowSubTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRadioButton radio, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.radio = radio;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row root; any attaching happens below.
    View root = inflater.inflate(R.layout.row_sub_title_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubTitleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // Only two lookups, radio then text; if both are missing, only radio is named.
    missingId: {
      id = R.id.radio;
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // id is not changed by this cast, and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RowSubTitleItemBinding((RelativeLayout) rootView, radio, rootLayout, text);
    }
    // The failed ID becomes a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
