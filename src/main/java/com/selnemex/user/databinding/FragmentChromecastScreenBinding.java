/*
 * Binds the fragment_chromecast_screen layout to three views under a RelativeLayout root: a
 * MaterialButton, an ImageView and a TextView. The inflate methods load the layout and pass it to
 * bind. bind looks up the three ids in order and returns a binding only when all are found;
 * otherwise it throws with the name of the first one absent.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class FragmentChromecastScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material Components MaterialButton; the view under R.id.btn_play_on_cast must be
   * of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnPlayOnCast;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textNowPlay;

  /**
   * Private; bind is the only caller, and it passes the three views only after each lookup
   * returned non-null.
   */
  private FragmentChromecastScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPlayOnCast, @NonNull ImageView imageCover,
      @NonNull TextView textNowPlay) {
    this.rootView = rootView;
    this.btnPlayOnCast = btnPlayOnCast;
    this.imageCover = imageCover;
    this.textNowPlay = textNowPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChromecastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChromecastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the root joins parent only
    // through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chromecast_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChromecastScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set. For example, if btn_play_on_cast is found but
    // imageCover is not, id holds R.id.imageCover at the break, and textNowPlay is never searched
    // for.
    missingId: {
      id = R.id.btn_play_on_cast;
      MaterialButton btnPlayOnCast = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOnCast == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.textNowPlay;
      TextView textNowPlay = ViewBindings.findChildViewById(rootView, id);
      if (textNowPlay == null) {
        break missingId;
      }

      return new FragmentChromecastScreenBinding((RelativeLayout) rootView, btnPlayOnCast,
          imageCover, textNowPlay);
    }
    // Reached only through a break; turns the recorded id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
