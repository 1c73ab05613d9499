package com.vl.talrebex.norvoro.module.data.beacon;

import serialization.Exposed;
import serialization.JsonKey;

import java.util.ArrayList;

/**
 * Deserialized beacon batch result. Only the fields marked Exposed are bound, to the JSON keys
 * "RequestResponses" and "FailedPutCount".
 */
public final class BeaconResponse {
    @Exposed
    @JsonKey("RequestResponses")
    private ArrayList<BeaconRequestResponse> beaconRequestResponse;


    @Exposed
    @JsonKey("FailedPutCount")
    private int FailedPutCount;

    public final ArrayList<BeaconRequestResponse> getBeaconRequestResponse() {
        return beaconRequestResponse;
    }

    public final int getFailedPutCount() {
        return FailedPutCount;
    }

    public final void setBeaconRequestResponse(ArrayList<BeaconRequestResponse> arrayList) {
        beaconRequestResponse = arrayList;
    }

    public final void setFailedPutCount(int failedPutCount) {
        FailedPutCount = failedPutCount;
    }
}
