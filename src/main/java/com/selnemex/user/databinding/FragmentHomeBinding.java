/*
 * Gives typed access to the fourteen required views of the fragment_home layout under a
 * RelativeLayout root. They include a NestedScrollView, a RecyclerView, an EnchantedViewPager,
 * three text labels, a progress bar, a plain View and several Linear and Relative layouts. inflate
 * builds the layout detached from any parent, adds it if asked, and calls bind. bind looks the ids
 * up in the same order as the fields and builds the binding only when every lookup succeeds. A
 * bound instance therefore never holds a null view, and a layout lacking an id fails at once,
 * naming that id.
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
import com.selnemex.user.util.EnchantedViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTvSportsAdventure;

  @NonNull
  public final LinearLayout llVpnbox;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytSlider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlforPlaceholder;

  @NonNull
  public final RelativeLayout rlfornoshimmer;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView txtAdventure;

  @NonNull
  public final TextView txtMovies;

  @NonNull
  public final TextView txtTv;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View viewAdventure;

  /**
   * EnchantedViewPager comes from the app's util package. bind requires the view under
   * R.id.viewPager to be of that class, or the lookup throws ClassCastException.
   */
  @NonNull
  public final EnchantedViewPager viewPager;

  /**
   * The constructor is private, so only bind creates instances, and only after all fourteen
   * lookups have succeeded.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTvSportsAdventure, @NonNull LinearLayout llVpnbox,
      @NonNull LinearLayout lytNotFound, @NonNull RelativeLayout lytSlider,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlforPlaceholder, @NonNull RelativeLayout rlfornoshimmer,
      @NonNull RecyclerView rvHome, @NonNull TextView txtAdventure, @NonNull TextView txtMovies,
      @NonNull TextView txtTv, @NonNull View viewAdventure, @NonNull EnchantedViewPager viewPager) {
    this.rootView = rootView;
    this.llTvSportsAdventure = llTvSportsAdventure;
    this.llVpnbox = llVpnbox;
    this.lytNotFound = lytNotFound;
    this.lytSlider = lytSlider;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rlforPlaceholder = rlforPlaceholder;
    this.rlfornoshimmer = rlfornoshimmer;
    this.rvHome = rvHome;
    this.txtAdventure = txtAdventure;
    this.txtMovies = txtMovies;
    this.txtTv = txtTv;
    this.viewAdventure = viewAdventure;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root, not parent; parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches. On a break, id therefore names the first missing view,
    // and the lookups after it never run. If rv_home is absent, for example, the eight lookups
    // before it succeed and the five after it are skipped.
    missingId: {
      id = R.id.ll_tv_sports_adventure;
      LinearLayout llTvSportsAdventure = ViewBindings.findChildViewById(rootView, id);
      if (llTvSportsAdventure == null) {
        break missingId;
      }

      // FragmentLanguageBinding also looks up R.id.ll_vpnbox. Each binding searches only under its
      // own rootView, so the same id in both layouts does not clash.
      id = R.id.ll_vpnbox;
      LinearLayout llVpnbox = ViewBindings.findChildViewById(rootView, id);
      if (llVpnbox == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytSlider;
      RelativeLayout lytSlider = ViewBindings.findChildViewById(rootView, id);
      if (lytSlider == null) {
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

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.txt_adventure;
      TextView txtAdventure = ViewBindings.findChildViewById(rootView, id);
      if (txtAdventure == null) {
        break missingId;
      }

      id = R.id.txt_movies;
      TextView txtMovies = ViewBindings.findChildViewById(rootView, id);
      if (txtMovies == null) {
        break missingId;
      }

      id = R.id.txt_tv;
      TextView txtTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTv == null) {
        break missingId;
      }

      id = R.id.view_adventure;
      // Because the declared type is View, this lookup can fail only when the view is absent,
      // never because of its type.
      View viewAdventure = ViewBindings.findChildViewById(rootView, id);
      if (viewAdventure == null) {
        break missingId;
      }

      id = R.id.viewPager;
      EnchantedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Several arguments share a type: three LinearLayouts, three RelativeLayouts and three
      // TextViews. A reordering among them would compile but bind the wrong views, so the order
      // must match the constructor's parameters.
      return new FragmentHomeBinding((RelativeLayout) rootView, llTvSportsAdventure, llVpnbox,
          lytNotFound, lytSlider, nestedScrollView, progressBar1, rlforPlaceholder, rlfornoshimmer,
          rvHome, txtAdventure, txtMovies, txtTv, viewAdventure, viewPager);
    }
    // The resource name gives the failing id in readable form; for a missing slider it ends in
    // "id/lytSlider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
