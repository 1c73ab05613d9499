/*
 * Base type for a block's outcome, either SuccessResult or FailureResult; subclasses reach the
 * private constructor through the marker one.
 */
package state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result2 {

    private Result2() {
    }

    public Result2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
