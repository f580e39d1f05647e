/*
 * Binds the delete_download_item_popup layout: a ConstraintLayout root with a MaterialButton, two
 * ImageViews and a TextView, all required. The inflate overloads build the tree and pass it to
 * bind. bind checks the four IDs in order and throws a NullPointerException naming the first one
 * not found. Otherwise it wraps the views in an immutable binding whose getRoot returns the root
 * it was given.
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

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;

public final class DeleteDownloadItemPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  /**
   * Named after the resource ID cancel, but typed as an ImageView, so the view under that ID must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView icDeleteIcon;

  @NonNull
  public final TextView txtSure;

  private DeleteDownloadItemPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull ImageView cancel,
      @NonNull ImageView icDeleteIcon, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cancel = cancel;
    this.icDeleteIcon = icDeleteIcon;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDownloadItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDownloadItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater returns the popup's own root, which bind
    // requires.
    View root = inflater.inflate(R.layout.delete_download_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDownloadItemPopupBinding bind(@NonNull View rootView) {
    int id;
    // Suppose btn_download and cancel exist but icDeleteIcon does not. The block is then left at
    // the third check, and id equals R.id.icDeleteIcon.
    missingId: {
      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.icDeleteIcon;
      ImageView icDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteIcon == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout. Otherwise
      // ClassCastException is thrown after all four lookups pass.
      return new DeleteDownloadItemPopupBinding((ConstraintLayout) rootView, btnDownload, cancel,
          icDeleteIcon, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
