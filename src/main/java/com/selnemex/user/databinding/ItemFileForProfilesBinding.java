/*
 * Wraps the item_file_for_profiles layout, exposing its circular image, two icon views, a
 * container and the username text as final fields. An inflate overload creates the layout and
 * passes the root to bind. bind resolves five child IDs in a fixed order and either returns a
 * binding or throws for the first one missing. The single-argument inflate uses no parent, so the
 * result is detached and built without parent layout parameters.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class ItemFileForProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView cImgViewforProfiles;

  @NonNull
  public final ImageView deleteProfile;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final LinearLayout llEdtDelete;

  @NonNull
  public final TextView txtUsername;

  private ItemFileForProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView cImgViewforProfiles, @NonNull ImageView deleteProfile,
      @NonNull ImageView editProfile, @NonNull LinearLayout llEdtDelete,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.cImgViewforProfiles = cImgViewforProfiles;
    this.deleteProfile = deleteProfile;
    this.editProfile = editProfile;
    this.llEdtDelete = llEdtDelete;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileForProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileForProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_for_profiles, parent, false);
    // The inflater was told not to attach, so attachment happens only here. This requires a
    // non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileForProfilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If both edit_profile and
    // txt_username are missing, only edit_profile is reported, because id still holds its value
    // when the block is left.
    missingId: {
      id = R.id.cImgViewforProfiles;
      CircularImageView cImgViewforProfiles = ViewBindings.findChildViewById(rootView, id);
      if (cImgViewforProfiles == null) {
        break missingId;
      }

      id = R.id.delete_profile;
      ImageView deleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfile == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.ll_edt_delete;
      LinearLayout llEdtDelete = ViewBindings.findChildViewById(rootView, id);
      if (llEdtDelete == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // A layout whose top view is not a ConstraintLayout passes every child check and then throws
      // ClassCastException at this cast.
      return new ItemFileForProfilesBinding((ConstraintLayout) rootView, cImgViewforProfiles,
          deleteProfile, editProfile, llEdtDelete, txtUsername);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
