/*
 * Inflates the sign-up layout and binds its views into the fields below with ButterKnife, keeping
 * the Unbinder until onDestroyView. The layout offers a native form with email, password and
 * mobile number, a country-code spinner, a favourite-team spinner and consent boxes. Beside the
 * form are Facebook, Google, Apple, mobile, email and TVE sign-up buttons, separated from it by an
 * "or" label. The fields hold views only between onCreateView and onDestroyView.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;

/**
 * The sign up screen. Its views are bound by SignUpFragment_ViewBinding from
 * R.layout.fragment_sign_up.
 */
public class SignUpFragment extends Fragment {
    /**
     * Bound in onCreateView and nulled by unbind in onDestroyView, so nothing may use them once
     * the view is gone.
     */
    ConstraintLayout nativeSignupContainer;
    ConstraintLayout socialSignupContainer;
    ConstraintLayout passwordContainer;
    ConstraintLayout emailContainer;
    ConstraintLayout mobileContainer;
    ConstraintLayout emailFieldsContainer;
    ConstraintLayout mobileFieldsContainer;
    ConstraintLayout passwordFieldsContainer;
    AppCompatTextView emailTitle;
    AppCompatEditText email;
    AppCompatTextView passwordTitle;
    AppCompatEditText password;
    TextInputLayout passwordInputLayout;
    AppCompatTextView mobileTitle;
    AppCompatSpinner countryCode;
    ConstraintLayout countryCodeContainer;
    AppCompatEditText mobile;
    AppCompatButton signUpButton;
    ConstraintLayout separator;
    AppCompatTextView orLabel;
    ConstraintLayout fbButtonContainer;
    AppCompatTextView fbButton;
    ConstraintLayout googleButtonContainer;
    SignInWithAppleButton appleButtonSignUp;
    AppCompatTextView googleButton;
    ConstraintLayout mobileButtonContainer;
    AppCompatTextView mobileButton;
    ConstraintLayout emailButtonContainer;
    AppCompatTextView emailButton;
    AppCompatImageView emailImg;
    ConstraintLayout tveButtonContainer;
    AppCompatImageView fbImg;
    AppCompatImageView googleImg;
    AppCompatImageView tveImg;
    AppCompatTextView tveButton;
    AppCompatTextView tveMsg;
    AppCompatCheckBox whatsAppConsent;
    AppCompatCheckBox legalVerbiage;
    AppCompatCheckBox emailConsent;
    AppCompatTextView termsText;
    ConstraintLayout favTeamFieldsContainer;
    ConstraintLayout favTeamContainer;
    Spinner favTeamSpinner;
    AppCompatTextView favTeamTitle;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root gets its layout parameters.
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbind runs before super, clearing the bound fields as the view is torn down. Unbinding
        // the same Unbinder twice throws, and onCreateView replaces the Unbinder for each new
        // view.
        unbinder.unbind();
        super.onDestroyView();
    }

    void planSelected(Spinner spinner, int position) {
    }

    void signupClick() {
    }

    void fbButtonClick() {
    }

    void googleButtonClick() {
    }

    void mobileButtonClick() {
    }

    void emailButtonClick() {
    }

    void tvButtonClick() {
    }
}
