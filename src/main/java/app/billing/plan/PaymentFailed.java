/*
 * Plan state holding the plans list and an optional terms-and-conditions URL; equality, hashing
 * and the text form all cover both fields. Its getter returns the URL held here, because the base
 * constructor receives null.
 */
package app.billing.plan;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentFailed extends PlanState {
    private final List plans;
    private final String termsAndConditionUrl;

    @Override
    public String getTermsAndConditionUrl() {
        return this.termsAndConditionUrl;
    }

    public final List getPlans() {
        return this.plans;
    }

    public PaymentFailed(String termsAndConditionUrl, List plans) {
        super(null, 1, null);
        // Only plans is checked for null; the URL may be null and is handled by equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.termsAndConditionUrl = termsAndConditionUrl;
        this.plans = plans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFailed)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null URLs count as equal and the check moves on
        // to plans.
        if (!Intrinsics.areEqual(this.termsAndConditionUrl, ((PaymentFailed) other).termsAndConditionUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.plans, ((PaymentFailed) other).plans);
    }

    @Override
    public int hashCode() {
        int result = this.termsAndConditionUrl == null ? 0 : this.termsAndConditionUrl.hashCode();
        return (result * 31) + this.plans.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentFailed(termsAndConditionUrl=" + this.termsAndConditionUrl + ", plans=" + this.plans + ')';
    }
}
