/*
 * Binds the intro_popu_tooltip layout, exposing a LinearLayout and two text views under a
 * ConstraintLayout root. Both inflate overloads build the view tree and then call bind, which
 * resolves the three children by id and throws naming the first one it cannot find. There is no
 * separate root field beyond getRoot, and all references are final once the private constructor
 * has run.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class IntroPopuTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llForTextAndDesc;

  @NonNull
  public final TextView tvnext;

  /**
   * Bound to the id view_match; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView viewMatch;

  private IntroPopuTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llForTextAndDesc, @NonNull TextView tvnext,
      @NonNull TextView viewMatch) {
    this.rootView = rootView;
    this.llForTextAndDesc = llForTextAndDesc;
    this.tvnext = tvnext;
    this.viewMatch = viewMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPopuTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPopuTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only; with attachToParent true it is
    // then added through addView, so the parent must not be null.
    View root = inflater.inflate(R.layout.intro_popu_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPopuTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id set to the first absent view. The
    // order is llForTextAndDesc, tvnext, then view_match.
    missingId: {
      id = R.id.llForTextAndDesc;
      LinearLayout llForTextAndDesc = ViewBindings.findChildViewById(rootView, id);
      if (llForTextAndDesc == null) {
        break missingId;
      }

      id = R.id.tvnext;
      TextView tvnext = ViewBindings.findChildViewById(rootView, id);
      if (tvnext == null) {
        break missingId;
      }

      id = R.id.view_match;
      TextView viewMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMatch == null) {
        break missingId;
      }

      // The root is cast only after all children are found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new IntroPopuTooltipBinding((ConstraintLayout) rootView, llForTextAndDesc, tvnext,
          viewMatch);
    }
    // Only reached via break; turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
