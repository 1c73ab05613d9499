/*
 * An ExecutionContext element that carries request metadata: creation and expiry times, a retry
 * count, and a header list. Every instance reports the same static KEY through getKey. The a, b,
 * plus and fold methods are forwarded unchanged to ExecutionContext.Element.DefaultImpls, with
 * this element as the receiver.
 */
package app.interceptor;

import Dh.Function2;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import I4.ExecutionContext;

import java.util.List;

public final class RequestContext implements ExecutionContext.Element {

    /**
     * This one shared instance is what getKey returns for every RequestContext.
     */
    public static final Key KEY = new Key((DefaultConstructorMarker) null);
    private final long createdAt;
    private final long expiresAt;
    private final List headers;
    private final int retryCount;

    @Override
    public ExecutionContext.Key getKey() {
        return KEY;
    }

    /**
     * Only headers is checked with Intrinsics.h. The list is stored by reference, and the numeric
     * fields are taken as given with no range checks.
     */
    public RequestContext(long createdAt, long expiresAt, int retryCount, List headers) {
        Intrinsics.h(headers, "headers");
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.retryCount = retryCount;
        this.headers = headers;
    }

    @Override
    public ExecutionContext.Element a(ExecutionContext.Key key) {
        return ExecutionContext.Element.DefaultImpls.b(this, key);
    }

    @Override
    public ExecutionContext b(ExecutionContext.Key key) {
        return ExecutionContext.Element.DefaultImpls.c(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return ExecutionContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    /**
     * A stateless key type; its public constructor ignores the marker and delegates to the private
     * one.
     */
    public static final class Key implements ExecutionContext.Key<RequestContext> {
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Key() {
        }
    }
}
