/*
 * Keeps typed references to the views of the activity_profile layout: the root ConstraintLayout
 * plus 22 required child views. The inflate overloads create the tree and pass its root to bind,
 * and bind can also wrap a tree that was inflated elsewhere. bind resolves each child id in a
 * fixed order with ViewBindings.findChildViewById and builds the binding only after all lookups
 * succeed. A missing view aborts the whole bind with an exception naming that id, so no partially
 * filled binding is ever returned. References are final, and the binding holds no state beyond
 * them.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAppSetting;

  @NonNull
  public final LinearLayout llDashboard;

  @NonNull
  public final LinearLayout llFormanageprofile;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final LinearLayout llforbelowpoints;

  @NonNull
  public final LinearLayout llhelp;

  @NonNull
  public final LinearLayout llofNoti;

  /**
   * A second ConstraintLayout, separate from rootView, because findChildViewById searches below
   * the root rather than matching the root itself.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final FrameLayout profilecontainer;

  @NonNull
  public final RecyclerView rvforProfiles;

  /**
   * Field names are camel-cased forms of the layout ids, e.g. switch_notification becomes
   * switchNotification and user_name becomes userName. Renaming an id in the layout therefore
   * changes the R constant that bind looks up.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppSetting;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvManageprofile;

  @NonNull
  public final TextView tvMylist;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only caller. bind passes the 22 child views in the same order it
   * declares them, and every one has already been checked for null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llAppSetting,
      @NonNull LinearLayout llDashboard, @NonNull LinearLayout llFormanageprofile,
      @NonNull LinearLayout llMyList, @NonNull LinearLayout llforbelowpoints,
      @NonNull LinearLayout llhelp, @NonNull LinearLayout llofNoti,
      @NonNull ConstraintLayout mainConstrain, @NonNull CircularImageView profileImage,
      @NonNull FrameLayout profilecontainer, @NonNull RecyclerView rvforProfiles,
      @NonNull SwitchCompat switchNotification, @NonNull TextView tvAccount,
      @NonNull TextView tvAppSetting, @NonNull TextView tvDashboard, @NonNull TextView tvHelp,
      @NonNull TextView tvLogout, @NonNull TextView tvManageprofile, @NonNull TextView tvMylist,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.llAccount = llAccount;
    this.llAppSetting = llAppSetting;
    this.llDashboard = llDashboard;
    this.llFormanageprofile = llFormanageprofile;
    this.llMyList = llMyList;
    this.llforbelowpoints = llforbelowpoints;
    this.llhelp = llhelp;
    this.llofNoti = llofNoti;
    this.mainConstrain = mainConstrain;
    this.profileImage = profileImage;
    this.profilecontainer = profilecontainer;
    this.rvforProfiles = rvforProfiles;
    this.switchNotification = switchNotification;
    this.tvAccount = tvAccount;
    this.tvAppSetting = tvAppSetting;
    this.tvDashboard = tvDashboard;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvManageprofile = tvManageprofile;
    this.tvMylist = tvMylist;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as received, with no new lookup; the ViewBinding interface uses it
    // as the tree's top view.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root's layout_ attributes produce no
    // LayoutParams, and the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's root instead of parent,
    // which bind needs as its argument; parent is passed only so LayoutParams are generated for
    // it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done manually after inflation, and it requires a non-null parent whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view that was missing.
    // Success does not depend on lookup order, but order decides what is reported: if both llhelp
    // and tvLogout are absent, llhelp is named because it is checked first.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAppSetting;
      LinearLayout llAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAppSetting == null) {
        break missingId;
      }

      id = R.id.llDashboard;
      LinearLayout llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.llFormanageprofile;
      LinearLayout llFormanageprofile = ViewBindings.findChildViewById(rootView, id);
      if (llFormanageprofile == null) {
        break missingId;
      }

      id = R.id.llMyList;
      LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
      if (llMyList == null) {
        break missingId;
      }

      id = R.id.llforbelowpoints;
      LinearLayout llforbelowpoints = ViewBindings.findChildViewById(rootView, id);
      if (llforbelowpoints == null) {
        break missingId;
      }

      id = R.id.llhelp;
      LinearLayout llhelp = ViewBindings.findChildViewById(rootView, id);
      if (llhelp == null) {
        break missingId;
      }

      id = R.id.llofNoti;
      LinearLayout llofNoti = ViewBindings.findChildViewById(rootView, id);
      if (llofNoti == null) {
        break missingId;
      }

      id = R.id.mainConstrain;
      ConstraintLayout mainConstrain = ViewBindings.findChildViewById(rootView, id);
      if (mainConstrain == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profilecontainer;
      FrameLayout profilecontainer = ViewBindings.findChildViewById(rootView, id);
      if (profilecontainer == null) {
        break missingId;
      }

      id = R.id.rvforProfiles;
      RecyclerView rvforProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvforProfiles == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAppSetting;
      TextView tvAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSetting == null) {
        break missingId;
      }

      id = R.id.tvDashboard;
      TextView tvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboard == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvManageprofile;
      TextView tvManageprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvManageprofile == null) {
        break missingId;
      }

      id = R.id.tvMylist;
      TextView tvMylist = ViewBindings.findChildViewById(rootView, id);
      if (tvMylist == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root.
      return new ActivityProfileBinding((ConstraintLayout) rootView, backButton, llAccount,
          llAppSetting, llDashboard, llFormanageprofile, llMyList, llforbelowpoints, llhelp, llofNoti,
          mainConstrain, profileImage, profilecontainer, rvforProfiles, switchNotification,
          tvAccount, tvAppSetting, tvDashboard, tvHelp, tvLogout, tvManageprofile, tvMylist,
          userName);
    }
    // getResourceName turns the last assigned id into a package:type/entry string. If that id were
    // unknown to the resources, this call would throw Resources.NotFoundException before the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
