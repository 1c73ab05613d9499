/*
 * Prepares the change password screen. onCreateView inflates one layout that holds the
 * change-password inputs, the add-password inputs, both buttons and the page title, then binds
 * every field to it through ButterKnife. The returned unbinder is kept so that onDestroyView can
 * clear the bindings. A new unbinder replaces it whenever the view is created again.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.talrebex.R;

/**
 * The change password screen. Its views are bound by AppCMSChangePasswordFragment_ViewBinding from
 * R.layout.fragment_app_cms_change_password.
 */
public class AppCMSChangePasswordFragment extends Fragment {
    RelativeLayout appCMSChangePasswordMainLayout;
    AppCompatTextView pageTitle;
    /**
     * Only the old password uses Material's TextInputEditText; the other inputs are
     * AppCompatEditText. Each input is paired with a TextInputLayout, a title text and a
     * ConstraintLayout container bound alongside it.
     */
    TextInputEditText oldPasswordInput;
    TextInputLayout oldPasswordInputLayout;
    AppCompatTextView oldPasswordTitle;
    ConstraintLayout oldPasswordContainer;
    AppCompatEditText newPasswordInput;
    TextInputLayout newPasswordInputLayout;
    AppCompatTextView newPasswordTitle;
    ConstraintLayout newPasswordContainer;
    AppCompatEditText confirmPasswordInput;
    TextInputLayout confirmPasswordInputLayout;
    AppCompatTextView confirmPasswordTitle;
    ConstraintLayout confirmPasswordContainer;
    AppCompatEditText addPassword;
    TextInputLayout addPasswordInputLayout;
    AppCompatTextView addPasswordTitle;
    ConstraintLayout addPasswordContainer;
    AppCompatEditText confirmNewPassword;
    TextInputLayout confirmNewPasswordInputLayout;
    AppCompatTextView confirmNewPasswordTitle;
    ConstraintLayout confirmNewPasswordContainer;
    /**
     * Two LinearLayoutCompat sections, each bound from the same inflated layout as the inputs
     * above and the two buttons below.
     */
    LinearLayoutCompat changePasswordContainer;
    LinearLayoutCompat addPasswordView;
    AppCompatButton confirmPasswordButton;
    AppCompatButton setUpPassword;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_change_password, container, false);
        // bind must follow inflate, since it finds each field's view inside the freshly inflated
        // root; the bound fields are filled in this one call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void changePasswordClick() {
    }

    void setUpPasswordClick() {
    }
}
