/*
 * Holds the result of a beacon batch call as bound by Gson: the list of per-request results and
 * the count of failed puts. Plain getters and setters read and replace the two fields with no
 * copying or checks.
 */
package com.vl.talrebex.norvoro.module.data.beacon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Deserialized beacon batch result. Only the fields marked Expose are bound, to the JSON keys
 * "RequestResponses" and "FailedPutCount".
 */
public final class BeaconResponse {
    /**
     * Stays null when the JSON lacks this key, since nothing else initialises it.
     */
    @Expose
    @SerializedName("RequestResponses")
    private ArrayList<BeaconRequestResponse> beaconRequestResponse;


    @Expose
    @SerializedName("FailedPutCount")
    private int FailedPutCount;

    public final ArrayList<BeaconRequestResponse> getBeaconRequestResponse() {
        return beaconRequestResponse;
    }

    public final int getFailedPutCount() {
        return FailedPutCount;
    }

    public final void setBeaconRequestResponse(ArrayList<BeaconRequestResponse> beaconRequestResponse) {
        this.beaconRequestResponse = beaconRequestResponse;
    }

    public final void setFailedPutCount(int failedPutCount) {
        FailedPutCount = failedPutCount;
    }
}
