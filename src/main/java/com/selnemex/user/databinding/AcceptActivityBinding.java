/*
 * Binds the accept_activity layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds each required child by ID, wraps the toolbar_main subtree in a
 * RowToolbarBinding and hands everything to the private constructor. An instance holds fixed
 * references, and getRoot returns the RelativeLayout that the lookups searched.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class AcceptActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clofhead;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  /**
   * Stored as a nested binding built from the view under R.id.toolbar_main, so the toolbar's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final WebView webView;

  private AcceptActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clofhead, @NonNull ImageView imgBackIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView text,
      @NonNull RowToolbarBinding toolbarMain, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clofhead = clofhead;
    this.imgBackIcon = imgBackIcon;
    this.progressBar = progressBar;
    this.text = text;
    this.toolbarMain = toolbarMain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is forced to false lets the inflater give the root the
    // parent's layout params and still return the root itself, which bind needs. When attaching is
    // asked for, addView does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.accept_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block. If clofhead is found
    // but imgBackIcon is not, id still holds R.id.imgBackIcon when the break jumps out.
    missingId: {
      id = R.id.clofhead;
      ConstraintLayout clofhead = ViewBindings.findChildViewById(rootView, id);
      if (clofhead == null) {
        break missingId;
      }

      id = R.id.imgBackIcon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new AcceptActivityBinding((RelativeLayout) rootView, clofhead, imgBackIcon,
          progressBar, text, binding_toolbarMain, webView);
    }
    // The numeric ID is turned into its full resource name, such as one ending in id/imgBackIcon,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
