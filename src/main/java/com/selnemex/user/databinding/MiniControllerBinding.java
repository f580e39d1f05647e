/*
 * Wraps the root view of the mini_controller layout and exposes no child views. Both inflate
 * overloads route through bind, which only checks the view for null and stores it.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnemex.user.R;

public final class MiniControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MiniControllerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; the attach is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniControllerBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check gives a null argument a
    // NullPointerException that carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiniControllerBinding(rootView);
  }
}
