/*
 * Shows a dialog fragment inflated from a fixed layout, with a title, a message, a done button and
 * a close button bound by ButterKnife in onCreateView. The unbinder kept from that call releases
 * them in onDestroyView.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The redemption success dialog. Its views are bound by AppCMSRedemptionSuccessDialog_ViewBinding from
 * R.layout.dialog_app_cms_redemption_success.
 */
public class AppCMSRedemptionSuccessDialog extends DialogFragment {
    AppCompatTextView appCMSTitleText;
    AppCompatTextView appCMSMessageText;
    AppCompatButton appCMSDoneButton;
    AppCompatImageButton appCMSCloseButton;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The dialog uses this returned view as its content; attachToRoot is false because the
        // framework attaches it.
        View view = inflater.inflate(R.layout.dialog_app_cms_redemption_success, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the four bound fields before the superclass finishes destroying the view.
        unbinder.unbind();
        super.onDestroyView();
    }
}
