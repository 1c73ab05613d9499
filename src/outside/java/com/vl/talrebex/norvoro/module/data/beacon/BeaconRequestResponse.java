package com.vl.talrebex.norvoro.module.data.beacon;

import Kf.a_2;
import Kf.c_2;

public final class BeaconRequestResponse {


    /**
     * The annotation string starts with a capital R, unlike the field name; recordId is null until
     * set.
     */
    @a_2
    @c_2("RecordId")
    private String recordId;

    public final String getRecordId() {
        return recordId;
    }

    public final void setRecordId(String recordId) {
        this.recordId = recordId;
    }

}
