/*
 * Models what a screen shows as one of three immutable, value-compared states: an error with an
 * optional message and code, a loading flag, or a success carrying any value. Each subclass builds
 * toString, equals and hashCode from its own fields only, so two states of the same kind with
 * equal fields compare equal. BaseScreen reads the current state and picks a slot according to
 * which of these subclasses it is.
 */
package app.ui.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenState {

    /**
     * Either field may be null; equality compares both through Intrinsics.areEqual, so two null
     * messages match.
     */
    public static final class ErrorState extends ScreenState {
        private final String errorMessage;
        private final Integer errorCode;

        public ErrorState(String errorMessage, Integer errorCode) {
            super(null);
            this.errorMessage = errorMessage;
            this.errorCode = errorCode;
        }

        /**
         * Defaults-mask constructor: when bit 2 of mask is set the errorCode argument is dropped
         * and null is stored, so mask 2 gives ErrorState(msg, null).
         */
        public ErrorState(String errorMessage, Integer errorCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(errorMessage, (mask & 2) != 0 ? null : errorCode);
        }

        public final String getErrorMessage() {
            return errorMessage;
        }

        public String toString() {
            return "Error(errorMessage=" + this.errorMessage + ", errorCode=" + this.errorCode + ")";
        }

        public int hashCode() {
            String str = this.errorMessage;
            // 31-multiplier combine with nulls counting as 0, so a state with both fields null
            // hashes to 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.errorCode;

            return hashCode + (num == null ? 0 : num.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            if (!Intrinsics.areEqual(this.errorMessage, errorState.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, errorState.errorCode)) {
                return false;
            }
            return true;
        }
    }

    public static final class LoadingState extends ScreenState {
        public static final int ZERO = 0;
        /**
         * Equality and hash depend on this flag alone.
         */
        private final boolean isLoading;

        public String toString() {
            return "Loading(isLoading=" + this.isLoading + ")";
        }

        public int hashCode() {
            return Boolean.hashCode(this.isLoading);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) obj;
            if (this.isLoading != loadingState.isLoading) {
                return false;
            }
            return true;
        }

        public LoadingState(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        /**
         * Bit 1 of mask forces isLoading to true, so LoadingState(false, 1, null) yields isLoading
         * true; BaseScreen passes exactly this as its initial state.
         */
        public LoadingState(boolean isLoading, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? true : isLoading);
        }
    }

    public static final class SuccessState extends ScreenState {
        private final Object value;

        public SuccessState(Object value) {
            super(null);
            this.value = value;
        }

        /**
         * Returns a new instance, since value is final and cannot change.
         */
        public final SuccessState copy(Object value) {
            return new SuccessState(value);
        }

        public final Object getValue() {
            return this.value;
        }

        public String toString() {
            return "Success(value=" + this.value + ")";
        }

        public int hashCode() {
            Object obj = this.value;
            return obj == null ? 0 : obj.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            if (!Intrinsics.areEqual(this.value, successState.value)) {
                return false;
            }
            return true;
        }
    }

    private ScreenState() {
    }

    /**
     * Subclasses reach the private constructor through this overload, passing null; the marker is
     * never read.
     */
    public ScreenState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
