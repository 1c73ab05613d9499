/*
 * Handler bound to a HandlerThread's looper that catches any Exception thrown while a message is
 * dispatched and passes it to ErrorReporter, so one failing callback does not end the looper
 * thread.
 */
package app.threading;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import errorevents.ExceptionEvent;

import errorreporting.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class SafeHandler extends Handler {
    /**
     * The thread should already be running; HandlerThreadFactory starts each thread before it
     * builds the handler.
     */
    public SafeHandler(HandlerThread handlerThread) {
        super(looperOf(handlerThread));
    }

    // Checks the argument before its looper is read for the super call.
    private static Looper looperOf(HandlerThread handlerThread) {
        Intrinsics.checkNotNullParameter(handlerThread, "handlerThread");
        return handlerThread.getLooper();
    }

    @Override
    public void dispatchMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            super.dispatchMessage(msg);
        } catch (Exception ex) {
            ErrorReporter.Companion.report(new ExceptionEvent(ex, null, 2, null));
        }
    }
}
