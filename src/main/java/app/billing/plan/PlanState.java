package app.billing.plan;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of all plan states. Every subclass passes mask 1, so the base terms URL stays null.
 */
public abstract class PlanState {
    public static final int DEFAULT_FLAGS = 0;
    private final String termsAndConditionUrl;

    public PlanState(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public String getTermsAndConditionUrl() {
        return this.termsAndConditionUrl;
    }

    private PlanState(String str) {
        this.termsAndConditionUrl = str;
    }

    /**
     * Bit 0 of the mask replaces the given string with null as the default.
     */
    public PlanState(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, null);
    }
}
