/*
 * Wraps an inflated search_shimmer layout and keeps typed references to its 36 required child
 * views, so callers read fields instead of calling findViewById. Creation goes through inflate,
 * which inflates the layout and may add it to a parent, and then always through bind. bind looks
 * up each child by id and passes all of them to the private constructor. The ids come in groups of
 * five per view type (cards, count texts, rounded images, arrows, premium icons, inner
 * ConstraintLayouts and item-name texts), plus one ShimmerFrameLayout. Every field is final, so a
 * binding never changes after bind returns it.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selnemex.user.R;

public final class SearchShimmerBinding implements ViewBinding {
  /**
   * The layout's top view stays private and is reachable only through getRoot. Its type is
   * ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  /**
   * The count texts are numbered count, then count1 to count4, while the cards run from cardView1
   * to cardView5. Each field matches its layout id exactly, so code must use the names as written.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView count4;

  /**
   * The rounded images are imag2 to imag5, and the fifth view of this type is the separately named
   * image field below.
   */
  @NonNull
  public final RoundedImageView imag2;

  @NonNull
  public final RoundedImageView imag3;

  @NonNull
  public final RoundedImageView imag4;

  @NonNull
  public final RoundedImageView imag5;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivPremium2;

  @NonNull
  public final ImageView ivPremium3;

  @NonNull
  public final ImageView ivPremium4;

  @NonNull
  public final ImageView ivPremium5;

  /**
   * rootLayout to rootLayout5 are children found by id inside the root, not the root itself, which
   * stays in the private rootView field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootLayout2;

  @NonNull
  public final ConstraintLayout rootLayout3;

  @NonNull
  public final ConstraintLayout rootLayout4;

  @NonNull
  public final ConstraintLayout rootLayout5;

  /**
   * This is the only view of its kind here. Its layout id is shimmer_view_container, while the
   * field name has no underscores.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemName1;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemName3;

  @NonNull
  public final TextView tvItemName4;

  /**
   * The constructor is private, so instances come only from bind. It stores each reference without
   * checking it, because bind has already rejected every null lookup.
   */
  private SearchShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull TextView count, @NonNull TextView count1,
      @NonNull TextView count2, @NonNull TextView count3, @NonNull TextView count4,
      @NonNull RoundedImageView imag2, @NonNull RoundedImageView imag3,
      @NonNull RoundedImageView imag4, @NonNull RoundedImageView imag5,
      @NonNull RoundedImageView image, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4, @NonNull ImageView ivArrow5,
      @NonNull ImageView ivPremium, @NonNull ImageView ivPremium2, @NonNull ImageView ivPremium3,
      @NonNull ImageView ivPremium4, @NonNull ImageView ivPremium5,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootLayout2,
      @NonNull ConstraintLayout rootLayout3, @NonNull ConstraintLayout rootLayout4,
      @NonNull ConstraintLayout rootLayout5, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvItemName, @NonNull TextView tvItemName1, @NonNull TextView tvItemName2,
      @NonNull TextView tvItemName3, @NonNull TextView tvItemName4) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.count = count;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imag5 = imag5;
    this.image = image;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivPremium = ivPremium;
    this.ivPremium2 = ivPremium2;
    this.ivPremium3 = ivPremium3;
    this.ivPremium4 = ivPremium4;
    this.ivPremium5 = ivPremium5;
    this.rootLayout = rootLayout;
    this.rootLayout2 = rootLayout2;
    this.rootLayout3 = rootLayout3;
    this.rootLayout4 = rootLayout4;
    this.rootLayout5 = rootLayout5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvItemName = tvItemName;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvItemName3 = tvItemName3;
    this.tvItemName4 = tvItemName4;
  }

  /**
   * Returns the same root object that bind received, so adding it to a hierarchy brings all the
   * bound child views with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: passes a null parent and false, so the root is inflated without parent layout
   * params and is not added anywhere.
   */
  @NonNull
  public static SearchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from the parent. The inflater then returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.search_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means, as long as every required id sits in its subtree
   * and the root itself is a ConstraintLayout.
   */
  @NonNull
  public static SearchShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break
    // instead of 36 nested checks. Control only leaves the block through a break, because its last
    // statement returns.
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several ids are absent only
      // the earliest is reported. For example, if count2 and ivArrow4 are both missing, the
      // message names count2.
      id = R.id.cardView1;
      // The lookup searches the root's descendants and returns its result without an explicit
      // cast. A view of another class under this id would fail here with ClassCastException, not
      // with the missing-view message.
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count1;
      TextView count1 = ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.count2;
      TextView count2 = ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = R.id.count3;
      TextView count3 = ViewBindings.findChildViewById(rootView, id);
      if (count3 == null) {
        break missingId;
      }

      id = R.id.count4;
      TextView count4 = ViewBindings.findChildViewById(rootView, id);
      if (count4 == null) {
        break missingId;
      }

      id = R.id.imag2;
      RoundedImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag3;
      RoundedImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.imag4;
      RoundedImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.imag5;
      RoundedImageView imag5 = ViewBindings.findChildViewById(rootView, id);
      if (imag5 == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivArrow5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivPremium2;
      ImageView ivPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium2 == null) {
        break missingId;
      }

      id = R.id.ivPremium3;
      ImageView ivPremium3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium3 == null) {
        break missingId;
      }

      id = R.id.ivPremium4;
      ImageView ivPremium4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium4 == null) {
        break missingId;
      }

      id = R.id.ivPremium5;
      ImageView ivPremium5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium5 == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout2;
      ConstraintLayout rootLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout2 == null) {
        break missingId;
      }

      id = R.id.rootLayout3;
      ConstraintLayout rootLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout3 == null) {
        break missingId;
      }

      id = R.id.rootLayout4;
      ConstraintLayout rootLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout4 == null) {
        break missingId;
      }

      id = R.id.rootLayout5;
      ConstraintLayout rootLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout5 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemName1;
      TextView tvItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName1 == null) {
        break missingId;
      }

      id = R.id.tvItemName2;
      TextView tvItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName2 == null) {
        break missingId;
      }

      id = R.id.tvItemName3;
      TextView tvItemName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName3 == null) {
        break missingId;
      }

      id = R.id.tvItemName4;
      TextView tvItemName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName4 == null) {
        break missingId;
      }

      // This line is reached only when all 36 lookups succeed. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even when every child id was
      // found.
      return new SearchShimmerBinding((ConstraintLayout) rootView, cardView1, cardView2, cardView3,
          cardView4, cardView5, count, count1, count2, count3, count4, imag2, imag3, imag4, imag5,
          image, ivArrow, ivArrow2, ivArrow3, ivArrow4, ivArrow5, ivPremium, ivPremium2, ivPremium3,
          ivPremium4, ivPremium5, rootLayout, rootLayout2, rootLayout3, rootLayout4, rootLayout5,
          shimmerViewContainer, tvItemName, tvItemName1, tvItemName2, tvItemName3, tvItemName4);
    }
    // Turns the numeric id left by the failed lookup into its resource name in package:type/entry
    // form, for example com.selnemex.user:id/count2, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws here. It never returns null or a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
