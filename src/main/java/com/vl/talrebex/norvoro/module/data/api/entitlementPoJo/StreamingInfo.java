/*
 * Gson fills this from a video's streamingInfo object. VLPlayer.loadVideo takes the stream URL
 * only from videoAssets, never from the secondary set, and copies the live flag into its own
 * isLiveStream.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * The streams of one video: its assets and, when offered, a second set (for example another CDN).
 */
public final class StreamingInfo {
    @SerializedName("videoAssets")
    private VideoAssets videoAssets;
    @SerializedName("secondaryVideoAssets")
    private VideoAssets secondaryVideoAssets;
    /**
     * Boxed so that an absent key stays null; isLiveStream() maps null to false, so a stream
     * counts as on demand unless the service sends true.
     */
    @SerializedName("isLiveStream")
    private Boolean isLiveStream;

    public final VideoAssets getVideoAssets() {
        return this.videoAssets;
    }
    public final void setVideoAssets(VideoAssets videoAssets) {
        this.videoAssets = videoAssets;
    }
    public final VideoAssets getSecondaryVideoAssets() {
        return this.secondaryVideoAssets;
    }
    public final void setSecondaryVideoAssets(VideoAssets secondaryVideoAssets) {
        this.secondaryVideoAssets = secondaryVideoAssets;
    }
    public final boolean isLiveStream() {
        return Boolean.TRUE.equals(this.isLiveStream);
    }
    public final void setLiveStream(boolean isLiveStream) {
        this.isLiveStream = isLiveStream;
    }
}
