/*
 * Binds a SignUpFragment to its inflated layout. Every widget id is looked up under the given root
 * view and stored in a fragment field. Taps on the sign-up button and the five sign-in method
 * containers, and selections in the country code spinner, are forwarded to fragment methods. Every
 * lookup is required, so a layout that lacks any of these ids, or holds one of the wrong type,
 * throws while binding. The seven View fields keep the views that received listeners so that
 * unbind, which may run only once, can detach them.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * The target fragment. It is non-null from construction until the first unbind, which uses null
   * to reject a repeat call.
   */
  private SignUpFragment target;

  /**
   * These seven fields hold the views that carry listeners set by the constructor. Each comes from
   * a required lookup, so all of them are non-null until unbind clears them. That is why unbind
   * detaches them without null checks.
   */
  private View countryCodeView;

  private View signUpButtonView;

  private View fbButtonContainerView;

  private View googleButtonContainerView;

  private View mobileButtonContainerView;

  private View emailButtonContainerView;

  private View tveButtonContainerView;

  /**
   * Runs on the main thread against the root of the inflated layout. Lookups happen in the order
   * written, so the exception names the first missing id. Fields assigned before a failure stay
   * assigned on the fragment.
   */
  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted string only names the field
    // in the error message when the id is missing or has the wrong type.
    target.nativeSignupContainer = Utils.findRequiredViewAsType(source, R.id.nativeSignupContainer, "field 'nativeSignupContainer'", ConstraintLayout.class);
    target.socialSignupContainer = Utils.findRequiredViewAsType(source, R.id.socialSignupContainer, "field 'socialSignupContainer'", ConstraintLayout.class);
    target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.passwordContainer, "field 'passwordContainer'", ConstraintLayout.class);
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.emailContainer, "field 'emailContainer'", ConstraintLayout.class);
    target.mobileContainer = Utils.findRequiredViewAsType(source, R.id.mobileContainer, "field 'mobileContainer'", ConstraintLayout.class);
    target.emailFieldsContainer = Utils.findRequiredViewAsType(source, R.id.emailFieldsContainer, "field 'emailFieldsContainer'", ConstraintLayout.class);
    target.mobileFieldsContainer = Utils.findRequiredViewAsType(source, R.id.mobileFieldsContainer, "field 'mobileFieldsContainer'", ConstraintLayout.class);
    target.passwordFieldsContainer = Utils.findRequiredViewAsType(source, R.id.passwordFieldsContainer, "field 'passwordFieldsContainer'", ConstraintLayout.class);
    target.emailTitle = Utils.findRequiredViewAsType(source, R.id.emailTitle, "field 'emailTitle'", AppCompatTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AppCompatEditText.class);
    target.passwordTitle = Utils.findRequiredViewAsType(source, R.id.passwordTitle, "field 'passwordTitle'", AppCompatTextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", AppCompatEditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.mobileTitle = Utils.findRequiredViewAsType(source, R.id.mobileTitle, "field 'mobileTitle'", AppCompatTextView.class);
    // The view is looked up once and then cast, because it is both stored in countryCode and given
    // the selection listener. The description names both uses so the error message covers either.
    view = Utils.findRequiredView(source, R.id.countryCode, "field 'countryCode' and method 'planSelected'");
    target.countryCode = Utils.castView(view, R.id.countryCode, "field 'countryCode'", AppCompatSpinner.class);
    countryCodeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam fails with a message naming onItemSelected and planSelected if the adapter
        // view is not a Spinner. Example: picking the first entry calls planSelected with the
        // countryCode spinner and 0.
        target.planSelected(Utils.castParam(p0, "onItemSelected", 0, "planSelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.countryCodeContainer = Utils.findRequiredViewAsType(source, R.id.countryCodeContainer, "field 'countryCodeContainer'", ConstraintLayout.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.signUpButton, "field 'signUpButton' and method 'signupClick'");
    target.signUpButton = Utils.castView(view, R.id.signUpButton, "field 'signUpButton'", AppCompatButton.class);
    signUpButtonView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a rapid double tap calls signupClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signupClick();
      }
    });
    target.separator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'separator'", ConstraintLayout.class);
    target.orLabel = Utils.findRequiredViewAsType(source, R.id.orLabel, "field 'orLabel'", AppCompatTextView.class);
    // For each sign-in method, the container is the clickable area, so a tap anywhere inside it
    // reaches the handler. The text and image views inside are bound separately and get no
    // listeners.
    view = Utils.findRequiredView(source, R.id.fbButtonContainer, "field 'fbButtonContainer' and method 'fbButtonClick'");
    target.fbButtonContainer = Utils.castView(view, R.id.fbButtonContainer, "field 'fbButtonContainer'", ConstraintLayout.class);
    fbButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbButtonClick();
      }
    });
    target.fbButton = Utils.findRequiredViewAsType(source, R.id.fbButton, "field 'fbButton'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.googleButtonContainer, "field 'googleButtonContainer' and method 'googleButtonClick'");
    target.googleButtonContainer = Utils.castView(view, R.id.googleButtonContainer, "field 'googleButtonContainer'", ConstraintLayout.class);
    googleButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleButtonClick();
      }
    });
    // The sign-in button is only stored in the fragment; this binder attaches no listener to it.
    target.appleButtonSignUp = Utils.findRequiredViewAsType(source, R.id.sign_in_with_apple_button, "field 'appleButtonSignUp'", SignInWithAppleButton.class);
    target.googleButton = Utils.findRequiredViewAsType(source, R.id.googleButton, "field 'googleButton'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.mobileButtonContainer, "field 'mobileButtonContainer' and method 'mobileButtonClick'");
    target.mobileButtonContainer = Utils.castView(view, R.id.mobileButtonContainer, "field 'mobileButtonContainer'", ConstraintLayout.class);
    mobileButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileButtonClick();
      }
    });
    target.mobileButton = Utils.findRequiredViewAsType(source, R.id.mobileButton, "field 'mobileButton'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.emailButtonContainer, "field 'emailButtonContainer' and method 'emailButtonClick'");
    target.emailButtonContainer = Utils.castView(view, R.id.emailButtonContainer, "field 'emailButtonContainer'", ConstraintLayout.class);
    emailButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailButtonClick();
      }
    });
    target.emailButton = Utils.findRequiredViewAsType(source, R.id.emailButton, "field 'emailButton'", AppCompatTextView.class);
    target.emailImg = Utils.findRequiredViewAsType(source, R.id.emailImg, "field 'emailImg'", AppCompatImageView.class);
    // The last of the five clickable containers. Like the others, its listener is debounced, and a
    // tap calls tvButtonClick.
    view = Utils.findRequiredView(source, R.id.tveButtonContainer, "field 'tveButtonContainer' and method 'tvButtonClick'");
    target.tveButtonContainer = Utils.castView(view, R.id.tveButtonContainer, "field 'tveButtonContainer'", ConstraintLayout.class);
    tveButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvButtonClick();
      }
    });
    target.fbImg = Utils.findRequiredViewAsType(source, R.id.fbImg, "field 'fbImg'", AppCompatImageView.class);
    target.googleImg = Utils.findRequiredViewAsType(source, R.id.googleImg, "field 'googleImg'", AppCompatImageView.class);
    target.tveImg = Utils.findRequiredViewAsType(source, R.id.tveImg, "field 'tveImg'", AppCompatImageView.class);
    target.tveButton = Utils.findRequiredViewAsType(source, R.id.tveButton, "field 'tveButton'", AppCompatTextView.class);
    target.tveMsg = Utils.findRequiredViewAsType(source, R.id.tveMsg, "field 'tveMsg'", AppCompatTextView.class);
    // The three consent checkboxes are bound without listeners. Only their views are handed to the
    // fragment.
    target.whatsAppConsent = Utils.findRequiredViewAsType(source, R.id.whatsAppConsent, "field 'whatsAppConsent'", AppCompatCheckBox.class);
    target.legalVerbiage = Utils.findRequiredViewAsType(source, R.id.legalVerbiage, "field 'legalVerbiage'", AppCompatCheckBox.class);
    target.emailConsent = Utils.findRequiredViewAsType(source, R.id.emailConsent, "field 'emailConsent'", AppCompatCheckBox.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.termsText, "field 'termsText'", AppCompatTextView.class);
    target.favTeamFieldsContainer = Utils.findRequiredViewAsType(source, R.id.favTeamFieldsContainer, "field 'favTeamFieldsContainer'", ConstraintLayout.class);
    target.favTeamContainer = Utils.findRequiredViewAsType(source, R.id.favTeamContainer, "field 'favTeamContainer'", ConstraintLayout.class);
    // favTeamSpinner is bound as a plain Spinner and, unlike countryCode, gets no selection
    // listener from this binder.
    target.favTeamSpinner = Utils.findRequiredViewAsType(source, R.id.favTeamSpinner, "field 'favTeamSpinner'", Spinner.class);
    target.favTeamTitle = Utils.findRequiredViewAsType(source, R.id.favTeamTitle, "field 'favTeamTitle'", AppCompatTextView.class);
  }

  /**
   * Nulls all of the fragment's view fields and detaches the listeners. The anonymous listeners
   * capture the fragment, so leaving them on the views would keep the fragment reachable after its
   * view is gone. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call stops at the guard above without touching
    // the fragment.
    this.target = null;

    target.nativeSignupContainer = null;
    target.socialSignupContainer = null;
    target.passwordContainer = null;
    target.emailContainer = null;
    target.mobileContainer = null;
    target.emailFieldsContainer = null;
    target.mobileFieldsContainer = null;
    target.passwordFieldsContainer = null;
    target.emailTitle = null;
    target.email = null;
    target.passwordTitle = null;
    target.password = null;
    target.passwordInputLayout = null;
    target.mobileTitle = null;
    target.countryCode = null;
    target.countryCodeContainer = null;
    target.mobile = null;
    target.signUpButton = null;
    target.separator = null;
    target.orLabel = null;
    target.fbButtonContainer = null;
    target.fbButton = null;
    target.googleButtonContainer = null;
    target.appleButtonSignUp = null;
    target.googleButton = null;
    target.mobileButtonContainer = null;
    target.mobileButton = null;
    target.emailButtonContainer = null;
    target.emailButton = null;
    target.emailImg = null;
    target.tveButtonContainer = null;
    target.fbImg = null;
    target.googleImg = null;
    target.tveImg = null;
    target.tveButton = null;
    target.tveMsg = null;
    target.whatsAppConsent = null;
    target.legalVerbiage = null;
    target.emailConsent = null;
    target.termsText = null;
    target.favTeamFieldsContainer = null;
    target.favTeamContainer = null;
    target.favTeamSpinner = null;
    target.favTeamTitle = null;

    ((AdapterView<?>) countryCodeView).setOnItemSelectedListener(null);
    countryCodeView = null;
    // Each listener view came from a required lookup in the constructor, so none needs a null
    // check. Each listener is removed before the reference to its view is dropped.
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    fbButtonContainerView.setOnClickListener(null);
    fbButtonContainerView = null;
    googleButtonContainerView.setOnClickListener(null);
    googleButtonContainerView = null;
    mobileButtonContainerView.setOnClickListener(null);
    mobileButtonContainerView = null;
    emailButtonContainerView.setOnClickListener(null);
    emailButtonContainerView = null;
    tveButtonContainerView.setOnClickListener(null);
    tveButtonContainerView = null;
  }
}
