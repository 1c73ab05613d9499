/*
 * Base of the plan states, storing a nullable terms-and-conditions URL behind an overridable
 * getter; both public constructors reach the private one.
 */
package app.billing.plan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlanState {
    public static final int DEFAULT_FLAGS = 0;
    private final String termsAndConditionUrl;

    public PlanState(String termsAndConditionUrl, DefaultConstructorMarker defaultConstructorMarker) {
        this(termsAndConditionUrl);
    }

    public String getTermsAndConditionUrl() {
        return this.termsAndConditionUrl;
    }

    private PlanState(String termsAndConditionUrl) {
        this.termsAndConditionUrl = termsAndConditionUrl;
    }

    /**
     * Mask 1 stores null whatever URL is given; mask 0 keeps it.
     */
    public PlanState(String termsAndConditionUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : termsAndConditionUrl, null);
    }
}
