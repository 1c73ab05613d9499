/*
 * Keeps one static placeholder composable, created at class load by wrapping
 * CarouselRendererLambda.INSTANCE under key -1128015721; the getter returns the field's current
 * value.
 */
package elrator;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ElraTorComposables {
    public static final ElraTorComposables INSTANCE = new ElraTorComposables();
    public static Function2 placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1128015721, false, CarouselRendererLambda.INSTANCE);

    public final Function2 getPlaceholderContent() {
        return placeholderContent;
    }
}
