/*
 * Binds layout_include_login, which consists of a MaterialButton, a TextView and the
 * RelativeLayout root. bind checks btnLogin and text by ID. lytLogin is the root itself, exposed
 * both as a field and through getRoot. The inflate overloads create the layout and delegate to
 * bind.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class LayoutIncludeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final RelativeLayout lytLogin;

  @NonNull
  public final TextView text;

  private LayoutIncludeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull RelativeLayout lytLogin,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.lytLogin = lytLogin;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncludeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_include_login, parent, false);
    // The inflater did not attach the view, so attachment happens only here. A true attachToParent
    // therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // lytLogin is taken from the root between the two lookups without touching id, so a later
      // break for a missing text still reports text's ID. A root of another type throws
      // ClassCastException here, after btnLogin was found.
      RelativeLayout lytLogin = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView and lytLogin are the same object, passed twice.
      return new LayoutIncludeLoginBinding((RelativeLayout) rootView, btnLogin, lytLogin, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
