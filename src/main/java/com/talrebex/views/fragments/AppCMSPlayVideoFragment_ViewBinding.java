/*
 * Connects the video player fragment to its layout and routes three episode containers' clicks
 * back into the fragment. Required views are looked up and cast into fragment fields, while
 * optional views may be absent and then leave their field null. The constructor does every lookup
 * once, in the order written. It remembers each clickable container it finds in one of three
 * fields, so unbind can detach those listeners after clearing all fragment fields. A layout may
 * omit any optional id, so both the listener setup and its teardown are guarded by null checks.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.talrebex.R;
import com.talrebex.views.customviews.PlayerSettingsView;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent;

public class AppCMSPlayVideoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It becomes null in unbind, which marks the binding as spent.
     */
    private AppCMSPlayVideoFragment target;

    /**
     * Set only when the layout contains the next-episode container and null otherwise, so unbind
     * knows whether there is a listener to remove.
     */
    private View nextEpisodeContainerView;
    /**
     * Same rule as the field above, for the previous-episode container.
     */
    private View previousEpisodeContainerView;
    /**
     * Same rule again, for the play-next container.
     */
    private View playNextEpisodeContainerView;

    /**
     * Must run on the main thread. A missing required id, or a view of a different class than the
     * one named, throws here, while optional lookups give null for a missing id.
     */
    @UiThread
    public AppCMSPlayVideoFragment_ViewBinding(final AppCMSPlayVideoFragment fragment, View source) {
        this.target = fragment;

        // A required lookup: a layout without this id, or with another widget type, fails
        // construction and names the quoted field in the message.
        fragment.videoPlayerInfoContainer = Utils.findRequiredViewAsType(source, R.id.app_cms_video_player_info_container, "field 'videoPlayerInfoContainer'", LinearLayoutCompat.class);
        fragment.videoPlayerMainContainer = Utils.findRequiredViewAsType(source, R.id.app_cms_video_player_main_container, "field 'videoPlayerMainContainer'", RelativeLayout.class);
        fragment.contentRatingMainContainer = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_main_container, "field 'contentRatingMainContainer'", PercentRelativeLayout.class);
        fragment.contentRatingAnimationContainer = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_animation_container, "field 'contentRatingAnimationContainer'", PercentRelativeLayout.class);
        fragment.contentRatingInfoContainer = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_info_container, "field 'contentRatingInfoContainer'", LinearLayoutCompat.class);
        fragment.videoPlayerViewDoneButton = Utils.findRequiredViewAsType(source, R.id.app_cms_video_player_done_button, "field 'videoPlayerViewDoneButton'", AppCompatImageButton.class);
        fragment.videoPlayerTitleView = Utils.findRequiredViewAsType(source, R.id.app_cms_video_player_title_view, "field 'videoPlayerTitleView'", AppCompatTextView.class);
        fragment.contentRatingHeaderView = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_header_view, "field 'contentRatingHeaderView'", AppCompatTextView.class);
        fragment.contentRatingDiscretionView = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_viewer_discretion, "field 'contentRatingDiscretionView'", AppCompatTextView.class);
        fragment.contentRatingTitleHeader = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_title_header, "field 'contentRatingTitleHeader'", AppCompatTextView.class);
        fragment.contentRatingTitleView = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_title, "field 'contentRatingTitleView'", AppCompatTextView.class);
        fragment.contentRatingBack = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_back, "field 'contentRatingBack'", AppCompatTextView.class);
        // Bound as a plain View, so the underline may be any widget type.
        fragment.contentRatingBackUnderline = Utils.findRequiredView(source, R.id.app_cms_content_rating_back_underline, "field 'contentRatingBackUnderline'");
        fragment.videoPlayerView = Utils.findRequiredViewAsType(source, R.id.app_cms_video_player_container, "field 'videoPlayerView'", VideoPlayerView.class);
        fragment.videoLoadingProgress = Utils.findRequiredViewAsType(source, R.id.app_cms_video_loading, "field 'videoLoadingProgress'", LinearLayoutCompat.class);
        fragment.playerSettingsView = Utils.findRequiredViewAsType(source, R.id.playerSettingView, "field 'playerSettingsView'", PlayerSettingsView.class);
        // The first optional lookups: settingsButton and relatedVideoSection are null when the
        // inflated layout has no such id, so fragment code must check them before use.
        fragment.settingsButton = Utils.findOptionalViewAsType(source, R.id.settingsButton, "field 'settingsButton'", MaterialButton.class);
        fragment.relatedVideoSection = Utils.findOptionalViewAsType(source, R.id.relatedVideoSection, "field 'relatedVideoSection'", ConstraintLayout.class);
        // Found with a plain lookup because the container may be absent. Together with the null
        // check below, a missing container leaves the field null and gets no listener.
        View view = source.findViewById(R.id.nextEpisodeContainer);
        fragment.nextEpisodeContainer = Utils.castView(view, R.id.nextEpisodeContainer, "field 'nextEpisodeContainer'", ConstraintLayout.class);
        // Only a container that exists gets a listener and is remembered for unbind.
        if (view != null) {
            nextEpisodeContainerView = view;
            // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does
            // not call nextEpisodeClick twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    fragment.nextEpisodeClick();
                }
            });
        }
        // Reuses the same local variable, and follows the same optional pattern for the
        // previous-episode container.
        view = source.findViewById(R.id.previousEpisodeContainer);
        fragment.previousEpisodeContainer = Utils.castView(view, R.id.previousEpisodeContainer, "field 'previousEpisodeContainer'", ConstraintLayout.class);
        if (view != null) {
            previousEpisodeContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    fragment.previousEpisodeClick();
                }
            });
        }
        // The episode navigation images and labels are optional each on its own, so any of them
        // can be null even when the containers exist.
        fragment.nextEpisodeImg = Utils.findOptionalViewAsType(source, R.id.nextEpisode, "field 'nextEpisodeImg'", AppCompatImageView.class);
        fragment.previousEpisodeImg = Utils.findOptionalViewAsType(source, R.id.previousEpisode, "field 'previousEpisodeImg'", AppCompatImageView.class);
        fragment.previous = Utils.findOptionalViewAsType(source, R.id.previous, "field 'previous'", AppCompatTextView.class);
        fragment.next = Utils.findOptionalViewAsType(source, R.id.next, "field 'next'", AppCompatTextView.class);
        fragment.timerView = Utils.findOptionalViewAsType(source, R.id.timerView, "field 'timerView'", TimerViewFutureContent.class);
        fragment.ratingDescriptionView = Utils.findOptionalViewAsType(source, R.id.ratingDescriptionView, "field 'ratingDescriptionView'", ConstraintLayout.class);
        fragment.ratingText = Utils.findOptionalViewAsType(source, R.id.ratingText, "field 'ratingText'", TextView.class);
        fragment.ratingCategory = Utils.findOptionalViewAsType(source, R.id.ratingCategory, "field 'ratingCategory'", TextView.class);
        // Required again: every layout this fragment inflates must contain the rating progress bar
        // and the media route button.
        fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.app_cms_content_rating_progress_bar, "field 'progressBar'", ProgressBar.class);
        fragment.mMediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mMediaRouteButton'", AppCompatImageButton.class);
        // The third optional clickable container, whose click calls playNextEpisodeContainerClick.
        view = source.findViewById(R.id.playNextEpisodeContainer);
        fragment.playNextEpisodeContainer = Utils.castView(view, R.id.playNextEpisodeContainer, "field 'playNextEpisodeContainer'", ConstraintLayout.class);
        if (view != null) {
            playNextEpisodeContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    fragment.playNextEpisodeContainerClick();
                }
            });
        }
        // The details inside the play-next container are each optional, so any can be null even
        // when the container itself was found.
        fragment.playNextEpisodeImage = Utils.findOptionalViewAsType(source, R.id.playNextEpisodeImage, "field 'playNextEpisodeImage'", AppCompatImageView.class);
        fragment.playNextTitle = Utils.findOptionalViewAsType(source, R.id.playNextTitle, "field 'playNextTitle'", AppCompatTextView.class);
        fragment.playNextEpisodeTitle = Utils.findOptionalViewAsType(source, R.id.playNextEpisodeTitle, "field 'playNextEpisodeTitle'", AppCompatTextView.class);
        fragment.playNextEpisodeDescription = Utils.findOptionalViewAsType(source, R.id.playNextEpisodeDescription, "field 'playNextEpisodeDescription'", AppCompatTextView.class);
    }

    /**
     * Call it at most once, after the views are no longer needed, and have overriding subclasses
     * call through. A second call throws because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppCMSPlayVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared so every later call fails the check above.
        this.target = null;

        // Clears all 35 view fields so the fragment stops holding the old view tree. Optional
        // fields that were never found are simply set to null again.
        target.videoPlayerInfoContainer = null;
        target.videoPlayerMainContainer = null;
        target.contentRatingMainContainer = null;
        target.contentRatingAnimationContainer = null;
        target.contentRatingInfoContainer = null;
        target.videoPlayerViewDoneButton = null;
        target.videoPlayerTitleView = null;
        target.contentRatingHeaderView = null;
        target.contentRatingDiscretionView = null;
        target.contentRatingTitleHeader = null;
        target.contentRatingTitleView = null;
        target.contentRatingBack = null;
        target.contentRatingBackUnderline = null;
        target.videoPlayerView = null;
        target.videoLoadingProgress = null;
        target.playerSettingsView = null;
        target.settingsButton = null;
        target.relatedVideoSection = null;
        target.nextEpisodeContainer = null;
        target.previousEpisodeContainer = null;
        target.nextEpisodeImg = null;
        target.previousEpisodeImg = null;
        target.previous = null;
        target.next = null;
        target.timerView = null;
        target.ratingDescriptionView = null;
        target.ratingText = null;
        target.ratingCategory = null;
        target.progressBar = null;
        target.mMediaRouteButton = null;
        target.playNextEpisodeContainer = null;
        target.playNextEpisodeImage = null;
        target.playNextTitle = null;
        target.playNextEpisodeTitle = null;
        target.playNextEpisodeDescription = null;

        // Listeners are removed only from containers found at bind time, matching the null checks
        // in the constructor. Nulling the fields also releases the views held by the binding
        // itself.
        if (nextEpisodeContainerView != null) {
            nextEpisodeContainerView.setOnClickListener(null);
            nextEpisodeContainerView = null;
        }
        if (previousEpisodeContainerView != null) {
            previousEpisodeContainerView.setOnClickListener(null);
            previousEpisodeContainerView = null;
        }
        if (playNextEpisodeContainerView != null) {
            playNextEpisodeContainerView.setOnClickListener(null);
            playNextEpisodeContainerView = null;
        }
    }
}
