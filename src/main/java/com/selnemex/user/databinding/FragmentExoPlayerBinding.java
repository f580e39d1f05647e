/*
 * Gives typed access to the nine required views of the fragment_exo_player layout. These are a
 * DoubleTapPlayerView with a YouTubeOverlay, a VideoView, an indicator group of an image and a
 * text inside a RelativeLayout, a progress bar, a retry button and a further RelativeLayout.
 * inflate builds the layout detached, adds it to a parent if asked, and then calls bind. bind
 * fetches the views in a fixed order; it either returns a binding holding all of them or throws,
 * naming the first id it could not find. The views are kept in final fields, so a binding stays
 * tied to the view tree it was built from.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class FragmentExoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final DoubleTapPlayerView exoPlayerView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final TextView indicatorTextView;

  @NonNull
  public final RelativeLayout indicatorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout voidViewId;

  @NonNull
  public final YouTubeOverlay ytOverlay;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field
   * holds a view it has already found.
   */
  private FragmentExoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTryAgain, @NonNull DoubleTapPlayerView exoPlayerView,
      @NonNull ImageView indicatorImageView, @NonNull TextView indicatorTextView,
      @NonNull RelativeLayout indicatorView, @NonNull ProgressBar progressBar,
      @NonNull VideoView videoView, @NonNull RelativeLayout voidViewId,
      @NonNull YouTubeOverlay ytOverlay) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.exoPlayerView = exoPlayerView;
    this.indicatorImageView = indicatorImageView;
    this.indicatorTextView = indicatorTextView;
    this.indicatorView = indicatorView;
    this.progressBar = progressBar;
    this.videoView = videoView;
    this.voidViewId = voidViewId;
    this.ytOverlay = ytOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root even when a parent is
    // given; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_exo_player, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // indicatorTextView is absent, for example, the five lookups after it are skipped and the
    // message names indicatorTextView.
    missingId: {
      id = R.id.btn_try_again;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      // findChildViewById is generic, so the view found is cast to DoubleTapPlayerView on
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of reaching the null check.
      DoubleTapPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.indicatorTextView;
      TextView indicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      RelativeLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.void_view_id;
      RelativeLayout voidViewId = ViewBindings.findChildViewById(rootView, id);
      if (voidViewId == null) {
        break missingId;
      }

      id = R.id.ytOverlay;
      YouTubeOverlay ytOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ytOverlay == null) {
        break missingId;
      }

      // Argument order must match the constructor. indicatorView and voidViewId are both
      // RelativeLayouts, so swapping them would still compile but bind each field to the wrong
      // view.
      return new FragmentExoPlayerBinding((RelativeLayout) rootView, btnTryAgain, exoPlayerView,
          indicatorImageView, indicatorTextView, indicatorView, progressBar, videoView,
          voidViewId, ytOverlay);
    }
    // Reached only through a break, so a layout lacking any of the nine ids fails here at bind
    // time, not later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
