/*
 * Renderer tied to one LayoutEntity whose list-preparation step only checks its arguments and
 * writes a debug log entry.
 */
package app.layout3;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.logging.LogLevel;
import app.logging.Logger;

import androidx.compose.ui.Modifier;

import page.items.LayoutItemRenderer;

public final class LayoutRenderer extends LayoutItemRenderer {
    private final LayoutEntity entity;

    public LayoutRenderer(LayoutEntity entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    @Override
    public void prepareItem(LazyListScope lazyListScope, Modifier modifier, Function4 itemWrapper) {
        // Each of the three arguments must be non-null, and Intrinsics throws naming the parameter
        // otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "lazyListScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(itemWrapper, "itemWrapper");
        // The log tag is LazyList and the message is this class's simple name followed by "
        // render".
        Logger.Companion.log(LogLevel.DEBUG, "LazyList", LayoutRenderer.class.getSimpleName() + " render", null, 4, null);
    }
}
