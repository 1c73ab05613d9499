/*
 * Inflates the TV-provider layout and binds a title, a provider search field and the providers
 * RecyclerView with ButterKnife. It keeps the Unbinder until onDestroyView releases the views.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The tv provider screen. Its views are bound by TVProviderFragment_ViewBinding from
 * R.layout.fragment_tv_provider.
 */
public class TVProviderFragment extends Fragment {
    ConstraintLayout mainLayout;
    AppCompatTextView chooseProvider;
    AppCompatEditText searchProvider;
    RecyclerView providers;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_provider, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound fields before super tears down the view, so the RecyclerView and the
        // search field read as null afterwards.
        unbinder.unbind();
        super.onDestroyView();
    }

    void afterEditTextChanged(Editable text) {
    }
}
