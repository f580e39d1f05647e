/*
 * Binds the activity_actor_director_details layout to typed fields: inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up ten required children by ID in a
 * fixed order, wraps the toolbar_main one in a RowToolbarBinding and gives them all to the private
 * constructor. The three LinearLayouts, the scroll view, the progress bar, the two RecyclerViews
 * and the two text views are public final fields, while the root stays private behind getRoot.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ActivityActorDirectorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytHomeTVSeries;

  @NonNull
  public final LinearLayout lytMovie;

  /**
   * Field names are the camel-cased IDs, so this one comes from R.id.lyt_not_found, just as
   * rvLatestMovie and rvTvSeries come from rv_latest_movie and rv_tv_series.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvLatestMovie;

  @NonNull
  public final RecyclerView rvTvSeries;

  @NonNull
  public final TextView textLatestMovieViewAll;

  @NonNull
  public final TextView textTVSeriesViewAll;

  /**
   * Nested binding for the toolbar subtree, made by RowToolbarBinding.bind from the view found
   * under R.id.toolbar_main.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityActorDirectorDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytHomeTVSeries, @NonNull LinearLayout lytMovie,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvLatestMovie,
      @NonNull RecyclerView rvTvSeries, @NonNull TextView textLatestMovieViewAll,
      @NonNull TextView textTVSeriesViewAll, @NonNull RowToolbarBinding toolbarMain) {
    // Every argument reaches here only after bind has checked it against null, so none of the
    // fields is null once the instance exists.
    this.rootView = rootView;
    this.lytHomeTVSeries = lytHomeTVSeries;
    this.lytMovie = lytMovie;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvLatestMovie = rvLatestMovie;
    this.rvTvSeries = rvTvSeries;
    this.textLatestMovieViewAll = textLatestMovieViewAll;
    this.textTVSeriesViewAll = textTVSeriesViewAll;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActorDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false returns the layout root itself rather than
    // the parent, and bind must receive that root. addView then attaches it when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_actor_director_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorDirectorDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // first view that was not found.
    missingId: {
      id = R.id.lytHomeTVSeries;
      LinearLayout lytHomeTVSeries = ViewBindings.findChildViewById(rootView, id);
      if (lytHomeTVSeries == null) {
        break missingId;
      }

      id = R.id.lytMovie;
      LinearLayout lytMovie = ViewBindings.findChildViewById(rootView, id);
      if (lytMovie == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_latest_movie;
      RecyclerView rvLatestMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestMovie == null) {
        break missingId;
      }

      id = R.id.rv_tv_series;
      RecyclerView rvTvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvTvSeries == null) {
        break missingId;
      }

      id = R.id.textLatestMovieViewAll;
      TextView textLatestMovieViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textLatestMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textTVSeriesViewAll;
      TextView textTVSeriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textTVSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is the last child checked, so it is wrapped only after the nine other views
      // were found.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after every lookup passed.
      return new ActivityActorDirectorDetailsBinding((RelativeLayout) rootView, lytHomeTVSeries,
          lytMovie, lytNotFound, nestedScrollView, progressBar1, rvLatestMovie, rvTvSeries,
          textLatestMovieViewAll, textTVSeriesViewAll, binding_toolbarMain);
    }
    // For example, if nine views are present but toolbar_main is absent, id still holds
    // R.id.toolbar_main and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
