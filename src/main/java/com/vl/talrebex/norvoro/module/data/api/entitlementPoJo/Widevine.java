/*
 * Gson fills url, licenseUrl and licenseToken from the keys of the same names, and each stays null
 * when its key is absent. VLPlayer.loadVideo copies licenseUrl and licenseToken into its static
 * fields on every load, so a video without Widevine resets those fields to null.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * A Widevine-protected stream with its licence server and token.
 */
public final class Widevine {
    @SerializedName("url")
    private String url;
    @SerializedName("licenseUrl")
    private String licenseUrl;
    @SerializedName("licenseToken")
    private String licenseToken;

    public final String getUrl() {
        return this.url;
    }
    public final void setUrl(String url) {
        this.url = url;
    }
    public final String getLicenseUrl() {
        return this.licenseUrl;
    }
    public final void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }
    public final String getLicenseToken() {
        return this.licenseToken;
    }
    public final void setLicenseToken(String licenseToken) {
        this.licenseToken = licenseToken;
    }
}
