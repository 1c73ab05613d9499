/*
 * Builds activity lifecycle callbacks that count down the given latch, rejecting a null latch
 * before any callbacks are constructed.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import java.util.concurrent.CountDownLatch;

public class CallbackFactory {
    public Application.ActivityLifecycleCallbacks createCallbacks(CountDownLatch latch) {
        Intrinsics.checkNotNullParameter(latch, "latch");
        return new LatchActivityCallbacks(latch);
    }
}
