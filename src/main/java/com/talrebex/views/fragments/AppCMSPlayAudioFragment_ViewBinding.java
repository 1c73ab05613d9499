/*
 * Looks up the audio player screen's views inside a given root view, stores each in a field of the
 * fragment, and later sets those fields back to null. The constructor finds all eighteen views at
 * once. Every lookup is required, so a layout that lacks an id, or has a different widget type
 * there, makes construction throw instead of leaving a field null. The only state kept is the
 * target, which unbind uses and then drops, so each binding serves one bind and one unbind.
 */
package com.talrebex.views.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSPlayAudioFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is non-null from construction until unbind and null
     * afterwards, which is how a repeated unbind is detected.
     */
    private AppCMSPlayAudioFragment target;

    /**
     * Must run on the main thread. Every id is searched for under source, and each quoted field
     * name only appears in the error raised for a missing or wrongly typed view.
     */
    @UiThread
    public AppCMSPlayAudioFragment_ViewBinding(AppCMSPlayAudioFragment target, View source) {
        this.target = target;

        target.trackImage = Utils.findRequiredViewAsType(source, R.id.track_image, "field 'trackImage'", ImageView.class);
        target.track_image_blurred = Utils.findRequiredViewAsType(source, R.id.track_image_blurred, "field 'track_image_blurred'", ImageView.class);
        target.trackName = Utils.findRequiredViewAsType(source, R.id.track_name, "field 'trackName'", TextView.class);
        target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
        target.trackYear = Utils.findRequiredViewAsType(source, R.id.track_year, "field 'trackYear'", TextView.class);
        target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
        target.trackStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'trackStartTime'", TextView.class);
        target.trackEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'trackEndTime'", TextView.class);
        target.seekAudio = Utils.findRequiredViewAsType(source, R.id.seek_audio, "field 'seekAudio'", SeekBar.class);
        target.seekVolume = Utils.findRequiredViewAsType(source, R.id.seek_volume, "field 'seekVolume'", SeekBar.class);
        target.shuffle = Utils.findRequiredViewAsType(source, R.id.shuffle, "field 'shuffle'", ImageButton.class);
        target.previousTrack = Utils.findRequiredViewAsType(source, R.id.prev, "field 'previousTrack'", ImageButton.class);
        target.playPauseTrack = Utils.findRequiredViewAsType(source, R.id.play_pause, "field 'playPauseTrack'", ImageButton.class);
        target.nextTrack = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextTrack'", ImageButton.class);
        target.playlist = Utils.findRequiredViewAsType(source, R.id.playlist, "field 'playlist'", ImageButton.class);
        target.extra_info = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extra_info'", TextView.class);
        target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBarLoading'", ProgressBar.class);
        target.progressBarPlayPause = Utils.findRequiredViewAsType(source, R.id.progressBarPlayPause, "field 'progressBarPlayPause'", ProgressBar.class);
    }

    /**
     * Subclasses that override this must call through to it. A second call throws
     * IllegalStateException because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppCMSPlayAudioFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later call fails the check above, while the local copy
        // still reaches the fragment for the nulling below.
        this.target = null;

        // Drops every view reference so the fragment no longer holds the old view tree, and later
        // reads of these fields see null.
        target.trackImage = null;
        target.track_image_blurred = null;
        target.trackName = null;
        target.artistName = null;
        target.trackYear = null;
        target.albumName = null;
        target.trackStartTime = null;
        target.trackEndTime = null;
        target.seekAudio = null;
        target.seekVolume = null;
        target.shuffle = null;
        target.previousTrack = null;
        target.playPauseTrack = null;
        target.nextTrack = null;
        target.playlist = null;
        target.extra_info = null;
        target.progressBarLoading = null;
        target.progressBarPlayPause = null;
    }
}
