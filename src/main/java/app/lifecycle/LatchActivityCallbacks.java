/*
 * Implements activity lifecycle callbacks that let another thread wait on a shared CountDownLatch
 * until activities reach creation and resumption. Only onActivityCreated and onActivityResumed
 * touch the latch, and the other callbacks just check their arguments for null. An activity that
 * is created and then resumed counts down twice, so a latch made with a count of 2 opens after
 * that one activity.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

public final class LatchActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Counting down a latch that is already at zero has no further effect, so extra lifecycle
     * events past the awaited count do nothing.
     */
    private final CountDownLatch latch;

    public LatchActivityCallbacks(CountDownLatch latch) {
        super();
        Intrinsics.checkNotNullParameter(latch, "latch");
        this.latch = latch;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any activity the application creates counts here, not one particular activity.
        this.latch.countDown();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each resume counts separately from creation, so a later resume after a pause lowers the
        // count again.
        this.latch.countDown();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
