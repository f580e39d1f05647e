/*
 * Gives typed access to the single MediaRouteButton in layout_cast_button, with the LinearLayout
 * root available through getRoot. inflate creates the layout and passes it to bind. bind requires
 * the button to be present and otherwise throws with its resource name.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class LayoutCastButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  private LayoutCastButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MediaRouteButton mediaRouteButton) {
    this.rootView = rootView;
    this.mediaRouteButton = mediaRouteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is standalone, and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cast_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the labeled block exits early only when media_route_button is
      // absent, so the exception always names that ID.
      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when the button was found.
      return new LayoutCastButtonBinding((LinearLayout) rootView, mediaRouteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
