/*
 * Wraps the view tree of the main activity layout and holds a typed reference to each view in it
 * that has an ID, so callers need no lookups of their own. The inflate methods build the tree from
 * the layout and then pass its root to bind. bind looks up each required view in a fixed order and
 * builds the binding only when every one is found. The first view not found makes it throw with
 * that view's resource name, and no binding is returned.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;
import com.selnemex.user.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances come only from bind, through the private constructor, so every field is set to a view
 * found under the same root.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The object returned by getRoot. It is the same DrawerLayout object as drawerLayout, because
   * bind casts the root to fill both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout1;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout2;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout3;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout4;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final BottomNavigationView bottomfake;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Holds the root itself and not a child view: bind fills it by casting rootView, since
   * findChildViewById only searches descendants of the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout intoscreenoperation;

  @NonNull
  public final ImageView kingiconfake;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CircularImageView profileImagefake;

  /**
   * A nested binding for the included toolbar layout, built by RowToolbarBinding.bind on the view
   * found under the toolbar ID, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout Container,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout1,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout2,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout3,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout4,
      @NonNull LinearLayout adView, @NonNull BlurView blurView,
      @NonNull BottomNavigationView bottom, @NonNull BottomNavigationView bottomfake,
      @NonNull AppCompatButton btnSkip, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout intoscreenoperation, @NonNull ImageView kingiconfake,
      @NonNull CoordinatorLayout lytParent, @NonNull NavigationView navigationView,
      @NonNull CircularImageView profileImagefake, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.Container = Container;
    this.activityMainTooltipRelativeLayout = activityMainTooltipRelativeLayout;
    this.activityMainTooltipRelativeLayout1 = activityMainTooltipRelativeLayout1;
    this.activityMainTooltipRelativeLayout2 = activityMainTooltipRelativeLayout2;
    this.activityMainTooltipRelativeLayout3 = activityMainTooltipRelativeLayout3;
    this.activityMainTooltipRelativeLayout4 = activityMainTooltipRelativeLayout4;
    this.adView = adView;
    this.blurView = blurView;
    this.bottom = bottom;
    this.bottomfake = bottomfake;
    this.btnSkip = btnSkip;
    this.drawerLayout = drawerLayout;
    this.intoscreenoperation = intoscreenoperation;
    this.kingiconfake = kingiconfake;
    this.lytParent = lytParent;
    this.navigationView = navigationView;
    this.profileImagefake = profileImagefake;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view, which an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree is detached and sized
   * without parent layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent must be given when attachToParent is true, because that branch calls parent.addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is asked for. That way inflate
    // returns the layout root and not the parent, so bind gets the tree it expects; attaching is
    // then done by the addView call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break it still names the view that was
    // missing, which the error message then reports.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, so
    // control falls through to the throw at the end. Lookups run in field order; if both the first
    // and the last views were missing, only the first one's ID would be reported.
    missingId: {
      id = R.id.Container;
      FrameLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.activity_main_tooltipRelativeLayout;
      ToolTipRelativeLayout activityMainTooltipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTooltipRelativeLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_tooltipRelativeLayout1;
      ToolTipRelativeLayout activityMainTooltipRelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTooltipRelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.activity_main_tooltipRelativeLayout2;
      ToolTipRelativeLayout activityMainTooltipRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTooltipRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.activity_main_tooltipRelativeLayout3;
      ToolTipRelativeLayout activityMainTooltipRelativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTooltipRelativeLayout3 == null) {
        break missingId;
      }

      id = R.id.activity_main_tooltipRelativeLayout4;
      ToolTipRelativeLayout activityMainTooltipRelativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTooltipRelativeLayout4 == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom;
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomfake;
      BottomNavigationView bottomfake = ViewBindings.findChildViewById(rootView, id);
      if (bottomfake == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails here with a ClassCastException, not the
      // missing-view error. It fails before any later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.intoscreenoperation;
      LinearLayout intoscreenoperation = ViewBindings.findChildViewById(rootView, id);
      if (intoscreenoperation == null) {
        break missingId;
      }

      id = R.id.kingiconfake;
      ImageView kingiconfake = ViewBindings.findChildViewById(rootView, id);
      if (kingiconfake == null) {
        break missingId;
      }

      id = R.id.lytParent;
      CoordinatorLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.profileImagefake;
      CircularImageView profileImagefake = ViewBindings.findChildViewById(rootView, id);
      if (profileImagefake == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The include is checked for presence like the other views, then bound in turn. A missing
      // view inside it makes RowToolbarBinding.bind fail and stops this bind as well.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      return new ActivityMainBinding((DrawerLayout) rootView, Container,
          activityMainTooltipRelativeLayout, activityMainTooltipRelativeLayout1,
          activityMainTooltipRelativeLayout2, activityMainTooltipRelativeLayout3,
          activityMainTooltipRelativeLayout4, adView, blurView, bottom, bottomfake, btnSkip,
          drawerLayout, intoscreenoperation, kingiconfake, lytParent, navigationView,
          profileImagefake, binding_toolbarMain);
    }
    // Turns the numeric ID into its full resource name, so the error message names the view and
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a required view that is absent, for example when the layout
    // has no view with one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
