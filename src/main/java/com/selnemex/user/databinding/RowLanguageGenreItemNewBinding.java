/*
 * Gives typed access to the row_language_genre_item_new layout: its RelativeLayout root, two
 * nested RelativeLayouts and one text view. The inflate overloads finish in bind, and bind also
 * accepts a row view inflated elsewhere. bind looks up the two inner layouts, takes the root
 * itself as rootLayout, then finds the text view, and throws naming the first id that fails.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class RowLanguageGenreItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytGradient;

  @NonNull
  public final RelativeLayout lytSelect;

  /**
   * Same object as the private root; bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  private RowLanguageGenreItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytGradient, @NonNull RelativeLayout lytSelect,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.lytGradient = lytGradient;
    this.lytSelect = lytSelect;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageGenreItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageGenreItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the optional addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_language_genre_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageGenreItemNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lytGradient;
      RelativeLayout lytGradient = ViewBindings.findChildViewById(rootView, id);
      if (lytGradient == null) {
        break missingId;
      }

      id = R.id.lytSelect;
      RelativeLayout lytSelect = ViewBindings.findChildViewById(rootView, id);
      if (lytSelect == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast instead; this step leaves id
      // holding R.id.lytSelect, but no break follows until id is reset for text.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RowLanguageGenreItemNewBinding((RelativeLayout) rootView, lytGradient, lytSelect,
          rootLayout, text);
    }
    // For example, a layout whose two inner groups exist but whose text view is missing gets a
    // message ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
