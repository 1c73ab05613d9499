/*
 * Inflates the phone-updation login layout and binds its views into the fields below with
 * ButterKnife, keeping the Unbinder so onDestroyView can release them. The views form an
 * email-and-password login and a mobile-number entry with a country-code spinner and a WhatsApp
 * consent box. closeScreen leaves the screen by popping the parent fragment manager's back stack.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import com.talrebex.R;

/**
 * The phone updation login screen. Its views are bound by PhoneUpdationLoginFragment_ViewBinding from
 * R.layout.fragment_phone_updation_login.
 */
public class PhoneUpdationLoginFragment extends Fragment {
    /**
     * Filled by the binding in onCreateView and set back to null by unbind, so these views are
     * only readable while the fragment's view exists.
     */
    AppCompatEditText editTextEmail;
    AppCompatEditText editTextPassword;
    AppCompatButton editTextLogin;
    AppCompatTextView addForgotPassword;
    ProgressBar progressBar;
    AppCompatTextView mobilePhoneHeader;
    AppCompatImageView dialogCloseButton;
    AppCompatEditText textMobileCountryCode;
    AppCompatButton mobileUpdateSubmit;
    ConstraintLayout parentLayout;
    ConstraintLayout mobileContainer;
    AppCompatTextView mobileTitle;
    AppCompatSpinner countryCode;
    ConstraintLayout countryCodeContainer;
    AppCompatEditText mobile;
    AppCompatTextView textViewTitlePassword;
    AppCompatCheckBox whatsAppConsent;
    AppCompatTextView textViewTitleEmail;
    TextInputLayout textInputLayoutEmail;
    TextInputLayout textInputLayoutPassword;
    ConstraintLayout textInputEmailContainer;
    ConstraintLayout textInputPasswordContainer;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_updation_login, container, false);
        // A new Unbinder is kept for each created view, so a later onCreateView, after the earlier
        // view was destroyed, binds afresh.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void closeScreen() {
        // The pop is queued and runs after control returns to the main loop, not inside this call;
        // with nothing on the back stack it does nothing.
        getParentFragmentManager().popBackStack();
    }

    void textMobileCountryCodeClick() {
    }

    void mobileUpdateSubmitClick() {
    }

    void planSelected(Spinner spinner, int position) {
    }

    void textMobileUpdateClick() {
    }
}
