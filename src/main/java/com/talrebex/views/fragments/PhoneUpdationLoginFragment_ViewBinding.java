/*
 * Connects a PhoneUpdationLoginFragment to the views of an inflated layout. The constructor does
 * it in one pass: it stores each widget it finds under the given root view in a field of the
 * fragment, and it routes taps and spinner selections to fragment methods. Only the close button
 * is a required lookup. Every other view is optional, so one binder serves layouts that contain
 * only some of these widgets. The five View fields record which views received a listener, so that
 * unbind, which may run once, can detach exactly those.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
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

public class PhoneUpdationLoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. The constructor sets it and unbind nulls it, and
   * unbind treats null as the sign that it has already run.
   */
  private PhoneUpdationLoginFragment target;

  /**
   * Each of these five fields holds a view that received a listener, kept so unbind can remove
   * that listener. Every one except the close button stays null when its view is absent from the
   * layout.
   */
  private View closeDialogButtonView;

  private View phoneCountryCodeView;

  private View mobileUpdateSubmitView;

  private View countryCodeView;

  private View mobileView;

  /**
   * Must run on the main thread. An optional lookup leaves its fragment field null when the layout
   * lacks the id, so the fragment has to null-check those fields. A missing or wrongly typed close
   * button throws instead.
   */
  @UiThread
  public PhoneUpdationLoginFragment_ViewBinding(final PhoneUpdationLoginFragment target,
      View source) {
    this.target = target;

    View view;
    target.editTextEmail = Utils.findOptionalViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", AppCompatEditText.class);
    target.editTextPassword = Utils.findOptionalViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", AppCompatEditText.class);
    target.editTextLogin = Utils.findOptionalViewAsType(source, R.id.editTextLogin, "field 'editTextLogin'", AppCompatButton.class);
    target.addForgotPassword = Utils.findOptionalViewAsType(source, R.id.addForgotPassword, "field 'addForgotPassword'", AppCompatTextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressVerify, "field 'progressBar'", ProgressBar.class);
    target.mobilePhoneHeader = Utils.findOptionalViewAsType(source, R.id.mobilePhoneHeader, "field 'mobilePhoneHeader'", AppCompatTextView.class);
    // Required lookup: it fails with an exception naming closeScreen if the id is missing, so any
    // layout used with this fragment must contain it. The same view is then cast and stored in
    // dialogCloseButton.
    view = Utils.findRequiredView(source, R.id.closeDialogButtton, "method 'closeScreen'");
    target.dialogCloseButton = Utils.castView(view, R.id.closeDialogButtton, "field 'dialogCloseButton'", AppCompatImageView.class);
    closeDialogButtonView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap calls closeScreen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeScreen();
      }
    });
    // Plain findViewById makes this view optional. castView runs before the null check, so the
    // field ends up null when the view is absent, and a listener is attached only when the view
    // exists.
    view = source.findViewById(R.id.phone_country_code);
    target.textMobileCountryCode = Utils.castView(view, R.id.phone_country_code, "field 'textMobileCountryCode'", AppCompatEditText.class);
    if (view != null) {
      phoneCountryCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.textMobileCountryCodeClick();
        }
      });
    }
    view = source.findViewById(R.id.mobileUpdateSubmit);
    target.mobileUpdateSubmit = Utils.castView(view, R.id.mobileUpdateSubmit, "field 'mobileUpdateSubmit'", AppCompatButton.class);
    if (view != null) {
      mobileUpdateSubmitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.mobileUpdateSubmitClick();
        }
      });
    }
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.mobileContainer = Utils.findOptionalViewAsType(source, R.id.mobileContainer, "field 'mobileContainer'", ConstraintLayout.class);
    target.mobileTitle = Utils.findOptionalViewAsType(source, R.id.mobileTitle, "field 'mobileTitle'", AppCompatTextView.class);
    // A selection in the spinner goes to planSelected with the spinner and the chosen position.
    // The row view and row id are dropped, and clearing the selection does nothing.
    view = source.findViewById(R.id.countryCode);
    target.countryCode = Utils.castView(view, R.id.countryCode, "field 'countryCode'", AppCompatSpinner.class);
    if (view != null) {
      countryCodeView = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
          // castParam checks that the adapter view is a Spinner and fails with a message naming
          // onItemSelected and planSelected if it is not. Example: choosing the third entry calls
          // planSelected(spinner, 2).
          target.planSelected(Utils.castParam(p0, "onItemSelected", 0, "planSelected", 0, Spinner.class), p2);
        }

        @Override
        public void onNothingSelected(AdapterView<?> p0) {
        }
      });
    }
    target.countryCodeContainer = Utils.findOptionalViewAsType(source, R.id.countryCodeContainer, "field 'countryCodeContainer'", ConstraintLayout.class);
    // The mobile input gets a click listener, so tapping the field itself calls
    // textMobileUpdateClick.
    view = source.findViewById(R.id.mobile);
    target.mobile = Utils.castView(view, R.id.mobile, "field 'mobile'", AppCompatEditText.class);
    if (view != null) {
      mobileView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.textMobileUpdateClick();
        }
      });
    }
    target.textViewTitlePassword = Utils.findOptionalViewAsType(source, R.id.textViewTitlePassword, "field 'textViewTitlePassword'", AppCompatTextView.class);
    target.whatsAppConsent = Utils.findOptionalViewAsType(source, R.id.id_cb_whatsapp_consent, "field 'whatsAppConsent'", AppCompatCheckBox.class);
    target.textViewTitleEmail = Utils.findOptionalViewAsType(source, R.id.textViewTitleEmail, "field 'textViewTitleEmail'", AppCompatTextView.class);
    target.textInputLayoutEmail = Utils.findOptionalViewAsType(source, R.id.textInputLayoutEmail, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.textInputLayoutPassword = Utils.findOptionalViewAsType(source, R.id.textInputLayoutPassword, "field 'textInputLayoutPassword'", TextInputLayout.class);
    target.textInputEmailContainer = Utils.findOptionalViewAsType(source, R.id.textInputEmailContainer, "field 'textInputEmailContainer'", ConstraintLayout.class);
    target.textInputPasswordContainer = Utils.findOptionalViewAsType(source, R.id.textInputPasswordContainer, "field 'textInputPasswordContainer'", ConstraintLayout.class);
  }

  /**
   * Nulls every view field of the fragment and detaches the listeners. The anonymous listeners
   * capture the fragment, so leaving them on the views would keep the fragment reachable. Calling
   * this a second time throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PhoneUpdationLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call stops at the guard above.
    this.target = null;

    target.editTextEmail = null;
    target.editTextPassword = null;
    target.editTextLogin = null;
    target.addForgotPassword = null;
    target.progressBar = null;
    target.mobilePhoneHeader = null;
    target.dialogCloseButton = null;
    target.textMobileCountryCode = null;
    target.mobileUpdateSubmit = null;
    target.parentLayout = null;
    target.mobileContainer = null;
    target.mobileTitle = null;
    target.countryCode = null;
    target.countryCodeContainer = null;
    target.mobile = null;
    target.textViewTitlePassword = null;
    target.whatsAppConsent = null;
    target.textViewTitleEmail = null;
    target.textInputLayoutEmail = null;
    target.textInputLayoutPassword = null;
    target.textInputEmailContainer = null;
    target.textInputPasswordContainer = null;

    // The close button came from a required lookup, so its view is never null here. The other four
    // came from optional lookups and are checked before their listeners are removed.
    closeDialogButtonView.setOnClickListener(null);
    closeDialogButtonView = null;
    if (phoneCountryCodeView != null) {
      phoneCountryCodeView.setOnClickListener(null);
      phoneCountryCodeView = null;
    }
    if (mobileUpdateSubmitView != null) {
      mobileUpdateSubmitView.setOnClickListener(null);
      mobileUpdateSubmitView = null;
    }
    if (countryCodeView != null) {
      ((AdapterView<?>) countryCodeView).setOnItemSelectedListener(null);
      countryCodeView = null;
    }
    if (mobileView != null) {
      mobileView.setOnClickListener(null);
      mobileView = null;
    }
  }
}
