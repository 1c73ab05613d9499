/*
 * Prepares the audio player screen. onCreateView inflates its layout and binds the track artwork,
 * track texts, two seek bars, playback buttons and progress bars with ButterKnife, keeping the
 * unbinder. onDestroyView hands the unbinder back so the fields are cleared before the view
 * hierarchy is torn down.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrebex.R;

/**
 * The play audio screen. Its views are bound by AppCMSPlayAudioFragment_ViewBinding from
 * R.layout.fragment_app_cms_play_audio.
 */
public class AppCMSPlayAudioFragment extends Fragment {
    ImageView trackImage;
    /**
     * Snake-case names such as track_image_blurred and extra_info are bound the same way as the
     * camel-case fields.
     */
    ImageView track_image_blurred;
    TextView trackName;
    TextView artistName;
    TextView trackYear;
    TextView albumName;
    TextView trackStartTime;
    TextView trackEndTime;
    /**
     * Two SeekBars, one named for position in the audio and one for volume; each reports progress
     * within its own max.
     */
    SeekBar seekAudio;
    SeekBar seekVolume;
    ImageButton shuffle;
    ImageButton previousTrack;
    ImageButton playPauseTrack;
    ImageButton nextTrack;
    ImageButton playlist;
    TextView extra_info;
    /**
     * Two separate progress bars, one named for loading and one for play-pause.
     */
    ProgressBar progressBarLoading;
    ProgressBar progressBarPlayPause;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_play_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
