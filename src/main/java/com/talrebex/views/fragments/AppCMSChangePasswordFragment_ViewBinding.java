/*
 * Binds the password-change screen. The constructor finds each required view under the root, casts
 * it to the class its fragment field expects and stores it. It then attaches debounced click
 * listeners to the two buttons, which call changePasswordClick and setUpPasswordClick. Two View
 * fields keep those buttons so unbind can detach them after nulling all twenty-six fragment
 * fields. Binding runs on the UI thread, and any view that is missing from the layout or of the
 * wrong class makes the constructor throw.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;

public class AppCMSChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private AppCMSChangePasswordFragment target;

  /**
   * Same view as target.confirmPasswordButton, held here so unbind can still detach its listener
   * after that fragment field is nulled.
   */
  private View confirmPasswordButtonView;

  private View setUpPasswordView;

  @UiThread
  public AppCMSChangePasswordFragment_ViewBinding(final AppCMSChangePasswordFragment target,
      View source) {
    this.target = target;

    // Reused only for the two click-bound buttons, which need both the field assignment and a
    // listener.
    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent under
    // source, or when the view found there is not of the given class.
    target.appCMSChangePasswordMainLayout = Utils.findRequiredViewAsType(source, R.id.app_cms_change_password_main_layout, "field 'appCMSChangePasswordMainLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", AppCompatTextView.class);
    // Unlike the other password inputs, this one is cast to TextInputEditText, so the oldPassword
    // view must be that class or a subclass; a plain AppCompatEditText there would fail the cast.
    target.oldPasswordInput = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'oldPasswordInput'", TextInputEditText.class);
    target.oldPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.oldPasswordInputLayout, "field 'oldPasswordInputLayout'", TextInputLayout.class);
    target.oldPasswordTitle = Utils.findRequiredViewAsType(source, R.id.oldPasswordTitle, "field 'oldPasswordTitle'", AppCompatTextView.class);
    target.oldPasswordContainer = Utils.findRequiredViewAsType(source, R.id.oldPasswordContainer, "field 'oldPasswordContainer'", ConstraintLayout.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPasswordInput'", AppCompatEditText.class);
    target.newPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.newPasswordInputLayout, "field 'newPasswordInputLayout'", TextInputLayout.class);
    target.newPasswordTitle = Utils.findRequiredViewAsType(source, R.id.newPasswordTitle, "field 'newPasswordTitle'", AppCompatTextView.class);
    target.newPasswordContainer = Utils.findRequiredViewAsType(source, R.id.newPasswordContainer, "field 'newPasswordContainer'", ConstraintLayout.class);
    target.confirmPasswordInput = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPasswordInput'", AppCompatEditText.class);
    target.confirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmPasswordInputLayout, "field 'confirmPasswordInputLayout'", TextInputLayout.class);
    target.confirmPasswordTitle = Utils.findRequiredViewAsType(source, R.id.confirmPasswordTitle, "field 'confirmPasswordTitle'", AppCompatTextView.class);
    target.confirmPasswordContainer = Utils.findRequiredViewAsType(source, R.id.confirmPasswordContainer, "field 'confirmPasswordContainer'", ConstraintLayout.class);
    target.addPassword = Utils.findRequiredViewAsType(source, R.id.addPassword, "field 'addPassword'", AppCompatEditText.class);
    target.addPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.addPasswordInputLayout, "field 'addPasswordInputLayout'", TextInputLayout.class);
    target.addPasswordTitle = Utils.findRequiredViewAsType(source, R.id.addPasswordTitle, "field 'addPasswordTitle'", AppCompatTextView.class);
    target.addPasswordContainer = Utils.findRequiredViewAsType(source, R.id.addPasswordContainer, "field 'addPasswordContainer'", ConstraintLayout.class);
    target.confirmNewPassword = Utils.findRequiredViewAsType(source, R.id.confirmNewPassword, "field 'confirmNewPassword'", AppCompatEditText.class);
    target.confirmNewPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmNewPasswordInputLayout, "field 'confirmNewPasswordInputLayout'", TextInputLayout.class);
    target.confirmNewPasswordTitle = Utils.findRequiredViewAsType(source, R.id.confirmNewPasswordTitle, "field 'confirmNewPasswordTitle'", AppCompatTextView.class);
    target.confirmNewPasswordContainer = Utils.findRequiredViewAsType(source, R.id.confirmNewPasswordContainer, "field 'confirmNewPasswordContainer'", ConstraintLayout.class);
    target.changePasswordContainer = Utils.findRequiredViewAsType(source, R.id.changePasswordContainer, "field 'changePasswordContainer'", LinearLayoutCompat.class);
    target.addPasswordView = Utils.findRequiredViewAsType(source, R.id.addPasswordView, "field 'addPasswordView'", LinearLayoutCompat.class);
    // The field name differs from the layout id app_cms_change_password_button; the description
    // carries the field and method names, so a lookup error points at the fragment side.
    view = Utils.findRequiredView(source, R.id.app_cms_change_password_button, "field 'confirmPasswordButton' and method 'changePasswordClick'");
    target.confirmPasswordButton = Utils.castView(view, R.id.app_cms_change_password_button, "field 'confirmPasswordButton'", AppCompatButton.class);
    confirmPasswordButtonView = view;
    // A second tap arriving before the main thread re-enables clicks is dropped, and in
    // ButterKnife that flag is shared, so a tap on the other button in that window is dropped too;
    // the listener holds target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordClick();
      }
    });
    // Bound the same way as the confirm button, with its own holder field and listener.
    view = Utils.findRequiredView(source, R.id.setUpPassword, "field 'setUpPassword' and method 'setUpPasswordClick'");
    target.setUpPassword = Utils.castView(view, R.id.setUpPassword, "field 'setUpPassword'", AppCompatButton.class);
    setUpPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before any clearing makes the guard above reject a second call.
    AppCMSChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads any of these fields gets null rather than a detached
    // view.
    target.appCMSChangePasswordMainLayout = null;
    target.pageTitle = null;
    target.oldPasswordInput = null;
    target.oldPasswordInputLayout = null;
    target.oldPasswordTitle = null;
    target.oldPasswordContainer = null;
    target.newPasswordInput = null;
    target.newPasswordInputLayout = null;
    target.newPasswordTitle = null;
    target.newPasswordContainer = null;
    target.confirmPasswordInput = null;
    target.confirmPasswordInputLayout = null;
    target.confirmPasswordTitle = null;
    target.confirmPasswordContainer = null;
    target.addPassword = null;
    target.addPasswordInputLayout = null;
    target.addPasswordTitle = null;
    target.addPasswordContainer = null;
    target.confirmNewPassword = null;
    target.confirmNewPasswordInputLayout = null;
    target.confirmNewPasswordTitle = null;
    target.confirmNewPasswordContainer = null;
    target.changePasswordContainer = null;
    target.addPasswordView = null;
    target.confirmPasswordButton = null;
    target.setUpPassword = null;

    // Listeners are removed last, through the holder fields, because the fragment fields that
    // pointed at the same buttons are already null.
    confirmPasswordButtonView.setOnClickListener(null);
    confirmPasswordButtonView = null;
    setUpPasswordView.setOnClickListener(null);
    setUpPasswordView = null;
  }
}
