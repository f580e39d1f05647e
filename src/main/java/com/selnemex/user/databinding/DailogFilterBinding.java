/*
 * Binds the views of the dailog_filter layout: four RelativeLayout rows, four tick ImageViews,
 * four TextViews and a rate LinearLayout, all under a LinearLayout root. bind looks up thirteen
 * children by ID in order and fails on the first one missing. It takes lytDialogRoot straight from
 * the root by cast rather than by search, so that field and getRoot refer to the same view. The
 * inflate overloads only create the tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class DailogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAtoZTick;

  @NonNull
  public final ImageView imgNewTick;

  @NonNull
  public final ImageView imgOldTick;

  @NonNull
  public final ImageView imgRandomTick;

  @NonNull
  public final RelativeLayout lytAtoZ;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout lytDialogRoot;

  @NonNull
  public final RelativeLayout lytNew;

  @NonNull
  public final RelativeLayout lytOld;

  @NonNull
  public final RelativeLayout lytRandom;

  @NonNull
  public final LinearLayout lytRate;

  @NonNull
  public final TextView txtAtoZ;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtOld;

  @NonNull
  public final TextView txtRandom;

  private DailogFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAtoZTick,
      @NonNull ImageView imgNewTick, @NonNull ImageView imgOldTick,
      @NonNull ImageView imgRandomTick, @NonNull RelativeLayout lytAtoZ,
      @NonNull LinearLayout lytDialogRoot, @NonNull RelativeLayout lytNew,
      @NonNull RelativeLayout lytOld, @NonNull RelativeLayout lytRandom,
      @NonNull LinearLayout lytRate, @NonNull TextView txtAtoZ, @NonNull TextView txtNew,
      @NonNull TextView txtOld, @NonNull TextView txtRandom) {
    this.rootView = rootView;
    this.imgAtoZTick = imgAtoZTick;
    this.imgNewTick = imgNewTick;
    this.imgOldTick = imgOldTick;
    this.imgRandomTick = imgRandomTick;
    this.lytAtoZ = lytAtoZ;
    this.lytDialogRoot = lytDialogRoot;
    this.lytNew = lytNew;
    this.lytOld = lytOld;
    this.lytRandom = lytRandom;
    this.lytRate = lytRate;
    this.txtAtoZ = txtAtoZ;
    this.txtNew = txtNew;
    this.txtOld = txtOld;
    this.txtRandom = txtRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attaching stays manual, so the
    // returned binding wraps this layout's root and not parent.
    View root = inflater.inflate(R.layout.dailog_filter, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFilterBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.imgAtoZTick;
      ImageView imgAtoZTick = ViewBindings.findChildViewById(rootView, id);
      if (imgAtoZTick == null) {
        break missingId;
      }

      id = R.id.imgNewTick;
      ImageView imgNewTick = ViewBindings.findChildViewById(rootView, id);
      if (imgNewTick == null) {
        break missingId;
      }

      id = R.id.imgOldTick;
      ImageView imgOldTick = ViewBindings.findChildViewById(rootView, id);
      if (imgOldTick == null) {
        break missingId;
      }

      id = R.id.imgRandomTick;
      ImageView imgRandomTick = ViewBindings.findChildViewById(rootView, id);
      if (imgRandomTick == null) {
        break missingId;
      }

      id = R.id.lytAtoZ;
      RelativeLayout lytAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (lytAtoZ == null) {
        break missingId;
      }

      // This step cannot break, since the root needs no ID check. Because it sits between lookups,
      // a missing lytAtoZ is reported before this cast runs. A root that is not a LinearLayout
      // throws ClassCastException here only after the first five views were found.
      LinearLayout lytDialogRoot = (LinearLayout) rootView;

      id = R.id.lytNew;
      RelativeLayout lytNew = ViewBindings.findChildViewById(rootView, id);
      if (lytNew == null) {
        break missingId;
      }

      id = R.id.lytOld;
      RelativeLayout lytOld = ViewBindings.findChildViewById(rootView, id);
      if (lytOld == null) {
        break missingId;
      }

      id = R.id.lytRandom;
      RelativeLayout lytRandom = ViewBindings.findChildViewById(rootView, id);
      if (lytRandom == null) {
        break missingId;
      }

      id = R.id.lytRate;
      LinearLayout lytRate = ViewBindings.findChildViewById(rootView, id);
      if (lytRate == null) {
        break missingId;
      }

      id = R.id.txtAtoZ;
      TextView txtAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (txtAtoZ == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtOld;
      TextView txtOld = ViewBindings.findChildViewById(rootView, id);
      if (txtOld == null) {
        break missingId;
      }

      id = R.id.txtRandom;
      TextView txtRandom = ViewBindings.findChildViewById(rootView, id);
      if (txtRandom == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast again for the rootView argument, which
      // gives the same object as lytDialogRoot.
      return new DailogFilterBinding((LinearLayout) rootView, imgAtoZTick, imgNewTick, imgOldTick,
          imgRandomTick, lytAtoZ, lytDialogRoot, lytNew, lytOld, lytRandom, lytRate, txtAtoZ,
          txtNew, txtOld, txtRandom);
    }
    // For example, a missing txtRandom leaves id at R.id.txtRandom, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
