/*
 * Defines the two steps of drawing a page item in a lazy list: prepareItem adds the item to a
 * LazyListScope and hands it a wrapper, and render draws the item's own content inside a
 * LazyItemScope. ItemRendererDefaults fills in a missing Modifier or wrapper before it calls
 * prepareItem.
 */
package page.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public interface ItemRenderer {
    void prepareItem(LazyListScope lazyListScope, Modifier modifier, Function4 function4);

    void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed);

    public static abstract class ItemRendererDefaults {
        /**
         * Default-argument bridge. Bit 2 of mask substitutes an empty Modifier and bit 4 the shared
         * default wrapper. Any non-null handler throws.
         */
        public static void prepareItem(ItemRenderer itemRenderer, LazyListScope lazyListScope, Modifier modifier, Function4 function4, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prepareItem");
            } else if ((mask & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((mask & 4) != 0) {
                // The shared wrapper from PageItemSingletons, whose lambda draws the content with
                // nothing around it.
                function4 = PageItemSingletons.INSTANCE.getComposable();
            }
            itemRenderer.prepareItem(lazyListScope, modifier, function4);
        }
    }
}
