/*
 * Shared one-argument function that ignores its input and returns null; RennoRoKt wraps it so
 * every lazy-row item gets a null value.
 */
package interactivemap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
