/*
 * Binds the PIN-entry screen. The constructor takes the container, title, error text, OtpView and
 * set-PIN button from the root, stores them on the fragment, and routes debounced taps on the
 * button to the fragment's onClick. unbind nulls those five fields, detaches the button listener,
 * and throws if called again.
 */
package com.talrebex.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;
import com.talrebex.views.customviews.otpView.OtpView;

public class AppCMSParentalPINFragment_ViewBinding implements Unbinder {
  private AppCMSParentalPINFragment target;

  /**
   * Kept so unbind can detach the listener after target.setPinBtn is nulled.
   */
  private View setPinBtnView;

  @UiThread
  public AppCMSParentalPINFragment_ViewBinding(final AppCMSParentalPINFragment target,
      View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ConstraintLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", AppCompatTextView.class);
    target.pinError = Utils.findRequiredViewAsType(source, R.id.pinError, "field 'pinError'", AppCompatTextView.class);
    // The pinView id must resolve to OtpView or a subclass, or the cast throws at bind time.
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", OtpView.class);
    view = Utils.findRequiredView(source, R.id.setPinBtn, "field 'setPinBtn' and method 'onClick'");
    target.setPinBtn = Utils.castView(view, R.id.setPinBtn, "field 'setPinBtn'", AppCompatButton.class);
    setPinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the call itself does not say which view was tapped; in
        // this binding only setPinBtn is wired to it.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSParentalPINFragment target = this.target;
    // Single-use guard: target is nulled on the first call, so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.pageTitle = null;
    target.pinError = null;
    target.pinView = null;
    target.setPinBtn = null;

    setPinBtnView.setOnClickListener(null);
    setPinBtnView = null;
  }
}
