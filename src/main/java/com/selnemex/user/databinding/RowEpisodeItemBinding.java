/*
 * Wraps the inflated row_episode_item layout in one object whose final fields give direct access
 * to its card, download progress bar, rounded image, three icon views and two text views, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind, and bind is also the
 * entry point for a row view inflated elsewhere. bind looks up each child by id in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws, naming the first id
 * it could not find. The root must be a ConstraintLayout, because bind casts it.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class RowEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageEpPlay;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot always hold one
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textEpisodes;

  @NonNull
  public final TextView textEpisodesdesc;

  private RowEpisodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ProgressBar downloadProgress, @NonNull RoundedImageView image,
      @NonNull ImageView imageEpPlay, @NonNull ImageView ivDownloadIcon,
      @NonNull ImageView ivPremium, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textEpisodes, @NonNull TextView textEpisodesdesc) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.downloadProgress = downloadProgress;
    this.image = image;
    this.imageEpPlay = imageEpPlay;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivPremium = ivPremium;
    this.rootLayout = rootLayout;
    this.textEpisodes = textEpisodes;
    this.textEpisodesdesc = textEpisodesdesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent
    // without attaching the row; attaching happens just below only when asked, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodeItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below the root, not the root itself, which is why rootLayout
      // comes from a cast instead of a lookup.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageEpPlay;
      ImageView imageEpPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageEpPlay == null) {
        break missingId;
      }

      id = R.id.ivDownloadIcon;
      ImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      // No id is set and nothing can fail here, so a later break still reports the id of the view
      // that was actually missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textEpisodes;
      TextView textEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (textEpisodes == null) {
        break missingId;
      }

      id = R.id.textEpisodesdesc;
      TextView textEpisodesdesc = ViewBindings.findChildViewById(rootView, id);
      if (textEpisodesdesc == null) {
        break missingId;
      }

      return new RowEpisodeItemBinding((ConstraintLayout) rootView, cardView, downloadProgress,
          image, imageEpPlay, ivDownloadIcon, ivPremium, rootLayout, textEpisodes,
          textEpisodesdesc);
    }
    // getResourceName gives the full package:id/entry name; with only downloadProgress absent, id
    // still holds R.id.downloadProgress and the message ends in id/downloadProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
