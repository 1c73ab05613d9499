package com.vl.talrebex.norvoro.module.data.beacon;

/**
 * The beacon work BeaconHandler posts on its looper.
 */
public interface BeaconRunnable extends Runnable {
}
