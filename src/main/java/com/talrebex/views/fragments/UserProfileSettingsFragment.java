/*
 * Inflates the user-profile settings layout and binds it with ButterKnife, though no view is kept
 * in a field; the Unbinder is held until onDestroyView. Three toggle handlers take a
 * CompoundButton and its new checked state, the same arguments as
 * CompoundButton.OnCheckedChangeListener. closePage leaves the screen by popping the parent
 * fragment manager's back stack.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The user profile settings screen. Its views are bound by UserProfileSettingsFragment_ViewBinding from
 * R.layout.fragment_user_profile_settings.
 */
public class UserProfileSettingsFragment extends Fragment {

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Released before super so the bindings made in onCreateView end with the view; each new
        // view gets its own Unbinder.
        unbinder.unbind();
        super.onDestroyView();
    }

    void sdCardToggleClick(CompoundButton button, boolean isChecked) {
    }

    void cellularToggleClick(CompoundButton button, boolean isChecked) {
    }

    void parentalControlsToggleClick(CompoundButton button, boolean isChecked) {
    }

    void autoPlayToggleClick() {
    }

    void seePurchasesClick() {
    }

    void closePage() {
        // The pop is queued rather than immediate: it happens after control returns to the main
        // loop, and it does nothing if the back stack is empty.
        getParentFragmentManager().popBackStack();
    }

    void parentalControlsClick() {
    }

    void seeFullHistoryClick() {
    }

    void cancelSubscriptionClick() {
    }

    void upgradeSubscriptionClick() {
    }

    void changeDownloadQualityClick() {
    }

    void addTopicClick() {
    }

    void emailEditClick() {
    }

    void nameEditClick() {
    }

    void mobileEditBClick() {
    }

    void passwordEditClick() {
    }

    void subscribeClick() {
    }

    void manageDevices() {
    }

    void tveClick() {
    }

    void favoriteTeamEditClick() {
    }
}
