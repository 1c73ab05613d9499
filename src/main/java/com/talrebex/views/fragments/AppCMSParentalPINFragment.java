/*
 * Prepares the parental PIN screen by inflating its layout and binding the title, error text, PIN
 * field and set button with ButterKnife in onCreateView. The stored unbinder then clears them in
 * onDestroyView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;
import com.talrebex.views.customviews.otpView.OtpView;

/**
 * The parental pin screen. Its views are bound by AppCMSParentalPINFragment_ViewBinding from
 * R.layout.fragment_app_cms_parental_pin.
 */
public class AppCMSParentalPINFragment extends Fragment {
    ConstraintLayout containerView;
    AppCompatTextView pageTitle;
    AppCompatTextView pinError;
    /**
     * OtpView extends AppCompatEditText, so the entered PIN is an edit text's content and its text
     * methods apply.
     */
    OtpView pinView;
    AppCompatButton setPinBtn;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_parental_pin, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Needs the unbinder from onCreateView; the fragment framework calls onDestroyView only
        // for a view that was created.
        unbinder.unbind();
        super.onDestroyView();
    }

    void onClick() {
    }
}
