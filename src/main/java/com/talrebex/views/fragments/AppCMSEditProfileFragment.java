/*
 * Prepares the edit profile screen by inflating its layout in onCreateView and binding the title,
 * name and email inputs, their titles and containers, and the confirm button with ButterKnife. The
 * unbinder kept from that call is used in onDestroyView to clear the fields again.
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
 * The edit profile screen. Its views are bound by AppCMSEditProfileFragment_ViewBinding from
 * R.layout.fragment_app_cms_edit_profile.
 */
public class AppCMSEditProfileFragment extends Fragment {
    /**
     * Name and email each come as an input, a title text and a ConstraintLayout container. These
     * fields hold views only between onCreateView and onDestroyView.
     */
    AppCompatTextView titleTextView;
    AppCompatEditText name;
    AppCompatEditText email;
    AppCompatButton editProfileConfirmChangeButton;
    ConstraintLayout appCMSEditProfileMainLayout;
    ConstraintLayout emailContainer;
    ConstraintLayout nameContainer;
    AppCompatTextView nameTitle;
    AppCompatTextView emailTitle;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_edit_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the fields are cleared while this fragment is still
        // handling its own teardown.
        unbinder.unbind();
        super.onDestroyView();
    }

    void updateProfileClick() {
    }
}
