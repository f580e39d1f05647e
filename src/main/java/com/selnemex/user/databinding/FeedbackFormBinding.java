/*
 * Binds the feedback form layout. Its ConstraintLayout root holds a close button, a submit
 * MaterialButton, an inner ConstraintLayout, a text input, a progress bar, a SmileRating widget
 * and three text views. inflate loads feedback_form and passes the root to bind, which looks up
 * all ten children by id in field order inside the labeled block missingId. Only when every lookup
 * succeeds does it build the binding. The first null breaks out, and the value still held in id
 * becomes the name in the NullPointerException.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hsalf.smilerating.SmileRating;
import com.selnemex.user.R;

public final class FeedbackFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ConstraintLayout clRvPlan;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LinearLayout llForCrossButton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SmileRating smilyrating;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtViewComment;

  /**
   * The constructor is private, so instances come only from bind, which has already checked all
   * ten children and cast the root.
   */
  private FeedbackFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton buttonSubmit, @NonNull ConstraintLayout clRvPlan,
      @NonNull EditText etFeedback, @NonNull LinearLayout llForCrossButton,
      @NonNull ProgressBar progressBar1, @NonNull SmileRating smilyrating,
      @NonNull TextView textFeedback, @NonNull TextView txtView, @NonNull TextView txtViewComment) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonSubmit = buttonSubmit;
    this.clRvPlan = clRvPlan;
    this.etFeedback = etFeedback;
    this.llForCrossButton = llForCrossButton;
    this.progressBar1 = progressBar1;
    this.smilyrating = smilyrating;
    this.textFeedback = textFeedback;
    this.txtView = txtView;
    this.txtViewComment = txtViewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the form comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, so passing true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFormBinding bind(@NonNull View rootView) {
    // After a break, id is the only record of which lookup failed, so it is declared outside the
    // block.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button_submit;
      // findChildViewById is generic, so the type comes from this assignment. A view of another
      // class under this id throws ClassCastException here rather than producing the missing-id
      // message.
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.clRvPlan;
      ConstraintLayout clRvPlan = ViewBindings.findChildViewById(rootView, id);
      if (clRvPlan == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.llForCrossButton;
      LinearLayout llForCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (llForCrossButton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.smilyrating;
      // The same rule applies to the rating widget: the view under this id must be a SmileRating.
      SmileRating smilyrating = ViewBindings.findChildViewById(rootView, id);
      if (smilyrating == null) {
        break missingId;
      }

      id = R.id.textFeedback;
      TextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtViewComment;
      TextView txtViewComment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewComment == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element; otherwise ClassCastException is
      // thrown after all ten lookups have passed.
      return new FeedbackFormBinding((ConstraintLayout) rootView, btnClose, buttonSubmit, clRvPlan,
          etFeedback, llForCrossButton, progressBar1, smilyrating, textFeedback, txtView,
          txtViewComment);
    }
    // Only the error path resolves the id to its resource name, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
