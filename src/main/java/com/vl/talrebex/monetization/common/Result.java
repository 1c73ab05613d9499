/*
 * Models an operation's state as one of three subclasses: Success carries data, Loading carries
 * nothing, and Error carries optional data plus a message. Callers tell the states apart by
 * subclass and read both fields through the getters.
 */
package com.vl.talrebex.monetization.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    private final T data;

    private final String message;

    private Result(T t, String str) {
        this.data = t;
        this.message = str;
    }

    public /* synthetic */ Result(Object obj, String str, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) obj, str);
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Bit 1 of the mask nulls the data and bit 2 nulls the message, so Success passes 2 to keep
     * only data and Loading passes 3 to drop both.
     */
    public Result(Object obj, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : obj, (i & 2) != 0 ? null : str, null);
    }

    public static final class Success<T> extends Result<T> {
        public Success(T data) {
            super(data, null, 2, null);
        }
    }

    public static final class Loading<T> extends Result<T> {
        public Loading() {
            super(null, null, 3, null);
        }
    }

    public static final class Error<T> extends Result<T> {
        public Error(T data, String message) {
            super(data, message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public Error(Object obj, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((T) ((i & 1) != 0 ? null : obj), str);
        }
    }
}
