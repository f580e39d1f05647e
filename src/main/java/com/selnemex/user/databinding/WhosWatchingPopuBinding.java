/*
 * Wraps the whos_watching_popu layout, a ConstraintLayout root with one addUs button. inflate
 * builds the tree and calls bind. bind looks up the button and throws a NullPointerException that
 * names the id when it is absent.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class WhosWatchingPopuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addUs;

  private WhosWatchingPopuBinding(@NonNull ConstraintLayout rootView, @NonNull Button addUs) {
    this.rootView = rootView;
    this.addUs = addUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhosWatchingPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhosWatchingPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only borrows parent's layout params; attaching is left to the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.whos_watching_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhosWatchingPopuBinding bind(@NonNull View rootView) {
    // Only one view is required, so a plain if replaces the labelled block used for several
    // lookups.
    int id = R.id.addUs;
    Button addUs = ViewBindings.findChildViewById(rootView, id);
    if (addUs == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any other type than ConstraintLayout makes this cast throw a ClassCastException.
    return new WhosWatchingPopuBinding((ConstraintLayout) rootView, addUs);
  }
}
