/*
 * Base for renderers whose items go into a lazy list as one item each. prepareItem logs the
 * renderer's class name and adds an item whose body is a ModuleItemLambda. That lambda calls the
 * wrapper, which calls this renderer's abstract render.
 */
package page.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.logging.LogLevel;
import app.logging.Logger;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleItemRenderer implements ItemRenderer {
    @Override
    public abstract void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i);

    @Override
    public void prepareItem(LazyListScope lazyListScope, Modifier modifier, Function4 function4) {
        Intrinsics.checkNotNullParameter(lazyListScope, "lazyListScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(function4, "itemWrapper");
        Logger.Companion.log(LogLevel.DEBUG, "LazyList", getClass().getSimpleName() + " render", (Throwable) null, 4, (Object) null);
        // Mask 3 leaves the key and content type at their defaults, so the item gets neither.
        LazyListScope.item$default(lazyListScope, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(1313471267, true, new ModuleItemLambda(function4, this, modifier)), 3, (Object) null);
    }
}
