/*
 * Plain holder whose boxed fields stay null until set, so a caller can tell an unset value from
 * zero. VLPlayer's loadVideo and playVideo store the whole object as they get it.
 */
package com.vl.talrebex.norvoro.module.data.api;

/**
 * Optional values a playback request carries: the viewer's location, an ad tag and the bit-rate
 * limits of the stream.
 */
public class OptionalPlayerParams {
    private Double latitude;
    private Double longitude;
    private String adUrl;
    /**
     * The two bit-rate bounds are set separately, so either one can be null while the other holds
     * a value.
     */
    private Double minBitRate;
    private Double maxBitRate;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public Double getMinBitRate() {
        return minBitRate;
    }

    public Double getMaxBitRate() {
        return maxBitRate;
    }

    public void setMinBitRate(Double minBitRate) {
        this.minBitRate = minBitRate;
    }

    public void setMaxBitRate(Double maxBitRate) {
        this.maxBitRate = maxBitRate;
    }
}
