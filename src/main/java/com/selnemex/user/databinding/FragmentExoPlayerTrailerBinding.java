/*
 * Binds the fragment_exo_player_trailer layout: a RelativeLayout root with a retry button, an
 * ExoPlayer PlayerView and a progress bar, all required. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind checks the three ids in order and returns
 * the binding or throws a NullPointerException naming the first one missing.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class FragmentExoPlayerTrailerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentExoPlayerTrailerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTryAgain, @NonNull PlayerView exoPlayerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.exoPlayerView = exoPlayerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExoPlayerTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExoPlayerTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_exo_player_trailer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExoPlayerTrailerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      // FragmentExoPlayerBinding also reads R.id.exoPlayerView, but there as a
      // DoubleTapPlayerView. Here the view found must be a PlayerView, or the assignment throws
      // ClassCastException.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentExoPlayerTrailerBinding((RelativeLayout) rootView, btnTryAgain,
          exoPlayerView, progressBar);
    }
    // For a layout without a progress bar, the resolved name ends in "id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
