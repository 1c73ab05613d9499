/*
 * Holds the metadata of one image as mapped by Gson from JSON. Each field is bound through
 * @SerializedName to a key of the same name, and plain getters and setters expose it. A toString
 * method lists every field.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

public final class WidgetImage {
    /**
     * When Gson finds no addedDate key, the field keeps its default of 0, as do publishDate and
     * updateDate. String fields stay null in the same case.
     */
    @SerializedName("addedDate")
    private long addedDate;
    @SerializedName("id")
    private String id;
    @SerializedName("imageTag")
    private String imageTag;
    @SerializedName("name")
    private String name;
    @SerializedName("originRegion")
    private String originRegion;
    /**
     * publishDate is stored exactly as given, and no conversion between time units or zones
     * happens here.
     */
    @SerializedName("publishDate")
    private long publishDate;
    /**
     * secureUrl and url are kept as separate fields, and nothing in this class chooses between
     * them or checks their format.
     */
    @SerializedName("secureUrl")
    private String secureUrl;
    @SerializedName("siteOwner")
    private String siteOwner;
    @SerializedName("updateDate")
    private long updateDate;
    @SerializedName("url")
    private String url;

    public final long getAddedDate() {
        return addedDate;
    }

    public final String getId() {
        return id;
    }

    public final String getImageTag() {
        return imageTag;
    }

    public final String getName() {
        return name;
    }

    public final String getOriginRegion() {
        return originRegion;
    }

    public final long getPublishDate() {
        return publishDate;
    }

    public final String getSecureUrl() {
        return secureUrl;
    }

    public final String getSiteOwner() {
        return siteOwner;
    }

    public final long getUpdateDate() {
        return updateDate;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The setters write fields directly with no validation, so null and any long value are
     * accepted.
     */
    public final void setAddedDate(long addedDate) {
        this.addedDate = addedDate;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOriginRegion(String originRegion) {
        this.originRegion = originRegion;
    }

    public final void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public final void setSecureUrl(String secureUrl) {
        this.secureUrl = secureUrl;
    }

    public final void setSiteOwner(String siteOwner) {
        this.siteOwner = siteOwner;
    }

    public final void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String
    toString() {
        // Fields are printed in a different order from their declaration. Every value, the longs
        // included, is wrapped in single quotes, so a null name prints as name = 'null'.
        return "WidgetImage{" +
                "updateDate = '" + updateDate + '\'' +
                ",secureUrl = '" + secureUrl + '\'' +
                ",addedDate = '" + addedDate + '\'' +
                ",originRegion = '" + originRegion + '\'' +
                ",publishDate = '" + publishDate + '\'' +
                ",name = '" + name + '\'' +
                ",siteOwner = '" + siteOwner + '\'' +
                ",id = '" + id + '\'' +
                ",imageTag = '" + imageTag + '\'' +
                ",url = '" + url + '\'' +
                "}";
    }
}
