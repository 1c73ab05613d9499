/*
 * Sets up the account login screen's view. onCreateView inflates the layout, binds the header
 * texts, plan spinner and containers with ButterKnife, and keeps the unbinder. onDestroyView uses
 * that unbinder to release the bindings before the framework destroys the view. A fragment can
 * outlive its view, so the fields are usable only between these two calls.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The account login screen. Its views are bound by AccountLoginFragment_ViewBinding from
 * R.layout.fragment_account_login.
 */
public class AccountLoginFragment extends Fragment {
    AppCompatTextView signupHeader;
    AppCompatTextView loginHeader;
    AppCompatSpinner plan;
    ConstraintLayout planContainer;
    LinearLayoutCompat parentLayout;
    RelativeLayout tabView;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The unbinder ButterKnife returns sets the bound fields back to null, so the fragment
        // stops referencing the discarded views; calling unbind twice on one unbinder throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    void signupHeaderClick() {
    }

    void loginHeaderClick() {
    }

    void planSelected(Spinner spinner, int position) {
    }
}
