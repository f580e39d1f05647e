/*
 * Binds the sign-up layout's views to typed fields so calling code reaches each one without its
 * own lookups. Both inflate overloads build the view tree and pass its root to bind, which can
 * also be called directly on a tree inflated elsewhere. bind checks 17 ids in a fixed order and
 * stops at the first absent one, throwing with that id's resource name, so an object is only
 * returned with every field filled. It follows the same steps as the sign-in binding in this
 * package; several ids, such as app_logo, checkbox and spinnerCountry, appear in both layouts.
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

/**
 * Every public field is final and set once by the private constructor from views bind has already
 * found, so none of them is ever null.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Holds the root view given to bind; the cast to RelativeLayout happens only after every child
   * is found, so a root of any other type throws ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText editTextConfirm;

  @NonNull
  public final EditText editTextEmailRegister;

  @NonNull
  public final EditText editTextNameRegister;

  @NonNull
  public final EditText editTextPasswordRegister;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView goggle;

  @NonNull
  public final LinearLayout llSosialMedia;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final AppCompatTextView textSignUpAccept;

  @NonNull
  public final TextView textViewLoginRegister;

  /**
   * Only bind calls this, after its null checks, so the constructor stores references without
   * checking them again.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatCheckBox checkbox,
      @NonNull EditText editTextConfirm, @NonNull EditText editTextEmailRegister,
      @NonNull EditText editTextNameRegister, @NonNull EditText editTextPasswordRegister,
      @NonNull ImageView facebook, @NonNull ImageView goggle, @NonNull LinearLayout llSosialMedia,
      @NonNull LinearLayout secRegBottom, @NonNull Spinner spinnerCountry,
      @NonNull TextView spinnerText, @NonNull TextView textRegTitle, @NonNull TextView textSignTitle,
      @NonNull AppCompatTextView textSignUpAccept, @NonNull TextView textViewLoginRegister) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.buttonSubmit = buttonSubmit;
    this.checkbox = checkbox;
    this.editTextConfirm = editTextConfirm;
    this.editTextEmailRegister = editTextEmailRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.facebook = facebook;
    this.goggle = goggle;
    this.llSosialMedia = llSosialMedia;
    this.secRegBottom = secRegBottom;
    this.spinnerCountry = spinnerCountry;
    this.spinnerText = spinnerText;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textSignUpAccept = textSignUpAccept;
    this.textViewLoginRegister = textViewLoginRegister;
  }

  /**
   * Gives back the exact root instance bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; without a parent, the root's
   * layout_ attributes do not become layout params during inflation.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even when a parent exists, so inflate returns the layout's root rather
    // than the parent, which is the view bind must receive; the parent still lets the inflater
    // build suitable layout params.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it may be null only while attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree as well as a freshly inflated one; each id is found among rootView's
   * descendants by ViewBindings.findChildViewById, which yields null for a missing id.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A break from any check leaves id holding the failed lookup and skips the return. Example:
    // with button_submit and editText_confirm both missing, the block exits at button_submit, so
    // that is the id reported.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editText_confirm;
      EditText editTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirm == null) {
        break missingId;
      }

      id = R.id.editText_email_register;
      EditText editTextEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailRegister == null) {
        break missingId;
      }

      id = R.id.editText_name_register;
      EditText editTextNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameRegister == null) {
        break missingId;
      }

      id = R.id.editText_password_register;
      EditText editTextPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordRegister == null) {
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

      id = R.id.ll_sosial_media;
      LinearLayout llSosialMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSosialMedia == null) {
        break missingId;
      }

      id = R.id.sec_reg_bottom;
      LinearLayout secRegBottom = ViewBindings.findChildViewById(rootView, id);
      if (secRegBottom == null) {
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

      id = R.id.text_reg_title;
      TextView textRegTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegTitle == null) {
        break missingId;
      }

      id = R.id.text_sign_title;
      TextView textSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSignTitle == null) {
        break missingId;
      }

      id = R.id.textSignUpAccept;
      AppCompatTextView textSignUpAccept = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpAccept == null) {
        break missingId;
      }

      id = R.id.textView_login_register;
      TextView textViewLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginRegister == null) {
        break missingId;
      }

      // Runs only after all 17 views were found. Four parameters are EditText, so reordering the
      // arguments would compile but swap fields such as the email and password inputs.
      return new ActivitySignUpBinding((RelativeLayout) rootView, appLogo, buttonSubmit, checkbox,
          editTextConfirm, editTextEmailRegister, editTextNameRegister, editTextPasswordRegister,
          facebook, goggle, llSosialMedia, secRegBottom, spinnerCountry, spinnerText, textRegTitle,
          textSignTitle, textSignUpAccept, textViewLoginRegister);
    }
    // Converts the numeric id back to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException and returns nothing, so a layout without
    // a required id never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
