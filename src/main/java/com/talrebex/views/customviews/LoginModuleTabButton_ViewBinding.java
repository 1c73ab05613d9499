/*
 * Binds a tab button's title and underline text views, searched for under a source view that
 * defaults to the button itself, and nulls them in a once-only unbind.
 */
package com.talrebex.views.customviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class LoginModuleTabButton_ViewBinding implements Unbinder {
  private LoginModuleTabButton target;

  @UiThread
  public LoginModuleTabButton_ViewBinding(LoginModuleTabButton target) {
    this(target, target);
  }

  @UiThread
  public LoginModuleTabButton_ViewBinding(LoginModuleTabButton target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view that is not an AppCompatTextView throws
    // instead of leaving a null field.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewUnderline = Utils.findRequiredViewAsType(source, R.id.textViewUnderline, "field 'textViewUnderline'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginModuleTabButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewUnderline = null;
  }
}
