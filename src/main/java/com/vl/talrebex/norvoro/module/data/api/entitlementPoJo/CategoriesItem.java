/*
 * Holds one category's id, origin region and title as Gson-bound Strings, with a toString for
 * logging.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the authentication classes, these fields carry only SerializedName and not Expose.
 */
public final class CategoriesItem {
    /**
     * A Gson built to require Expose would neither read nor write any of these three fields.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("originRegion")
    private String originRegion;
    @SerializedName("title")
    private String title;


    //getters//
    public final String getId() {return this.id;}
    public final String getOriginRegion() {
        return this.originRegion;
    }
    public final String getTitle() {
        return this.title;
    }

    //setters//
    public final void setId(String id) {this.id = id;}
    public final void setOriginRegion(String originRegion) { this.originRegion = originRegion; }
    public final void setTitle(String title) {
        this.title = title;
    }


    /**
     * Prints originRegion first, then id and title, and a null field shows as 'null' inside
     * quotes; originRegion "us", id "7" and no title give CategoriesItem{originRegion = 'us',id =
     * '7',title = 'null'}.
     */
    @Override
    public String toString() {
        return "CategoriesItem{originRegion = '" + this.originRegion + "',id = '" + this.id + "',title = '" + this.title + "'}";
    }
}
