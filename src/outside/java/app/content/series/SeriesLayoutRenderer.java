/*
 * Renders a series layout from the page item descriptors supplied by its FirstEpisodeLoader,
 * either as separate lazy list entries or as one column. prepareItem adds one lazy item per
 * descriptor, each delegating to that descriptor's renderer. Render instead emits a single column
 * node and calls every descriptor's renderer inside it. Both paths read the list from
 * getItemMapper at call time and give children Modifier.Companion. Render computes change flags,
 * may skip, and registers renderWithArgs with any returned scope so the composer can rerun it.
 */
package app.content.series;

import Dh.r_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.DesignHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import page.items.LayoutItemRenderer;
import page.items.PageItemDescriptor;

/**
 * Specifies how to render a SeriesLayout.
 */
public final class SeriesLayoutRenderer extends LayoutItemRenderer {

    /**
     * Source of the descriptor list; it is read on every prepareItem and Render call, so the list
     * returned at that moment decides what is shown.
     */
    private final FirstEpisodeLoader model;

    public SeriesLayoutRenderer(FirstEpisodeLoader entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.model = entity;
    }

    // Restarts Render with the flags of the finished composition.
    private static Unit renderWithArgs(SeriesLayoutRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int ignoredChanged) {
        // OR-ing in value 1 sets the force bit, which keeps the rerun from matching Render's skip
        // pattern.
        renderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void prepareItem(LazyListScope lazyListScope, Modifier modifier, r_2 itemWrapper) {
        Intrinsics.checkNotNullParameter(lazyListScope, "lazyListScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(itemWrapper, "itemWrapper");
        // Adds one lazy item per descriptor in list order; an empty list adds none. A returned
        // object that is not a List of PageItemDescriptor throws ClassCastException here.
        for (PageItemDescriptor item : (List<PageItemDescriptor>) model.getItemMapper()) {
            // Default mask 3 leaves the first two arguments, both passed as null, at their
            // defaults.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1217080817, true, new Function3() {

                public final void renderItem(LazyItemScope item2, Composer $composer, int $dirty) {
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(item2) ? 4 : 2;
                    }
                    // The body is skipped only when the bits under mask 19 equal 18 and the
                    // composer allows skipping. That match requires the scope to be reported
                    // unchanged and the force bit (value 1) to be clear.
                    if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1217080817, $dirty, -1, "com.example.app.evrabex.layout.series.SeriesLayoutRenderer.prepareItem.<anonymous>.<anonymous>.<anonymous> (SeriesLayoutRenderer.kt:29)");
                        }
                        int scopeFlags = $dirty & 14;
                        // The scope's change bits (mask 14) are forwarded as the child's first
                        // slot. Adding 48 marks the second slot, the constant Modifier.Companion,
                        // as static.
                        item.getRenderer().Render(item2, Modifier.Companion, $composer, scopeFlags | 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    renderItem((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }), 3, null);
        }
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(1658426312);
        // Slot 0 is the item scope. When the caller left its bits (mask 6) unset, the composer
        // decides: 4 for changed, 2 for same.
        Integer intValue = (i & 6) == 0
                ? i | ($composer.changed(lazyItemScope) ? 4 : 2)
                : i;
        // Slot 2 (mask 384) tracks this renderer instance: 256 when changed, 128 when the same.
        // Modifier bits (mask 48) are not computed, and the column below does not use the incoming
        // modifier.
        Integer intValue2 = (i & 384) == 0
                ? intValue | ($composer.changedInstance(this) ? 256 : 128)
                : intValue;
        // Mask 131 covers the force bit and the same-bits of slots 0 and 2. Example: i = 0 with
        // scope and renderer unchanged gives 2 | 128 = 130, so the call skips while the composer
        // is skipping. A restart carries value 1, giving 131, which cannot match.
        if ((intValue2 & 131) == 130) {
            if ($composer.getSkipping()) {

                $composer.skipToGroupEnd();
                ScopeUpdateScope endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope((s, p) -> renderWithArgs(this, lazyItemScope, modifier, i, s, p));
                }
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1658426312, intValue2, -1, "com.example.app.evrabex.layout.series.SeriesLayoutRenderer.Render (SeriesLayoutRenderer.kt:36)");
        }
        // The vertical arrangement passed to columnMeasurePolicy is built from DesignHelper's item
        // spacing with default flags.
        B.b_2.f_2 spacedBy = B.b_2.a.o(DesignHelper.INSTANCE.getItemsSpacing($composer, DesignHelper.DEFAULT_FLAGS));
        Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();
        Modifier companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, defaultAlignment, $composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Object modifier2 = ComposedModifierKt.materializeModifier($composer, companion);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 Instance = companion2.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A node is created only on first insertion; on recomposition the node already at this
        // position is reused.
        if ($composer.getInserting()) {
            $composer.createNode(Instance);
        } else {
            $composer.useNode();
        }
        Composer updater = a0.F1_2.a($composer);
        a0.F1_2.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
        a0.F1_2.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The composite key hash reaches the node only on insertion or when it differs from the
        // remembered value. Unchanged recompositions therefore skip the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        a0.F1_2.b(updater, modifier2, companion2.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer.startReplaceGroup(173018292);
        for (PageItemDescriptor item : (List<PageItemDescriptor>) model.getItemMapper()) {

            // Every child gets the outer lazy item scope, not a column scope. It also gets this
            // call's scope bits (mask 14) plus 48, which marks Modifier.Companion as static.
            item.getRenderer().Render(lazyItemScope, companion, $composer, (intValue2 & 14) | 48);
        }

        $composer.endReplaceGroup();
        // Closes the node opened by startReusableNode. It must follow the end of the child group
        // so that the children belong to this column.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((s, p) -> renderWithArgs(this, lazyItemScope, modifier, i, s, p));
        }

    }

}
