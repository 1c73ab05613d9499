/*
 * Connects a VerifyOTPPhoneFragment to its layout by looking up ten views and storing them in the
 * fragment's fields. Three of those views also get debounced click listeners that call
 * resendOTPClick, verifyOTPClick and close. unbind clears all ten fragment fields, then detaches
 * those three listeners, and throws if it is called a second time.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class VerifyOTPPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null value means the binding is spent.
   */
  private VerifyOTPPhoneFragment target;

  private View resendOTPView;

  private View verifyOTPView;

  private View dialogCloseView;

  @UiThread
  public VerifyOTPPhoneFragment_ViewBinding(final VerifyOTPPhoneFragment target, View source) {
    this.target = target;

    // Four single-box code inputs, bound one to four; each lookup throws if its id is absent or
    // the view is not an AppCompatEditText.
    target.inputTextOne = Utils.findRequiredViewAsType(source, R.id.input_one, "field 'inputTextOne'", AppCompatEditText.class);
    target.inputTextTwo = Utils.findRequiredViewAsType(source, R.id.input_two, "field 'inputTextTwo'", AppCompatEditText.class);
    target.inputTextThree = Utils.findRequiredViewAsType(source, R.id.input_three, "field 'inputTextThree'", AppCompatEditText.class);
    target.inputTextFour = Utils.findRequiredViewAsType(source, R.id.input_four, "field 'inputTextFour'", AppCompatEditText.class);
    View view;
    // Looked up once, then cast for the fragment field and kept uncast for the listener; the
    // description string covers both uses, so an error for a missing id names each.
    view = Utils.findRequiredView(source, R.id.resendOTP, "field 'resendOTP' and method 'resendOTPClick'");
    target.resendOTP = Utils.castView(view, R.id.resendOTP, "field 'resendOTP'", AppCompatButton.class);
    resendOTPView = view;
    // Debounced, so a fast double tap calls resendOTPClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOTPClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verifyOTP, "field 'verifyOTP' and method 'verifyOTPClick'");
    target.verifyOTP = Utils.castView(view, R.id.verifyOTP, "field 'verifyOTP'", AppCompatButton.class);
    verifyOTPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyOTPClick();
      }
    });
    // The remaining field-only lookups follow the same rule: a missing id or wrong view type
    // throws and stops the binding.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressVerify, "field 'progressBar'", ProgressBar.class);
    target.verifyOTPHeader = Utils.findRequiredViewAsType(source, R.id.verify_otp_header, "field 'verifyOTPHeader'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.closeDialogButtton, "field 'dialogCloseButton' and method 'close'");
    target.dialogCloseButton = Utils.castView(view, R.id.closeDialogButtton, "field 'dialogCloseButton'", AppCompatImageView.class);
    dialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOTPPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup keeps a second call failing at the guard above.
    this.target = null;

    target.inputTextOne = null;
    target.inputTextTwo = null;
    target.inputTextThree = null;
    target.inputTextFour = null;
    target.resendOTP = null;
    target.verifyOTP = null;
    target.progressBar = null;
    target.verifyOTPHeader = null;
    target.dialogCloseButton = null;
    target.parentLayout = null;

    // The fragment's copies are already null, but the private view fields still hold the same
    // views, so the three listeners can still be removed here.
    resendOTPView.setOnClickListener(null);
    resendOTPView = null;
    verifyOTPView.setOnClickListener(null);
    verifyOTPView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
