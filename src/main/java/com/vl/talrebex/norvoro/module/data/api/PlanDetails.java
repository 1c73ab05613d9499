/*
 * Gson-mapped wrapper for the list under the JSON key "planDetails", typed as the monetization
 * model's PlanDetails rather than this class. The getter and setter pass the reference through
 * with no copying or null checks.
 */
package com.vl.talrebex.norvoro.module.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PlanDetails {
    @Expose
    @SerializedName("planDetails")
    private List<com.vl.talrebex.monetization.data.model.PlanDetails> planDetails;

    public final List<com.vl.talrebex.monetization.data.model.PlanDetails> getPlanDetails() {
        return this.planDetails;
    }

    public final void setPlanDetails(List<com.vl.talrebex.monetization.data.model.PlanDetails> list) {
        this.planDetails = list;
    }
}
