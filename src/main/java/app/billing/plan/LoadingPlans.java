/*
 * Singleton plan state with no fields, equal to any other LoadingPlans, with a fixed hash and a
 * null terms URL passed to PlanState through mask 1.
 */
package app.billing.plan;

public final class LoadingPlans extends PlanState {
    public static final int DEFAULT_PAGE_SIZE = 0;
    public static final LoadingPlans INSTANCE = new LoadingPlans();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingPlans;
    }

    @Override
    public int hashCode() {
        return -1005880703;
    }

    @Override
    public String toString() {
        return "LoadingPlans";
    }

    private LoadingPlans() {
        super(null, 1, null);
    }
}
