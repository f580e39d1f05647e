/*
 * Binds the intro_popup_search layout: a LinearLayout and two text views under a ConstraintLayout
 * root. Callers use inflate to build the tree, optionally attached to a parent, or bind for a tree
 * that already exists. Both ways resolve the three children by id and throw on the first missing
 * one, so an instance only ever holds non-null views fixed at construction.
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

public final class IntroPopupSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llForTextAndDesc;

  @NonNull
  public final TextView tvnext;

  /**
   * Bound to the id view_match; the field name is its camel-case form.
   */
  @NonNull
  public final TextView viewMatch;

  private IntroPopupSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static IntroPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attachToRoot false; addView then
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.intro_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPopupSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first view not found. The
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

      // Cast only once all children are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new IntroPopupSearchBinding((ConstraintLayout) rootView, llForTextAndDesc, tvnext,
          viewMatch);
    }
    // Only reached via break; resolves the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
