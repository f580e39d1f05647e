/*
 * Binds the fragment_all_movies layout to nine typed view fields under a RelativeLayout root. It
 * uses the same id names as the adventure binding but loads a different layout resource. Inflation
 * always ends in bind, which looks up the ids in a fixed order. If one is absent, it throws a
 * NullPointerException naming the first such id, so any binding it returns has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentAllMoviesBinding implements ViewBinding {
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
   * Declared as a plain TextView, so the view found under R.id.titletxt may be a TextView or any
   * subclass of it.
   */
  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtMovies;

  /**
   * Private; bind is the only caller and passes views it has already confirmed are non-null.
   */
  private FragmentAllMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adventureRv, @NonNull ImageView crossImg,
      @NonNull LinearLayout llTvSportsAdventure, @NonNull LinearLayout lytNotFound,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlforPlaceholder,
      @NonNull RelativeLayout rlfornoshimmer, @NonNull TextView titletxt,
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
  public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false gives the root layout params for that
    // parent; attachment then happens only through addView.
    View root = inflater.inflate(R.layout.fragment_all_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAllMoviesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null result breaks out with id holding the failed lookup. For example, if the
    // first three ids resolve but lyt_not_found does not, id equals R.id.lyt_not_found at the
    // break, and progressBar and the later ids are skipped.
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
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.txt_movies;
      TextView txtMovies = ViewBindings.findChildViewById(rootView, id);
      if (txtMovies == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root has another type.
      return new FragmentAllMoviesBinding((RelativeLayout) rootView, adventureRv, crossImg,
          llTvSportsAdventure, lytNotFound, progressBar, rlforPlaceholder, rlfornoshimmer,
          titletxt, txtMovies);
    }
    // Only reachable through a break, so id is the first id in lookup order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
