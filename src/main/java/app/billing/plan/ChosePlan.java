/*
 * Plan state carrying the list of offered plans plus an optional terms-and-conditions URL, with
 * value equality over both fields. The URL is kept in this class and served by its overridden
 * getter, while the base PlanState is built with a null URL.
 */
package app.billing.plan;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChosePlan extends PlanState {
    private final List plans;
    private final String termsAndConditionUrl;

    @Override
    public String getTermsAndConditionUrl() {
        return this.termsAndConditionUrl;
    }

    public final List getPlans() {
        return this.plans;
    }

    public ChosePlan(String termsAndConditionUrl, List plans) {
        // Mask 1 makes PlanState store null, so the base field never holds this URL and the
        // override here is what callers see.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.termsAndConditionUrl = termsAndConditionUrl;
        this.plans = plans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChosePlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditionUrl, ((ChosePlan) other).termsAndConditionUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.plans, ((ChosePlan) other).plans);
    }

    @Override
    public int hashCode() {
        // A null URL counts as 0, so ChosePlan(null, plans) hashes to plans.hashCode().
        int result = this.termsAndConditionUrl == null ? 0 : this.termsAndConditionUrl.hashCode();
        return (result * 31) + this.plans.hashCode();
    }

    @Override
    public String toString() {
        return "ChosePlan(termsAndConditionUrl=" + this.termsAndConditionUrl + ", plans=" + this.plans + ')';
    }
}
