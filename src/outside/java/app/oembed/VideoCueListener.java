package app.oembed;

import jg.PlayerState;
import jg.YouTubePlayer;

import kg.AbstractYouTubePlayerListener;

/**
 * Holds the video id fixed for the life of one player view. A different id needs a new listener.
 */
public final class VideoCueListener extends AbstractYouTubePlayerListener {
    final String videoId;

    VideoCueListener(String str) {
        this.videoId = str;
    }

    // Hands the video id to the player, starting at 0 seconds.
    @Override
    public void b(YouTubePlayer youTubePlayer) {
        youTubePlayer.b(this.videoId, 0.0f);
    }

    // State changes need no handling here.
    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
    }
}
