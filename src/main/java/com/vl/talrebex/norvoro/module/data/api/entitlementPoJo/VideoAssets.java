/*
 * Gson fills this from the videoAssets object. VLPlayer plays the hls URL when there is one, else
 * dash, and loads nothing when both are null, in which case the outer loadVideo returns null. The
 * MIME type follows the same choice: M3U8 for HLS, otherwise MPD. The widevine licence URL and
 * token are copied to VLPlayer's companion fields for a cast receiver, and VLPlayer.isDrmEnabled
 * is true when the licence URL is not null.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * Where a video can be streamed from: HLS and DASH manifests, progressive MPEG renditions, the primary and secondary asset URLs, and the DRM and Widevine licence details.
 */
public final class VideoAssets {
    /**
     * Takes precedence over dash, so when both an m3u8 URL and an mpd URL are set, only the HLS
     * URL is played.
     */
    @SerializedName("hls")
    private String hls;
    @SerializedName("dash")
    private String dash;
    @SerializedName("mpeg")
    private java.util.List<Mpeg> mpeg;
    @SerializedName("primaryAssetUrl")
    private String primaryAssetUrl;
    @SerializedName("secondaryAssetUrl")
    private String secondaryAssetUrl;
    @SerializedName("drm")
    private Drm drm;
    @SerializedName("widevine")
    private Widevine widevine;

    public final String getHls() {
        return this.hls;
    }
    public final void setHls(String hls) {
        this.hls = hls;
    }
    public final String getDash() {
        return this.dash;
    }
    public final void setDash(String dash) {
        this.dash = dash;
    }
    public final java.util.List<Mpeg> getMpeg() {
        return this.mpeg;
    }
    public final void setMpeg(java.util.List<Mpeg> mpeg) {
        this.mpeg = mpeg;
    }
    public final String getPrimaryAssetUrl() {
        return this.primaryAssetUrl;
    }
    public final void setPrimaryAssetUrl(String primaryAssetUrl) {
        this.primaryAssetUrl = primaryAssetUrl;
    }
    public final String getSecondaryAssetUrl() {
        return this.secondaryAssetUrl;
    }
    public final void setSecondaryAssetUrl(String secondaryAssetUrl) {
        this.secondaryAssetUrl = secondaryAssetUrl;
    }
    public final Drm getDrm() {
        return this.drm;
    }
    public final void setDrm(Drm drm) {
        this.drm = drm;
    }
    public final Widevine getWidevine() {
        return this.widevine;
    }
    public final void setWidevine(Widevine widevine) {
        this.widevine = widevine;
    }
}
