/*
 * Binds the activity_dashboard layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the layout and forwards its root to bind. bind finds each required view beneath the root
 * in a fixed order, throws at the first missing id, and otherwise constructs the object. The
 * toolbar is an included layout: bind finds its root view and hands it to RowToolbarBinding.bind,
 * so that class checks the toolbar's own children, which are reached through the nested
 * toolbarMain field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePlan;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textCurrentPlan;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textExpiresOn;

  @NonNull
  public final TextView textLsAmount;

  @NonNull
  public final TextView textLsDate;

  @NonNull
  public final TextView textLsPlan;

  @NonNull
  public final TextView textName;

  /**
   * A nested binding for the included toolbar rather than a raw View; its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView changePlan,
      @NonNull TextView editProfile, @NonNull CircularImageView imageAvtar,
      @NonNull LinearLayout lytAction, @NonNull LinearLayout lytNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull TextView textCurrentPlan, @NonNull TextView textEmail,
      @NonNull TextView textExpiresOn, @NonNull TextView textLsAmount, @NonNull TextView textLsDate,
      @NonNull TextView textLsPlan, @NonNull TextView textName,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.changePlan = changePlan;
    this.editProfile = editProfile;
    this.imageAvtar = imageAvtar;
    this.lytAction = lytAction;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.textCurrentPlan = textCurrentPlan;
    this.textEmail = textEmail;
    this.textExpiresOn = textExpiresOn;
    this.textLsAmount = textLsAmount;
    this.textLsDate = textLsDate;
    this.textLsPlan = textLsPlan;
    this.textName = textName;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to get LayoutParams, then attaches afterwards with addView, so the
   * value handed to bind is the layout's own root. parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id still set to the view just searched for, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.changePlan;
      TextView changePlan = ViewBindings.findChildViewById(rootView, id);
      if (changePlan == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      CircularImageView imageAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.lytAction;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // The id lyt_not_found maps to the field lytNotFound, the camel-case form of the resource
      // id.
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

      id = R.id.textCurrentPlan;
      TextView textCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPlan == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textExpiresOn;
      TextView textExpiresOn = ViewBindings.findChildViewById(rootView, id);
      if (textExpiresOn == null) {
        break missingId;
      }

      id = R.id.textLsAmount;
      TextView textLsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textLsAmount == null) {
        break missingId;
      }

      id = R.id.textLsDate;
      TextView textLsDate = ViewBindings.findChildViewById(rootView, id);
      if (textLsDate == null) {
        break missingId;
      }

      id = R.id.textLsPlan;
      TextView textLsPlan = ViewBindings.findChildViewById(rootView, id);
      if (textLsPlan == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Only the root of the included layout is looked up here, as a plain View, under the id
      // toolbar_main.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // RowToolbarBinding.bind checks the toolbar's own children; a failure there propagates
      // straight out of this method instead of going through the break path below.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityDashboardBinding((RelativeLayout) rootView, changePlan, editProfile,
          imageAvtar, lytAction, lytNotFound, nestedScrollView, progressBar1, textCurrentPlan,
          textEmail, textExpiresOn, textLsAmount, textLsDate, textLsPlan, textName,
          binding_toolbarMain);
    }
    // Example: if every view up to textLsPlan is present but textName is missing, id is
    // R.id.textName here and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
