/*
 * Enumerates the ten event kinds a beacon can carry.
 */
package com.vl.talrebex.norvoro.module.data.beacon;

public enum BeaconEvent {
    PLAY,
    RESUME,
    PAUSE,
    PING,
    AD_REQUEST,
    AD_IMPRESSION,
    FIRST_FRAME,
    BUFFERING,
    FAILED_TO_START,
    DROPPED_STREAM
}
