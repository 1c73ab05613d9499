/*
 * Gson maps the name and value keys of each entry, and both stay null when absent. Gist and Video
 * use this same type for their metadata lists.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * One name/value metadata entry of a video (for example name "audio-only").
 */
public final class MetaData {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public final String getName() {
        return this.name;
    }
    public final void setName(String name) {
        this.name = name;
    }
    public final String getValue() {
        return this.value;
    }
    public final void setValue(String value) {
        this.value = value;
    }
}
