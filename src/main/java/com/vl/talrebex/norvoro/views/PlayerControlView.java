/*
 * Drives an on-screen control overlay for a media3 Player: it inflates a layout chosen from
 * preferences or attributes, binds buttons, text views and a time bar, and mirrors the player's
 * state into them. One inner listener receives player events, scrub events and button clicks, and
 * routes them to the update methods and to seeks sent through a ControlDispatcher. While the view
 * is visible and attached, updateProgress reposts itself and recomputes times and ad markers on
 * each pass; scheduleHide and hide run an auto-hide timer whose deadline survives detach. Live,
 * live-DVR and content-DVR flags set by the host decide which views show and how positions are
 * drawn.
 */
package com.vl.talrebex.norvoro.views;

import androidx.core.view.ViewCompat;

import analytics.EventLogger;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vl.talrebex.norvoro.exocustomview.view.VLDefaultTimeBar;
import com.vl.talrebex.norvoro.module.data.api.TrickPlayImageData;

import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.RepeatModeUtil;
import androidx.media3.common.util.Util;
import androidx.media3.ui.TimeBar;

import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.talrebex.R;

import trickplay.TrickPlayListener;

import app.imagecache.ImageLoaderHolder;
import app.imagecache.PlayerUtils;
import util.ThumbnailRequest;
import app.imagecache.TimeFormatter;

/**
 * Implements TrickPlayListener so that onTrickPlayPosition can load a preview thumbnail for a
 * scrub position. The trick-play image list is static, so every instance shares one list through
 * COMPANION.
 */
public final class PlayerControlView extends FrameLayout implements TrickPlayListener {

    /**
     * Static holder for the shared trick-play list and for helpers that check key codes, read
     * style attributes and test whether a timeline allows the multi-window bar.
     */
    public static final Companion COMPANION = new Companion();

    static {
        // Registers this UI module by name.
        MediaLibraryInfo.registerModule("goog.exo.ui");
    }

    /**
     * Fallback dispatcher that forwards each command straight to the player and returns true.
     * While it is in use, seekToWindow never falls back to its direct updateProgress call.
     */
    private static final ControlDispatcher defaultControlDispatcher = new ControlDispatcher() {
        @Override
        public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
            Intrinsics.checkNotNullParameter(player, "player");
            player.setRepeatMode(repeatMode);
            return true;
        }

        @Override
        public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
            // Unlike the other two methods, a null player is skipped here instead of rejected, and
            // true is still returned.
            if (player != null) {
                player.seekTo(windowIndex, positionMs);
            }
            return true;

        }

        @Override
        public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
            Intrinsics.checkNotNullParameter(player, "player");
            player.setPlayWhenReady(playWhenReady);
            return true;
        }
    };


    /**
     * Static default for showTimeoutMs, in milliseconds. The constructor reads it and
     * getDefaultShowTimeoutMs exposes it.
     */
    private static int defaultShowTimeoutMs = 5000;

    /**
     * Body of forwardSeekAction. It runs 500 ms after the last fast-forward press and applies the
     * summed skip in one seek.
     */
    private static void onForwardSeekTimeout(PlayerControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyPendingForward();
    }

    /**
     * Body of rewindSeekAction. It runs 500 ms after the last rewind press and applies the summed
     * skip in one seek.
     */
    private static void onRewindSeekTimeout(PlayerControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyPendingRewind();
    }

    /**
     * Body of hideAction. scheduleHide posts it after the show timeout, and onAttachedToWindow
     * posts it for whatever time is left.
     */
    private static void onHideTimeout(PlayerControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hide();
    }

    /**
     * Click handler set on the live badge in content DVR. It jumps to the live edge through
     * liveSeek, then marks live DVR, so the next updateProgress pins the thumb and tints the
     * badge.
     */
    private static void onLiveClick(PlayerControlView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.liveSeek();
        this$0.setPlayingLiveDVR(true);
    }

    @Override
    public void onTrickPlayPosition(final long positionMs, final long percentage) {

        // Looks up the entry in the shared list that covers positionMs. A null entry makes every
        // derived value below null and skips the image load.
        TrickPlayImageData trickPlayImageData = PlayerUtils.Companion.getTrickPlayImage(COMPANION.getTrickPlayImages(), positionMs);
        Integer durationForm = trickPlayImageData != null ? trickPlayImageData.getDurationFrom() : null;
        Integer durationTo = trickPlayImageData != null ? trickPlayImageData.getDurationTo() : null;
        String url = trickPlayImageData != null ? trickPlayImageData.getUri() : null;
        Log.d("TrickPlayImageData", " durationForm " + durationForm + " durationTo " + durationTo + " url " + url + " ");
        Integer row = trickPlayImageData != null ? Integer.valueOf(trickPlayImageData.getMaxLines()) : null;
        Integer column = trickPlayImageData != null ? Integer.valueOf(trickPlayImageData.getMaxColumns()) : null;
        Integer thumbnailDuration = trickPlayImageData != null ? trickPlayImageData.getThumbnailDuration() : null;

        Log.d("TrickPlayImageData", " row " + row + " column " + column + " thumbnailDuration " + thumbnailDuration + " ");

        if (trickPlayImageView != null) {
            if (trickPlayPositionView != null) {
                // Copies positionView's current text, so the preview label matches the main
                // position label and does not format positionMs itself.
                trickPlayPositionView.setText(positionView != null ? positionView.getText() : null);
            }
            if (trickPlayImageData != null) {
                String trickPlayImagePath = trickPlayImageData.getUri();
                if (trickPlayImagePath != null) {
                    Integer duration = trickPlayImageData.getDuration();
                    // The entry's duration is scaled by 1000 and falls back to 6 when absent. A
                    // duration of 10 gives 10000; a missing one gives 6000.
                    final int thumbnailDuration1 = (duration != null ? duration.intValue() : 6) * 1000;
                    ImageLoaderHolder imageLoader = ImageLoaderHolder.INSTANCE;
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The request carries the scrub position, the tile grid from getMaxLines and
                    // getMaxColumns, the scaled duration and
                    // VLPlayer.Companion.currentTimestamp(), so the loader can pick the matching
                    // tile from the image at trickPlayImagePath.
                    imageLoader.loadImage(context, trickPlayImagePath, trickPlayImageView, null, null, new ThumbnailRequest(positionMs, trickPlayImageData.getMaxLines(), trickPlayImageData.getMaxColumns(), thumbnailDuration1, VLPlayer.Companion.currentTimestamp()));
                }
            }
        }
    }

    /**
     * Configured skip sizes in milliseconds. updateButtons disables the matching button when a
     * value is zero or less. Each press in rewind and fastForward adds a fixed 10000.
     */
    private int rewindIncrementMs;
    private int fastForwardIncrementMs;

    /**
     * Auto-hide delay in milliseconds. Zero or less disables auto-hide in scheduleHide.
     */
    private int showTimeoutMs;
    /**
     * RepeatModeUtil flag set that decides which repeat modes the toggle cycles through.
     * REPEAT_TOGGLE_MODE_NONE hides the toggle button.
     */
    private int repeatToggleModes;

    /**
     * Chooses the animated paths in show and hide.
     */
    private boolean animatePlaybackControls;

    /**
     * Scratch objects that Timeline.getWindow and getPeriod fill in place, reused on every pass.
     * Each fill overwrites the last, so the live-DVR code in updateProgress reads
     * getCurrentUnixTimeMs from whichever window was filled most recently.
     */
    private final Timeline.Period period;
    private final Timeline.Window window;
    /**
     * formatter writes into formatBuilder, so the two are always passed together to the
     * time-formatting calls.
     */
    private final StringBuilder formatBuilder;
    private final Formatter formatter;

    /**
     * Reused marker buffer whose capacity can exceed the number of markers in use, so
     * updateProgress passes the real count to timeBar.setAdGroupTimesMs. Starts empty and grows on demand.
     */
    private long[] adGroupTimesMs;
    /**
     * Parallel to adGroupTimesMs: entry i tells whether the group at adGroupTimesMs[i] has been
     * played. Each resize in updateProgress copies both arrays to the same length.
     */
    private boolean[] playedAdGroups;
    /**
     * Extra markers that updateProgress appends after the timeline's own markers on every pass.
     * Both start empty.
     */
    private long[] extraAdGroupTimesMs;
    private boolean[] extraPlayedAdGroups;

    /**
     * setPlayer registers it on the new player and removes it from the old one, so only the
     * current player updates this view.
     */
    private final PlayerControlView.PlayerListener componentListener;
    /**
     * Never null, because setControlDispatcher substitutes defaultControlDispatcher for null.
     */
    private PlayerControlView.ControlDispatcher controlDispatcher;
    /**
     * Optional. show, hide and the end of the hide animation pass it the new visibility.
     */
    private PlayerControlView.VisibilityListener visibilityListener;
    private PlayerControlView.PlayerClickedListener playerClickedListener;

    /**
     * Current player, or null. Without it the update methods show disabled or empty state, and
     * updateProgress stops polling.
     */
    private Player player;

    /**
     * Its presence gates scheduleHide and the hidden-or-detached early return in updateProgress.
     * setTextViews can rebind it and positionView to other views by id.
     */
    private @Nullable
    TextView durationView;
    private @Nullable
    TextView positionView;

    private @Nullable
    TextView trickPlayPositionView;
    private @Nullable
    final VLDefaultTimeBar timeBar;
    private @Nullable
    final ImageView trickPlayImageView;
    private @Nullable Group controlsGroup;
    private @Nullable
    final View playButton;
    private @Nullable
    final View pauseButton;
    private @Nullable
    final View previousButton;
    private @Nullable
    final View nextButton;
    private @Nullable
    final View rewindButton;
    private @Nullable
    final View fastForwardButton;
    private @Nullable
    final TextView fastForwardIndicator;
    private @Nullable
    final TextView rewindIndicator;
    private @Nullable
    final ImageView repeatToggleButton;
    private @Nullable
    AppCompatImageButton pipButton;
    private @Nullable
    final TextView liveIndicatorView;
    private @Nullable
    final AppCompatImageButton secondaryButton;

    private @Nullable
    TextView titleView;
    private @Nullable
    TextView subtitleView;
    private @Nullable
    TextView liveTitleView;
    private @Nullable
    TextView liveSubtitleView;

    private @Nullable
    RecyclerView leftRecycler;
    private @Nullable
    RecyclerView rightRecycler;

    /**
     * Theme preferences file where the color setters save the chosen colors.
     */
    private SharedPreferences preferences;

    /**
     * Icons for each repeat mode, loaded once in the constructor. Construction fails on
     * checkNotNull if any of them cannot be loaded.
     */
    private final Drawable repeatOffDrawable;
    private final Drawable repeatOneDrawable;
    private final Drawable repeatAllDrawable;

    /**
     * Accessibility descriptions that updateRepeatModeButton pairs with the matching icon.
     */
    private final String repeatOffDescription;
    private final String repeatOneDescription;
    private final String repeatAllDescription;

    /**
     * Hides the skip-count label 800 ms after the last press. Each new press removes and reposts
     * it, so the label stays up during a burst of presses.
     */
    private final Runnable hideFastForwardAction;

    private final Runnable hideRewindAction;

    /**
     * The Runnables are created once, so removeCallbacks finds the same instance that postDelayed
     * queued. New lambdas on each call could not be cancelled.
     */
    private final Runnable updateProgressAction;
    private final Runnable hideAction;
    private final Runnable forwardSeekAction;
    private final Runnable rewindSeekAction;
    /**
     * Skip amount summed over rapid presses. It returns to 0 only once the pending seek is applied
     * with a player present.
     */
    private int pendingForwardMs;
    private int pendingRewindMs;

    /**
     * Total timeline duration in milliseconds from the last updateProgress pass; the host can also
     * set it. It is passed to getDvrTimeText as the reference for DVR position labels.
     */
    private long playerDurationDVR;
    /**
     * Mode flags set by the host. playingLive hides the seek controls, playingContentDVR switches
     * to the DVR layout, and playingLiveDVR marks the live edge within DVR; the live-badge click
     * and the scrub handlers also change it.
     */
    private boolean playingContentDVR;
    private boolean playingLive;
    private Long liveContentStartDateTime = 0L;
    private boolean playingLiveDVR;
    /**
     * When false, hide leaves the progress poll running, so positions keep updating while the
     * controls are gone.
     */
    private boolean removeForcedUpdateCallbacks = true;

    /**
     * True between onScrubStart and onScrubStop. It stops updateProgress from overwriting
     * positionView while the user drags.
     */
    private boolean scrubbing;
    /**
     * showMultiWindowTimeBar is the request. multiWindowTimeBar is the mode in effect, true only
     * when it is requested and canShowMultiWindowTimeBar accepts the current timeline.
     */
    private boolean showMultiWindowTimeBar;
    private boolean multiWindowTimeBar;
    /**
     * Tint for the live badge in live DVR. It starts from a color resource, and
     * setTimeBarPlayedColor ignores null.
     */
    private int timeBarPlayedColor;
    /**
     * Follows window attachment. The update methods do nothing while it is false, and scheduleHide
     * records a deadline without posting.
     */
    private boolean attached;
    /**
     * Uptime at which the controls should hide, or C.TIME_UNSET when no hide is pending.
     * onAttachedToWindow uses it to restore the timer after a detach.
     */
    private long hideAtMs;
    /**
     * Where Util.isTv holds, lets onPlaybackStateChanged move focus to the time bar.
     */
    private boolean timeBarFocus;
    /**
     * Static, so every controller shares one trick-play list. getTrickPlayImages returns an empty
     * list while it is null.
     */
    private static List trickPlayImages;
    private Object controllerTag;
    private VLPlayerView videoPlayerView;

    public final void setControllerTag(Object controllerTag) {
        this.controllerTag = controllerTag;
    }

    /**
     * While a player is set, every media key is consumed on both down and up events, so parents
     * never receive it; other keys, and any key without a player, return false. Fast-forward and
     * rewind act on every down event, repeats included, so holding the key keeps adding skips. The
     * other keys act only on the first down event.
     */
    public final boolean handleKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int keyCode = event.getKeyCode();
        if (this.player != null && COMPANION.isMediaKey(keyCode)) {
            Player player = this.player;
            if (player != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                        this.fastForward();
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                        this.rewind();
                    } else if (event.getRepeatCount() == 0) {
                        // 85 toggles play state from player.getPlayWhenReady(), 87 and 88 go to the next and
                        // previous window, and 126 and 127 force play and pause.
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                                this.controlDispatcher.dispatchSetPlayWhenReady(player, !player.getPlayWhenReady());
                                break;
                            case KeyEvent.KEYCODE_MEDIA_NEXT:
                                this.seekToNext();
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                this.seekToPrevious();
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PLAY:
                                this.controlDispatcher.dispatchSetPlayWhenReady(player, true);
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                                this.controlDispatcher.dispatchSetPlayWhenReady(player, false);
                        }
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless the view is VISIBLE. With animation on, the view becomes GONE, and the
     * visibility listener hears of it, only when the hide animation ends. In both paths the hide
     * and progress callbacks are cancelled straight away.
     */
    public final void hide() {
        // A call made while the hide animation is running starts the animation again, because the
        // view stays VISIBLE until the animation ends.
        if (this.animatePlaybackControls) {
            if (isVisibleToUser()) {
                Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.controls_hide);
                startAnimation(hideAnimation);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        // After the fade ends, a second animation plays and the view turns GONE,
                        // and only then is the listener told.
                        Animation animationDisappear = AnimationUtils.loadAnimation(getContext(), R.anim.controls_hidden);
                        startAnimation(animationDisappear);
                        setVisibility(GONE);
                        if (visibilityListener != null) {
                            visibilityListener.onVisibilityChanged(getVisibility());
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }
                });

                if (removeForcedUpdateCallbacks)
                    this.removeCallbacks(this.updateProgressAction);
                this.removeCallbacks(this.hideAction);
                // Clearing the deadline stops onAttachedToWindow from scheduling another hide.
                this.hideAtMs = C.TIME_UNSET;
            }
        } else if (isVisibleToUser()) {
            this.setVisibility(View.GONE);
            if (this.visibilityListener != null) {
                this.visibilityListener.onVisibilityChanged(this.getVisibility());
            }


            if (removeForcedUpdateCallbacks)
                this.removeCallbacks(this.updateProgressAction);
            this.removeCallbacks(this.hideAction);
            this.hideAtMs = C.TIME_UNSET;
        }
    }

    /**
     * Restarts the auto-hide countdown from now. The deadline is recorded even while detached, so
     * onAttachedToWindow can post it later; with 5000 ms and an attach 2000 ms after the call, the
     * hide runs 3000 ms after attach. A layout without durationView never auto-hides.
     */
    public final void scheduleHide() {
        if (this.durationView != null) {
            this.removeCallbacks(this.hideAction);
            if (this.showTimeoutMs > 0) {
                this.hideAtMs = SystemClock.uptimeMillis() + this.showTimeoutMs;
                if (this.attached) {
                    this.postDelayed(this.hideAction, this.showTimeoutMs);
                }
            } else {
                this.hideAtMs = C.TIME_UNSET;
            }

        }
    }

    /**
     * On SDK 11 and above, a disabled view stays visible but is dimmed to alpha 0.3; below that it
     * turns INVISIBLE. An enabled view always becomes VISIBLE, which undoes any earlier
     * setViewHidden, so callers must hide views after calling this.
     */
    private final void updateViewEnabled(boolean isEnabled, View view) {
        if (view != null) {
            view.setEnabled(isEnabled);

            if (Util.SDK_INT >= 11) {
                setViewAlpha(view, isEnabled ? 1.0F : 0.3F);
                view.setVisibility(View.VISIBLE);
            } else {
                int visibility = isEnabled ? View.VISIBLE : View.INVISIBLE;
                view.setVisibility(visibility);
            }

        }
    }


    /**
     * Shows the icon and description for the player's current repeat mode. The button is hidden
     * when the toggle modes are NONE and dimmed when there is no player. Nothing happens while
     * hidden or detached, so show and onAttachedToWindow run updateAll to catch up.
     */
    private final void updateRepeatModeButton() {
        if (this.isVisibleToUser() && this.attached && this.repeatToggleButton != null) {
            if (this.repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE) {
                this.repeatToggleButton.setVisibility(View.GONE);
            } else if (this.player == null) {
                this.updateViewEnabled(false, this.repeatToggleButton);
            } else {
                this.updateViewEnabled(true, this.repeatToggleButton);
                Player currentPlayer = this.player;
                Integer repeatMode = currentPlayer != null ? currentPlayer.getRepeatMode() : null;
                // A repeat mode other than the three handled keeps the previous icon, but the
                // button is still made visible.
                if (repeatMode == null || repeatMode != Player.REPEAT_MODE_OFF) {
                    if (repeatMode != null && repeatMode == Player.REPEAT_MODE_ONE) {
                        repeatToggleButton.setImageDrawable(repeatOneDrawable);
                        repeatToggleButton.setContentDescription(repeatOneDescription);
                    } else if (repeatMode != null && repeatMode == Player.REPEAT_MODE_ALL) {
                        repeatToggleButton.setImageDrawable(repeatAllDrawable);
                        repeatToggleButton.setContentDescription(repeatAllDescription);
                    }
                } else {
                    repeatToggleButton.setImageDrawable(repeatOffDrawable);
                    repeatToggleButton.setContentDescription(repeatOffDescription);
                }

                this.repeatToggleButton.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Without a player the previous mode is kept, so a call to setShowMultiWindowTimeBar before
     * setPlayer takes effect only when onTimelineChanged runs this again.
     */
    private final void updateMultiWindowState() {
        Player currentPlayer = this.player;
        if (currentPlayer == null) return;
        boolean it = false;
        if (this.showMultiWindowTimeBar) {
            Timeline timeLine = currentPlayer.getCurrentTimeline();
            Intrinsics.checkNotNullExpressionValue(timeLine, "it.currentTimeline");
            it = COMPANION.canShowMultiWindowTimeBar(timeLine, window);
        }
        multiWindowTimeBar = it;
    }


    /**
     * Refreshes every control. updateProgress runs last and restarts the polling loop.
     */
    private final void updateAll() {
        this.updatePlayPauseButton();
        this.updateButtons();
        this.updateRepeatModeButton();
        this.updateProgress();
    }

    /**
     * Makes the bar visible and sets its focusability to the opposite of the argument: true makes
     * it unfocusable for live DVR, and false restores focus on other TV updates.
     */
    private void setLiveTimeBarFireTv(boolean focusable) {
        if (this.timeBar != null) {
            this.timeBar.setVisibility(VISIBLE);
            if (focusable) this.timeBar.setFocusable(false);
            else this.timeBar.setFocusable(true);
        }
    }


    /**
     * Order matters: the playingLive, player.isPlayingAd() and playingContentDVR blocks each overwrite
     * visibilities set before them, so the content-DVR block decides last. An empty or absent
     * timeline disables previous, next, both skip buttons and the time bar.
     */
    private final void updateButtons() {
        if (isVisibleToUser() && attached) {
            final Timeline timeLine = player != null ? player.getCurrentTimeline() : null;
            boolean isSeekable;
            boolean isPreviousEnabled;
            boolean isNextEnabled;
            if (timeLine != null && !timeLine.isEmpty()) {
                if (player == null || !player.isPlayingAd()) {
                    Integer windowIndex = player != null ? player.getCurrentMediaItemIndex() : null;
                    if (windowIndex != null) {
                        timeLine.getWindow(windowIndex, window);
                    }

                    // A dynamic, unseekable window enables previous only when a previous item
                    // exists, matching seekToPrevious. Any other window enables it because
                    // seekToPrevious can restart at 0. Next stays on for any dynamic window
                    // because seekToNext can re-enter it.
                    isSeekable = window.isSeekable;
                    if (!isSeekable && window.isDynamic) {
                        isPreviousEnabled = player != null && player.getPreviousMediaItemIndex() != C.INDEX_UNSET;
                    } else {
                        isPreviousEnabled = true;
                    }
                    if (!window.isDynamic) {
                        isNextEnabled = player != null && player.getNextMediaItemIndex() != C.INDEX_UNSET;
                    } else {
                        isNextEnabled = true;
                    }
                } else {
                    isPreviousEnabled = false;
                    isSeekable = false;
                    isNextEnabled = false;
                }
            } else {
                isPreviousEnabled = false;
                isSeekable = false;
                isNextEnabled = false;
            }

            // The enable pass comes first because updateViewEnabled makes views VISIBLE, and the
            // hide passes below must overwrite that.
            updateViewEnabled(isPreviousEnabled, previousButton);
            updateViewEnabled(isNextEnabled, nextButton);
            updateViewEnabled((fastForwardIncrementMs > 0) && isSeekable, fastForwardButton);
            updateViewEnabled(rewindIncrementMs > 0 && isSeekable, rewindButton);

            // In live mode the seek controls, bar and times become INVISIBLE, which keeps their
            // layout space, not GONE.
            setViewHidden(playingLive, fastForwardButton);
            setViewHidden(playingLive, rewindButton);
            setViewHidden(playingLive, timeBar);
            setViewHidden(playingLive, durationView);
            setViewHidden(playingLive, positionView);


            if (this.liveIndicatorView != null) {
                // The badge shows for live or content DVR. The content-DVR block below shows it
                // again regardless.
                if (!playingLive && !playingContentDVR) {
                    this.liveIndicatorView.setVisibility(View.GONE);
                } else {
                    this.liveIndicatorView.setVisibility(View.VISIBLE);
                }
            }


            if (timeBar != null) {
                timeBar.setEnabled(isSeekable);
            }

            if (this.player != null) {
                if (this.player != null && this.player.isPlayingAd()) {
                    setViewHidden(this.player != null ? this.player.isPlayingAd() : false, fastForwardButton);
                    setViewHidden(this.player != null ? this.player.isPlayingAd() : false, rewindButton);
                    setViewHidden(this.player != null ? this.player.isPlayingAd() : false, timeBar);
                }
            }

            // Content DVR shows the seek controls and bar again even for an unseekable window and
            // enables the bar. The duration text is removed entirely, and at the live edge the
            // position text goes too.
            if (playingContentDVR) {
                setViewHidden(!playingContentDVR, fastForwardButton);
                setViewHidden(!playingContentDVR, rewindButton);
                setViewHidden(!playingContentDVR, timeBar);
                setViewHidden(playingContentDVR, durationView);
                setViewHidden(!playingContentDVR, positionView);
                if (durationView != null) durationView.setVisibility(GONE);
                findViewById(R.id.exo_progress).setVisibility(VISIBLE);
                if (this.timeBar != null) this.timeBar.setEnabled(true);
                if (this.liveIndicatorView != null) {
                    this.liveIndicatorView.setVisibility(View.VISIBLE);
                    // The listener is set again on every update, and each call replaces the
                    // previous one.
                    this.liveIndicatorView.setOnClickListener((v) -> onLiveClick(this, v));
                }
                if (playingLiveDVR) {
                    setViewHidden(playingLiveDVR, positionView);
                    if (positionView != null) this.positionView.setVisibility(GONE);
                }


            }

            // Only in live DVR outside content DVR, and only where Util.isTv holds, is the time bar
            // made non-focusable.
            if (playingLiveDVR)
                if (!playingContentDVR) {
                    if (Util.isTv(getContext())) {
                        setLiveTimeBarFireTv(true);
                    }
                }
        }

    }


    /**
     * In content DVR this seeks through seekTo with the sentinel position C.TIME_UNSET;
     * otherwise it calls player.seekToDefaultPosition(). Without a player the second path does nothing.
     */
    public final void liveSeek() {
        if (this.isPlayingContent()) {
            this.seekTo(C.TIME_UNSET);
        } else {
            Player player = this.player;
            if (player != null) {
                player.seekToDefaultPosition();
            }
        }

    }

    /**
     * Shows exactly one of play and pause, based on getPlayWhenReady. If the focused button is the
     * one being hidden, focus moves to the one being shown, so D-pad focus is not lost.
     */
    private final void updatePlayPauseButton() {
        if (this.isVisibleToUser() && this.attached) {
            boolean requestPlayPauseFocus = false;
            boolean isPlaying = (player != null) ? player.getPlayWhenReady() : false;
            if (this.playButton != null) {
                requestPlayPauseFocus |= isPlaying && playButton.isFocused();
                playButton.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
            }
            if (this.pauseButton != null) {
                requestPlayPauseFocus |= !isPlaying && pauseButton.isFocused();
                pauseButton.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            }
            if (requestPlayPauseFocus) {
                requestPlayPauseFocus();
            }
        }
    }

    /**
     * Focuses play when not playing and pause when playing. A button absent from the layout is
     * skipped.
     */
    private final void requestPlayPauseFocus() {
        boolean isPlaying = (player != null) ? player.getPlayWhenReady() : false;
        if (!isPlaying && this.playButton != null) {
            this.playButton.requestFocus();
        } else if (isPlaying && this.pauseButton != null) {
            this.pauseButton.requestFocus();
        }
    }

    /**
     * Recomputes duration, position, buffer and ad markers, writes them to the text views and time
     * bar, and posts itself again. The early returns come before that post, so the Util.isTv live-DVR
     * branch and the hidden or detached case both stop the polling loop until something calls this
     * again.
     */
    private final void updateProgress() {
        long duration = 0L;
        long position = 0L;
        long bufferPosition = 0L;


        if (Util.isTv(getContext())) {
            // Pins both bar positions at window.getCurrentUnixTimeMs() with a fixed duration of 1000, and returns
            // without scheduling the next update.
            if (playingLiveDVR && !playingContentDVR) {
                if (timeBar != null) {
                    timeBar.setPosition(window.getCurrentUnixTimeMs());
                }
                if (timeBar != null) {
                    timeBar.setBufferedPosition(window.getCurrentUnixTimeMs());
                }
                if (timeBar != null) {
                    timeBar.setDuration(1000);
                }
                return;
            }
            // Outside the live-DVR case on TV, each pass makes the bar focusable again before the
            // normal refresh.
            setLiveTimeBarFireTv(false);
        }


        // With no durationView the refresh runs even while hidden or detached.
        if (this.durationView != null && (!this.isVisibleToUser() || !this.attached)) {
            return;
        }

        if (this.player != null) {
            Timeline timeline = player.getCurrentTimeline();
            Intrinsics.checkNotNullExpressionValue(timeline, "player.currentTimeline");
            // adGroupCount counts the markers written into adGroupTimesMs on this pass. Both
            // window offsets add up microseconds, and usToMs converts them after the walk.
            int adGroupCount = 0;
            long windowStartTimeMs = 0L;
            long liveStreamWindowStartTimeMs = 0L;

            // Walks every window in multi-window mode, otherwise only the current one, adding each
            // window.durationUs to windowStartTimeMs. liveStreamWindowStartTimeMs captures the sum reached
            // before the current window. For example, windows of 60 s and 90 s with the current
            // one at index 1 give an offset of 60 s and a total of 150 s.
            if (!timeline.isEmpty()) {
                final int currentWindowIndex = player.getCurrentMediaItemIndex();
                int firstWindowIndex = multiWindowTimeBar ? 0 : currentWindowIndex;
                int lastWindowIndex = multiWindowTimeBar ? timeline.getWindowCount() - 1 : currentWindowIndex;

                int i = firstWindowIndex;
                while (true) {
                    if (i > lastWindowIndex)
                        break;
                    if (i == currentWindowIndex) {
                        liveStreamWindowStartTimeMs = windowStartTimeMs;
                    }
                    timeline.getWindow(i, window);
                    // A window whose durationUs is the sentinel ends the walk. canShowMultiWindowTimeBar
                    // keeps such timelines out of multi-window mode.
                    if (window.durationUs == C.TIME_UNSET) {
                        androidx.media3.common.util.Assertions.checkState(!this.multiWindowTimeBar);
                        break;
                    }
                    int j = window.firstPeriodIndex;
                    int periodCount = window.lastPeriodIndex;
                    for (; j <= periodCount; j++) {
                        timeline.getPeriod(j, period);
                        int adGroupCount2 = period.getAdGroupCount();
                        for (int adGroupIndex = 0; adGroupIndex < adGroupCount2; adGroupIndex++) {
                            long adGroupTimeUs = period.getAdGroupTimeUs(adGroupIndex);
                            // A group time of Long.MIN_VALUE falls back to period.durationUs. If that is
                            // also the sentinel, the group gets no marker.
                            if (adGroupTimeUs == Long.MIN_VALUE) {
                                adGroupTimeUs = period.durationUs;
                                if (adGroupTimeUs == C.TIME_UNSET) {
                                    continue;
                                }
                            }
                            long adGroupTimeInWindowUs = adGroupTimeUs + period.getPositionInWindowUs();
                            // Markers outside the window's span [0, window.durationUs] are dropped.
                            if (adGroupTimeInWindowUs < 0 || adGroupTimeInWindowUs > window.durationUs) {
                                continue;
                            }

                            // The buffers double when full, starting from length 1. Counts of 0,
                            // 1, 2 and 4 grow them to lengths 1, 2, 4 and 8.
                            if (adGroupCount == adGroupTimesMs.length) {
                                int newLength = adGroupTimesMs.length == 0 ? 1 : adGroupTimesMs.length * 2;
                                adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, newLength);
                                Intrinsics.checkNotNullExpressionValue(adGroupTimesMs, "copyOf(adGroupTimesMs, newLength)");
                                playedAdGroups = Arrays.copyOf(playedAdGroups, newLength);
                                Intrinsics.checkNotNullExpressionValue(playedAdGroups, "copyOf(playedAdGroups, newLength)");
                            }

                            // Each marker is offset by the start of its window. In multi-window
                            // mode, a group 10 s into the second of two windows, after a 60 s
                            // first window, lands at 70000 ms.
                            adGroupTimesMs[adGroupCount] = Util.usToMs(windowStartTimeMs + adGroupTimeInWindowUs);
                            playedAdGroups[adGroupCount] = period.hasPlayedAdGroup(adGroupIndex);
                            adGroupCount++;
                        }
                    }
                    windowStartTimeMs += window.durationUs;
                    if (i == lastWindowIndex) {
                        break;
                    }
                    i++;
                }
            }

            // With an empty timeline both offsets stay 0, so the duration reads 0 and the position
            // is the player's own position.
            duration = Util.usToMs(windowStartTimeMs);
            position = Util.usToMs(liveStreamWindowStartTimeMs);
            // Stored here so getDvrTimeText and the scrub handlers use the latest total.
            this.playerDurationDVR = duration;

            // Both branches add to the window offset. When player.isPlayingAd() is true, position and buffer
            // are the same value.
            if (player.isPlayingAd()) {
                bufferPosition = position + player.getContentPosition();
                position = bufferPosition;
            } else {
                bufferPosition = position + player.getBufferedPosition();
                position += player.getCurrentPosition();
            }

            if (this.timeBar != null) {
                // Extra markers go after the timeline's markers. The buffer grows to exactly the
                // total if needed, and only the first totalAdGroupCount entries are meaningful to
                // the bar.
                int extraAdGroupCount = extraAdGroupTimesMs.length;
                int totalAdGroupCount = adGroupCount + extraAdGroupCount;

                if (totalAdGroupCount > adGroupTimesMs.length) {
                    adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, totalAdGroupCount);
                    Intrinsics.checkNotNullExpressionValue(adGroupTimesMs, "copyOf(...)");
                    playedAdGroups = Arrays.copyOf(playedAdGroups, totalAdGroupCount);
                    Intrinsics.checkNotNullExpressionValue(playedAdGroups, "copyOf(...)");
                }

                System.arraycopy(extraAdGroupTimesMs, 0, adGroupTimesMs, adGroupCount, extraAdGroupCount);
                if (extraPlayedAdGroups != null) {
                    System.arraycopy(extraPlayedAdGroups, 0, playedAdGroups, adGroupCount, extraAdGroupCount);
                }
                timeBar.setAdGroupTimesMs(adGroupTimesMs, playedAdGroups, totalAdGroupCount);
            }
        }

        if (durationView != null) {
            // The duration text uses the plain formatter in every mode; in content DVR
            // updateButtons has already removed this view.
            durationView.setText(Util.getStringForTime(formatBuilder, formatter, duration));
        }

        // In content DVR the position is formatted by getDvrTimeText against getPlayerDurationDVR;
        // otherwise it is plain elapsed time.
        if (this.positionView != null && !this.scrubbing) {
            if (playingContentDVR) {
                if (playingLiveDVR) {
                    positionView.setText(PlayerUtils.Companion.getDvrTimeText(formatBuilder, formatter, position, getPlayerDurationDVR()));
                } else {
                    positionView.setText(PlayerUtils.Companion.getDvrTimeText(formatBuilder, formatter, position, getPlayerDurationDVR()));
                }
            } else {
                positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
        }

        if (this.timeBar != null) {
            // Live DVR pins the thumb at window.getCurrentUnixTimeMs() and tints the live badge with
            // timeBarPlayedColor. Content DVR draws position and buffer 5000 ms earlier (65000 is
            // drawn at 60000) and turns the badge grey.
            if (playingLiveDVR) {
                timeBar.setPosition(window.getCurrentUnixTimeMs());
                timeBar.setBufferedPosition(window.getCurrentUnixTimeMs());
                timeBar.setDuration(duration);

                if (liveIndicatorView != null) {
                    Drawable background = liveIndicatorView.getBackground();
                    if (background != null) {
                        background.setTint(timeBarPlayedColor);
                    }
                }
            } else if (playingContentDVR) {
                timeBar.setPosition(position - 5000);
                timeBar.setBufferedPosition(bufferPosition - 5000);
                timeBar.setDuration(duration);

                if (liveIndicatorView != null) {
                    Drawable background = liveIndicatorView.getBackground();
                    if (background != null) {
                        background.setTint(Color.GRAY);
                    }
                }
            } else {
                timeBar.setPosition(position);
                timeBar.setBufferedPosition(bufferPosition);
                timeBar.setDuration(duration);
            }
        }



        // Publishes the combined position in milliseconds to VLPlayer.PlayerState on every pass
        // that gets this far. The TV live-DVR and hidden-or-detached returns skip it.
        VLPlayer.PlayerState.INSTANCE.setTimestamp(position);

        // Removing the callback before posting keeps a single pending tick, even when listeners
        // call updateProgress between ticks.
        this.removeCallbacks(this.updateProgressAction);
        Integer state;
        if (this.player == null) {
            state = Player.STATE_IDLE;
        } else {
            state = this.player.getPlaybackState();
        }
        // Polling stops in IDLE and ENDED, and a null player counts as IDLE. Buffering or paused
        // states poll every 1000 ms.
        if ((state == null || state != Player.STATE_IDLE) && (state == null || state != Player.STATE_ENDED)) {
            long delayMs = 1000L;
            if (this.player != null && this.player.getPlayWhenReady() && state != null && state == Player.STATE_READY) {
                // When player.getPlayWhenReady() is true in state 3, the next tick waits until the position
                // reaches the next whole second, plus another second if that is under 200 ms away.
                // Position 12850 gives 150 ms, so the delay is 1150; position 12300 gives 700.
                long timeUntilNextFullSecondMs = 1000L - position % 1000L;
                delayMs = timeUntilNextFullSecondMs < 200L ? timeUntilNextFullSecondMs + 1000L : timeUntilNextFullSecondMs;
            }

            this.postDelayed(this.updateProgressAction, delayMs);
        }

    }

    private void setViewHidden(boolean visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
        }
    }


    private void setViewAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Maps a time-bar position to a window and an offset. In multi-window mode it subtracts window
     * durations until the position fits: with windows of 60000 and 90000 ms, 100000 gives window 1
     * at 40000. Past the end it clamps to the last window's duration, so 200000 gives window 1 at
     * 90000. Otherwise the current window gets the position unchanged.
     */
    private final void seekTo(long positionMs) {
        if (this.player != null) {
            Timeline timeline = player.getCurrentTimeline();
            Intrinsics.checkNotNullExpressionValue(timeline, "player.currentTimeline");
            int windowIndex = multiWindowTimeBar && !timeline.isEmpty() ? 0 : this.player.getCurrentMediaItemIndex();
            if (this.multiWindowTimeBar && !timeline.isEmpty()) {
                int windowCount = timeline.getWindowCount();

                while (true) {
                    long windowDurationMs = timeline.getWindow(windowIndex, window).getDurationMs();
                    if (positionMs < windowDurationMs) {
                        break;
                    }
                    if (windowIndex == windowCount - 1) {
                        positionMs = windowDurationMs;
                        break;
                    }

                    positionMs -= windowDurationMs;
                    windowIndex++;
                }
            }

            seekToWindow(windowIndex, positionMs);
        }
    }


    /**
     * Always seeks within the current window, unlike seekTo, so skip offsets stay relative to the
     * item being played.
     */
    private final void seekToPosition(long positionMs) {
        if (this.player != null) {

            final int windowIndex = player.getCurrentMediaItemIndex();
            seekToWindow(windowIndex, positionMs);
        }
    }

    /**
     * Each press adds 10000 ms to the pending rewind and restarts a 500 ms timer, so presses less
     * than half a second apart merge into one seek. Three quick presses give a single seek 30000
     * ms back.
     */
    private final void rewind() {
        this.pendingRewindMs += 10000;

        this.showRewindIndicator();
        removeCallbacks(this.rewindSeekAction);
        postDelayed(this.rewindSeekAction, 500L);
    }

    /**
     * Fast-forward counterpart of rewind. Presses merge in the same way and are applied by
     * applyPendingForward.
     */
    private final void fastForward() {
        this.pendingForwardMs += 10000;

        this.showFastForwardIndicator();
        removeCallbacks(this.forwardSeekAction);
        postDelayed(this.forwardSeekAction, 500L);
    }

    /**
     * Shows the pending total in whole seconds, for example +30 after three presses, slides it 20
     * dp right over 300 ms, and restarts an 800 ms timer that hides it.
     */
    private final void showFastForwardIndicator() {
        if (this.fastForwardIndicator != null) {
            this.fastForwardIndicator.setText("+" + this.pendingForwardMs / 1000);
            this.fastForwardIndicator.setVisibility(View.VISIBLE);
        }

        float distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
        ObjectAnimator animator = ObjectAnimator.ofFloat(fastForwardIndicator, "translationX", 0f, distance);
        animator.setDuration(300);
        animator.start();
        this.removeCallbacks(this.hideFastForwardAction);
        this.postDelayed(this.hideFastForwardAction, 800L);
    }

    /**
     * Mirrors the fast-forward indicator: it shows, for example, -20 after two presses and slides
     * 20 dp left.
     */
    private final void showRewindIndicator() {
        if (this.rewindIndicator != null) {
            this.rewindIndicator.setText("-" + this.pendingRewindMs / 1000);
            this.rewindIndicator.setVisibility(View.VISIBLE);
        }
        float distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
        ObjectAnimator animator = ObjectAnimator.ofFloat(rewindIndicator, "translationX", 0f, -distance);
        animator.setDuration(300);
        animator.start();
        this.removeCallbacks(this.hideRewindAction);
        this.postDelayed(this.hideRewindAction, 800L);
    }

    /**
     * Adds the summed skip to the current position and clamps it to the duration when that is
     * known: at 50000 of 55000 with 10000 pending, the seek goes to 55000. Without a player the
     * pending amount is kept until a later timer fires with one.
     */
    private final void applyPendingForward() {
        if (this.pendingForwardMs <= 0) return;
        if (this.player != null) {
            long duration = player.getDuration();
            long currentPosition = player.getCurrentPosition();
            long newPosition = currentPosition + this.pendingForwardMs;
            if (duration != C.TIME_UNSET)
                newPosition = RangesKt.coerceAtMost(newPosition, duration);

            this.seekToPosition(newPosition);
            this.pendingForwardMs = 0;
        }

    }

    /**
     * Clamped at 0, so at 4000 ms with 10000 pending the seek goes to 0.
     */
    private final void applyPendingRewind() {
        if (pendingRewindMs <= 0) return;
        if (this.player != null) {
            long newPosition = RangesKt.coerceAtLeast(player.getCurrentPosition() - pendingRewindMs, 0L);
            this.seekToPosition(newPosition);
            this.pendingRewindMs = 0;
        }

    }

    /**
     * Goes to the previous window when one exists and either the position is at most 3000 ms or
     * window.isDynamic is set without window.isSeekable. Otherwise it restarts the current window. For example,
     * 2500 ms goes to the previous window and 4000 ms goes to position 0.
     */
    private final void seekToPrevious() {
        if (this.player != null) {
            Timeline timeline = player.getCurrentTimeline();
            Intrinsics.checkNotNullExpressionValue(timeline, "player.currentTimeline");
            if (!timeline.isEmpty()) {
                int windowIndex = player.getCurrentMediaItemIndex();
                timeline.getWindow(windowIndex, window);
                int previousWindowIndex = player.getPreviousMediaItemIndex();
                if (previousWindowIndex != C.INDEX_UNSET
                        &&
                        (player.getCurrentPosition() <= 3000L
                                || (window.isDynamic && !window.isSeekable)
                        )
                ) {
                    this.seekToWindow(previousWindowIndex, C.TIME_UNSET);
                } else {
                    this.seekToPosition(0L);
                }

            }
        }
    }

    /**
     * With no next window, a current window with isDynamic set is entered again at the sentinel position;
     * otherwise nothing happens.
     */
    private final void seekToNext() {
        if (this.player != null) {
            Timeline timeline = player.getCurrentTimeline();
            Intrinsics.checkNotNullExpressionValue(timeline, "player.currentTimeline");
            if (!timeline.isEmpty()) {
                int windowIndex = player.getCurrentMediaItemIndex();
                int nextWindowIndex = player.getNextMediaItemIndex();
                if (nextWindowIndex != C.INDEX_UNSET) {
                    this.seekToWindow(nextWindowIndex, C.TIME_UNSET);
                } else if (timeline.getWindow(windowIndex, window).isDynamic) {
                    this.seekToWindow(windowIndex, C.TIME_UNSET);
                }
            }
        }
    }

    /**
     * Every seek goes through the dispatcher. If it returns false, progress is redrawn at once so
     * the bar snaps back from the requested position.
     */
    private final void seekToWindow(int windowIndex, long positionMs) {
        if (!this.controlDispatcher.dispatchSeekTo(player, windowIndex, positionMs)) {
            this.updateProgress();
        }
    }

    /**
     * Rebinds the duration and position labels to views by id, and an id of 0 keeps the current
     * view. The new views then gate scheduleHide and updateProgress like the inflated ones.
     */
    public final void setTextViews(int durationViewId, int positionViewId) {
        if (durationViewId != 0) {
            durationView = (TextView) findViewById(durationViewId);
        }

        if (positionViewId != 0) {
            positionView = (TextView) findViewById(positionViewId);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Swaps in an empty list only when the current one is not empty.
         */
        public final void clearTrickPlayImages() {
            if (!(COMPANION.getTrickPlayImages().isEmpty())) {
                COMPANION.setTrickPlayImages(CollectionsKt.emptyList());
            }
        }

        /**
         * Reads the repeat_toggle_modes attribute and falls back to defaultValue when it is
         * absent.
         */
        private final int getRepeatToggleModesFromStyle(TypedArray typedArray, int defaultValue) {
            return typedArray.getInt(R.styleable.VLPlayerControlView_repeat_toggle_modes, defaultValue);
        }


        /**
         * The seven keys that handleKeyEvent handles; any of them is consumed while a player
         * exists.
         */
        private final boolean isMediaKey(int keyCode) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    return true;
                default:
                    return false;
            }
        }

        // The multi-window time bar needs every window's duration to be known.
        private final boolean canShowMultiWindowTimeBar(Timeline timeline, Timeline.Window window) {
            // More than 100 windows also rules out the multi-window bar.
            if (timeline.getWindowCount() > 100) {
                return false;
            }

            int windowCount = timeline.getWindowCount();
            for (int i = 0; i < windowCount; ++i) {
                if (timeline.getWindow(i, window).durationUs == C.TIME_UNSET)
                    return false;
            }

            return true;
        }

        public final int getDefaultShowTimeoutMs() {
            return defaultShowTimeoutMs;
        }

        /**
         * Returns the shared list, or an empty list while none has been set.
         */
        public final List getTrickPlayImages() {
            List list;
            if (PlayerControlView.trickPlayImages != null) {
                list = PlayerControlView.trickPlayImages;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_trickPlayImageList");
                }
            } else {
                list = CollectionsKt.emptyList();
            }

            return list;
        }

        /**
         * Replaces the list shared by every instance. Null is rejected with an exception.
         */
        public final void setTrickPlayImages(List value) {
            Intrinsics.checkNotNullParameter(value, "value");
            PlayerControlView.trickPlayImages = value;
        }
    }

    /**
     * One instance serves as componentListener: it is passed to player.addListener in setPlayer, to
     * timeBar.addListener in the constructor, and set as the click listener of every button.
     */
    private final class PlayerListener implements Player.Listener, TimeBar.OnScrubListener, View.OnClickListener {

        public PlayerListener() {
        }

        /**
         * A new repeat mode refreshes the toggle icon and the navigation buttons.
         */
        @Override
        public void onRepeatModeChanged(int repeatMode) {
            PlayerControlView.this.updateRepeatModeButton();
            PlayerControlView.this.updateButtons();
        }

        /**
         * Callbacks with empty bodies or plain super calls leave the controls as they are for
         * those events.
         */
        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
        }

        /**
         * Ends scrubbing, seeks unless the drag was cancelled, and restarts the auto-hide that
         * onScrubStart cancelled. In content DVR, a drop point that getDvrTimeText formats as
         * 00:00 marks live DVR, and any other point clears it.
         */
        @Override
        public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            PlayerControlView.this.scrubbing = false;
            if (!canceled && PlayerControlView.this.player != null) {
                PlayerControlView.this.seekTo(position);
            }

            PlayerControlView.this.scheduleHide();

            if (playingContentDVR) {
                if (Intrinsics.areEqual(PlayerUtils.Companion.getDvrTimeText(PlayerControlView.this.formatBuilder, PlayerControlView.this.formatter, position, PlayerControlView.this.getPlayerDurationDVR()), "00:00"))
                    PlayerControlView.this.setPlayingLiveDVR(true);
                else {
                    PlayerControlView.this.setPlayingLiveDVR(false);
                }

            }

        }

        @Override
        public void onScrubMove(TimeBar timeBar, long position) {
            // Writes the dragged position into positionView so the label follows the thumb while
            // updateProgress leaves it alone.
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            String message = "NegativeTimeDVR  onScrubMove  " + position + " isPlayingContentDVR " + playingContentDVR
                    + " isPlayingLiveDVR " + playingLiveDVR;
            System.out.println(message);
            TextView it = positionView;
            if (it != null) {
                if (playingContentDVR) {
                    Log.d("DVR_Test", "onScrubStart");
                    if (playingLiveDVR) {
                        it.setText(PlayerUtils.Companion.getDvrTimeText(formatBuilder, formatter, position, getPlayerDurationDVR()));
                    } else {
                        it.setText(PlayerUtils.Companion.getDvrTimeText(formatBuilder, formatter, position, getPlayerDurationDVR()));
                    }
                } else {
                    it.setText(Util.getStringForTime(formatBuilder, formatter, position));
                }
            }
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.Listener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        /**
         * Where Util.isTv holds, the play and pause buttons are not refreshed here, and the time bar
         * takes focus if timeBarFocus is set. Progress is refreshed in every case.
         */
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (Util.isTv(getContext())) {
                if (timeBarFocus) {
                    if (PlayerControlView.this.timeBar != null) {
                        PlayerControlView.this.timeBar.requestFocus();
                    }
                }
            } else {
                PlayerControlView.this.updatePlayPauseButton();
            }

            PlayerControlView.this.updateProgress();
        }

        /**
         * Cancels the pending hide so the controls stay up during the drag, and sets scrubbing
         * before any label update. Starting a drag in content DVR clears playingLiveDVR, leaving
         * the live edge.
         */
        @Override
        public void onScrubStart(TimeBar timeBar, long position) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            PlayerControlView.this.removeCallbacks(PlayerControlView.this.hideAction);

            PlayerControlView.this.scrubbing = true;

            if (positionView != null) {
                if (playingContentDVR) {
                    Log.d("DVR_Test", "onScrubStart");
                    PlayerControlView.this.setPlayingLiveDVR(false);
                    if (playingLiveDVR) {
                        positionView.setText(PlayerUtils.Companion.getDvrTimeText(formatBuilder, formatter, position, getPlayerDurationDVR()));
                    } else {
                        positionView.setText(PlayerUtils.Companion.getDvrTimeText(formatBuilder, formatter, position, getPlayerDurationDVR()));
                    }
                } else {
                    positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
                }
            }
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            Player.Listener.super.onDeviceVolumeChanged(volume, muted);
        }

        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Intrinsics.checkNotNullParameter(player, "player");
            Intrinsics.checkNotNullParameter(events, "events");
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Intrinsics.checkNotNullParameter(error, "error");
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean enabled) {
            Player.Listener.super.onSkipSilenceEnabledChanged(enabled);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean enabled) {
        }

        /**
         * A position jump can change the playing window, so both the buttons and the progress are
         * refreshed.
         */
        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
            Intrinsics.checkNotNullParameter(newPosition, "newPosition");
            PlayerControlView.this.updateButtons();
            PlayerControlView.this.updateProgress();
        }

        @Override
        public void onVolumeChanged(float value) {
            Player.Listener.super.onVolumeChanged(value);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Intrinsics.checkNotNullParameter(videoSize, "videoSize");
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onTracksChanged(Tracks tracksInfo) {
            Intrinsics.checkNotNullParameter(tracksInfo, "tracksInfo");
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        /**
         * Order matters: updateProgress reads multiWindowTimeBar, so the multi-window decision
         * must be settled before it runs.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Intrinsics.checkNotNullParameter(timeline, "timeline");
            PlayerControlView.this.updateButtons();
            PlayerControlView.this.updateMultiWindowState();
            PlayerControlView.this.updateProgress();
        }

        /**
         * A play-state change swaps the play and pause buttons and changes the polling interval
         * that updateProgress picks.
         */
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            PlayerControlView.this.updatePlayPauseButton();
            PlayerControlView.this.updateProgress();
        }

        /**
         * Routes each button to its action. While isLiveIndicatorVisible holds, play first seeks
         * to window 0 at the sentinel position, so playback resumes at the live edge. Every click
         * restarts auto-hide, even without a player.
         */
        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            Player player = PlayerControlView.this.player;
            if (player != null) {
                if (PlayerControlView.this.nextButton == view) {
                    PlayerControlView.this.seekToNext();
                } else if (PlayerControlView.this.previousButton == view) {
                    PlayerControlView.this.seekToPrevious();
                } else if (PlayerControlView.this.fastForwardButton == view) {
                    PlayerControlView.this.fastForward();
                } else if (PlayerControlView.this.rewindButton == view) {
                    PlayerControlView.this.rewind();
                } else if (PlayerControlView.this.playButton == view) {
                    if (isLiveIndicatorVisible()) {
                        controlDispatcher.dispatchSeekTo(player, 0, C.TIME_UNSET);
                        controlDispatcher.dispatchSetPlayWhenReady(player, true);
                    } else
                        controlDispatcher.dispatchSetPlayWhenReady(player, true);

                    EventLogger.INSTANCE.log("resume");
                    PlayerControlView.this.updatePlayPauseButton();
                } else if (PlayerControlView.this.pauseButton == view) {
                    controlDispatcher.dispatchSetPlayWhenReady(player, false);
                    EventLogger.INSTANCE.log("pause");
                    PlayerControlView.this.updatePlayPauseButton();
                } else if (PlayerControlView.this.repeatToggleButton == view) {
                    // Moves to the next mode allowed by repeatToggleModes; onRepeatModeChanged
                    // then updates the icon.
                    PlayerControlView.this.controlDispatcher.dispatchSetRepeatMode(player, RepeatModeUtil.getNextRepeatMode(player.getRepeatMode(), PlayerControlView.this.repeatToggleModes));
                }
            }
            PlayerControlView.this.scheduleHide();
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            Intrinsics.checkNotNullParameter(availableCommands, "availableCommands");
        }

        @Override
        public void onCues(androidx.media3.common.text.CueGroup cueGroup) {
            Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
            Player.Listener.super.onCues(cueGroup);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    /**
     * Hook for intercepting player commands before they reach the player. A false return from
     * dispatchSeekTo makes seekToWindow redraw progress.
     */
    public interface ControlDispatcher {
        boolean dispatchSetRepeatMode(Player player, int repeatMode);

        boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

        boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);
    }

    public interface PlayerClickedListener {
        void onPlayerClicked();

        void onPlayerDismissed();

        void onPlayerDoubleClicked();

    }

    /**
     * Receives View.VISIBLE or View.GONE after show or hide changes this view's visibility.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }


    /**
     * Sets the view up in a fixed order: Runnables, layout id and attributes, scratch objects,
     * inflation, then view lookups and listener binding. Attributes are read from playbackAttrs,
     * while attrs goes only to the superclass. Views absent from the chosen layout stay null, and
     * the code skips their features.
     */
    public PlayerControlView(Context context, AttributeSet attrs, int defaultStyle, AttributeSet playbackAttrs) {
        super(context, attrs, defaultStyle);
        this.updateProgressAction = () -> runUpdateProgress(this);
        this.hideAction = () -> onHideTimeout(this);
        this.forwardSeekAction = () -> onForwardSeekTimeout(this);
        this.rewindSeekAction = () -> onRewindSeekTimeout(this);

        // The layout id saved under playerLayoutKey wins over the built-in default (chosen by
        // Util.isTv), and controllerLayoutId from playbackAttrs wins over both.
        SharedPreferences layoutPreferences = context.getSharedPreferences(context.getString(R.string.preferences_file), Context.MODE_PRIVATE);
        int playerLayoutId;
        if (Util.isTv(context)) {
            playerLayoutId = layoutPreferences.getInt(context.getString(R.string.player_layout_key), R.layout.controls_tv_player_control_view);
        } else {
            playerLayoutId = layoutPreferences.getInt(context.getString(R.string.player_layout_key), R.layout.controls_player_control_view);

        }
        int controllerLayoutId = playerLayoutId;

        this.rewindIncrementMs = 10000;
        this.fastForwardIncrementMs = 10000;
        this.showTimeoutMs = defaultShowTimeoutMs;
        this.repeatToggleModes = 0;
        this.timeBarPlayedColor = ContextCompat.getColor(context, R.color.time_bar_played_color);
        // Attribute values override the defaults set above, and a missing attribute keeps its
        // default.
        if (playbackAttrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(playbackAttrs, R.styleable.VLPlayerControlView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(a, "context.theme.obtainStyl\u2026lView, 0, 0\n            )");

            try {
                this.rewindIncrementMs = a.getInt(R.styleable.VLPlayerControlView_rewind_increment, this.rewindIncrementMs);
                this.fastForwardIncrementMs = a.getInt(R.styleable.VLPlayerControlView_fastforward_increment, this.fastForwardIncrementMs);
                this.showTimeoutMs = a.getInt(R.styleable.VLPlayerControlView_show_timeout, this.showTimeoutMs);
                controllerLayoutId = a.getResourceId(R.styleable.VLPlayerControlView_controller_layout_id, controllerLayoutId);
                this.repeatToggleModes = COMPANION.getRepeatToggleModesFromStyle(a, this.repeatToggleModes);
            } finally {
                // Recycled in finally, so the TypedArray is released even if a read throws.
                a.recycle();
            }
        }

        this.period = new Timeline.Period();
        this.window = new Timeline.Window();
        this.formatBuilder = new StringBuilder();
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
        // Zero-length marker buffers; updateProgress grows them on first use.
        this.adGroupTimesMs = new long[0];
        this.playedAdGroups = new boolean[0];
        this.extraAdGroupTimesMs = new long[0];
        this.extraPlayedAdGroups = new boolean[0];
        this.componentListener = new PlayerListener();
        this.controlDispatcher = PlayerControlView.defaultControlDispatcher;

        // Inflation must come before every findViewById below. The layout's children are added
        // directly to this FrameLayout.
        LayoutInflater.from(context).inflate(controllerLayoutId, this);
        // FOCUS_AFTER_DESCENDANTS lets the buttons in the layout take D-pad focus before this
        // container does.
        this.setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        durationView = (TextView) this.findViewById(R.id.exo_duration);
        positionView = (TextView) findViewById(R.id.exo_position);
        trickPlayPositionView = (TextView) findViewById(R.id.trick_play_position);
        timeBar = (VLDefaultTimeBar) this.findViewById(R.id.exo_progress);
        trickPlayImageView = (ImageView) findViewById(R.id.trick_play_image);
        liveIndicatorView = (TextView) findViewById(R.id.live_indicator);
        if (this.timeBar != null) {
            // The time bar sends scrub events to the same componentListener that handles player
            // events and clicks.
            this.timeBar.addListener(this.componentListener);
        }

        playButton = this.findViewById(R.id.exo_play);
        if (this.playButton != null) {
            this.playButton.setOnClickListener(this.componentListener);
        }

        pauseButton = this.findViewById(R.id.exo_pause);
        if (this.pauseButton != null) {
            this.pauseButton.setOnClickListener(this.componentListener);
        }

        previousButton = this.findViewById(R.id.exo_prev);
        if (this.previousButton != null) {
            this.previousButton.setOnClickListener(this.componentListener);
        }

        nextButton = this.findViewById(R.id.exo_next);
        if (this.nextButton != null) {
            this.nextButton.setOnClickListener(this.componentListener);
        }

        rewindButton = this.findViewById(R.id.exo_rew);
        if (this.rewindButton != null) {
            this.rewindButton.setOnClickListener(this.componentListener);
        }

        fastForwardButton = this.findViewById(R.id.exo_ffwd);
        if (this.fastForwardButton != null) {
            this.fastForwardButton.setOnClickListener(this.componentListener);
        }

        fastForwardIndicator = (TextView) findViewById(R.id.fast_forward_indicator);
        rewindIndicator = (TextView) findViewById(R.id.rewind_indicator);
        repeatToggleButton = (ImageView) this.findViewById(R.id.exo_repeat_toggle);
        if (this.repeatToggleButton != null) {
            this.repeatToggleButton.setOnClickListener(this.componentListener);
        }

        secondaryButton = (AppCompatImageButton) findViewById(R.id.secondary_button);

        controlsGroup = (Group) findViewById(R.id.controls_group);
        // The titles and the two RecyclerViews are looked up only where Util.isTv holds, so they
        // stay null elsewhere.
        if (Util.isTv(context)) {
            titleView = (TextView) findViewById(R.id.title);
            subtitleView = (TextView) findViewById(R.id.subtitle);
            liveTitleView = (TextView) findViewById(R.id.live_title);
            liveSubtitleView = (TextView) findViewById(R.id.live_subtitle);
            leftRecycler = (RecyclerView) findViewById(R.id.left_recycler);
            rightRecycler = (RecyclerView) findViewById(R.id.right_recycler);
        }

        // Theme preferences, a separate file from the layout preferences read above. The color
        // setters write to it.
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.theme_preferences_name), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        preferences = prefs;
        Resources resources = context.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.exo_legacy_controls_repeat_off, context.getTheme());
        Intrinsics.checkNotNull(drawable);
        repeatOffDrawable = drawable;
        drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.exo_legacy_controls_repeat_one, context.getTheme());
        Intrinsics.checkNotNull(drawable);
        repeatOneDrawable = drawable;
        drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.exo_legacy_controls_repeat_all, context.getTheme());
        Intrinsics.checkNotNull(drawable);
        repeatAllDrawable = drawable;
        String description = resources.getString(R.string.exo_controls_repeat_off_description);
        Intrinsics.checkNotNullExpressionValue(description, "resources.getString(\n   \u2026off_description\n        )");
        repeatOffDescription = description;
        description = resources.getString(R.string.exo_controls_repeat_one_description);
        Intrinsics.checkNotNullExpressionValue(description, "resources.getString(\n   \u2026one_description\n        )");
        repeatOneDescription = description;
        description = resources.getString(R.string.exo_controls_repeat_all_description);
        Intrinsics.checkNotNullExpressionValue(description, "resources.getString(\n   \u2026all_description\n        )");
        repeatAllDescription = description;
        // The indicator-hiding Runnables are created last; they are posted only after
        // construction.
        this.hideFastForwardAction = () -> hideFastForwardIndicator(this);
        this.hideRewindAction = () -> hideRewindIndicator(this);
    }

    private static void runUpdateProgress(PlayerControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateProgress();
    }

    private static void hideFastForwardIndicator(PlayerControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.fastForwardIndicator != null) {
            this$0.fastForwardIndicator.setVisibility(GONE);
        }
    }

    private static void hideRewindIndicator(PlayerControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.rewindIndicator != null) {
            this$0.rewindIndicator.setVisibility(GONE);
        }
    }

    /**
     * Passing null restores defaultControlDispatcher.
     */
    public final void setControlDispatcher(PlayerControlView.ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher == null ? PlayerControlView.defaultControlDispatcher : controlDispatcher;
    }

    public final void setVisibilityListener(PlayerControlView.VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }


    public final Player getPlayer() {
        return this.player;
    }

    public final void setLiveContentStartDateTime(Long value) {
        this.liveContentStartDateTime = value;
    }

    /**
     * None of the mode-flag setters refresh the UI. The next updateButtons or updateProgress pass
     * picks the new values up.
     */
    public final void setPlayingLive(boolean value) {
        this.playingLive = value;
    }

    public final void setPlayerDurationDVR(long duration) {
        this.playerDurationDVR = duration;
    }

    public final void setPlayingLiveDVR(boolean value) {
        this.playingLiveDVR = value;
    }

    public final boolean getRemoveForcedUpdateCallbacks() {
        return removeForcedUpdateCallbacks;
    }

    public final void setRemoveForcedUpdateCallbacks(boolean value) {
        this.removeForcedUpdateCallbacks = value;
    }

    public final void setTimeBarPlayedColor(Integer timeBarPlayedColorCaptions) {
        if (timeBarPlayedColorCaptions != null) {
            this.timeBarPlayedColor = timeBarPlayedColorCaptions;
        }

    }

    public final void setPlayingContentDVR(boolean value) {
        this.playingContentDVR = value;
    }

    /**
     * Tests only this view's own visibility flag, not its parents or whether it is attached.
     */
    public final boolean isVisibleToUser() {
        return this.getVisibility() == View.VISIBLE;
    }

    public final boolean getAnimatePlaybackControlsEnable() {
        return this.animatePlaybackControls;
    }

    public final void setAnimatePlaybackControlsEnable(boolean value) {
        this.animatePlaybackControls = value;
    }

    /**
     * Recomputes the mode at once when a player is set. The bar is redrawn on the next
     * updateProgress pass.
     */
    public final void setShowMultiWindowTimeBar(boolean showMultiWindowTimeBar) {
        this.showMultiWindowTimeBar = showMultiWindowTimeBar;
        this.updateMultiWindowState();
    }

    /**
     * Media keys are handled before any child sees them; every other key goes through the normal
     * dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }


    /**
     * Re-arms auto-hide from the stored deadline: the remaining time is posted, and a deadline
     * already passed hides at once. updateAll then restarts the progress loop that detach stopped.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        if (this.hideAtMs != C.TIME_UNSET) {
            long delayMs = this.hideAtMs - SystemClock.uptimeMillis();
            if (delayMs <= 0L) {
                this.hide();
            } else {
                this.postDelayed(this.hideAction, delayMs);
            }
        }

        this.updateAll();
    }


    /**
     * Stops both timers but keeps hideAtMs, so reattaching resumes the countdown.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
        this.removeCallbacks(this.updateProgressAction);
        this.removeCallbacks(this.hideAction);
    }

    public final void setPlayerCLickedListener(PlayerControlView.PlayerClickedListener playerClickedListener) {
        this.playerClickedListener = playerClickedListener;
    }

    /**
     * Does nothing while VLPlayer.Companion.isUiLocked() is true. Becoming visible notifies the
     * listener, refreshes every control and focuses play or pause; if the view is already visible,
     * only the hide timer restarts. The two branches differ only in the show animation.
     */
    public final void show() {
        if (VLPlayer.Companion.isUiLocked()) {
            return;
        }
        if (this.animatePlaybackControls) {
            if (!this.isVisibleToUser()) {
                this.setVisibility(View.VISIBLE);
                startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.controls_show));
                if (this.visibilityListener != null) {
                    this.visibilityListener.onVisibilityChanged(this.getVisibility());
                }
                this.updateAll();
                this.requestPlayPauseFocus();
            }
            this.scheduleHide();
        } else {
            if (!this.isVisibleToUser()) {
                this.setVisibility(View.VISIBLE);
                if (this.visibilityListener != null) {
                    this.visibilityListener.onVisibilityChanged(this.getVisibility());
                }
                this.updateAll();
                this.requestPlayPauseFocus();
            }
            this.scheduleHide();
        }
    }

    /**
     * True when the badge is VISIBLE and, in content DVR, also at the live edge; outside content
     * DVR the badge's visibility alone decides. onClick uses it to decide whether play jumps to
     * live.
     */
    public final boolean isLiveIndicatorVisible() {
        boolean live_indicator = true;
        if (playingContentDVR) {
            live_indicator = playingLiveDVR;
        }
        return liveIndicatorView != null
                && (liveIndicatorView.getVisibility() == View.VISIBLE) && live_indicator;
    }

    public final boolean isPlayingContent() {
        return this.playingContentDVR;
    }

    /**
     * VLPlayerView's timeout for this controller; null keeps the current timeout.
     */
    public final void setTimeoutOverride(Integer timeoutMs) {
        if (timeoutMs != null) {
            setShowTimeoutMs(timeoutMs);
        }
    }

    public final int getShowTimeoutMs() {
        return this.showTimeoutMs;
    }


    /**
     * Takes effect on the next scheduleHide call; a pending hide keeps its old deadline.
     */
    public final void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    public final int getRepeatToggleModes() {
        return this.repeatToggleModes;
    }

    /**
     * Forces the player's mode into the new allowed set: NONE turns repeat off, ONE alone turns
     * ALL into ONE, and ALL alone turns ONE into ALL. Any other combination leaves the mode
     * unchanged, and the icon updates through onRepeatModeChanged.
     */
    public final void setRepeatToggleModes(int repeatToggleModes) {
        this.repeatToggleModes = repeatToggleModes;
        if (this.player != null) {
            int currentMode = player.getRepeatMode();
            if (repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE && currentMode != Player.REPEAT_MODE_OFF) {
                this.controlDispatcher.dispatchSetRepeatMode(this.player, Player.REPEAT_MODE_OFF);
            } else if (repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_ONE && currentMode == Player.REPEAT_MODE_ALL) {
                this.controlDispatcher.dispatchSetRepeatMode(this.player, Player.REPEAT_MODE_ONE);
            } else if (repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL && currentMode == Player.REPEAT_MODE_ONE) {
                this.controlDispatcher.dispatchSetRepeatMode(this.player, Player.REPEAT_MODE_ALL);
            }
        }

    }

    /**
     * A value of zero or less disables the button in the refresh that follows.
     */
    public final void setFastForwardIncrementMs(int fastForwardIncrementMs) {
        this.fastForwardIncrementMs = fastForwardIncrementMs;
        this.updateButtons();
    }

    public final void setRewindIncrementMs(int rewindIncrementMs) {
        this.rewindIncrementMs = rewindIncrementMs;
        this.updateButtons();
    }

    /**
     * Passing the current player does nothing. Otherwise the listener moves from the old player to
     * the new one before updateAll, so the old player's events stop reaching this view; null
     * detaches and shows disabled state.
     */
    public final void setPlayer(Player player) {
        if (this.player == player) {
        } else {
            Player previousPlayer = this.player;
            if (previousPlayer != null) {
                previousPlayer.removeListener(this.componentListener);
            }

            this.player = player;
            if (this.player != null) {
                player.addListener(this.componentListener);
            }

            this.updateAll();
        }
    }

    public final long getPlayerDurationDVR() {
        return this.playerDurationDVR;
    }

    public final void setTimeBarFocus(boolean value) {
        this.timeBarFocus = value;
    }

    public final void setVideoPlayerView(VLPlayerView videoPlayerView1) {
        Intrinsics.checkNotNullParameter(videoPlayerView1, "videoPlayerView1");
        this.videoPlayerView = videoPlayerView1;
    }

    public final AppCompatImageButton getPipButton() {
        return this.pipButton;
    }

    /**
     * Tints the play, pause and skip icons and the secondary button's background with the parsed
     * color, then saves the string under controller_color_key. Color.parseColor throws
     * IllegalArgumentException on an unparsable string before anything is saved. The buttons are
     * cast to ImageButton, so the layout must use that type.
     */
    public final void setControllerColorTheme(String colorSelect) {
        int color = Color.parseColor(colorSelect);
        ImageView playImage = (ImageButton) this.playButton;
        if (playImage != null) {
            playImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        ImageView pauseImage = (ImageButton) this.pauseButton;
        if (pauseImage != null) {
            pauseImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        ImageView fastForwardImage = (ImageButton) this.fastForwardButton;
        if (fastForwardImage != null) {
            fastForwardImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        ImageView rewindImage = (ImageButton) this.rewindButton;
        if (rewindImage != null) {
            rewindImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (secondaryButton != null) {
            ViewCompat.setBackgroundTintList(secondaryButton, ColorStateList.valueOf(color));
        }

        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(this.getContext().getString(R.string.controller_color_key), colorSelect);
        editor.apply();
    }

    /**
     * Looks the four buttons up by id again and passes the color string for each to
     * TimeFormatter.instance.
     */
    public final void setControllerfocusColor(String colorSelect) {
        TimeFormatter.FocusColorSetter imageStateColorSetter = TimeFormatter.instance;
        imageStateColorSetter.setFocusColor((ImageView) this.findViewById(R.id.exo_play), null, this.getContext(), false, colorSelect);
        imageStateColorSetter.setFocusColor((ImageView) this.findViewById(R.id.exo_pause), null, this.getContext(), false, colorSelect);
        imageStateColorSetter.setFocusColor((ImageView) this.findViewById(R.id.exo_rew), null, this.getContext(), false, colorSelect);
        imageStateColorSetter.setFocusColor((ImageView) this.findViewById(R.id.exo_ffwd), null, this.getContext(), false, colorSelect);
    }

    /**
     * Recolors the time labels only when durationView exists, but saves the color under
     * text_color_key either way. An unparsable string throws before anything is saved.
     */
    public final void setTextColorTheme(String colorSelect) {
        int color = Color.parseColor(colorSelect);
        if (this.durationView != null) {
            if (this.durationView != null) {
                this.durationView.setTextColor(color);
            }

            if (this.positionView != null) {
                this.positionView.setTextColor(color);
            }
        }

        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(this.getContext().getString(R.string.text_color_key), colorSelect);
        editor.apply();
    }

}
