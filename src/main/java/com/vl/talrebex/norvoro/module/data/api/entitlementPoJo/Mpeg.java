/*
 * Gson fills url, renditionValue and bitrate from the JSON keys of the same names, and VideoAssets
 * holds these objects in its mpeg list.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * One progressive MPEG rendition of a video.
 */
public final class Mpeg {
    @SerializedName("url")
    private String url;
    @SerializedName("renditionValue")
    private String renditionValue;
    /**
     * Boxed, so a rendition without a bitrate key holds null here rather than 0, and unboxing it
     * without a check would throw.
     */
    @SerializedName("bitrate")
    private Integer bitrate;

    public final String getUrl() {
        return this.url;
    }
    public final void setUrl(String url) {
        this.url = url;
    }
    public final String getRenditionValue() {
        return this.renditionValue;
    }
    public final void setRenditionValue(String renditionValue) {
        this.renditionValue = renditionValue;
    }
    public final Integer getBitrate() {
        return this.bitrate;
    }
    public final void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }
}
