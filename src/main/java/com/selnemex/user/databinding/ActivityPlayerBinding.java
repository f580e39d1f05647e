/*
 * Keeps typed references to the views of the activity_player layout, so callers reach each view
 * without looking it up by id. A binding comes from one of the inflate overloads, which build the
 * view tree and hand its root to bind, or from calling bind directly on a tree that already
 * exists. bind looks up the nine required child ids in a fixed order and creates the binding only
 * when every one is found. Otherwise it throws, naming the first id that failed. All references
 * are final and set once in the constructor.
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

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, narrowed to RelativeLayout by a cast; getRoot returns
   * this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final DoubleTapPlayerView exoPlayer;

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
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTryAgain, @NonNull DoubleTapPlayerView exoPlayer,
      @NonNull ImageView indicatorImageView, @NonNull TextView indicatorTextView,
      @NonNull RelativeLayout indicatorView, @NonNull ProgressBar progressBar,
      @NonNull VideoView videoView, @NonNull RelativeLayout voidViewId,
      @NonNull YouTubeOverlay ytOverlay) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.exoPlayer = exoPlayer;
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
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: without a parent the inflater has nothing to generate the root's
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and bind needs that root. Parent is still passed so the root gets LayoutParams that suit it,
    // and attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a null lookup breaks out while id still holds the failing resource id, so the
    // code after the block can report it. Only a complete set of views reaches the return inside
    // the block.
    missingId: {
      id = R.id.btn_try_again;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      DoubleTapPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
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

      // The cast requires the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPlayerBinding((RelativeLayout) rootView, btnTryAgain, exoPlayer,
          indicatorImageView, indicatorTextView, indicatorView, progressBar, videoView, voidViewId,
          ytOverlay);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
