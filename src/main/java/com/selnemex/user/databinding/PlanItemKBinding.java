/*
 * Holds typed references to the views of the plan_item_k layout: a discount container, an
 * ImageView and text views for currency, discount percent, discount, duration and price. Either
 * inflate overload inflates the layout and calls bind. bind resolves each id in order and throws a
 * NullPointerException that names the first one missing. The mainConstraintOfItem field is the
 * root itself, so it and getRoot return the same object.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class PlanItemKBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscount;

  /**
   * Refers to the same ConstraintLayout as rootView rather than to a separate child.
   */
  @NonNull
  public final ConstraintLayout mainConstraintOfItem;

  @NonNull
  public final ImageView rb;

  @NonNull
  public final TextView textCurrency1;

  @NonNull
  public final TextView tvOfferDiscountpercent;

  @NonNull
  public final TextView txtDiscount1;

  @NonNull
  public final TextView txtDuration1;

  @NonNull
  public final TextView txtPrice1;

  private PlanItemKBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscount, @NonNull ConstraintLayout mainConstraintOfItem,
      @NonNull ImageView rb, @NonNull TextView textCurrency1,
      @NonNull TextView tvOfferDiscountpercent, @NonNull TextView txtDiscount1,
      @NonNull TextView txtDuration1, @NonNull TextView txtPrice1) {
    this.rootView = rootView;
    this.clDiscount = clDiscount;
    this.mainConstraintOfItem = mainConstraintOfItem;
    this.rb = rb;
    this.textCurrency1 = textCurrency1;
    this.tvOfferDiscountpercent = tvOfferDiscountpercent;
    this.txtDiscount1 = txtDiscount1;
    this.txtDuration1 = txtDuration1;
    this.txtPrice1 = txtPrice1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemKBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root's layout attributes, while the attach is left
    // to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_item_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemKBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so on a break the error below names exactly the missing
    // view; ids are checked in the order written and the first gap is the one reported.
    missingId: {
      id = R.id.clDiscount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so id is not set for it; a root that is not a
      // ConstraintLayout throws ClassCastException here, after clDiscount was found but before rb
      // is checked.
      ConstraintLayout mainConstraintOfItem = (ConstraintLayout) rootView;

      id = R.id.rb;
      ImageView rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.textCurrency1;
      TextView textCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvOfferDiscountpercent;
      TextView tvOfferDiscountpercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDiscountpercent == null) {
        break missingId;
      }

      id = R.id.txt_discount1;
      TextView txtDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount1 == null) {
        break missingId;
      }

      id = R.id.txt_duration1;
      TextView txtDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration1 == null) {
        break missingId;
      }

      id = R.id.txt_price1;
      TextView txtPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice1 == null) {
        break missingId;
      }

      return new PlanItemKBinding((ConstraintLayout) rootView, clDiscount, mainConstraintOfItem, rb,
          textCurrency1, tvOfferDiscountpercent, txtDiscount1, txtDuration1, txtPrice1);
    }
    // getResourceName turns the id into its resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
