/*
 * Holds typed references to the six child views of the plans_item layout: a card, a linear layout
 * and four text views for currency, discount, duration and price, under a ConstraintLayout root.
 * The inflate overloads inflate the layout and defer to bind. bind looks each id up in order and
 * throws a NullPointerException naming the first absent one, so any instance it builds has every
 * field non-null.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class PlansItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPrice;

  private PlansItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPlan,
      @NonNull LinearLayout llPlan, @NonNull TextView textCurrency, @NonNull TextView txtDiscount,
      @NonNull TextView txtDuration, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.cardPlan = cardPlan;
    this.llPlan = llPlan;
    this.textCurrency = textCurrency;
    this.txtDiscount = txtDiscount;
    this.txtDuration = txtDuration;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching happens just below and calls
    // addView on parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.plans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlansItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set. For
    // example, if txt_discount is missing, card_plan, ll_plan and textCurrency are found first, id
    // stays at R.id.txt_discount and the message names that entry.
    missingId: {
      id = R.id.card_plan;
      CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardPlan == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root of the wrong class throws
      // ClassCastException only once every child was found.
      return new PlansItemBinding((ConstraintLayout) rootView, cardPlan, llPlan, textCurrency,
          txtDiscount, txtDuration, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
