/*
 * Binds the movie-details layout to typed fields, so callers reach its buttons, lists, player
 * frame, web view and text views directly instead of looking each one up by id. inflate builds the
 * view tree from activity_movie_details, attaches it to a parent if asked, and passes the layout's
 * own root to bind. bind looks up each required child under that root in a fixed order. It wraps
 * the two included sub-layouts, cast and toolbar_main, in their own binding objects. Only when
 * every lookup succeeds does it call the private constructor, which stores the views in final
 * fields; the first absent id aborts with a NullPointerException naming it.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;
import com.selnemex.user.util.GradientTextView;

/**
 * Instances come only from bind, because the constructor is private, so a caller never holds an
 * object whose fields are only partly set.
 */
public final class ActivityMovieDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to RelativeLayout only in
   * its final return, so a root of another type that still contains every child passes all lookups
   * and then fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnWatchList;

  @NonNull
  public final ConstraintLayout btnnewDownload;

  @NonNull
  public final ConstraintLayout btnnewPlay;

  /**
   * Holds a binding over the included view rather than the raw view, so the views inside that
   * included layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCastButtonBinding cast;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imgDownloadicon;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWatchlisticon;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final ConstraintLayout llDownload;

  @NonNull
  public final ConstraintLayout llShare;

  @NonNull
  public final ConstraintLayout llWatchlist;

  @NonNull
  public final LinearLayout lytActors;

  @NonNull
  public final LinearLayout lytDirector;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRelated;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlforPlaceholder;

  @NonNull
  public final RelativeLayout rlfornoshimmer;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final RecyclerView rvDirector;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Same pattern as cast, for the view with id toolbar_main: the field stores the included
   * layout's binding, not the view found by that id.
   */
  @NonNull
  public final RowToolbarDetailBinding toolbarMain;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final GradientTextView tvImdb;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ReadMoreTextView tvView;

  @NonNull
  public final TextView tvwatchlist;

  @NonNull
  public final TextView txtdownload;

  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Does no checking of its own. The non-null promise on every field rests on bind having found
   * each view first, so a new view needs a lookup in bind and a parameter here at the same
   * position as in bind's argument list.
   */
  private ActivityMovieDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnWatchList, @NonNull ConstraintLayout btnnewDownload,
      @NonNull ConstraintLayout btnnewPlay, @NonNull LayoutCastButtonBinding cast,
      @NonNull LinearLayout detailSection, @NonNull ImageView imgDownloadicon,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgShareIcon, @NonNull ImageView imgTwitter,
      @NonNull ImageView imgWatchlisticon, @NonNull ImageView imgWhatsApp,
      @NonNull ConstraintLayout llDownload, @NonNull ConstraintLayout llShare,
      @NonNull ConstraintLayout llWatchlist, @NonNull LinearLayout lytActors,
      @NonNull LinearLayout lytDirector, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout lytRelated,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout playerSection,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlforPlaceholder, @NonNull RelativeLayout rlfornoshimmer,
      @NonNull RecyclerView rvActor, @NonNull RecyclerView rvDirector,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvRelated, @NonNull TextView textRelViewAll,
      @NonNull TextView textTitle, @NonNull RowToolbarDetailBinding toolbarMain,
      @NonNull TextView tvDownload, @NonNull GradientTextView tvImdb, @NonNull TextView tvShare,
      @NonNull ReadMoreTextView tvView, @NonNull TextView tvwatchlist, @NonNull TextView txtdownload,
      @NonNull View viewFake, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.btnWatchList = btnWatchList;
    this.btnnewDownload = btnnewDownload;
    this.btnnewPlay = btnnewPlay;
    this.cast = cast;
    this.detailSection = detailSection;
    this.imgDownloadicon = imgDownloadicon;
    this.imgFacebook = imgFacebook;
    this.imgShareIcon = imgShareIcon;
    this.imgTwitter = imgTwitter;
    this.imgWatchlisticon = imgWatchlisticon;
    this.imgWhatsApp = imgWhatsApp;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.llWatchlist = llWatchlist;
    this.lytActors = lytActors;
    this.lytDirector = lytDirector;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rlforPlaceholder = rlforPlaceholder;
    this.rlfornoshimmer = rlfornoshimmer;
    this.rvActor = rvActor;
    this.rvDirector = rvDirector;
    this.rvInfo = rvInfo;
    this.rvRelated = rvRelated;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.tvDownload = tvDownload;
    this.tvImdb = tvImdb;
    this.tvShare = tvShare;
    this.tvView = tvView;
    this.tvwatchlist = tvwatchlist;
    this.txtdownload = txtdownload;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  /**
   * Returns the same root on every call; every other referenced view was found as a descendant of
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced by addView.
   */
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent still supplies
    // layout params, and the inflater returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws with the tree already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, including one inflated elsewhere.
   * Lookups stop at the first one that finds nothing.
   */
  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // Example: if adView and btnDownload exist but btnWatchList does not, id holds
      // R.id.btnWatchList when the break runs, and none of the later ids are searched.
      id = R.id.btnWatchList;
      MaterialButton btnWatchList = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchList == null) {
        break missingId;
      }

      id = R.id.btnnewDownload;
      ConstraintLayout btnnewDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnnewDownload == null) {
        break missingId;
      }

      id = R.id.btnnewPlay;
      ConstraintLayout btnnewPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnnewPlay == null) {
        break missingId;
      }

      id = R.id.cast;
      // Typed as plain View because only the included layout's own binding needs its concrete
      // type. A null here means the include itself is absent from the tree.
      View cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }
      // Wrapped immediately, in the middle of the sequence, so whatever the nested bind does
      // happens before the remaining lookups rather than after them.
      LayoutCastButtonBinding castBinding = LayoutCastButtonBinding.bind(cast);

      id = R.id.detailSection;
      LinearLayout detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.imgDownloadicon;
      ImageView imgDownloadicon = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadicon == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgShareIcon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.imgWatchlisticon;
      ImageView imgWatchlisticon = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchlisticon == null) {
        break missingId;
      }

      id = R.id.imgWhatsApp;
      ImageView imgWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsApp == null) {
        break missingId;
      }

      id = R.id.llDownload;
      ConstraintLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llShare;
      ConstraintLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llWatchlist;
      ConstraintLayout llWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (llWatchlist == null) {
        break missingId;
      }

      id = R.id.lytActors;
      LinearLayout lytActors = ViewBindings.findChildViewById(rootView, id);
      if (lytActors == null) {
        break missingId;
      }

      id = R.id.lytDirector;
      LinearLayout lytDirector = ViewBindings.findChildViewById(rootView, id);
      if (lytDirector == null) {
        break missingId;
      }

      // Fields and parameters use camelCase forms of snake_case ids, so lyt_not_found becomes
      // lytNotFound. progress_bar, rv_actor to rv_related, toolbar_main and view_fake follow the
      // same pattern, so search the layout for the snake_case id.
      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytParent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lytRelated;
      LinearLayout lytRelated = ViewBindings.findChildViewById(rootView, id);
      if (lytRelated == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playerSection;
      FrameLayout playerSection = ViewBindings.findChildViewById(rootView, id);
      if (playerSection == null) {
        break missingId;
      }

      // progressBar and progressBar1 are two distinct ProgressBar views with different ids, and
      // both must be present for binding to succeed.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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

      id = R.id.rv_actor;
      RecyclerView rvActor = ViewBindings.findChildViewById(rootView, id);
      if (rvActor == null) {
        break missingId;
      }

      id = R.id.rv_director;
      RecyclerView rvDirector = ViewBindings.findChildViewById(rootView, id);
      if (rvDirector == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.textRelViewAll;
      TextView textRelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textRelViewAll == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarDetailBinding toolbarMainBinding = RowToolbarDetailBinding.bind(toolbarMain);

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvImdb;
      // findChildViewById is generic, and the cast to the variable's type happens on assignment.
      // If the layout holds a view of another class under this id, such as a plain TextView
      // instead of GradientTextView, binding fails here with ClassCastException rather than the
      // missing-view error.
      GradientTextView tvImdb = ViewBindings.findChildViewById(rootView, id);
      if (tvImdb == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvView;
      ReadMoreTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvwatchlist;
      TextView tvwatchlist = ViewBindings.findChildViewById(rootView, id);
      if (tvwatchlist == null) {
        break missingId;
      }

      id = R.id.txtdownload;
      TextView txtdownload = ViewBindings.findChildViewById(rootView, id);
      if (txtdownload == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = ViewBindings.findChildViewById(rootView, id);
      if (viewFake == null) {
        break missingId;
      }

      // Last of 42 lookups; reaching the return below means every required view was found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type (ImageView, ConstraintLayout, RecyclerView, TextView), so a swap would still
      // compile but put a view in the wrong field.
      return new ActivityMovieDetailsBinding((RelativeLayout) rootView, adView, btnDownload,
          btnWatchList, btnnewDownload, btnnewPlay, castBinding, detailSection, imgDownloadicon,
          imgFacebook, imgShareIcon, imgTwitter, imgWatchlisticon, imgWhatsApp, llDownload, llShare,
          llWatchlist, lytActors, lytDirector, lytNotFound, lytParent, lytRelated, nestedScrollView,
          playerSection, progressBar, progressBar1, rlforPlaceholder, rlfornoshimmer, rvActor,
          rvDirector, rvInfo, rvRelated, textRelViewAll, textTitle, toolbarMainBinding, tvDownload,
          tvImdb, tvShare, tvView, tvwatchlist, txtdownload, viewFake, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing webView gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at binding time, so a layout that lacks a view fails here with its name rather than
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
