/*
 * Gson fills this from a video's gist object. VLPlayer reads its title, id, permalink, runtime and
 * image URL for its public getters and the cast details, and falls back to an empty string or zero
 * when the gist is missing. The boolean flags are kept boxed so an absent key stays null, and
 * their getters turn null into false.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * The summary of a video: identity, title, availability, server-side ad insertion, metadata entries
 * and, for the TV settings' details panel, its image, run time (seconds) and description.
 */
public final class Gist {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("permalink")
    private String permalink;
    /**
     * Boxed so that a missing isAvailable key stays null instead of defaulting silently; the
     * getter still reports null as false.
     */
    @SerializedName("isAvailable")
    private Boolean isAvailable;
    @SerializedName("isSSAIEnabled")
    private Boolean isSSAIEnabled;
    @SerializedName("metadata")
    private java.util.List<MetaData> metadata;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Primitive, so an absent runtime key leaves 0. VLPlayer.totalDuration passes the value on as
     * seconds, for example 5400 for a 90-minute video.
     */
    @SerializedName("runtime")
    private long runtime;
    @SerializedName("description")
    private String description;

    public final String getId() {
        return this.id;
    }
    public final void setId(String id) {
        this.id = id;
    }
    public final String getTitle() {
        return this.title;
    }
    public final void setTitle(String title) {
        this.title = title;
    }
    public final String getPermalink() {
        return this.permalink;
    }
    public final void setPermalink(String permalink) {
        this.permalink = permalink;
    }
    /**
     * Boolean.TRUE.equals avoids unboxing a null field, so null and false both give false and only
     * true gives true.
     */
    public final boolean isAvailable() {
        return Boolean.TRUE.equals(this.isAvailable);
    }
    public final void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
    public final boolean isSSAIEnabled() {
        return Boolean.TRUE.equals(this.isSSAIEnabled);
    }
    public final void setSSAIEnabled(boolean isSSAIEnabled) {
        this.isSSAIEnabled = isSSAIEnabled;
    }
    public final java.util.List<MetaData> getMetadata() {
        return this.metadata;
    }
    public final void setMetadata(java.util.List<MetaData> metadata) {
        this.metadata = metadata;
    }
    public final String getImageUrl() {
        return this.imageUrl;
    }
    public final long getRuntime() {
        return this.runtime;
    }
    public final String getDescription() {
        return this.description;
    }
}
