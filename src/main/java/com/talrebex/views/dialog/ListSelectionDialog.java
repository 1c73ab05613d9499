/*
 * Inflates a dialog fragment holding a title and a RecyclerView, binds both fields with
 * ButterKnife in onCreateView, and releases them in onDestroyView through the stored unbinder.
 */
package com.talrebex.views.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The list selection dialog. Its views are bound by ListSelectionDialog_ViewBinding from
 * R.layout.dialog_list_selection.
 */
public class ListSelectionDialog extends DialogFragment {
    AppCompatTextView dialogTitle;
    RecyclerView listSlectionView;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself;
        // passing container still lets the root take layout parameters from it.
        View view = inflater.inflate(R.layout.dialog_list_selection, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
