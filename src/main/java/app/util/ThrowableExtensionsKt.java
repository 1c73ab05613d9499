/*
 * Walks an exception's cause chain down to its deepest cause.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableExtensionsKt {
    // Follows the cause chain; returns null when the exception has no cause.
    public static final Throwable rootCause(Exception exception) {
        Throwable root = exception.getCause();

        Throwable result;
        while (true) {
            if (root != null) {
                Throwable next = root.getCause();
                // Stops when a throwable names itself as its cause, so a self-referencing link
                // does not loop forever.
                if (next != null && !Intrinsics.areEqual(next, root)) {
                    root = root.getCause();
                    continue;
                }
            }

            // Example: e caused by A, which is caused by B, returns B.
            result = root;
            break;
        }

        return result;
    }
}
