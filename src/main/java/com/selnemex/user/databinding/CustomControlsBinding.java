/*
 * Gives typed access to the media playback controls in the custom_controls layout, including a
 * DefaultTimeBar from ExoPlayer's UI library. Either inflate overload builds the tree and
 * delegates to bind. bind resolves eight children in a fixed order and throws on the first absent
 * one, so only a fully populated binding is ever returned. The root is cast to ConstraintLayout,
 * and getRoot hands back that same object.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.selnemex.user.R;

public final class CustomControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgFullScr;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CustomControlsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView imgFullScr, @NonNull ImageView imgSetting) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imgFullScr = imgFullScr;
    this.imgSetting = imgSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root. Attaching stays a separate step, so bind is
    // given this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    int id;
    // If exo_play is absent, the break happens while id equals R.id.exo_play. The exception then
    // names that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup is cast on assignment. A view with this ID that is not a DefaultTimeBar
      // fails here with ClassCastException instead of reaching the caller.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.img_full_scr;
      ImageView imgFullScr = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScr == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      return new CustomControlsBinding((ConstraintLayout) rootView, backButton, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, imgFullScr, imgSetting);
    }
    // Turns the integer ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
