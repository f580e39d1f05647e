/*
 * Binds the small gamesinsearchlayout item layout, whose only child view is an ImageView under a
 * ConstraintLayout root. The inflate methods build the tree and pass it to bind. bind looks up the
 * image by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class GamesinsearchlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfGame;

  /**
   * Private; only bind creates instances, after confirming the image exists.
   */
  private GamesinsearchlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfGame) {
    this.rootView = rootView;
    this.ivOfGame = ivOfGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesinsearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item view; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesinsearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.gamesinsearchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesinsearchlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always leaves id equal to R.id.ivOfGame, so the error
    // always names that view.
    missingId: {
      id = R.id.ivOfGame;
      ImageView ivOfGame = ViewBindings.findChildViewById(rootView, id);
      if (ivOfGame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with a ClassCastException
      // at this cast.
      return new GamesinsearchlayoutBinding((ConstraintLayout) rootView, ivOfGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
