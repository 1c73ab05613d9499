/*
 * Posts a given runnable onto the Looper's thread one second later.
 */
package com.vl.talrebex.norvoro.module.data.beacon;

import android.os.Handler;
import android.os.Looper;

public final class BeaconHandler extends Handler {
    private BeaconRunnable mBeaconRunnable;

    public BeaconHandler(Looper mLooper) {
        super(mLooper);
    }

    /**
     * Each call queues one more post, and earlier posts stay queued.
     */
    public final void handle(BeaconRunnable mBeaconRunnable) {
        this.mBeaconRunnable = mBeaconRunnable;
        if (mBeaconRunnable != null) this.postDelayed(mBeaconRunnable, 1000L);
    }
}
