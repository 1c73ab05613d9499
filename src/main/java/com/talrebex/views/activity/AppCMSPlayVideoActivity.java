/*
 * Inflates the season and episode picker layout, fills its view fields with ButterKnife, and
 * closes the screen from the back button; the binding lives from onCreate to onDestroy.
 */
package com.talrebex.views.activity;

import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The video player screen's season and episode picker. Its views are bound by
 * AppCMSPlayVideoActivity_ViewBinding; the back button closes the screen.
 */
public class AppCMSPlayVideoActivity extends AppCompatActivity {
    AppCompatTextView seasonTitle;
    AppCompatTextView episodeTitle;
    RecyclerView seasonRecylerView;
    RecyclerView episodeRecylerView;
    Spinner seasonSpinner;
    AppCompatImageButton seasonBackButton;
    Flow flow;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appcms_play_video);
        // Must follow setContentView, since the binding finds the views in the content view.
        unbinder = ButterKnife.bind(this);
        // Would fail if run before bind, as seasonBackButton is null until then.
        seasonBackButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Released before super so the fields stop holding the views.
        unbinder.unbind();
        super.onDestroy();
    }
}
