/*
 * Binds the fragment_games layout, a FrameLayout root with one required image, playimage. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind throws a
 * NullPointerException if playimage is absent and otherwise returns the binding.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playimage;

  private FragmentGamesBinding(@NonNull FrameLayout rootView, @NonNull ImageView playimage) {
    this.rootView = rootView;
    this.playimage = playimage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playimage;
      ImageView playimage = ViewBindings.findChildViewById(rootView, id);
      if (playimage == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a view from another layout throws
      // ClassCastException.
      return new FragmentGamesBinding((FrameLayout) rootView, playimage);
    }
    // With a single lookup, id can only be R.id.playimage here, so the message always names
    // playimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
