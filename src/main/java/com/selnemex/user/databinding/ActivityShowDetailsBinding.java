/*
 * Gives typed, final references to the views in the activity_show_details layout, so callers need
 * no findViewById calls of their own. Either inflate overload builds the view tree from
 * R.layout.activity_show_details and passes its root to bind, and bind alone can wrap a tree that
 * already exists. bind looks up each required view by id beneath the root and wraps the cast and
 * toolbar_main subtrees in their own binding objects. Only then does it call the private
 * constructor, which stores every reference once. If any lookup fails, no binding is built and a
 * NullPointerException names the resource id that was not found.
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

/**
 * Meets the ViewBinding contract by returning from getRoot the RelativeLayout that bind received.
 * All view fields are public final and set only by the constructor, so a binding never changes
 * which views it points to after it is created.
 */
public final class ActivityShowDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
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
  public final ConstraintLayout btnplayEpisod;

  /**
   * Holds a nested binding for the subtree with id cast rather than the raw view, so callers reach
   * that subtree's children through this object.
   */
  @NonNull
  public final LayoutCastButtonBinding cast;

  @NonNull
  public final LinearLayout detailSection;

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
  public final ConstraintLayout llShare;

  @NonNull
  public final ConstraintLayout llWatchlist;

  @NonNull
  public final LinearLayout lytActors;

  @NonNull
  public final LinearLayout lytDirector;

  @NonNull
  public final RelativeLayout lytEpisode;

  /**
   * Bound to R.id.lyt_not_found. The field name is the camel-case form of an underscore id, as are
   * rvActor, rvDirector, rvEpisode, rvInfo, rvRelated, rvSeason, toolbarMain and viewFake, so a
   * search in the layout file needs the underscore form.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRelated;

  @NonNull
  public final LinearLayout lytShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  /**
   * progressBar and progressBar1 are two separate views with two separate ids; the trailing 1 is
   * part of the id, not an index.
   */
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
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final TextView textNoEpisode;

  @NonNull
  public final TextView textNoSeason;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding for the toolbar_main subtree, built the same way as cast.
   */
  @NonNull
  public final RowToolbarDetailBinding toolbarMain;

  @NonNull
  public final LinearLayout tvEpisode;

  @NonNull
  public final LinearLayout tvSeason;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ReadMoreTextView tvView;

  @NonNull
  public final TextView tvwatchlist;

  /**
   * Typed as plain View, so any view class carrying the id view_fake satisfies the lookup in bind.
   */
  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private so that a binding can only come from bind, which has already checked that every
   * argument was found. When adding a view, add the field, the parameter, the assignment and the
   * argument in bind's call at matching positions. Several neighbours share a type, for example
   * the six RecyclerViews, so a misplaced argument still compiles but points a field at the wrong
   * view.
   */
  private ActivityShowDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnWatchList,
      @NonNull ConstraintLayout btnplayEpisod, @NonNull LayoutCastButtonBinding cast,
      @NonNull LinearLayout detailSection, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgShareIcon, @NonNull ImageView imgTwitter,
      @NonNull ImageView imgWatchlisticon, @NonNull ImageView imgWhatsApp,
      @NonNull ConstraintLayout llShare, @NonNull ConstraintLayout llWatchlist,
      @NonNull LinearLayout lytActors, @NonNull LinearLayout lytDirector,
      @NonNull RelativeLayout lytEpisode, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout lytRelated,
      @NonNull LinearLayout lytShare, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout playerSection, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rlforPlaceholder,
      @NonNull RelativeLayout rlfornoshimmer, @NonNull RecyclerView rvActor,
      @NonNull RecyclerView rvDirector, @NonNull RecyclerView rvEpisode,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvRelated,
      @NonNull RecyclerView rvSeason, @NonNull TextView textNoEpisode,
      @NonNull TextView textNoSeason, @NonNull TextView textRelViewAll,
      @NonNull TextView textTitle, @NonNull RowToolbarDetailBinding toolbarMain,
      @NonNull LinearLayout tvEpisode, @NonNull LinearLayout tvSeason, @NonNull TextView tvShare,
      @NonNull ReadMoreTextView tvView, @NonNull TextView tvwatchlist, @NonNull View viewFake,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.btnWatchList = btnWatchList;
    this.btnplayEpisod = btnplayEpisod;
    this.cast = cast;
    this.detailSection = detailSection;
    this.imgFacebook = imgFacebook;
    this.imgShareIcon = imgShareIcon;
    this.imgTwitter = imgTwitter;
    this.imgWatchlisticon = imgWatchlisticon;
    this.imgWhatsApp = imgWhatsApp;
    this.llShare = llShare;
    this.llWatchlist = llWatchlist;
    this.lytActors = lytActors;
    this.lytDirector = lytDirector;
    this.lytEpisode = lytEpisode;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.lytShare = lytShare;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rlforPlaceholder = rlforPlaceholder;
    this.rlfornoshimmer = rlfornoshimmer;
    this.rvActor = rvActor;
    this.rvDirector = rvDirector;
    this.rvEpisode = rvEpisode;
    this.rvInfo = rvInfo;
    this.rvRelated = rvRelated;
    this.rvSeason = rvSeason;
    this.textNoEpisode = textNoEpisode;
    this.textNoSeason = textNoSeason;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.tvEpisode = tvEpisode;
    this.tvSeason = tvSeason;
    this.tvShare = tvShare;
    this.tvView = tvView;
    this.tvwatchlist = tvwatchlist;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  /**
   * Covariant override: callers get the RelativeLayout type directly, with no cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout parameters from it, but always
    // with attachToRoot false. With true, LayoutInflater would return parent instead of the new
    // root, and bind would then search the parent and try to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_show_details, parent, false);
    // Attaching happens here instead, after inflation. attachToParent true needs a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown while
    // the new root is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere, as long as rootView is a RelativeLayout with every
   * required id somewhere beneath it; otherwise it throws instead of returning.
   */
  @NonNull
  public static ActivityShowDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A failed null check breaks out of this
    // labeled block with id still holding the id that failed, and the lines after the block turn
    // it into the error message. The return inside the block is reached only when every lookup
    // succeeds.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id. Assigning the result to a typed local
      // inserts a cast, so a view of another class under this id fails with ClassCastException,
      // not with the missing-id message.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Worked failure path: if the layout lacks btnDownload, id now holds R.id.btnDownload, the
      // check below breaks out, the adView already found is discarded, no later id is searched,
      // and the thrown message names btnDownload.
      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnWatchList;
      MaterialButton btnWatchList = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchList == null) {
        break missingId;
      }

      id = R.id.btnplayEpisod;
      ConstraintLayout btnplayEpisod = ViewBindings.findChildViewById(rootView, id);
      if (btnplayEpisod == null) {
        break missingId;
      }

      id = R.id.cast;
      // Looked up as a plain View because it only serves as input to LayoutCastButtonBinding.bind
      // on the next step.
      View cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }
      // Runs right after the null check and before any later lookup, so anything this call throws
      // comes before the views further down are searched.
      LayoutCastButtonBinding binding_cast = LayoutCastButtonBinding.bind(cast);

      id = R.id.detailSection;
      LinearLayout detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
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

      id = R.id.lytEpisode;
      RelativeLayout lytEpisode = ViewBindings.findChildViewById(rootView, id);
      if (lytEpisode == null) {
        break missingId;
      }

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

      id = R.id.lytShare;
      LinearLayout lytShare = ViewBindings.findChildViewById(rootView, id);
      if (lytShare == null) {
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

      id = R.id.progressBar;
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

      id = R.id.rv_episode;
      RecyclerView rvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisode == null) {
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

      id = R.id.rv_season;
      RecyclerView rvSeason = ViewBindings.findChildViewById(rootView, id);
      if (rvSeason == null) {
        break missingId;
      }

      id = R.id.textNoEpisode;
      TextView textNoEpisode = ViewBindings.findChildViewById(rootView, id);
      if (textNoEpisode == null) {
        break missingId;
      }

      id = R.id.textNoSeason;
      TextView textNoSeason = ViewBindings.findChildViewById(rootView, id);
      if (textNoSeason == null) {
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
      // Same pattern as cast: the raw toolbar_main view goes to RowToolbarDetailBinding.bind, and
      // only the binding it returns is passed to the constructor.
      RowToolbarDetailBinding binding_toolbarMain = RowToolbarDetailBinding.bind(toolbarMain);

      id = R.id.tvEpisode;
      LinearLayout tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      LinearLayout tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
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

      id = R.id.view_fake;
      View viewFake = ViewBindings.findChildViewById(rootView, id);
      if (viewFake == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 44 lookups found a view. The cast of rootView is not covered by the
      // missing-id path: a root that is not a RelativeLayout throws ClassCastException here, after
      // every lookup has run.
      return new ActivityShowDetailsBinding((RelativeLayout) rootView, adView, btnDownload,
          btnWatchList, btnplayEpisod, binding_cast, detailSection, imgFacebook, imgShareIcon,
          imgTwitter, imgWatchlisticon, imgWhatsApp, llShare, llWatchlist, lytActors, lytDirector,
          lytEpisode, lytNotFound, lytParent, lytRelated, lytShare, nestedScrollView, playerSection,
          progressBar, progressBar1, rlforPlaceholder, rlfornoshimmer, rvActor, rvDirector,
          rvEpisode, rvInfo, rvRelated, rvSeason, textNoEpisode, textNoSeason, textRelViewAll,
          textTitle, binding_toolbarMain, tvEpisode, tvSeason, tvShare, tvView, tvwatchlist,
          viewFake, webView);
    }
    // Converts the numeric id that caused the break into its full resource name in
    // package:type/entry form, so a missing progressBar1 yields a name ending in :id/progressBar1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor the inflate overloads ever return a partly filled
    // binding; the message carries the name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
