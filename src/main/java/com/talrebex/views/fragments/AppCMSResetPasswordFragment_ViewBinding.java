/*
 * Binds the reset-password screen's views into the fragment: its texts, email input, containers
 * and submit button. It also routes submit clicks to emailPasswordClick. All lookups are required,
 * so construction throws if any id is missing or holds another widget type. The submit view is
 * kept so unbind can remove its listener after clearing the fragment's fields.
 */
package com.talrebex.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSResetPasswordFragment_ViewBinding implements Unbinder {
    private AppCMSResetPasswordFragment target;

    /**
     * Non-null from construction until unbind, because its lookup is required.
     */
    private View submitResetPasswordView;

    @UiThread
    public AppCMSResetPasswordFragment_ViewBinding(final AppCMSResetPasswordFragment fragment, View source) {
        this.target = fragment;

        fragment.titleTextView = Utils.findRequiredViewAsType(source, R.id.app_cms_reset_password_page_title, "field 'titleTextView'", AppCompatTextView.class);
        fragment.appCMSResetPasswordTextInputDescription = Utils.findRequiredViewAsType(source, R.id.app_cms_reset_password_text_input_description, "field 'appCMSResetPasswordTextInputDescription'", AppCompatTextView.class);
        // The description names both the field and emailPasswordClick, so the error for a missing
        // button mentions the handler as well.
        View view = Utils.findRequiredView(source, R.id.app_cms_submit_reset_password_button, "field 'appCMSSubmitResetPasswordButton' and method 'emailPasswordClick'");
        fragment.appCMSSubmitResetPasswordButton = Utils.castView(view, R.id.app_cms_submit_reset_password_button, "field 'appCMSSubmitResetPasswordButton'", AppCompatButton.class);
        submitResetPasswordView = view;
        // The debouncing listener suppresses quick repeat taps, so a burst of taps triggers
        // emailPasswordClick once rather than several times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.emailPasswordClick();
            }
        });
        fragment.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
        fragment.emailinput = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailinput'", AppCompatEditText.class);
        fragment.emailContainer = Utils.findRequiredViewAsType(source, R.id.emailContainer, "field 'emailContainer'", ConstraintLayout.class);
        fragment.emailTitle = Utils.findRequiredViewAsType(source, R.id.emailTitle, "field 'emailTitle'", AppCompatTextView.class);
    }

    /**
     * Throws on a second call because target is already null. Overriding subclasses must call
     * through.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppCMSResetPasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.appCMSResetPasswordTextInputDescription = null;
        target.appCMSSubmitResetPasswordButton = null;
        target.parentLayout = null;
        target.emailinput = null;
        target.emailContainer = null;
        target.emailTitle = null;

        // Needs no null check because the view was required. Detaching the listener stops later
        // clicks from calling into the unbound fragment.
        submitResetPasswordView.setOnClickListener(null);
        submitResetPasswordView = null;
    }
}
