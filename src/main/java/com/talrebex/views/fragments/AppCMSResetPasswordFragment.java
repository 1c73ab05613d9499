/*
 * Prepares the reset password screen. onCreateView inflates its layout and binds the title,
 * description, email input with its title and container, and the submit button with ButterKnife.
 * The kept unbinder clears them in onDestroyView.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The reset password screen. Its views are bound by AppCMSResetPasswordFragment_ViewBinding from
 * R.layout.fragment_app_cms_reset_password.
 */
public class AppCMSResetPasswordFragment extends Fragment {
    AppCompatTextView titleTextView;
    AppCompatTextView appCMSResetPasswordTextInputDescription;
    AppCompatButton appCMSSubmitResetPasswordButton;
    ConstraintLayout parentLayout;
    /**
     * The only input on this screen, an AppCompatEditText for the email address.
     */
    AppCompatEditText emailinput;
    ConstraintLayout emailContainer;
    AppCompatTextView emailTitle;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_reset_password, container, false);
        // Binding needs the inflated root, so it follows inflate; the unbinder it returns is the
        // value onDestroyView depends on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void emailPasswordClick() {
    }
}
