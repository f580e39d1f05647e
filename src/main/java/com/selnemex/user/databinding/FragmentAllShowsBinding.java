/*
 * Binds the fragment_all_shows layout to nine typed view fields under a RelativeLayout root, using
 * the same id names and field types as the all-movies binding. Both inflate methods end in bind.
 * bind resolves each id in sequence and builds the binding only when all nine are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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

public final class FragmentAllShowsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to RelativeLayout.
   */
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

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtMovies;

  /**
   * Reached only from bind, after each of the nine views has been found, so none of the stored
   * fields is null.
   */
  private FragmentAllShowsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the optional addView below is the only place the root joins
    // the parent; a true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_all_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllShowsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view just missed. For
    // example, with adventure_rv, cross_img, ll_tv_sports_adventure, lyt_not_found and progressBar
    // all found but rlforPlaceholder missing, id is R.id.rlforPlaceholder.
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

      // Casting here means a layout whose root is not a RelativeLayout fails only after all nine
      // children were found.
      return new FragmentAllShowsBinding((RelativeLayout) rootView, adventureRv, crossImg,
          llTvSportsAdventure, lytNotFound, progressBar, rlforPlaceholder, rlfornoshimmer,
          titletxt, txtMovies);
    }
    // getResourceName converts the recorded id into its full resource name, which the exception
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
