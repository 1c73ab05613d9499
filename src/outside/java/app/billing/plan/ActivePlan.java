/*
 * Plan state holding a purchased plan, its purchase date and an optional terms-and-conditions URL,
 * with equality, hashing and text form over all three. The base PlanState is built with null, so
 * this class keeps the URL itself and overrides the getter.
 */
package app.billing.plan;

import Eh.Intrinsics;

import com.vl.talrebex.monetization.data.model.PlanResponse;

public final class ActivePlan extends PlanState {
    private final PlanResponse plan;
    /**
     * May be null; equals and hashCode both treat null as an ordinary value.
     */
    private final String purchaseDate;
    private final String termsAndConditionUrl;

    @Override
    public String getTermsAndConditionUrl() {
        return this.termsAndConditionUrl;
    }

    public final PlanResponse getPlan() {
        return this.plan;
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    public ActivePlan(String termsAndConditionUrl, PlanResponse plan, String purchaseDate) {
        super(null, 1, null);
        Intrinsics.h(plan, "plan");
        this.termsAndConditionUrl = termsAndConditionUrl;
        this.plan = plan;
        this.purchaseDate = purchaseDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlan)) {
            return false;
        }
        if (!Intrinsics.c(this.termsAndConditionUrl, ((ActivePlan) other).termsAndConditionUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.plan, ((ActivePlan) other).plan)) {
            return false;
        }
        return Intrinsics.c(this.purchaseDate, ((ActivePlan) other).purchaseDate);
    }

    @Override
    public int hashCode() {
        int result = this.termsAndConditionUrl == null ? 0 : this.termsAndConditionUrl.hashCode();
        // Hash is ((urlHash * 31) + planHash) * 31 + dateHash, with a null URL or date counting 0;
        // example: URL and date both null give planHash * 31.
        int result2 = ((result * 31) + this.plan.hashCode()) * 31;
        return result2 + (this.purchaseDate == null ? 0 : this.purchaseDate.hashCode());
    }

    @Override
    public String toString() {
        return "ActivePlan(termsAndConditionUrl=" + this.termsAndConditionUrl + ", plan=" + this.plan + ", purchaseDate=" + this.purchaseDate + ')';
    }
}
