package com.vl.talrebex.norvoro.module.data.beacon;

import Kf.a_2;

import java.util.ArrayList;

public final class AppCMSBeaconRequest {

    @a_2
    private ArrayList<BeaconRequest> beaconRequest;

    /**
     * Returns the stored list itself, not a copy, and it stays null until set.
     */
    public final ArrayList<BeaconRequest> getBeaconRequest() {
        return beaconRequest;
    }

    public final void setBeaconRequest(ArrayList<BeaconRequest> beaconRequest) {
        this.beaconRequest = beaconRequest;
    }
}
