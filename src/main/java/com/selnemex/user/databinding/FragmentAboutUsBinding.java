/*
 * Holds typed references to the seventeen views that bind finds in the fragment_about_us layout,
 * plus that layout's RelativeLayout root. Both inflate methods load the layout and pass the result
 * to bind. bind looks up every id in a fixed order. It either builds the binding through the
 * private constructor or throws on the first id it cannot find. All references are final, so
 * callers read the public fields directly and they never change after construction.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * the concrete layout.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its view id R.id.Verson, which is the id bind looks it up by.
   */
  @NonNull
  public final ImageView Verson;

  @NonNull
  public final ImageView imageAppLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textViewTitleAboutAboutUs;

  @NonNull
  public final TextView textViewTitleCompanyAboutUs;

  @NonNull
  public final TextView textViewTitleContactAboutUs;

  @NonNull
  public final TextView textViewTitleEmailAboutUs;

  @NonNull
  public final TextView textViewTitleVersionAboutUs;

  @NonNull
  public final TextView textViewTitleWebsiteAboutUs;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null; each argument is stored in the field of the same name.
   */
  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Verson,
      @NonNull ImageView imageAppLogo, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAppName,
      @NonNull TextView textCompany, @NonNull TextView textContact, @NonNull TextView textEmail,
      @NonNull TextView textVersion, @NonNull TextView textViewTitleAboutAboutUs,
      @NonNull TextView textViewTitleCompanyAboutUs, @NonNull TextView textViewTitleContactAboutUs,
      @NonNull TextView textViewTitleEmailAboutUs, @NonNull TextView textViewTitleVersionAboutUs,
      @NonNull TextView textViewTitleWebsiteAboutUs, @NonNull TextView textWebsite,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.Verson = Verson;
    this.imageAppLogo = imageAppLogo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textAppName = textAppName;
    this.textCompany = textCompany;
    this.textContact = textContact;
    this.textEmail = textEmail;
    this.textVersion = textVersion;
    this.textViewTitleAboutAboutUs = textViewTitleAboutAboutUs;
    this.textViewTitleCompanyAboutUs = textViewTitleCompanyAboutUs;
    this.textViewTitleContactAboutUs = textViewTitleContactAboutUs;
    this.textViewTitleEmailAboutUs = textViewTitleEmailAboutUs;
    this.textViewTitleVersionAboutUs = textViewTitleVersionAboutUs;
    this.textViewTitleWebsiteAboutUs = textViewTitleWebsiteAboutUs;
    this.textWebsite = textWebsite;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attachToParent is true, then adds the root itself;
   * passing the parent still lets the inflater build layout params for it. When attachToParent is
   * true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so if bind throws, the root is already left inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, but the root itself must be a
   * RelativeLayout, or the cast at the return throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: any null lookup breaks out with id still naming the
    // view that failed, and only a complete set reaches the return. For example, if Verson and
    // image_app_logo are found but progressBar is not, the break leaves id equal to
    // R.id.progressBar; the ids after it are never searched for.
    missingId: {
      id = R.id.Verson;
      ImageView Verson = ViewBindings.findChildViewById(rootView, id);
      if (Verson == null) {
        break missingId;
      }

      id = R.id.image_app_logo;
      ImageView imageAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAppLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textView_TitleAbout_about_us;
      TextView textViewTitleAboutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAboutAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleCompany_about_us;
      TextView textViewTitleCompanyAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCompanyAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleContact_about_us;
      TextView textViewTitleContactAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleContactAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleEmail_about_us;
      TextView textViewTitleEmailAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmailAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleVersion_about_us;
      TextView textViewTitleVersionAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleVersionAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleWebsite_about_us;
      TextView textViewTitleWebsiteAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleWebsiteAboutUs == null) {
        break missingId;
      }

      id = R.id.text_website;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((RelativeLayout) rootView, Verson, imageAppLogo,
          progressBar, scrollView, textAppName, textCompany, textContact, textEmail, textVersion,
          textViewTitleAboutAboutUs, textViewTitleCompanyAboutUs, textViewTitleContactAboutUs,
          textViewTitleEmailAboutUs, textViewTitleVersionAboutUs, textViewTitleWebsiteAboutUs,
          textWebsite, webView);
    }
    // Reached only through a break; turns the recorded numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the caller sees which required view the inflated layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
