/*
 * Singleton plan state without fields: instances match by type alone, hash to one constant and
 * pass null to the base URL through mask 1.
 */
package app.billing.plan;

public final class NoPlansAvailable extends PlanState {
    public static final NoPlansAvailable INSTANCE = new NoPlansAvailable();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoPlansAvailable;
    }

    @Override
    public int hashCode() {
        return 1212806675;
    }

    @Override
    public String toString() {
        return "NoPlansAvailable";
    }

    private NoPlansAvailable() {
        super(null, 1, null);
    }
}
