/*
 * Describes one caption track as Gson reads it from JSON, keeping format, language, region and url
 * as Strings and taking seven fields as raw Object. A local selection flag sits beside the parsed
 * values. It has no JSON binding, so it is set only through setIsSelected and read through
 * getIsSelected.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ClosedCaption {
    /**
     * Fields typed Object take whatever JSON shape arrives: Gson yields a String for text, a
     * Double for any number (so 12 becomes 12.0), a Boolean, a map for an object, a list for an
     * array, or null. Callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("addedDate")
    private Object addedDate;
    @Expose
    @SerializedName("format")
    private String format;
    @Expose
    @SerializedName("id")
    private Object id;
    /**
     * Lacking Expose, this flag is skipped by a Gson set to require Expose, so it starts false.
     * Its getter is getIsSelected, not isSelected.
     */
    private boolean isSelected;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("originRegion")
    private String originRegion;
    @Expose
    @SerializedName("permalink")
    private Object permalink;
    @Expose
    @SerializedName("publishDate")
    private Object publishDate;
    @Expose
    @SerializedName("registeredDate")
    private Object registeredDate;
    @Expose
    @SerializedName("siteOwner")
    private Object siteOwner;
    @Expose
    @SerializedName("size")
    private Object size;
    @Expose
    @SerializedName("updateDate")
    private Object updateDate;
    @Expose
    @SerializedName("url")
    private String url;

    public final Object getAddedDate() {
        return this.addedDate;
    }

    public final String getFormat() {
        return this.format;
    }

    /**
     * Because id is an Object here, a numeric id arrives as a Double, while CategoriesItem keeps
     * its id as a String.
     */
    public final Object getId() {
        return this.id;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getOriginRegion() {
        return this.originRegion;
    }

    public final Object getPermalink() {
        return this.permalink;
    }

    public final Object getPublishDate() {
        return this.publishDate;
    }

    public final Object getRegisteredDate() {
        return this.registeredDate;
    }

    public final Object getSiteOwner() {
        return this.siteOwner;
    }

    public final Object getSize() {
        return this.size;
    }

    public final Object getUpdateDate() {
        return this.updateDate;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAddedDate(Object addedDate) {
        this.addedDate = addedDate;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setId(Object id) {
        this.id = id;
    }

    public final void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setOriginRegion(String originRegion) {
        this.originRegion = originRegion;
    }

    public final void setPermalink(Object permalink) {
        this.permalink = permalink;
    }

    public final void setPublishDate(Object publishDate) {
        this.publishDate = publishDate;
    }

    public final void setRegisteredDate(Object registeredDate) {
        this.registeredDate = registeredDate;
    }

    public final void setSiteOwner(Object siteOwner) {
        this.siteOwner = siteOwner;
    }

    public final void setSize(Object size) {
        this.size = size;
    }

    public final void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
