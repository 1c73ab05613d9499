/*
 * Inflates the phone OTP verification layout and binds its views with ButterKnife. The views are
 * four input fields for the code, resend and verify buttons, a progress bar, a header and a close
 * button, all inside one LinearLayoutCompat. The Unbinder is kept until onDestroyView, and close
 * leaves the screen by popping the parent fragment manager's back stack.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The verify otp phone screen. Its views are bound by VerifyOTPPhoneFragment_ViewBinding from
 * R.layout.fragment_verify_otp_phone.
 */
public class VerifyOTPPhoneFragment extends Fragment {
    /**
     * Bound in onCreateView and nulled by unbind, so these are only usable while the view exists.
     */
    AppCompatEditText inputTextOne;
    AppCompatEditText inputTextTwo;
    AppCompatEditText inputTextThree;
    AppCompatEditText inputTextFour;
    AppCompatButton resendOTP;
    AppCompatButton verifyOTP;
    ProgressBar progressBar;
    AppCompatTextView verifyOTPHeader;
    AppCompatImageView dialogCloseButton;
    LinearLayoutCompat parentLayout;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_otp_phone, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void resendOTPClick() {
    }

    void verifyOTPClick() {
    }

    void close() {
        // The pop is queued and runs once the main thread's loop resumes; an empty back stack
        // leaves the screen in place.
        getParentFragmentManager().popBackStack();
    }
}
