/*
 * Singleton plan state with no fields; equality is by type alone, hashCode returns a fixed
 * constant, and the URL is null via mask 1.
 */
package app.billing.plan;

public final class Initial extends PlanState {
    public static final Initial INSTANCE = new Initial();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Initial;
    }

    @Override
    public int hashCode() {
        return 1802854257;
    }

    @Override
    public String toString() {
        return "Initial";
    }

    private Initial() {
        super(null, 1, null);
    }
}
