/*
 * Holds typed references to the four views of the single_download_item layout on top of the data
 * binding base class. Each inflate overload hands R.layout.single_download_item to
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil's default component, so callers
 * normally never supply one. The constructor sets the view fields once, and they never change
 * after that.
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

import com.selnemex.user.R;

public abstract class SingleDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ConstraintLayout itemdownload;

  @NonNull
  public final ImageView ivForwordArrow;

  @NonNull
  public final TextView titleDownload;

  /**
   * Subclasses pass in the views they found in the layout; the base class receives the binding
   * component, the root and the count of observed fields.
   */
  protected SingleDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDownload, ConstraintLayout itemdownload, ImageView ivForwordArrow,
      TextView titleDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDownload = imageDownload;
    this.itemdownload = itemdownload;
    this.ivForwordArrow = ivForwordArrow;
    this.titleDownload = titleDownload;
  }

  @NonNull
  public static SingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true; root may be null when attachToRoot is false.
    return ViewDataBinding.<SingleDownloadItemBinding>inflateInternal(inflater, R.layout.single_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<SingleDownloadItemBinding>inflateInternal(inflater, R.layout.single_download_item, null, false, component);
  }

  public static SingleDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding found for this layout id, which is cast to this
    // type.
    return (SingleDownloadItemBinding)bind(component, view, R.layout.single_download_item);
  }
}
