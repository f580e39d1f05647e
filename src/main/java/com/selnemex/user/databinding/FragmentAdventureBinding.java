/*
 * Binds the fragment_adventure layout to nine typed fields held under a RelativeLayout root: a
 * RecyclerView, an ImageView, two LinearLayouts, a ProgressBar, two RelativeLayouts and two text
 * views. The inflate methods load the layout and hand it to bind. bind checks the nine ids in
 * order and either returns a binding with every field set or throws, naming the first id it did
 * not find.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentAdventureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView adventureRv;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LinearLayout llTvSportsAdventure;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlforPlaceholder;

  @NonNull
  public final RelativeLayout rlfornoshimmer;

  /**
   * Typed as AppCompatTextView. The generic lookup does not check the class, so if the view under
   * R.id.titletxt had another type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView titletxt;

  @NonNull
  public final TextView txtMovies;

  /**
   * Only bind calls this, and only after every one of the nine lookups has returned a view.
   */
  private FragmentAdventureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adventureRv, @NonNull ImageView crossImg,
      @NonNull LinearLayout llTvSportsAdventure, @NonNull LinearLayout lytNotFound,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlforPlaceholder,
      @NonNull RelativeLayout rlfornoshimmer, @NonNull AppCompatTextView titletxt,
      @NonNull TextView txtMovies) {
    this.rootView = rootView;
    this.adventureRv = adventureRv;
    this.crossImg = crossImg;
    this.llTvSportsAdventure = llTvSportsAdventure;
    this.lytNotFound = lytNotFound;
    this.progressBar = progressBar;
    this.rlforPlaceholder = rlforPlaceholder;
    this.rlfornoshimmer = rlfornoshimmer;
    this.titletxt = titletxt;
    this.txtMovies = txtMovies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adventure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return with id still set. For example, if adventure_rv and
    // cross_img are found but ll_tv_sports_adventure is missing, the break leaves id at
    // R.id.ll_tv_sports_adventure, and the six views after it are never looked up.
    missingId: {
      id = R.id.adventure_rv;
      RecyclerView adventureRv = ViewBindings.findChildViewById(rootView, id);
      if (adventureRv == null) {
        break missingId;
      }

      id = R.id.cross_img;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.ll_tv_sports_adventure;
      LinearLayout llTvSportsAdventure = ViewBindings.findChildViewById(rootView, id);
      if (llTvSportsAdventure == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlforPlaceholder;
      RelativeLayout rlforPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlforPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlfornoshimmer;
      RelativeLayout rlfornoshimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlfornoshimmer == null) {
        break missingId;
      }

      id = R.id.titletxt;
      AppCompatTextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.txt_movies;
      TextView txtMovies = ViewBindings.findChildViewById(rootView, id);
      if (txtMovies == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAdventureBinding((RelativeLayout) rootView, adventureRv, crossImg,
          llTvSportsAdventure, lytNotFound, progressBar, rlforPlaceholder, rlfornoshimmer,
          titletxt, txtMovies);
    }
    // Reached only by a break; getResourceName turns the last recorded id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
