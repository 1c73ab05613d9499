/*
 * Prepares the parental rating screen. onCreateView inflates its layout and binds the titles,
 * messages, rating list and save button with ButterKnife. onDestroyView clears those fields
 * through the kept unbinder.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The parental rating screen. Its views are bound by AppCMSParentalRatingFragment_ViewBinding from
 * R.layout.fragment_app_cms_parental_rating.
 */
public class AppCMSParentalRatingFragment extends Fragment {
    ConstraintLayout containerView;
    TextView pageTitle;
    TextView ratingLimitMsg;
    TextView tapAgeMessage;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
     */
    RecyclerView parentalRatingListView;
    Button saveBtn;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot false leaves adding the view to the fragment framework.
        View view = inflater.inflate(R.layout.fragment_app_cms_parental_rating, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onClick() {
    }
}
