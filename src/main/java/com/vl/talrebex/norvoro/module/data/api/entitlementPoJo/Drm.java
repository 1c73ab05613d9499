/*
 * Gson fills the three licence-server URLs from the keys named in each annotation, and any key
 * that is missing leaves its field null.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * The DRM licence servers of a video, tried in order primary, secondary, tertiary.
 */
public final class Drm {
    @SerializedName("primaryUrl")
    private String primaryUrl;
    @SerializedName("secondaryUrl")
    private String secondaryUrl;
    @SerializedName("tertiaryUrl")
    private String tertiaryUrl;

    /**
     * Returns the stored URL unchanged, with no fallback to the secondary or tertiary server;
     * choosing the next server is up to the caller.
     */
    public final String getPrimaryUrl() {
        return this.primaryUrl;
    }
    public final void setPrimaryUrl(String primaryUrl) {
        this.primaryUrl = primaryUrl;
    }
    public final String getSecondaryUrl() {
        return this.secondaryUrl;
    }
    public final void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }
    public final String getTertiaryUrl() {
        return this.tertiaryUrl;
    }
    public final void setTertiaryUrl(String tertiaryUrl) {
        this.tertiaryUrl = tertiaryUrl;
    }
}
