/*
 * Looks up the redemption success dialog's title, message, done button and close button in a given
 * view, stores them in the dialog's fields, and sets them back to null on unbind. All four lookups
 * are required, so a missing id or wrong widget type throws at construction. No click listeners
 * are attached here.
 */
package com.talrebex.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSRedemptionSuccessDialog_ViewBinding implements Unbinder {
    private AppCMSRedemptionSuccessDialog target;

    @UiThread
    public AppCMSRedemptionSuccessDialog_ViewBinding(AppCMSRedemptionSuccessDialog target, View source) {
        this.target = target;

        target.appCMSTitleText = Utils.findRequiredViewAsType(source, R.id.app_cms_title_text, "field 'appCMSTitleText'", AppCompatTextView.class);
        target.appCMSMessageText = Utils.findRequiredViewAsType(source, R.id.app_cms_message_text, "field 'appCMSMessageText'", AppCompatTextView.class);
        target.appCMSDoneButton = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'appCMSDoneButton'", AppCompatButton.class);
        target.appCMSCloseButton = Utils.findRequiredViewAsType(source, R.id.app_cms_close_button, "field 'appCMSCloseButton'", AppCompatImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppCMSRedemptionSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appCMSTitleText = null;
        target.appCMSMessageText = null;
        target.appCMSDoneButton = null;
        target.appCMSCloseButton = null;
    }
}
