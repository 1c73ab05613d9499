/*
 * Gson builds this as the video member of VideoSignatureResponse. VLPlayer takes the title, id,
 * permalink, runtime and image from gist and the stream from streamingInfo.videoAssets. A null at
 * any step counts as no stream or an empty value, and loadVideo returns early when streamingInfo
 * is null.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * A video as the content service returns it: its gist, streams, content details and metadata.
 */
public final class Video {
    @SerializedName("gist")
    private Gist gist;
    @SerializedName("streamingInfo")
    private StreamingInfo streamingInfo;
    @SerializedName("contentDetails")
    private ContentDetails contentDetails;
    /**
     * This is a second metadata list beside the one in Gist, and each list is filled only from its
     * own key.
     */
    @SerializedName("metadata")
    private java.util.List<MetaData> metadata;

    public final Gist getGist() {
        return this.gist;
    }
    public final void setGist(Gist gist) {
        this.gist = gist;
    }
    public final StreamingInfo getStreamingInfo() {
        return this.streamingInfo;
    }
    public final void setStreamingInfo(StreamingInfo streamingInfo) {
        this.streamingInfo = streamingInfo;
    }
    public final ContentDetails getContentDetails() {
        return this.contentDetails;
    }
    public final void setContentDetails(ContentDetails contentDetails) {
        this.contentDetails = contentDetails;
    }
    public final java.util.List<MetaData> getMetadata() {
        return this.metadata;
    }
    public final void setMetadata(java.util.List<MetaData> metadata) {
        this.metadata = metadata;
    }
}
