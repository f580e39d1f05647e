/*
 * Holds the views of layout_player_setting: six MaterialButtons, two LinearLayout sections, a
 * RecyclerView and a MaterialButtonToggleGroup, under a NestedScrollView root. The inflate
 * overloads create the layout and hand the root to bind. bind looks up the ten children in a fixed
 * order and throws for the first one missing. The binding stores only the view references; it
 * keeps no selection state and sets no listeners or adapters.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selnemex.user.R;

public final class LayoutPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btn1080p;

  @NonNull
  public final MaterialButton btn420p;

  @NonNull
  public final MaterialButton btn720p;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lytQuality;

  @NonNull
  public final LinearLayout lytSubTitles;

  @NonNull
  public final RecyclerView rcSubtitle;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  private LayoutPlayerSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btn1080p, @NonNull MaterialButton btn420p,
      @NonNull MaterialButton btn720p, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDefault, @NonNull MaterialButton btnOk,
      @NonNull LinearLayout lytQuality, @NonNull LinearLayout lytSubTitles,
      @NonNull RecyclerView rcSubtitle, @NonNull MaterialButtonToggleGroup toggleButton) {
    this.rootView = rootView;
    this.btn1080p = btn1080p;
    this.btn420p = btn420p;
    this.btn720p = btn720p;
    this.btnCancel = btnCancel;
    this.btnDefault = btnDefault;
    this.btnOk = btnOk;
    this.lytQuality = lytQuality;
    this.lytSubTitles = lytSubTitles;
    this.rcSubtitle = rcSubtitle;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching. The block below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerSettingBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order, each assigning id before searching. For example, if
    // lytSubTitles and rcSubtitle are both missing, id last held lytSubTitles' ID, so only that
    // view is named and the remaining checks never run.
    missingId: {
      id = R.id.btn1080p;
      MaterialButton btn1080p = ViewBindings.findChildViewById(rootView, id);
      if (btn1080p == null) {
        break missingId;
      }

      id = R.id.btn420p;
      MaterialButton btn420p = ViewBindings.findChildViewById(rootView, id);
      if (btn420p == null) {
        break missingId;
      }

      id = R.id.btn720p;
      MaterialButton btn720p = ViewBindings.findChildViewById(rootView, id);
      if (btn720p == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDefault;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lytQuality;
      LinearLayout lytQuality = ViewBindings.findChildViewById(rootView, id);
      if (lytQuality == null) {
        break missingId;
      }

      id = R.id.lytSubTitles;
      LinearLayout lytSubTitles = ViewBindings.findChildViewById(rootView, id);
      if (lytSubTitles == null) {
        break missingId;
      }

      id = R.id.rcSubtitle;
      RecyclerView rcSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rcSubtitle == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups. A layout with every child present but a top
      // view that is not a NestedScrollView therefore fails with ClassCastException rather than
      // the missing-view exception.
      return new LayoutPlayerSettingBinding((NestedScrollView) rootView, btn1080p, btn420p, btn720p,
          btnCancel, btnDefault, btnOk, lytQuality, lytSubTitles, rcSubtitle, toggleButton);
    }
    // getResourceName converts the numeric id into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
