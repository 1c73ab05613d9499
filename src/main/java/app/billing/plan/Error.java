/*
 * Singleton plan state with no fields: any Error equals another, the hash is a fixed constant, and
 * the base URL stays null.
 */
package app.billing.plan;

public final class Error extends PlanState {
    public static final Error INSTANCE = new Error();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Error;
    }

    @Override
    public int hashCode() {
        return 1021772149;
    }

    @Override
    public String toString() {
        return "Error";
    }

    private Error() {
        super(null, 1, null);
    }
}
