/*
 * Binds a PIN verification dialog's views onto the dialog's fields, covering both the PIN entry
 * controls and the touch-error controls, and nulls them all on unbind. Binding must happen before
 * the dialog reads those fields. Unbind may run only once because it clears the stored target.
 */
package com.talrebex.views.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;
import com.talrebex.views.customviews.otpView.OtpView;

public class AppCMSVerifyVideoPinDialog_ViewBinding implements Unbinder {
  private AppCMSVerifyVideoPinDialog target;

  @UiThread
  public AppCMSVerifyVideoPinDialog_ViewBinding(AppCMSVerifyVideoPinDialog target, View source) {
    this.target = target;

    // Every lookup here is required, so the source layout must carry all twelve ids with matching
    // view types or the constructor throws.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ConstraintLayout.class);
    target.pinMsgTitle = Utils.findRequiredViewAsType(source, R.id.pinMsgTitle, "field 'pinMsgTitle'", TextView.class);
    target.pinMsg = Utils.findRequiredViewAsType(source, R.id.pinMsg, "field 'pinMsg'", TextView.class);
    // OtpView is a custom view class, so the element with the pinView id must be that class or a
    // subclass for the cast to succeed.
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", OtpView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.pinError = Utils.findRequiredViewAsType(source, R.id.pinError, "field 'pinError'", TextView.class);
    // Group is a ConstraintLayout helper whose visibility setting applies to the views it
    // references.
    target.pinAuthGroup = Utils.findRequiredViewAsType(source, R.id.pinAuthGroup, "field 'pinAuthGroup'", Group.class);
    target.touchErrorGroup = Utils.findRequiredViewAsType(source, R.id.touchErrorGroup, "field 'touchErrorGroup'", Group.class);
    // The field name and the layout id differ here: touchErrorMsg is bound from touchErrorTxt.
    target.touchErrorMsg = Utils.findRequiredViewAsType(source, R.id.touchErrorTxt, "field 'touchErrorMsg'", TextView.class);
    target.usePinBtn = Utils.findRequiredViewAsType(source, R.id.usePinBtn, "field 'usePinBtn'", Button.class);
    target.touchCancelBtn = Utils.findRequiredViewAsType(source, R.id.touchCancelBtn, "field 'touchCancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSVerifyVideoPinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.pinMsgTitle = null;
    target.pinMsg = null;
    target.pinView = null;
    target.confirmBtn = null;
    target.cancelBtn = null;
    target.pinError = null;
    target.pinAuthGroup = null;
    target.touchErrorGroup = null;
    target.touchErrorMsg = null;
    target.usePinBtn = null;
    target.touchCancelBtn = null;
  }
}
