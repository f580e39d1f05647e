/*
 * Gives typed access to the views of the settings layout (fragment_setting): a back image, eight
 * LinearLayout rows and a notification Switch. Either inflate path builds the tree and ends in
 * bind, which resolves each view by ID in a fixed order and constructs the binding only if all
 * nine were found. Otherwise bind throws a NullPointerException naming the first absent ID. The
 * resulting object holds only final references; getRoot exposes the RelativeLayout root for the
 * host to display.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout lytAbout;

  @NonNull
  public final LinearLayout lytMoreApp;

  @NonNull
  public final LinearLayout lytPrivacy;

  @NonNull
  public final LinearLayout lytRateApp;

  @NonNull
  public final LinearLayout lytRefundPolicy;

  @NonNull
  public final LinearLayout lytShareApp;

  @NonNull
  public final LinearLayout lytTermsAndCondition;

  @NonNull
  public final Switch switchNotification;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivback,
      @NonNull LinearLayout lytAbout, @NonNull LinearLayout lytMoreApp,
      @NonNull LinearLayout lytPrivacy, @NonNull LinearLayout lytRateApp,
      @NonNull LinearLayout lytRefundPolicy, @NonNull LinearLayout lytShareApp,
      @NonNull LinearLayout lytTermsAndCondition, @NonNull Switch switchNotification) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.lytAbout = lytAbout;
    this.lytMoreApp = lytMoreApp;
    this.lytPrivacy = lytPrivacy;
    this.lytRateApp = lytRateApp;
    this.lytRefundPolicy = lytRefundPolicy;
    this.lytShareApp = lytShareApp;
    this.lytTermsAndCondition = lytTermsAndCondition;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and unparented; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attachment happens through addView below
    // instead. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error path below with id still set to
    // the ID that was just tried, so one throw statement serves all nine checks.
    missingId: {
      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.lytAbout;
      LinearLayout lytAbout = ViewBindings.findChildViewById(rootView, id);
      if (lytAbout == null) {
        break missingId;
      }

      id = R.id.lytMoreApp;
      LinearLayout lytMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (lytMoreApp == null) {
        break missingId;
      }

      id = R.id.lytPrivacy;
      LinearLayout lytPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lytPrivacy == null) {
        break missingId;
      }

      id = R.id.lytRateApp;
      LinearLayout lytRateApp = ViewBindings.findChildViewById(rootView, id);
      if (lytRateApp == null) {
        break missingId;
      }

      id = R.id.lytRefundPolicy;
      LinearLayout lytRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lytRefundPolicy == null) {
        break missingId;
      }

      id = R.id.lytShareApp;
      LinearLayout lytShareApp = ViewBindings.findChildViewById(rootView, id);
      if (lytShareApp == null) {
        break missingId;
      }

      id = R.id.lytTermsAndCondition;
      LinearLayout lytTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (lytTermsAndCondition == null) {
        break missingId;
      }

      // Last lookup in the chain; if only the switch is missing, the eight row and image lookups
      // above have already succeeded and the message will name switch_notification.
      id = R.id.switch_notification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      // All lookups passed; the root is cast to RelativeLayout, so binding a view whose root is
      // another type fails here with a ClassCastException rather than the missing-view error.
      return new FragmentSettingBinding((RelativeLayout) rootView, ivback, lytAbout, lytMoreApp,
          lytPrivacy, lytRateApp, lytRefundPolicy, lytShareApp, lytTermsAndCondition,
          switchNotification);
    }
    // Converts the numeric ID held at the break into its resource name, for example the full name
    // ending in id/lytPrivacy when that row is the first one not found, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
