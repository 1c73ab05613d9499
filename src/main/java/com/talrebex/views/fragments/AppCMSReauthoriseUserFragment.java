/*
 * Prepares the reauthorise user screen. onCreateView inflates its layout and binds the email
 * label, password field, continue button and the Google, Facebook and Apple sign-in buttons with
 * ButterKnife, keeping the unbinder. onDestroyView uses that unbinder to null the fields before
 * the view goes away.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;

/**
 * The reauthorise user screen. Its views are bound by AppCMSReauthoriseUserFragment_ViewBinding from
 * R.layout.fragment_app_cms_reauthorise_user.
 */
public class AppCMSReauthoriseUserFragment extends Fragment {
    ConstraintLayout containerView;
    TextView emailLabelText;
    EditText passwordEditText;
    Button continueWithPassword;
    Button loginWithGoogle;
    Button loginWithFacebook;
    /**
     * SignInWithAppleButton is a FrameLayout, not a Button like the Google and Facebook fields, so
     * it takes a click listener as any View does.
     */
    SignInWithAppleButton loginWithApple;
    /**
     * A ConstraintLayout Group toggles the visibility of all its referenced views together.
     */
    Group emailLoginGroup;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_reauthorise_user, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onClickContinueButton() {
    }

    void onClickGoogleButton() {
    }

    void onClickFacebookButton() {
    }

    void onClickAppleButton() {
    }
}
