/*
 * Binds the fragment_language layout: a RelativeLayout root holding a FrameLayout, a LinearLayout,
 * a CardView, a progress bar, a RecyclerView and a TextView, all required. inflate creates the
 * layout, optionally adds it to a parent, and passes its root to bind. bind fetches each view by
 * id in turn; it returns a binding holding all six or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framlayoutSub;

  @NonNull
  public final LinearLayout llVpnbox;

  @NonNull
  public final CardView lytRView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMlm;

  @NonNull
  public final TextView textViewMlm;

  /**
   * The constructor is private, so a binding can only come from bind, with every view already
   * found.
   */
  private FragmentLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framlayoutSub, @NonNull LinearLayout llVpnbox,
      @NonNull CardView lytRView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewMlm, @NonNull TextView textViewMlm) {
    this.rootView = rootView;
    this.framlayoutSub = framlayoutSub;
    this.llVpnbox = llVpnbox;
    this.lytRView = lytRView;
    this.progressBar = progressBar;
    this.recyclerViewMlm = recyclerViewMlm;
    this.textViewMlm = textViewMlm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always sees the layout's own root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Trace of a failure: if framlayout_sub and ll_vpnbox are found but lytRView is not, id is
    // left at R.id.lytRView when the break runs. The progress bar, list and text lookups are then
    // skipped.
    missingId: {
      id = R.id.framlayout_sub;
      FrameLayout framlayoutSub = ViewBindings.findChildViewById(rootView, id);
      if (framlayoutSub == null) {
        break missingId;
      }

      id = R.id.ll_vpnbox;
      LinearLayout llVpnbox = ViewBindings.findChildViewById(rootView, id);
      if (llVpnbox == null) {
        break missingId;
      }

      id = R.id.lytRView;
      // The view under R.id.lytRView must be a CardView; another class throws ClassCastException
      // on this assignment rather than reaching the null check.
      CardView lytRView = ViewBindings.findChildViewById(rootView, id);
      if (lytRView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_mlm;
      RecyclerView recyclerViewMlm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMlm == null) {
        break missingId;
      }

      id = R.id.textView_mlm;
      TextView textViewMlm = ViewBindings.findChildViewById(rootView, id);
      if (textViewMlm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentLanguageBinding((RelativeLayout) rootView, framlayoutSub, llVpnbox, lytRView,
          progressBar, recyclerViewMlm, textViewMlm);
    }
    // Turns the saved id into its resource name for the message, so the log shows which of the six
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
