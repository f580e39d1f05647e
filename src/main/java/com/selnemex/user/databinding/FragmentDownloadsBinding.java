/*
 * Holds the views of the fragment_downloads layout for the data binding library: a RecyclerView
 * for downloads, plus a ConstraintLayout group with an image, two texts and a button. Callers get
 * an instance from inflate, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Each overload chain ends in a ViewDataBinding static helper that takes the
 * layout id and a binding component; the shorter overloads use DataBindingUtil's default
 * component. The class is abstract and its constructor protected, so instances come from those
 * helpers or a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotoHome;

  @NonNull
  public final ConstraintLayout clNoitemFound;

  @NonNull
  public final ImageView ivNotDownload;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvNoDownloads;

  @NonNull
  public final TextView tvdescription;

  /**
   * Stores the six view references as given, with no null or type check here; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotoHome, ConstraintLayout clNoitemFound, ImageView ivNotDownload,
      RecyclerView rvDownload, TextView tvNoDownloads, TextView tvdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoHome = btnGotoHome;
    this.clNoitemFound = clNoitemFound;
    this.ivNotDownload = ivNotDownload;
    this.rvDownload = rvDownload;
    this.tvNoDownloads = tvNoDownloads;
    this.tvdescription = tvdescription;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the inflater take layout parameters from root; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is told the layout id R.layout.fragment_downloads, and the cast assumes
    // the binding it returns is of this type.
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}
