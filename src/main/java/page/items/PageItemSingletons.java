/*
 * Keeps one composable wrapper, built once in the static initializer from
 * PageItemSingletonsLambda, and returns it through getComposable as the default item wrapper.
 */
package page.items;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class PageItemSingletons {
    public static Function4 defaultItemWrapper;

    public static final PageItemSingletons INSTANCE = new PageItemSingletons();

    public final Function4 getComposable() {
        return defaultItemWrapper;
    }

    static {
        defaultItemWrapper = ComposableLambdaKt.composableLambdaInstance(415233199, false, PageItemSingletonsLambda.INSTANCE);
    }
}
