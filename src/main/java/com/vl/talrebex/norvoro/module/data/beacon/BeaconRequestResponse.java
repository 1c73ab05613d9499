/*
 * Holds the id read from the JSON key RecordId.
 */
package com.vl.talrebex.norvoro.module.data.beacon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BeaconRequestResponse {


    /**
     * The capitalized key must match exactly, since Gson matches names case-sensitively.
     */
    @Expose
    @SerializedName("RecordId")
    private String recordId;

    public final String getRecordId() {
        return recordId;
    }

    public final void setRecordId(String recordId) {
        this.recordId = recordId;
    }

}
