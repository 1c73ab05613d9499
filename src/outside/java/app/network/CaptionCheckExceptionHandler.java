/*
 * Exception handler bound to an EntitlementClient. It logs each throwable under that client's tag
 * and prints its stack trace; nothing is rethrown or reported to any callback.
 */
package app.network;

import Qh.L_2;

import android.util.Log;

import vh.g_2;

public final class CaptionCheckExceptionHandler extends vh.a_2 implements L_2 {
    private final EntitlementClient client;

    public CaptionCheckExceptionHandler(L_2.a_2 key, EntitlementClient client) {
        super(key);
        this.client = client;
    }

    @Override
    public void handleException(g_2 context, Throwable throwable) {
        Log.d(EntitlementClient.getTag(this.client), "CaptionCheckExceptionHandler = " + throwable);
        throwable.printStackTrace();
    }
}
