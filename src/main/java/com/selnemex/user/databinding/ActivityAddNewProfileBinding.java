/*
 * Binds the activity_add_new_profile layout to typed fields: inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up twenty-two required children by ID in a
 * fixed order and gives them to the private constructor. No child is wrapped in a nested binding;
 * each is stored as a plain view, including a CircularImageView and a StepSlider from outside
 * libraries. Callers may also call bind directly on a tree that already exists, and in every case
 * getRoot returns the RelativeLayout that the lookups searched.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.stepslider.StepSlider;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.selnemex.user.R;

public final class ActivityAddNewProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clforChooseFileandBrrowse;

  /**
   * Taken from R.id.edt_name. Like tvImageFormatText from tv_image_format_text and txtProfileImage
   * from txt_profileImage, the field name is the camel-cased ID.
   */
  @NonNull
  public final EditText edtName;

  /**
   * Typed as the library's CircularImageView, so the view under R.id.imageAvtar must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final ConstraintLayout llforHeadMatter;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView show;

  @NonNull
  public final Spinner spinnerAge;

  @NonNull
  public final TextView spinnerText;

  /**
   * As with imageAvtar, the view under R.id.st must be a StepSlider, or bind fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final StepSlider st;

  @NonNull
  public final TextView tv1st;

  @NonNull
  public final TextView tv2nd;

  @NonNull
  public final TextView tv3rd;

  @NonNull
  public final TextView tv4th;

  @NonNull
  public final TextView tv5th;

  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final TextView tvImageFormatText;

  @NonNull
  public final TextView txtProfileImage;

  private ActivityAddNewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull Button btnBrowse, @NonNull Button btnUpdate,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clforChooseFileandBrrowse,
      @NonNull EditText edtName, @NonNull CircularImageView imageAvtar,
      @NonNull ConstraintLayout llforHeadMatter, @NonNull ProgressBar progressBar1,
      @NonNull TextView ratingTxt, @NonNull TextView show, @NonNull Spinner spinnerAge,
      @NonNull TextView spinnerText, @NonNull StepSlider st, @NonNull TextView tv1st,
      @NonNull TextView tv2nd, @NonNull TextView tv3rd, @NonNull TextView tv4th,
      @NonNull TextView tv5th, @NonNull TextView tvChooseFile, @NonNull TextView tvImageFormatText,
      @NonNull TextView txtProfileImage) {
    // The constructor only stores references. It is private, so the null checks in bind are the
    // sole path to an instance and ensure that no field is null.
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnBrowse = btnBrowse;
    this.btnUpdate = btnUpdate;
    this.clMain = clMain;
    this.clforChooseFileandBrrowse = clforChooseFileandBrrowse;
    this.edtName = edtName;
    this.imageAvtar = imageAvtar;
    this.llforHeadMatter = llforHeadMatter;
    this.progressBar1 = progressBar1;
    this.ratingTxt = ratingTxt;
    this.show = show;
    this.spinnerAge = spinnerAge;
    this.spinnerText = spinnerText;
    this.st = st;
    this.tv1st = tv1st;
    this.tv2nd = tv2nd;
    this.tv3rd = tv3rd;
    this.tv4th = tv4th;
    this.tv5th = tv5th;
    this.tvChooseFile = tvChooseFile;
    this.tvImageFormatText = tvImageFormatText;
    this.txtProfileImage = txtProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false yields the layout root itself, and bind must
    // receive that root. The manual addView then attaches it when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_add_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewProfileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Twenty-two lookups run in the order of the fields, and the first null ends the block, so a
    // layout missing several views reports only the earliest one.
    missingId: {
      id = R.id.backButton;
      // The search looks below rootView, not at rootView itself, so each view may sit at any depth
      // beneath the root.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clforChooseFileandBrrowse;
      ConstraintLayout clforChooseFileandBrrowse = ViewBindings.findChildViewById(rootView, id);
      if (clforChooseFileandBrrowse == null) {
        break missingId;
      }

      // Each step writes the ID to id before searching, which lets the shared error path name the
      // view without tracking which step failed.
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      CircularImageView imageAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.llforHeadMatter;
      ConstraintLayout llforHeadMatter = ViewBindings.findChildViewById(rootView, id);
      if (llforHeadMatter == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.show;
      TextView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.spinnerAge;
      Spinner spinnerAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAge == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.st;
      StepSlider st = ViewBindings.findChildViewById(rootView, id);
      if (st == null) {
        break missingId;
      }

      id = R.id.tv1st;
      TextView tv1st = ViewBindings.findChildViewById(rootView, id);
      if (tv1st == null) {
        break missingId;
      }

      id = R.id.tv2nd;
      TextView tv2nd = ViewBindings.findChildViewById(rootView, id);
      if (tv2nd == null) {
        break missingId;
      }

      id = R.id.tv3rd;
      TextView tv3rd = ViewBindings.findChildViewById(rootView, id);
      if (tv3rd == null) {
        break missingId;
      }

      id = R.id.tv4th;
      TextView tv4th = ViewBindings.findChildViewById(rootView, id);
      if (tv4th == null) {
        break missingId;
      }

      id = R.id.tv5th;
      TextView tv5th = ViewBindings.findChildViewById(rootView, id);
      if (tv5th == null) {
        break missingId;
      }

      id = R.id.tvChooseFile;
      TextView tvChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFile == null) {
        break missingId;
      }

      id = R.id.tv_image_format_text;
      TextView tvImageFormatText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageFormatText == null) {
        break missingId;
      }

      id = R.id.txt_profileImage;
      TextView txtProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileImage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after all twenty-two lookups passed.
      return new ActivityAddNewProfileBinding((RelativeLayout) rootView, backButton, btnBrowse,
          btnUpdate, clMain, clforChooseFileandBrrowse, edtName, imageAvtar, llforHeadMatter,
          progressBar1, ratingTxt, show, spinnerAge, spinnerText, st, tv1st, tv2nd, tv3rd, tv4th,
          tv5th, tvChooseFile, tvImageFormatText, txtProfileImage);
    }
    // For example, if the first twenty-one views are found but txt_profileImage is not, id holds
    // R.id.txt_profileImage and the exception message ends with its full resource name, one ending
    // in id/txt_profileImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
