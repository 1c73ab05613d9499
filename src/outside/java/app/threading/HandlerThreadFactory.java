/*
 * Builds the three threads a ConcurrentHandlerHolder receives, each wrapped in a SafeHandler and a
 * HandlerWrapper. Every HandlerThread is started before its handler is built, because the handler
 * takes that thread's looper. A random UUID suffix gives each call distinct thread names.
 */
package app.threading;

import android.os.HandlerThread;

import java.util.UUID;

import app.handler.ConcurrentHandlerHolder;
import app.handler.HandlerWrapper;

public final class HandlerThreadFactory {
    public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

    private HandlerThreadFactory() {
    }

    public final ConcurrentHandlerHolder createHandlers() {
        HandlerThread coreSdkHandlerThread = new HandlerThread("CoreSDKHandlerThread-" + UUID.randomUUID());
        coreSdkHandlerThread.start();
        HandlerThread networkRequestHandlerThread = new HandlerThread("NetworkHandlerThread-" + UUID.randomUUID());
        networkRequestHandlerThread.start();
        HandlerThread listenerHandlerThread = new HandlerThread("NetworkHandlerThread-" + UUID.randomUUID());
        listenerHandlerThread.start();
        // Argument order sets the roles: core SDK first, then network request, then listener.
        return new ConcurrentHandlerHolder(new HandlerWrapper(new SafeHandler(coreSdkHandlerThread)), new HandlerWrapper(new SafeHandler(networkRequestHandlerThread)), new HandlerWrapper(new SafeHandler(listenerHandlerThread)));
    }
}
