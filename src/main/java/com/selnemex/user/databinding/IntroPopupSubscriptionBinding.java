/*
 * Holds direct references to three views of the intro_popup_subscription layout so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, which finds each child by ID and builds the binding. bind can also be called on
 * its own with a view that was inflated elsewhere. All fields are final once constructed, and
 * getRoot returns the ConstraintLayout that contains the other views.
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

public final class IntroPopupSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llForTextAndDesc;

  @NonNull
  public final TextView tvnext;

  @NonNull
  public final TextView viewMatch;

  private IntroPopupSubscriptionBinding(@NonNull ConstraintLayout rootView,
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
  public static IntroPopupSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPopupSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while attachment is left to the next
    // step. As a result, calling with attachToParent true and a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.intro_popup_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPopupSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource ID to id before searching, so breaking out leaves id naming
    // the first child that was not found. For example, with llForTextAndDesc present and tvnext
    // absent, the exception names tvnext and view_match is never checked.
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

      // The root is cast rather than looked up, so a top view that is not a ConstraintLayout
      // throws ClassCastException here, after all three children were found.
      return new IntroPopupSubscriptionBinding((ConstraintLayout) rootView, llForTextAndDesc,
          tvnext, viewMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
