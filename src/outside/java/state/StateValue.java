/*
 * Pairs a state value with the StateRunner that runs work on it and a ThreadChecker created in its
 * constructor. StatefulHolder asks isOnStateThread whether to call a block directly or go through
 * the runner.
 */
package state;

import kotlin.jvm.internal.Intrinsics;

import threading.ThreadChecker;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateValue {
    private AtomicBoolean forked;
    private final StateRunner runner;
    private final ThreadChecker threadChecker;
    private final Object value;

    public StateValue(Object t, StateRunner stateRunner) {
        Intrinsics.h(t, "t");
        Intrinsics.h(stateRunner, "stateRunner");

        this.runner = stateRunner;
        this.value = t;
        this.forked = new AtomicBoolean(false);
        this.threadChecker = new ThreadChecker();
    }

    public final Object getValue() {
        return value;
    }

    public final boolean isOnStateThread() {
        return this.threadChecker.isOnOwnerThread();
    }

    public final StateRunner getRunner() {
        return this.runner;
    }
}
