/*
 * Holds the views of a slider row whose root is a RelativeLayout: a layout for the play and info
 * controls, an image, two text buttons, a premium icon, a caption and one more view. inflate
 * builds the tree from R.layout.row_slider_item and passes the root to bind. bind finds each child
 * by ID, stores it in a final field, and throws NullPointerException naming the first ID it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class RowSliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clforPlayandInfobtn;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView infoVideo;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final TextView playVideo;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  /**
   * Typed as a plain View, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View viewMovieAdapter;

  private RowSliderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clforPlayandInfobtn, @NonNull RoundedImageView image,
      @NonNull TextView infoVideo, @NonNull ImageView ivPremium, @NonNull TextView playVideo,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text,
      @NonNull View viewMovieAdapter) {
    this.rootView = rootView;
    this.clforPlayandInfobtn = clforPlayandInfobtn;
    this.image = image;
    this.infoVideo = infoVideo;
    this.ivPremium = ivPremium;
    this.playVideo = playVideo;
    this.rootLayout = rootLayout;
    this.text = text;
    this.viewMovieAdapter = viewMovieAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the row root, which bind needs; a parent, if given,
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.row_slider_item, parent, false);
    // If this is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // Seven lookups run in a fixed order; id is set before each one, so after a break it names the
    // view that was missing.
    missingId: {
      id = R.id.clforPlayandInfobtn;
      ConstraintLayout clforPlayandInfobtn = ViewBindings.findChildViewById(rootView, id);
      if (clforPlayandInfobtn == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoVideo;
      TextView infoVideo = ViewBindings.findChildViewById(rootView, id);
      if (infoVideo == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.playVideo;
      TextView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      // No lookup here and no change to id: the root is cast and kept as rootLayout, and the cast
      // throws ClassCastException for any root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout ID uses underscores; the field keeps the camel case form.
      id = R.id.view_movie_adapter;
      View viewMovieAdapter = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieAdapter == null) {
        break missingId;
      }

      return new RowSliderItemBinding((RelativeLayout) rootView, clforPlayandInfobtn, image,
          infoVideo, ivPremium, playVideo, rootLayout, text, viewMovieAdapter);
    }
    // Example: if all views up to playVideo are found but text is not, id is R.id.text, and the
    // message ends with that ID's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
