/*
 * Wraps a list of BeaconRequest objects so they serialize as one body.
 */
package com.vl.talrebex.norvoro.module.data.beacon;

import com.google.gson.annotations.Expose;
import com.talrebex.vlanalytics.data.model.BeaconRequest;

import java.util.ArrayList;

public final class AppCMSBeaconRequest {

    @Expose
    private ArrayList<BeaconRequest> beaconRequest;

    public final ArrayList<BeaconRequest> getBeaconRequest() {
        return beaconRequest;
    }

    public final void setBeaconRequest(ArrayList<BeaconRequest> beaconRequest) {
        this.beaconRequest = beaconRequest;
    }
}
