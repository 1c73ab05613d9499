/*
 * Serializable, Gson-mapped holder for the "adTags" object. Its getter and setter pass the
 * reference through unchanged, so the field stays null when the JSON omits the key.
 */
package com.vl.talrebex.norvoro.module.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PreRoll implements Serializable {
    @Expose
    @SerializedName("adTags")
    private AdTags adTags;

    public final AdTags getAdTags() {
        return this.adTags;
    }

    public final void setAdTags(AdTags adTags) {
        this.adTags = adTags;
    }
}
