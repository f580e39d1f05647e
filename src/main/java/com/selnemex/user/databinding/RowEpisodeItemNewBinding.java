/*
 * Holds typed references to the views of the row_episode_item_new layout: fourteen public fields,
 * one of which is the RelativeLayout root itself. Callers either inflate through the two
 * overloads, both of which finish in bind, or call bind on a view they already have. bind resolves
 * each child by id in the same order as the fields: image, play and download icons, three share
 * icons, the two layout groups, then the text views. It returns only when every lookup succeeds;
 * otherwise it throws, naming the first missing id, so an id renamed or removed in the layout
 * fails here at bind time instead of as a null later.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class RowEpisodeItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageEp;

  @NonNull
  public final ImageView imageEpDownload;

  @NonNull
  public final ImageView imageEpPlay;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final RelativeLayout lytImage;

  @NonNull
  public final LinearLayout lytView;

  /**
   * Filled by casting the root, not by an id lookup, so it can never be the reason bind fails.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textEpisodes;

  @NonNull
  public final TextView tvView;

  private RowEpisodeItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageEp, @NonNull ImageView imageEpDownload,
      @NonNull ImageView imageEpPlay, @NonNull ImageView imgFacebook, @NonNull ImageView imgTwitter,
      @NonNull ImageView imgWhatsApp, @NonNull RelativeLayout lytImage,
      @NonNull LinearLayout lytView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textDate, @NonNull TextView textDesc, @NonNull TextView textDuration,
      @NonNull TextView textEpisodes, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.imageEp = imageEp;
    this.imageEpDownload = imageEpDownload;
    this.imageEpPlay = imageEpPlay;
    this.imgFacebook = imgFacebook;
    this.imgTwitter = imgTwitter;
    this.imgWhatsApp = imgWhatsApp;
    this.lytImage = lytImage;
    this.lytView = lytView;
    this.rootLayout = rootLayout;
    this.textDate = textDate;
    this.textDesc = textDesc;
    this.textDuration = textDuration;
    this.textEpisodes = textEpisodes;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEpisodeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout params are not shaped for any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEpisodeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; false keeps the
    // inflater from attaching, leaving that to the addView call below.
    View root = inflater.inflate(R.layout.row_episode_item_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; the row is
      // appended after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodeItemNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageEp;
      // The result type comes from the declared variable, so a view with this id but of another
      // class fails with a ClassCastException, not with the missing-view error.
      RoundedImageView imageEp = ViewBindings.findChildViewById(rootView, id);
      if (imageEp == null) {
        break missingId;
      }

      id = R.id.imageEpDownload;
      ImageView imageEpDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageEpDownload == null) {
        break missingId;
      }

      id = R.id.imageEpPlay;
      ImageView imageEpPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageEpPlay == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.imgWhatsApp;
      ImageView imgWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsApp == null) {
        break missingId;
      }

      id = R.id.lytImage;
      RelativeLayout lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      id = R.id.lytView;
      LinearLayout lytView = ViewBindings.findChildViewById(rootView, id);
      if (lytView == null) {
        break missingId;
      }

      // Cast after the earlier lookups and before the text views; it does not touch id, so a
      // failure further down still reports the right view.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textEpisodes;
      TextView textEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (textEpisodes == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Arguments are positional and many share the ImageView or TextView type, so swapping two of
      // them still compiles but binds each field to the other view.
      return new RowEpisodeItemNewBinding((RelativeLayout) rootView, imageEp, imageEpDownload,
          imageEpPlay, imgFacebook, imgTwitter, imgWhatsApp, lytImage, lytView, rootLayout,
          textDate, textDesc, textDuration, textEpisodes, tvView);
    }
    // The message names the first id that failed in lookup order; for example, with imgTwitter and
    // tvView both absent, only imgTwitter is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
