package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * The entitlement service's answer for one video: the video with its signed streams.
 */
public final class VideoSignatureResponse {
    @SerializedName("video")
    private Video video;

    public final Video getVideo() {
        return this.video;
    }
    public final void setVideo(Video video) {
        this.video = video;
    }
}
