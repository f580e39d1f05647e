/*
 * Binds the tab screen layout (fragment_tab), whose views include a CardView, a close image, a
 * label row, a TabLayout and a ViewPager. inflate creates the tree and delegates to bind, which
 * checks six IDs in order. bind builds the object only after all six are present and throws
 * otherwise. Fields are final and fixed at construction.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.user.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTab;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LinearLayout llTvSportsAdventure;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtTv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the six looked-up views plus the root; private, so no caller can create an instance
   * with a null view.
   */
  private FragmentTabBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTab,
      @NonNull ImageView crossImg, @NonNull LinearLayout llTvSportsAdventure,
      @NonNull TabLayout tabs, @NonNull TextView txtTv, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cardTab = cardTab;
    this.crossImg = crossImg;
    this.llTvSportsAdventure = llTvSportsAdventure;
    this.tabs = tabs;
    this.txtTv = txtTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must later place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only; when attachToParent is true, parent
    // must not be null because it receives addView.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's ID,
    // which the code after the block reports.
    missingId: {
      id = R.id.cardTab;
      CardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_tv;
      TextView txtTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when cardTab, crossImg, llTvSportsAdventure, tabs, txtTv and viewpager were
      // all found; the root must be a RelativeLayout for the cast to succeed.
      return new FragmentTabBinding((RelativeLayout) rootView, cardTab, crossImg, llTvSportsAdventure,
          tabs, txtTv, viewpager);
    }
    // For example, a layout without a ViewPager breaks out at the viewpager check, so the
    // exception names the resource ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
