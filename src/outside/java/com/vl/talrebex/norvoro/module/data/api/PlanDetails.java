package com.vl.talrebex.norvoro.module.data.api;

import gson.Expose;
import gson.SerializedName;

import java.util.List;

/**
 * Gson fills this from a JSON object whose list sits under the "planDetails" key.
 */
public final class PlanDetails {
    @Expose
    @SerializedName("planDetails")
    private List<PlanDetail> planDetails;

    /**
     * Hands back the stored list itself, so changes made through it show up here.
     */
    public final List<PlanDetail> getPlanDetails() {
        return this.planDetails;
    }

    public final void setPlanDetails(List<PlanDetail> list) {
        this.planDetails = list;
    }
}
