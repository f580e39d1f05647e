/*
 * Holds typed references to the views of the activity_dashboard2 layout, so callers can reach them
 * without repeated lookups. A caller either uses inflate, which builds the layout and passes its
 * root to bind, or calls bind on a view tree already built from that layout. bind looks up each
 * required view by id beneath the root in a fixed order and stops at the first one not found,
 * throwing an exception that names that id. Otherwise it hands every view to the private
 * constructor. All references are final and set once, and getRoot returns the top-level
 * ConstraintLayout.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class ActivityDashboard2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once by bind with the view carrying the matching id, and
   * none can be null after construction because bind checks each one before calling the
   * constructor.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnUpgradeplan;

  @NonNull
  public final ConstraintLayout clForHeadInDashboard2;

  @NonNull
  public final ConstraintLayout clForMidProfile;

  @NonNull
  public final ConstraintLayout clbelowNetsedScroolView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final CircularImageView ivmidProfileImage;

  @NonNull
  public final LinearLayout llForCards;

  @NonNull
  public final LinearLayout llforAmount;

  @NonNull
  public final LinearLayout llforCurentplan;

  @NonNull
  public final LinearLayout llforDate;

  @NonNull
  public final LinearLayout llforPlan;

  @NonNull
  public final LinearLayout llforvalidity;

  @NonNull
  public final ScrollView nsBelowHeadSection;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RecyclerView rvForUserHistory;

  @NonNull
  public final TextView tvLastInvoice;

  @NonNull
  public final TextView tvLastinvoiceAmount;

  @NonNull
  public final TextView tvLastinvoiceDate;

  @NonNull
  public final TextView tvLastinvoicePlan;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvUserHistory;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvgetCurrentPlan;

  @NonNull
  public final TextView tvgetValidity;

  @NonNull
  public final TextView tvmysubscription;

  @NonNull
  public final TextView userName;

  /**
   * viewLine and viewLine2 are typed as plain View, so only generic View operations are available
   * on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ActivityDashboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Button btnEdit, @NonNull Button btnUpgradeplan,
      @NonNull ConstraintLayout clForHeadInDashboard2, @NonNull ConstraintLayout clForMidProfile,
      @NonNull ConstraintLayout clbelowNetsedScroolView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull HorizontalScrollView hscroll,
      @NonNull CircularImageView ivmidProfileImage, @NonNull LinearLayout llForCards,
      @NonNull LinearLayout llforAmount, @NonNull LinearLayout llforCurentplan,
      @NonNull LinearLayout llforDate, @NonNull LinearLayout llforPlan,
      @NonNull LinearLayout llforvalidity, @NonNull ScrollView nsBelowHeadSection,
      @NonNull CircularImageView profileImage, @NonNull RecyclerView rvForUserHistory,
      @NonNull TextView tvLastInvoice, @NonNull TextView tvLastinvoiceAmount,
      @NonNull TextView tvLastinvoiceDate, @NonNull TextView tvLastinvoicePlan,
      @NonNull TextView tvProfileName, @NonNull TextView tvUserHistory, @NonNull TextView tvemail,
      @NonNull TextView tvgetCurrentPlan, @NonNull TextView tvgetValidity,
      @NonNull TextView tvmysubscription, @NonNull TextView userName, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnEdit = btnEdit;
    this.btnUpgradeplan = btnUpgradeplan;
    this.clForHeadInDashboard2 = clForHeadInDashboard2;
    this.clForMidProfile = clForMidProfile;
    this.clbelowNetsedScroolView = clbelowNetsedScroolView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.hscroll = hscroll;
    this.ivmidProfileImage = ivmidProfileImage;
    this.llForCards = llForCards;
    this.llforAmount = llforAmount;
    this.llforCurentplan = llforCurentplan;
    this.llforDate = llforDate;
    this.llforPlan = llforPlan;
    this.llforvalidity = llforvalidity;
    this.nsBelowHeadSection = nsBelowHeadSection;
    this.profileImage = profileImage;
    this.rvForUserHistory = rvForUserHistory;
    this.tvLastInvoice = tvLastInvoice;
    this.tvLastinvoiceAmount = tvLastinvoiceAmount;
    this.tvLastinvoiceDate = tvLastinvoiceDate;
    this.tvLastinvoicePlan = tvLastinvoicePlan;
    this.tvProfileName = tvProfileName;
    this.tvUserHistory = tvUserHistory;
    this.tvemail = tvemail;
    this.tvgetCurrentPlan = tvgetCurrentPlan;
    this.tvgetValidity = tvgetValidity;
    this.tvmysubscription = tvmysubscription;
    this.userName = userName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root element have no container to
   * produce LayoutParams from, so the root has none until something adds it to a parent.
   */
  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root receives LayoutParams that match that
   * container. Attaching is done separately with addView, because inflating with attach set to
   * true would return the parent instead of the layout's root, and bind needs the root. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks that rootView contains every required view and wraps them; the lookups run in a fixed
   * order, and the first missing id aborts the whole bind.
   */
  @NonNull
  public static ActivityDashboard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failure: break missingId skips past the return
    // straight to the exception code below, so there is one error path rather than one per lookup.
    missingId: {
      id = R.id.backButton;
      // The generic result of findChildViewById is cast to the declared variable type at this
      // assignment, so a view of the wrong class under this id fails with a ClassCastException
      // here rather than returning null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Example: if the layout has backButton but lacks btnEdit, the first check passes, id
      // becomes R.id.btnEdit, the lookup returns null and the break leaves the block with that id,
      // so the message names btnEdit and no later view is examined.
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnUpgradeplan;
      Button btnUpgradeplan = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeplan == null) {
        break missingId;
      }

      id = R.id.clForHeadInDashboard2;
      ConstraintLayout clForHeadInDashboard2 = ViewBindings.findChildViewById(rootView, id);
      if (clForHeadInDashboard2 == null) {
        break missingId;
      }

      id = R.id.clForMidProfile;
      ConstraintLayout clForMidProfile = ViewBindings.findChildViewById(rootView, id);
      if (clForMidProfile == null) {
        break missingId;
      }

      id = R.id.clbelowNetsedScroolView;
      ConstraintLayout clbelowNetsedScroolView = ViewBindings.findChildViewById(rootView, id);
      if (clbelowNetsedScroolView == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.ivmidProfileImage;
      CircularImageView ivmidProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivmidProfileImage == null) {
        break missingId;
      }

      id = R.id.llForCards;
      LinearLayout llForCards = ViewBindings.findChildViewById(rootView, id);
      if (llForCards == null) {
        break missingId;
      }

      id = R.id.llforAmount;
      LinearLayout llforAmount = ViewBindings.findChildViewById(rootView, id);
      if (llforAmount == null) {
        break missingId;
      }

      id = R.id.llforCurentplan;
      LinearLayout llforCurentplan = ViewBindings.findChildViewById(rootView, id);
      if (llforCurentplan == null) {
        break missingId;
      }

      id = R.id.llforDate;
      LinearLayout llforDate = ViewBindings.findChildViewById(rootView, id);
      if (llforDate == null) {
        break missingId;
      }

      id = R.id.llforPlan;
      LinearLayout llforPlan = ViewBindings.findChildViewById(rootView, id);
      if (llforPlan == null) {
        break missingId;
      }

      id = R.id.llforvalidity;
      LinearLayout llforvalidity = ViewBindings.findChildViewById(rootView, id);
      if (llforvalidity == null) {
        break missingId;
      }

      id = R.id.nsBelowHeadSection;
      ScrollView nsBelowHeadSection = ViewBindings.findChildViewById(rootView, id);
      if (nsBelowHeadSection == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rvForUserHistory;
      RecyclerView rvForUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvForUserHistory == null) {
        break missingId;
      }

      id = R.id.tvLastInvoice;
      TextView tvLastInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInvoice == null) {
        break missingId;
      }

      id = R.id.tvLastinvoiceAmount;
      TextView tvLastinvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastinvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvLastinvoiceDate;
      TextView tvLastinvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastinvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvLastinvoicePlan;
      TextView tvLastinvoicePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvLastinvoicePlan == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvUserHistory;
      TextView tvUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHistory == null) {
        break missingId;
      }

      id = R.id.tvemail;
      TextView tvemail = ViewBindings.findChildViewById(rootView, id);
      if (tvemail == null) {
        break missingId;
      }

      id = R.id.tvgetCurrentPlan;
      TextView tvgetCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvgetCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tvgetValidity;
      TextView tvgetValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvgetValidity == null) {
        break missingId;
      }

      id = R.id.tvmysubscription;
      TextView tvmysubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvmysubscription == null) {
        break missingId;
      }

      // The resource id is user_name while the variable and field are userName; renaming the id in
      // the layout means changing this line.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast to ConstraintLayout, so a tree
      // whose root is another type throws ClassCastException even though every child was found.
      return new ActivityDashboard2Binding((ConstraintLayout) rootView, backButton, btnEdit,
          btnUpgradeplan, clForHeadInDashboard2, clForMidProfile, clbelowNetsedScroolView, cv1,
          cv2, hscroll, ivmidProfileImage, llForCards, llforAmount, llforCurentplan, llforDate,
          llforPlan, llforvalidity, nsBelowHeadSection, profileImage, rvForUserHistory,
          tvLastInvoice, tvLastinvoiceAmount, tvLastinvoiceDate, tvLastinvoicePlan, tvProfileName,
          tvUserHistory, tvemail, tvgetCurrentPlan, tvgetValidity, tvmysubscription, userName,
          viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form
    // so the message is readable; it throws Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always get a fully
    // populated object; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
