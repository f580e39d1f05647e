/*
 * Binds the intro_popup_downloads layout: a LinearLayout and two text views inside a
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind, which
 * finds each child by id and throws on the first missing one. A returned instance therefore holds
 * three non-null children plus the root that getRoot returns.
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

public final class IntroPopupDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llForTextAndDesc;

  @NonNull
  public final TextView tvnext;

  /**
   * Bound to the id view_match rather than an id with this field's exact spelling.
   */
  @NonNull
  public final TextView viewMatch;

  private IntroPopupDownloadsBinding(@NonNull ConstraintLayout rootView,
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
  public static IntroPopupDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPopupDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses the parent only for layout params; adding
    // happens below on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.intro_popup_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPopupDownloadsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a break, it names the first view not
    // found. The lookups run llForTextAndDesc, tvnext, view_match.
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

      // The ConstraintLayout cast happens only when all three children exist, and throws
      // ClassCastException for a root of another type.
      return new IntroPopupDownloadsBinding((ConstraintLayout) rootView, llForTextAndDesc, tvnext,
          viewMatch);
    }
    // Reached only by a break; the failing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
