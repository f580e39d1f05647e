/*
 * Keeps typed references to the views of the activity_search_horizontal layout, including a nested
 * RowToolbarBinding for the toolbar_main view. The inflate overloads create the view tree and pass
 * its root to bind, and bind can also be called on an existing tree. bind looks up sixteen plain
 * views, then finds toolbar_main as an untyped View and hands it to RowToolbarBinding.bind, so
 * that view's own children are resolved by that class. A view missing at this level stops bind
 * with an exception naming the first absent id. All references are final and set once in the
 * constructor.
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

public final class ActivitySearchHorizontalBinding implements ViewBinding {
  /**
   * The tree's top view, cast to RelativeLayout by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout lytHomeLatestChannel;

  @NonNull
  public final LinearLayout lytHomeTVSeries;

  @NonNull
  public final LinearLayout lytMovie;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytSearchTV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvLatestChannel;

  @NonNull
  public final RecyclerView rvLatestMovie;

  @NonNull
  public final RecyclerView rvTv;

  @NonNull
  public final RecyclerView rvTvSeries;

  @NonNull
  public final TextView textLatestChannelViewAll;

  @NonNull
  public final TextView textLatestMovieViewAll;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final TextView textTVSeriesViewAll;

  /**
   * Unlike the other fields, this holds another binding rather than a View; its own root is the
   * toolbar_main view found in bind.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private, so instances come only from bind. Every argument, including the nested toolbar
   * binding, has been resolved before this runs.
   */
  private ActivitySearchHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout lytHomeLatestChannel,
      @NonNull LinearLayout lytHomeTVSeries, @NonNull LinearLayout lytMovie,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytSearchTV,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvLatestChannel, @NonNull RecyclerView rvLatestMovie,
      @NonNull RecyclerView rvTv, @NonNull RecyclerView rvTvSeries,
      @NonNull TextView textLatestChannelViewAll, @NonNull TextView textLatestMovieViewAll,
      @NonNull TextView textTV, @NonNull TextView textTVSeriesViewAll,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.lytHomeLatestChannel = lytHomeLatestChannel;
    this.lytHomeTVSeries = lytHomeTVSeries;
    this.lytMovie = lytMovie;
    this.lytNotFound = lytNotFound;
    this.lytSearchTV = lytSearchTV;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvLatestChannel = rvLatestChannel;
    this.rvLatestMovie = rvLatestMovie;
    this.rvTv = rvTv;
    this.rvTvSeries = rvTvSeries;
    this.textLatestChannelViewAll = textLatestChannelViewAll;
    this.textLatestMovieViewAll = textLatestMovieViewAll;
    this.textTV = textTV;
    this.textTVSeriesViewAll = textTVSeriesViewAll;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with no parent the root receives no generated LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs. Passing parent still lets the root's LayoutParams be generated for it.
    View root = inflater.inflate(R.layout.activity_search_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a null lookup breaks out with id holding the view that was missing. The code
    // after the block turns that id into its name and throws, so a binding is built only when all
    // views are present.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lytHomeLatestChannel;
      LinearLayout lytHomeLatestChannel = ViewBindings.findChildViewById(rootView, id);
      if (lytHomeLatestChannel == null) {
        break missingId;
      }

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

      id = R.id.lytSearchTV;
      LinearLayout lytSearchTV = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchTV == null) {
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

      id = R.id.rv_latest_channel;
      RecyclerView rvLatestChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestChannel == null) {
        break missingId;
      }

      id = R.id.rv_latest_movie;
      RecyclerView rvLatestMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestMovie == null) {
        break missingId;
      }

      id = R.id.rv_tv;
      RecyclerView rvTv = ViewBindings.findChildViewById(rootView, id);
      if (rvTv == null) {
        break missingId;
      }

      id = R.id.rv_tv_series;
      RecyclerView rvTvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvTvSeries == null) {
        break missingId;
      }

      id = R.id.textLatestChannelViewAll;
      TextView textLatestChannelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textLatestChannelViewAll == null) {
        break missingId;
      }

      id = R.id.textLatestMovieViewAll;
      TextView textLatestMovieViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textLatestMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.textTVSeriesViewAll;
      TextView textTVSeriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textTVSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Looked up as a plain View because its typed children belong to RowToolbarBinding, which
      // binds them itself.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded; a failure inside RowToolbarBinding.bind
      // surfaces from that call, not from the missingId path here.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchHorizontalBinding((RelativeLayout) rootView, adView,
          lytHomeLatestChannel, lytHomeTVSeries, lytMovie, lytNotFound, lytSearchTV, nestedScrollView,
          progressBar1, rvLatestChannel, rvLatestMovie, rvTv, rvTvSeries, textLatestChannelViewAll,
          textLatestMovieViewAll, textTV, textTVSeriesViewAll, binding_toolbarMain);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message; e.g. a missing rv_tv would be reported by that name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
