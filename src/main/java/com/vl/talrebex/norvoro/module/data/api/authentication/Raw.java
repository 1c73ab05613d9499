/*
 * Carries six String values of an authentication record that Gson maps to and from JSON. Each
 * field is bound to its key by SerializedName and is read or replaced through a matching getter
 * and setter, with no checks or derived values.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Raw {
    /**
     * The JSON key "at_hash" differs in form from the field name, so this field can be renamed
     * only while its SerializedName stays; a missing key leaves null.
     */
    @Expose
    @SerializedName("at_hash")
    private String atHash;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("provider")
    private String provider;
    @Expose
    @SerializedName("site")
    private String site;

    public final String getAtHash() {
        return this.atHash;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getSite() {
        return this.site;
    }

    public final void setAtHash(String atHash) {
        this.atHash = atHash;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }

    public final void setSite(String site) {
        this.site = site;
    }
}
