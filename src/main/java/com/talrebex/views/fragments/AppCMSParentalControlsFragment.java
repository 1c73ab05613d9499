/*
 * Prepares the parental controls screen. onCreateView inflates its layout and binds the page
 * title, the restriction and PIN buttons, and the biometric controls with ButterKnife. The
 * unbinder it keeps lets onDestroyView clear those fields, so the fragment does not hold views
 * from a destroyed hierarchy.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The parental controls screen. Its views are bound by AppCMSParentalControlsFragment_ViewBinding from
 * R.layout.fragment_app_cms_parental_controls.
 */
public class AppCMSParentalControlsFragment extends Fragment {
    ConstraintLayout containerView;
    AppCompatTextView pageTitle;
    AppCompatButton viewingRestrictionsButton;
    AppCompatButton changeVideoPinButton;
    AppCompatButton biometricIdBtn;
    /**
     * SwitchCompat holds an on/off state.
     */
    SwitchCompat biometricIdSwitch;
    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so its
     * referenced views can be shown or hidden together.
     */
    Group biometricGroup;
    AppCompatTextView biometricIdMsg;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_parental_controls, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onClickViewingRestrictions() {
    }

    void onClickChangeVideoPinButton() {
    }
}
