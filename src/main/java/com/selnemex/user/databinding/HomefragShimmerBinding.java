/*
 * Binds the homefrag_shimmer layout: two ConstraintLayout containers, two text views and a
 * RelativeLayout root. Callers get an instance from inflate, which builds the tree and may attach
 * it to a parent, or from bind on a tree they already have. bind resolves the four children by id
 * in a fixed order and throws naming the first that cannot be found. Every field is final and set
 * once by the private constructor, and rootLayout refers to the same object as the root.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class HomefragShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clForSlider;

  /**
   * Bound to the id clforPlayandInfobtn, spelled with a lower-case f unlike clForSlider.
   */
  @NonNull
  public final ConstraintLayout clforPlayandInfobtn;

  @NonNull
  public final TextView infoVideo;

  @NonNull
  public final TextView playVideo;

  /**
   * Not looked up by id: bind stores the root view here after casting it, so it matches getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private HomefragShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clForSlider, @NonNull ConstraintLayout clforPlayandInfobtn,
      @NonNull TextView infoVideo, @NonNull TextView playVideo, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.clForSlider = clForSlider;
    this.clforPlayandInfobtn = clforPlayandInfobtn;
    this.infoVideo = infoVideo;
    this.playVideo = playVideo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomefragShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomefragShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the layout params for that
    // parent without adding the view. The addView below does that only when attachToParent is
    // true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.homefrag_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomefragShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so a break out of this block leaves
    // it naming the first missing view. The order is clForSlider, clforPlayandInfobtn, infoVideo,
    // playVideo.
    missingId: {
      id = R.id.clForSlider;
      ConstraintLayout clForSlider = ViewBindings.findChildViewById(rootView, id);
      if (clForSlider == null) {
        break missingId;
      }

      id = R.id.clforPlayandInfobtn;
      ConstraintLayout clforPlayandInfobtn = ViewBindings.findChildViewById(rootView, id);
      if (clforPlayandInfobtn == null) {
        break missingId;
      }

      id = R.id.infoVideo;
      TextView infoVideo = ViewBindings.findChildViewById(rootView, id);
      if (infoVideo == null) {
        break missingId;
      }

      id = R.id.playVideo;
      TextView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, and throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new HomefragShimmerBinding((RelativeLayout) rootView, clForSlider, clforPlayandInfobtn,
          infoVideo, playVideo, rootLayout);
    }
    // Reached only through a break; the remembered id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
