/*
 * Prepares the video player screen, the largest view set in these fragments. onCreateView inflates
 * one layout and binds its views with ButterKnife: info and rating overlays, the player and
 * settings views, the episode navigation controls, a countdown timer and a play-next panel. The
 * unbinder from that call is stored, and onDestroyView uses it to clear every bound field. The
 * fields therefore point at live views only while the fragment's view exists.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.percentlayout.widget.PercentRelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import com.talrebex.R;
import com.talrebex.views.customviews.PlayerSettingsView;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent;

/**
 * The play video screen. Its views are bound by AppCMSPlayVideoFragment_ViewBinding from
 * R.layout.fragment_app_cms_play_video.
 */
public class AppCMSPlayVideoFragment extends Fragment {
    LinearLayoutCompat videoPlayerInfoContainer;
    RelativeLayout videoPlayerMainContainer;
    /**
     * PercentRelativeLayout, from the androidx percent library, sizes its children as percentages
     * of its own size.
     */
    PercentRelativeLayout contentRatingMainContainer;
    PercentRelativeLayout contentRatingAnimationContainer;
    LinearLayoutCompat contentRatingInfoContainer;
    AppCompatImageButton videoPlayerViewDoneButton;
    AppCompatTextView videoPlayerTitleView;
    AppCompatTextView contentRatingHeaderView;
    AppCompatTextView contentRatingDiscretionView;
    AppCompatTextView contentRatingTitleHeader;
    AppCompatTextView contentRatingTitleView;
    AppCompatTextView contentRatingBack;
    /**
     * Bound as a plain View, so only View methods are available on it without a cast.
     */
    View contentRatingBackUnderline;
    /**
     * VideoPlayerView and PlayerSettingsView are FrameLayouts from this app and
     * TimerViewFutureContent below is a ConstraintLayout, so each can hold child views.
     */
    VideoPlayerView videoPlayerView;
    LinearLayoutCompat videoLoadingProgress;
    PlayerSettingsView playerSettingsView;
    MaterialButton settingsButton;
    ConstraintLayout relatedVideoSection;
    ConstraintLayout nextEpisodeContainer;
    ConstraintLayout previousEpisodeContainer;
    AppCompatImageView nextEpisodeImg;
    AppCompatImageView previousEpisodeImg;
    AppCompatTextView previous;
    AppCompatTextView next;
    TimerViewFutureContent timerView;
    ConstraintLayout ratingDescriptionView;
    TextView ratingText;
    TextView ratingCategory;
    ProgressBar progressBar;
    /**
     * Bound like the other fields despite the m prefix.
     */
    AppCompatImageButton mMediaRouteButton;
    ConstraintLayout playNextEpisodeContainer;
    AppCompatImageView playNextEpisodeImage;
    AppCompatTextView playNextTitle;
    AppCompatTextView playNextEpisodeTitle;
    AppCompatTextView playNextEpisodeDescription;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_cms_play_video, container, false);
        // Binding here, after inflation, fills the fields from the new root; each recreation of
        // the view replaces the stored unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void nextEpisodeClick() {
    }

    void previousEpisodeClick() {
    }

    void playNextEpisodeContainerClick() {
    }
}
