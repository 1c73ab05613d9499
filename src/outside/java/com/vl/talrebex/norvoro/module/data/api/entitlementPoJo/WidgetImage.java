package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import Kf.c_2;

/**
 * A mutable holder with no constructor logic. Unset strings read null and unset dates read 0, so
 * callers cannot tell a missing date from zero.
 */
public final class WidgetImage {
    @c_2("addedDate")
    private long addedDate;
    @c_2("id")
    private String id;
    @c_2("imageTag")
    private String imageTag;
    @c_2("name")
    private String name;
    @c_2("originRegion")
    private String originRegion;
    @c_2("publishDate")
    private long publishDate;
    @c_2("secureUrl")
    private String secureUrl;
    @c_2("siteOwner")
    private String siteOwner;
    @c_2("updateDate")
    private long updateDate;
    @c_2("url")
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

    /**
     * Independent of url: neither getter falls back to the other, so either may be null while the
     * other is set.
     */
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

    /**
     * Fields print in a different order than declared, and every value is quoted. For example, a
     * null name gives name = 'null' and a zero addedDate gives addedDate = '0'.
     */
    @Override
    public String
    toString() {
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
