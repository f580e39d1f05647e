/*
 * Wraps the plan row, whose root is a card, so callers can reach its child views through fields
 * instead of searching the tree. inflate builds the tree from R.layout.row_select_plan and passes
 * its root to bind. bind looks up seven child views by ID and stores them, with the root, in final
 * fields. bind also works on a view inflated elsewhere if its root is a CardView and every
 * required ID is present; otherwise it throws.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class RowSelectPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same CardView as rootLayout too, so the two fields point
   * to one object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final RelativeLayout lytPlan;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textPackName;

  @NonNull
  public final TextView textPrice;

  private RowSelectPlanBinding(@NonNull CardView rootView, @NonNull ImageView ivWave,
      @NonNull RelativeLayout lytPlan, @NonNull RadioButton radioButton,
      @NonNull CardView rootLayout, @NonNull TextView textCurrency, @NonNull TextView textDay,
      @NonNull TextView textPackName, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.ivWave = ivWave;
    this.lytPlan = lytPlan;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
    this.textCurrency = textCurrency;
    this.textDay = textDay;
    this.textPackName = textPackName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root itself, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_select_plan, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID is reported.
    int id;
    // id holds the last ID tried, and the lookups run in a fixed order, so when several views are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.ivWave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.lytPlan;
      RelativeLayout lytPlan = ViewBindings.findChildViewById(rootView, id);
      if (lytPlan == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged here; a root that is not
      // a CardView throws ClassCastException.
      CardView rootLayout = (CardView) rootView;

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textPackName;
      TextView textPackName = ViewBindings.findChildViewById(rootView, id);
      if (textPackName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      return new RowSelectPlanBinding((CardView) rootView, ivWave, lytPlan, radioButton, rootLayout,
          textCurrency, textDay, textPackName, textPrice);
    }
    // For example, if ivWave and lytPlan are found but radioButton is not, id still holds
    // R.id.radioButton, and the message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
