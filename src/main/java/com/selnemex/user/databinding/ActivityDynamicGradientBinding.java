/*
 * Binds the activity_dynamic_gradient layout, a RelativeLayout root with a Button and a
 * LinearLayout. Calling inflate builds the tree and runs bind on it. bind finds both views by id,
 * throws a NullPointerException naming the first one absent, and otherwise stores them together
 * with the root.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class ActivityDynamicGradientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final LinearLayout lytGen;

  /**
   * Private; only bind constructs instances, after both lookups succeed.
   */
  private ActivityDynamicGradientBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGenerate, @NonNull LinearLayout lytGen) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.lytGen = lytGen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation; when attachToParent is true it must be
   * non-null, because the root is added to it with addView before bind runs.
   */
  @NonNull
  public static ActivityDynamicGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicGradientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnGenerate then lytGen, so if both are absent only btnGenerate is named in the
    // exception.
    missingId: {
      id = R.id.btnGenerate;
      Button btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.lytGen;
      LinearLayout lytGen = ViewBindings.findChildViewById(rootView, id);
      if (lytGen == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityDynamicGradientBinding((RelativeLayout) rootView, btnGenerate, lytGen);
    }
    // id here is whichever lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
