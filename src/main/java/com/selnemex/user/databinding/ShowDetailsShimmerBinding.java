/*
 * Wraps the inflated show_details_shimmer layout and keeps typed references to 16 required child
 * views. These include a card, ConstraintLayout and LinearLayout containers, icons, texts and a
 * ShimmerFrameLayout. inflate builds the view tree, may add it to a parent, and always hands the
 * root to bind. bind finds each child by id in a fixed order and passes them all to the private
 * constructor, or throws naming the first id it could not find. Every field is final and set once.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selnemex.user.R;

public final class ShowDetailsShimmerBinding implements ViewBinding {
  /**
   * The root is private and reachable through getRoot. Its type is ConstraintLayout only because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnnewPlay1Show, llShare1Show and llWatchlist1Show are ConstraintLayout. Only
   * llforTextviewsShow and llofMovienameandImdbShow are LinearLayout, so code using these fields
   * must follow the declared types.
   */
  @NonNull
  public final ConstraintLayout btnnewPlay1Show;

  @NonNull
  public final TextView cast1Show;

  @NonNull
  public final ConstraintLayout clofWatchDownloadCastShow;

  @NonNull
  public final CardView cvMainInMovieDetailsShow;

  @NonNull
  public final ImageView imgShareIcon1Show;

  @NonNull
  public final ImageView imgWatchlisticon1Show;

  @NonNull
  public final ConstraintLayout llShare1Show;

  @NonNull
  public final ConstraintLayout llWatchlist1Show;

  @NonNull
  public final LinearLayout llforTextviewsShow;

  @NonNull
  public final LinearLayout llofMovienameandImdbShow;

  /**
   * Its layout id is shimmer_view_containerShow, which mixes underscores and camel case; the field
   * name drops the underscores.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerShow;

  @NonNull
  public final TextView tvDescShow;

  @NonNull
  public final TextView tvMoreLikeThisShow;

  @NonNull
  public final TextView tvMovieNameShow;

  @NonNull
  public final TextView tvShare1Show;

  @NonNull
  public final TextView tvwatchlist1Show;

  /**
   * The constructor is private. bind is its only caller and has already checked all 16 views for
   * null.
   */
  private ShowDetailsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnnewPlay1Show, @NonNull TextView cast1Show,
      @NonNull ConstraintLayout clofWatchDownloadCastShow, @NonNull CardView cvMainInMovieDetailsShow,
      @NonNull ImageView imgShareIcon1Show, @NonNull ImageView imgWatchlisticon1Show,
      @NonNull ConstraintLayout llShare1Show, @NonNull ConstraintLayout llWatchlist1Show,
      @NonNull LinearLayout llforTextviewsShow, @NonNull LinearLayout llofMovienameandImdbShow,
      @NonNull ShimmerFrameLayout shimmerViewContainerShow, @NonNull TextView tvDescShow,
      @NonNull TextView tvMoreLikeThisShow, @NonNull TextView tvMovieNameShow,
      @NonNull TextView tvShare1Show, @NonNull TextView tvwatchlist1Show) {
    this.rootView = rootView;
    this.btnnewPlay1Show = btnnewPlay1Show;
    this.cast1Show = cast1Show;
    this.clofWatchDownloadCastShow = clofWatchDownloadCastShow;
    this.cvMainInMovieDetailsShow = cvMainInMovieDetailsShow;
    this.imgShareIcon1Show = imgShareIcon1Show;
    this.imgWatchlisticon1Show = imgWatchlisticon1Show;
    this.llShare1Show = llShare1Show;
    this.llWatchlist1Show = llWatchlist1Show;
    this.llforTextviewsShow = llforTextviewsShow;
    this.llofMovienameandImdbShow = llofMovienameandImdbShow;
    this.shimmerViewContainerShow = shimmerViewContainerShow;
    this.tvDescShow = tvDescShow;
    this.tvMoreLikeThisShow = tvMoreLikeThisShow;
    this.tvMovieNameShow = tvMovieNameShow;
    this.tvShare1Show = tvShare1Show;
    this.tvwatchlist1Show = tvwatchlist1Show;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: a null parent and false, so no parent layout params are applied and the view is
   * left unattached.
   */
  @NonNull
  public static ShowDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is what bind needs. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.show_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids in its subtree, provided the root is a
   * ConstraintLayout; otherwise the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ShowDetailsShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. If both
      // cast1Show and tvDescShow are absent, the exception names cast1Show because it is checked
      // earlier.
      id = R.id.btnnewPlay1Show;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view message.
      ConstraintLayout btnnewPlay1Show = ViewBindings.findChildViewById(rootView, id);
      if (btnnewPlay1Show == null) {
        break missingId;
      }

      id = R.id.cast1Show;
      TextView cast1Show = ViewBindings.findChildViewById(rootView, id);
      if (cast1Show == null) {
        break missingId;
      }

      id = R.id.clofWatchDownloadCastShow;
      ConstraintLayout clofWatchDownloadCastShow = ViewBindings.findChildViewById(rootView, id);
      if (clofWatchDownloadCastShow == null) {
        break missingId;
      }

      id = R.id.cvMainInMovieDetailsShow;
      CardView cvMainInMovieDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (cvMainInMovieDetailsShow == null) {
        break missingId;
      }

      id = R.id.imgShareIcon1Show;
      ImageView imgShareIcon1Show = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon1Show == null) {
        break missingId;
      }

      id = R.id.imgWatchlisticon1Show;
      ImageView imgWatchlisticon1Show = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchlisticon1Show == null) {
        break missingId;
      }

      id = R.id.llShare1Show;
      ConstraintLayout llShare1Show = ViewBindings.findChildViewById(rootView, id);
      if (llShare1Show == null) {
        break missingId;
      }

      id = R.id.llWatchlist1Show;
      ConstraintLayout llWatchlist1Show = ViewBindings.findChildViewById(rootView, id);
      if (llWatchlist1Show == null) {
        break missingId;
      }

      id = R.id.llforTextviewsShow;
      LinearLayout llforTextviewsShow = ViewBindings.findChildViewById(rootView, id);
      if (llforTextviewsShow == null) {
        break missingId;
      }

      id = R.id.llofMovienameandImdbShow;
      LinearLayout llofMovienameandImdbShow = ViewBindings.findChildViewById(rootView, id);
      if (llofMovienameandImdbShow == null) {
        break missingId;
      }

      id = R.id.shimmer_view_containerShow;
      ShimmerFrameLayout shimmerViewContainerShow = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerShow == null) {
        break missingId;
      }

      id = R.id.tvDescShow;
      TextView tvDescShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDescShow == null) {
        break missingId;
      }

      id = R.id.tvMoreLikeThisShow;
      TextView tvMoreLikeThisShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLikeThisShow == null) {
        break missingId;
      }

      id = R.id.tvMovieNameShow;
      TextView tvMovieNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieNameShow == null) {
        break missingId;
      }

      id = R.id.tvShare1Show;
      TextView tvShare1Show = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1Show == null) {
        break missingId;
      }

      id = R.id.tvwatchlist1Show;
      TextView tvwatchlist1Show = ViewBindings.findChildViewById(rootView, id);
      if (tvwatchlist1Show == null) {
        break missingId;
      }

      // This line is reached only after all 16 lookups succeed, so the binding never holds a null
      // field.
      return new ShowDetailsShimmerBinding((ConstraintLayout) rootView, btnnewPlay1Show, cast1Show,
          clofWatchDownloadCastShow, cvMainInMovieDetailsShow, imgShareIcon1Show,
          imgWatchlisticon1Show, llShare1Show, llWatchlist1Show, llforTextviewsShow,
          llofMovienameandImdbShow, shimmerViewContainerShow, tvDescShow, tvMoreLikeThisShow,
          tvMovieNameShow, tvShare1Show, tvwatchlist1Show);
    }
    // Converts the failed id to its full resource name, for example
    // com.selnemex.user:id/tvDescShow, so the exception message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
