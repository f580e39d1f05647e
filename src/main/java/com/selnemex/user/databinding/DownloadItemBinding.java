/*
 * Declares the data-binding type for the download item layout. It has thirteen public view fields
 * and a constructor that passes the binding component, root and local field count up to
 * ViewDataBinding. Every static inflate and bind entry point resolves to ViewDataBinding's
 * inflateInternal or bind with the download_item layout id. The abstract type is returned, and the
 * concrete instance comes from the data-binding runtime. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnemex.user.R;

public abstract class DownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ConstraintLayout itemdownload;

  @NonNull
  public final ImageView ivForwordArrow;

  @NonNull
  public final ImageView ivThreedots;

  @NonNull
  public final LinearLayout llPlayPause;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView titleDownload;

  @NonNull
  public final TextView tvDownloadvTime;

  @NonNull
  public final TextView tvSizeofVideo;

  /**
   * _localFieldCount sizes the table of observable fields that ViewDataBinding tracks;
   * DownloadItemBindingImpl passes 0.
   */
  protected DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downloadProgress, ImageView imageDownload, ImageView imgDownload,
      ImageView imgPause, ImageView imgPlay, ConstraintLayout itemdownload, ImageView ivForwordArrow,
      ImageView ivThreedots, LinearLayout llPlayPause, RelativeLayout rlProgress,
      TextView titleDownload, TextView tvDownloadvTime, TextView tvSizeofVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.imageDownload = imageDownload;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.itemdownload = itemdownload;
    this.ivForwordArrow = ivForwordArrow;
    this.ivThreedots = ivThreedots;
    this.llPlayPause = llPlayPause;
    this.rlProgress = rlProgress;
    this.titleDownload = titleDownload;
    this.tvDownloadvTime = tvDownloadvTime;
    this.tvSizeofVideo = tvSizeofVideo;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated path: it delegates with the default component, which is null
    // unless the app installs one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates download_item and binds it to this type, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<DownloadItemBinding>inflateInternal(inflater, R.layout.download_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach, the item comes back detached for the caller to place.
    return ViewDataBinding.<DownloadItemBinding>inflateInternal(inflater, R.layout.download_item, null, false, component);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from download_item; a view from another layout cannot
    // map to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static ViewDataBinding.bind, not this method. The cast narrows its general
    // result to this type.
    return (DownloadItemBinding)bind(component, view, R.layout.download_item);
  }
}
