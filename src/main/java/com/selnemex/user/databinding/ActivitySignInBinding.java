/*
 * Wraps the sign-in layout's view tree in one object that holds a typed, non-null reference to
 * each view the screen needs. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an existing root view straight to bind. bind looks up
 * every child by id in a fixed order. At the first one it cannot find, it throws with that id's
 * resource name instead of returning a partial object. Once built, the object only holds
 * references: it keeps no other state and does no further lookups.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnemex.user.R;
import com.selnemex.user.util.GradientTextView;

/**
 * Instances exist only through bind, so each public field below is non-null and points at a view
 * inside the hierarchy returned by getRoot.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout; bind casts to that type only after all
   * child lookups succeed, so a layout whose root is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MaterialButton buttonLoginActivity;

  @NonNull
  public final GradientTextView buttonSkipLoginActivity;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatCheckBox checkboxLoginActivity;

  @NonNull
  public final EditText editTextEmailLoginActivity;

  @NonNull
  public final EditText editTextPasswordLoginActivity;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView goggle;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final LinearLayout llEdittext1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSosialMedia;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final TextView textRemeTitle;

  @NonNull
  public final AppCompatTextView textSignUpAccept;

  @NonNull
  public final TextView textViewForgetPasswordLogin;

  @NonNull
  public final TextView textViewSignupLogin;

  @NonNull
  public final TextView titleAcc;

  /**
   * Private so that bind, which has already checked every argument for null, is the only way to
   * build one; the constructor itself only copies references and checks nothing.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull MaterialButton buttonLoginActivity,
      @NonNull GradientTextView buttonSkipLoginActivity, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatCheckBox checkboxLoginActivity,
      @NonNull EditText editTextEmailLoginActivity,
      @NonNull EditText editTextPasswordLoginActivity, @NonNull ImageView facebook,
      @NonNull ImageView goggle, @NonNull LinearLayout llEdittext, @NonNull LinearLayout llEdittext1,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSosialMedia,
      @NonNull LinearLayout secBottom, @NonNull TextView signIn, @NonNull Spinner spinnerCountry,
      @NonNull TextView spinnerText, @NonNull TextView textRemeTitle,
      @NonNull AppCompatTextView textSignUpAccept, @NonNull TextView textViewForgetPasswordLogin,
      @NonNull TextView textViewSignupLogin, @NonNull TextView titleAcc) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.checkbox = checkbox;
    this.checkboxLoginActivity = checkboxLoginActivity;
    this.editTextEmailLoginActivity = editTextEmailLoginActivity;
    this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
    this.facebook = facebook;
    this.goggle = goggle;
    this.llEdittext = llEdittext;
    this.llEdittext1 = llEdittext1;
    this.llMain = llMain;
    this.llSosialMedia = llSosialMedia;
    this.secBottom = secBottom;
    this.signIn = signIn;
    this.spinnerCountry = spinnerCountry;
    this.spinnerText = spinnerText;
    this.textRemeTitle = textRemeTitle;
    this.textSignUpAccept = textSignUpAccept;
    this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
    this.textViewSignupLogin = textViewSignupLogin;
    this.titleAcc = titleAcc;
  }

  /**
   * Returns the same root view bind received, not a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not turned into params here.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but attach stays
    // false so the call returns the layout's own root rather than the parent; bind needs that
    // root, and attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // The parent is only touched when attachToParent is true, so a caller that passes true must
      // also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a view tree that already exists; each required id is searched among
   * rootView's descendants with ViewBindings.findChildViewById, which returns null rather than
   * throwing when an id is absent.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with one
    // break, leaving id set to the lookup that failed. Example: if both app_logo and title_acc are
    // absent, the first check breaks out and the error names app_logo, because title_acc is never
    // looked up.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.button_login_activity;
      MaterialButton buttonLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginActivity == null) {
        break missingId;
      }

      id = R.id.button_skip_login_activity;
      GradientTextView buttonSkipLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipLoginActivity == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_login_activity;
      AppCompatCheckBox checkboxLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_email_login_activity;
      EditText editTextEmailLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_password_login_activity;
      EditText editTextPasswordLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordLoginActivity == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.goggle;
      ImageView goggle = ViewBindings.findChildViewById(rootView, id);
      if (goggle == null) {
        break missingId;
      }

      id = R.id.ll_edittext;
      LinearLayout llEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llEdittext == null) {
        break missingId;
      }

      id = R.id.ll_edittext1;
      LinearLayout llEdittext1 = ViewBindings.findChildViewById(rootView, id);
      if (llEdittext1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_sosial_media;
      LinearLayout llSosialMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSosialMedia == null) {
        break missingId;
      }

      id = R.id.sec_bottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.text_reme_title;
      TextView textRemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRemeTitle == null) {
        break missingId;
      }

      id = R.id.textSignUpAccept;
      AppCompatTextView textSignUpAccept = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpAccept == null) {
        break missingId;
      }

      id = R.id.textView_forget_password_login;
      TextView textViewForgetPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textView_signup_login;
      TextView textViewSignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupLogin == null) {
        break missingId;
      }

      id = R.id.title_acc;
      TextView titleAcc = ViewBindings.findChildViewById(rootView, id);
      if (titleAcc == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The argument order must match the
      // constructor's parameters exactly, since several share a type, for example five
      // LinearLayout parameters, and a swap would still compile but wire the wrong view to a
      // field.
      return new ActivitySignInBinding((RelativeLayout) rootView, appLogo, buttonLoginActivity,
          buttonSkipLoginActivity, checkbox, checkboxLoginActivity, editTextEmailLoginActivity,
          editTextPasswordLoginActivity, facebook, goggle, llEdittext, llEdittext1, llMain,
          llSosialMedia, secBottom, signIn, spinnerCountry, spinnerText, textRemeTitle,
          textSignUpAccept, textViewForgetPasswordLogin, textViewSignupLogin, titleAcc);
    }
    // getResourceName turns the numeric id back into its full resource name in package:type/entry
    // form, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to handle a layout
    // lacking a required view must catch that type; no binding object is produced in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
