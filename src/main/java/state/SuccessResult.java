/*
 * Wraps the value a block returned without throwing; SingleThreadStateRunner unwraps it with
 * getValue. Equality and hash follow the wrapped value alone.
 */
package state;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result2 {
    private final Object value;

    public SuccessResult(Object value) {
        super(null);
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SuccessResult)) {
            return false;
        }

        SuccessResult successResult = (SuccessResult) other;
        // Intrinsics.areEqual counts two null values as equal, and hashCode gives 0 for null, so
        // two results wrapping null match.
        if (!Intrinsics.areEqual(this.value, successResult.value)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        Object object = this.value;
        return object == null ? 0 : object.hashCode();
    }

    public String toString() {
        return "Ok(result=" + this.value + ')';
    }
}
