/*
 * Holds typed references to the views of the activity_sport_details layout so callers can reach
 * them without repeated id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id, wraps the cast and toolbar_main children in
 * their own binding objects, and passes everything to the private constructor. A binding therefore
 * only comes out of bind, and bind either returns one with every field set or throws, naming the
 * first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new bind call.
 */
public final class ActivitySportDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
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

  /**
   * Holds a nested binding built from the view with id cast, not that view itself; reach the view
   * through the nested binding.
   */
  @NonNull
  public final LayoutCastButtonBinding cast;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsApp;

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
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Like cast, this is a nested binding wrapped around the view with id toolbar_main rather than
   * the raw view.
   */
  @NonNull
  public final RowToolbarDetailBinding toolbarMain;

  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create a binding; it does no checks of its own and relies
   * on bind having found every argument.
   */
  private ActivitySportDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnWatchList,
      @NonNull LayoutCastButtonBinding cast, @NonNull LinearLayout detailSection,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgTwitter, @NonNull ImageView imgWhatsApp,
      @NonNull LinearLayout lytNotFound, @NonNull RelativeLayout lytParent,
      @NonNull LinearLayout lytRelated, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout playerSection, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvRelated,
      @NonNull TextView textRelViewAll, @NonNull TextView textTitle,
      @NonNull RowToolbarDetailBinding toolbarMain, @NonNull View viewFake,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.btnWatchList = btnWatchList;
    this.cast = cast;
    this.detailSection = detailSection;
    this.imgFacebook = imgFacebook;
    this.imgTwitter = imgTwitter;
    this.imgWhatsApp = imgWhatsApp;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar1 = progressBar1;
    this.rvInfo = rvInfo;
    this.rvRelated = rvRelated;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the layout's own top view when asked to attach. Adding the view by hand keeps root
    // pointing at the top view, which is what bind needs. Passing parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.activity_sport_details, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside means every view was found.
    missingId: {
      id = R.id.adView;
      // The lookup is generic, so a view with this id but of another type fails here with
      // ClassCastException instead of reaching the null check. Lookups run in field order: if
      // adView and btnDownload exist but btnWatchList does not, id holds R.id.btnWatchList at the
      // break, and later ids are never checked.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.cast;
      View cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }
      // Wraps the found cast view in a LayoutCastButtonBinding before the next lookup, so the
      // constructor receives the wrapper, not the view.
      LayoutCastButtonBinding castBinding = LayoutCastButtonBinding.bind(cast);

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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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
      // Same wrapping as for cast, this time into a RowToolbarDetailBinding.
      RowToolbarDetailBinding toolbarMainBinding = RowToolbarDetailBinding.bind(toolbarMain);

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

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivitySportDetailsBinding((RelativeLayout) rootView, adView, btnDownload,
          btnWatchList, castBinding, detailSection, imgFacebook, imgTwitter, imgWhatsApp,
          lytNotFound, lytParent, lytRelated, nestedScrollView, playerSection, progressBar1,
          rvInfo, rvRelated, textRelViewAll, textTitle, toolbarMainBinding, viewFake, webView);
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form, so the
    // message ends with something like id/webView and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
