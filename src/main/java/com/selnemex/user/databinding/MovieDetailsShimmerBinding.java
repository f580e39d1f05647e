/*
 * Holds typed references to the twenty child views of the movie_details_shimmer layout: a
 * ShimmerFrameLayout container, a card, three action rows each with an icon and a label, a
 * GradientTextView and several text views, all under a ConstraintLayout root. Callers get an
 * instance from either inflate overload, which inflates the layout and passes the root to bind, or
 * by calling bind on a view they have already inflated. bind resolves every id in a fixed order
 * and builds the object only when all twenty are found, so every public field is non-null once
 * construction succeeds.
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
import com.selnemex.user.util.GradientTextView;

public final class MovieDetailsShimmerBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it is typed as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnnewPlay1;

  @NonNull
  public final TextView cast1;

  @NonNull
  public final ConstraintLayout clofWatchDownloadCast;

  @NonNull
  public final CardView cvMainInMovieDetails;

  @NonNull
  public final ImageView imgDownloadicon1;

  @NonNull
  public final ImageView imgShareIcon1;

  @NonNull
  public final ImageView imgWatchlisticon1;

  @NonNull
  public final ConstraintLayout llDownload1;

  @NonNull
  public final ConstraintLayout llShare1;

  @NonNull
  public final ConstraintLayout llWatchlist1;

  @NonNull
  public final LinearLayout llforTextviews;

  @NonNull
  public final LinearLayout llofMovienameandImdb;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload1;

  /**
   * Declared as the app's GradientTextView, so the layout must place that class at this id or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GradientTextView tvImdb1;

  @NonNull
  public final TextView tvMoreLikeThis;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvwatchlist1;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private MovieDetailsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnnewPlay1, @NonNull TextView cast1,
      @NonNull ConstraintLayout clofWatchDownloadCast, @NonNull CardView cvMainInMovieDetails,
      @NonNull ImageView imgDownloadicon1, @NonNull ImageView imgShareIcon1,
      @NonNull ImageView imgWatchlisticon1, @NonNull ConstraintLayout llDownload1,
      @NonNull ConstraintLayout llShare1, @NonNull ConstraintLayout llWatchlist1,
      @NonNull LinearLayout llforTextviews, @NonNull LinearLayout llofMovienameandImdb,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvDesc,
      @NonNull TextView tvDownload1, @NonNull GradientTextView tvImdb1,
      @NonNull TextView tvMoreLikeThis, @NonNull TextView tvMovieName, @NonNull TextView tvShare1,
      @NonNull TextView tvwatchlist1) {
    this.rootView = rootView;
    this.btnnewPlay1 = btnnewPlay1;
    this.cast1 = cast1;
    this.clofWatchDownloadCast = clofWatchDownloadCast;
    this.cvMainInMovieDetails = cvMainInMovieDetails;
    this.imgDownloadicon1 = imgDownloadicon1;
    this.imgShareIcon1 = imgShareIcon1;
    this.imgWatchlisticon1 = imgWatchlisticon1;
    this.llDownload1 = llDownload1;
    this.llShare1 = llShare1;
    this.llWatchlist1 = llWatchlist1;
    this.llforTextviews = llforTextviews;
    this.llofMovienameandImdb = llofMovienameandImdb;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDesc = tvDesc;
    this.tvDownload1 = tvDownload1;
    this.tvImdb1 = tvImdb1;
    this.tvMoreLikeThis = tvMoreLikeThis;
    this.tvMovieName = tvMovieName;
    this.tvShare1 = tvShare1;
    this.tvwatchlist1 = tvwatchlist1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root's layout attributes become layout params, while
    // attachment is done below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.movie_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieDetailsShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each result is assigned to a typed local, so a view of another class at that id fails with
    // ClassCastException, while a missing id breaks out of this block. Example: if
    // shimmer_view_container is absent, the twelve earlier lookups succeed, id is left at
    // R.id.shimmer_view_container and the message names that resource.
    missingId: {
      id = R.id.btnnewPlay1;
      ConstraintLayout btnnewPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnnewPlay1 == null) {
        break missingId;
      }

      id = R.id.cast1;
      TextView cast1 = ViewBindings.findChildViewById(rootView, id);
      if (cast1 == null) {
        break missingId;
      }

      id = R.id.clofWatchDownloadCast;
      ConstraintLayout clofWatchDownloadCast = ViewBindings.findChildViewById(rootView, id);
      if (clofWatchDownloadCast == null) {
        break missingId;
      }

      id = R.id.cvMainInMovieDetails;
      CardView cvMainInMovieDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvMainInMovieDetails == null) {
        break missingId;
      }

      id = R.id.imgDownloadicon1;
      ImageView imgDownloadicon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadicon1 == null) {
        break missingId;
      }

      id = R.id.imgShareIcon1;
      ImageView imgShareIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon1 == null) {
        break missingId;
      }

      id = R.id.imgWatchlisticon1;
      ImageView imgWatchlisticon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchlisticon1 == null) {
        break missingId;
      }

      id = R.id.llDownload1;
      ConstraintLayout llDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (llDownload1 == null) {
        break missingId;
      }

      id = R.id.llShare1;
      ConstraintLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.llWatchlist1;
      ConstraintLayout llWatchlist1 = ViewBindings.findChildViewById(rootView, id);
      if (llWatchlist1 == null) {
        break missingId;
      }

      id = R.id.llforTextviews;
      LinearLayout llforTextviews = ViewBindings.findChildViewById(rootView, id);
      if (llforTextviews == null) {
        break missingId;
      }

      id = R.id.llofMovienameandImdb;
      LinearLayout llofMovienameandImdb = ViewBindings.findChildViewById(rootView, id);
      if (llofMovienameandImdb == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDownload1;
      TextView tvDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload1 == null) {
        break missingId;
      }

      id = R.id.tvImdb1;
      GradientTextView tvImdb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImdb1 == null) {
        break missingId;
      }

      id = R.id.tvMoreLikeThis;
      TextView tvMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLikeThis == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tvShare1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tvwatchlist1;
      TextView tvwatchlist1 = ViewBindings.findChildViewById(rootView, id);
      if (tvwatchlist1 == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups, so a root that is not a
      // ConstraintLayout is reported only after every child was found.
      return new MovieDetailsShimmerBinding((ConstraintLayout) rootView, btnnewPlay1, cast1,
          clofWatchDownloadCast, cvMainInMovieDetails, imgDownloadicon1, imgShareIcon1,
          imgWatchlisticon1, llDownload1, llShare1, llWatchlist1, llforTextviews,
          llofMovienameandImdb, shimmerViewContainer, tvDesc, tvDownload1, tvImdb1, tvMoreLikeThis,
          tvMovieName, tvShare1, tvwatchlist1);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
