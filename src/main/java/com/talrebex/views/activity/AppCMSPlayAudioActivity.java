package com.talrebex.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The audio player screen's actions: cast, add to playlist, download and share. Its views are
 * bound by AppCMSPlayAudioActivity_ViewBinding; the cross icon closes the screen.
 */
public class AppCMSPlayAudioActivity extends AppCompatActivity {
    AppCompatImageButton casting;
    AppCompatImageView addToPlaylist;
    AppCompatImageButton downloadAudio;
    AppCompatImageView shareAudio;
    LinearLayoutCompat ll_cross_icon;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appcms_play_audio);
        unbinder = ButterKnife.bind(this);
        ll_cross_icon.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
