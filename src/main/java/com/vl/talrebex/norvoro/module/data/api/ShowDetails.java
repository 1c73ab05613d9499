/*
 * Serializable, Gson-mapped record of a show's "site" and "status" strings and its "trailers"
 * list, each read and written through plain accessors.
 */
package com.vl.talrebex.norvoro.module.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ShowDetails implements Serializable {

    @Expose
    @SerializedName("site")
    private String site;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getTrailers. The field is null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("trailers")
    private List<Trailer> trailers;

    public final String getSite() {
        return this.site;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<Trailer> getTrailers() {
        return this.trailers;
    }

    public final void setSite(String site) {
        this.site = site;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTrailers(List<Trailer> trailers) {
        this.trailers = trailers;
    }
}
