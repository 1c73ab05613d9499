/*
 * Renders the items of an EventSearchHandler in two ways: prepareItem adds one lazy-list entry per
 * item, each drawn by an ItemContent, while Render lays all items out inside a single column node
 * and calls each item's renderer in turn. Render follows the Compose restart-group pattern: it
 * builds a dirty mask from the caller's change flags, skips when nothing changed, otherwise emits
 * the column and its children, and finally registers restartRender so the runtime can run it again
 * with the same arguments.
 */
package app.event.layout;

import alignment.AlignmentHelper;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.DesignHelper;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.ItemWrapper;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Alignment;
import layout.BottomSheetDefaults;
import layout.BottomSheetSlots;
import lazy.LazyItemScope;
import lazy.LazyListScope;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import page.items.LayoutItemRenderer;
import page.items.PageItemDescriptor;
import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

public final class EventLayoutRenderer extends LayoutItemRenderer {
    /**
     * Source of the item list; prepareItem and Render both iterate getItems() on every call, so
     * the output follows whatever it returns at that moment.
     */
    private final EventSearchHandler entity;

    public EventLayoutRenderer(EventSearchHandler entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    @Override
    public void prepareItem(LazyListScope lazyListScope, Modifier modifier, ItemWrapper itemWrapper) {
        Intrinsics.checkNotNullParameter(lazyListScope, "lazyListScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(itemWrapper, "itemWrapper");
        // One lazy entry per descriptor, and an empty list adds none. The lambda key -336083310 is
        // the same one ItemContent reports when tracing, and the trailing 3 marks the key and
        // content type arguments, passed as null, as defaulted.
        for (PageItemDescriptor item : this.entity.getItems()) {
            LazyListScope.item(lazyListScope, null, null, ComposableLambdaFactory.create(-336083310, true, new ItemContent(item)), 3, null);
        }
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-929822855);
        int dirty;
        // Bits 1-3 describe lazyItemScope; when the caller left them at 0, the composer compares
        // the scope and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 7-9 describe the receiver: 256 if this renderer is a different instance from the
        // previous composition, 128 if it is the same one.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        // 131 keeps the force bit and the low bit of both slots; 130 means the scope slot read 2,
        // the receiver slot read 128 and the call was not forced, so the previous output is
        // reused.
        if ((dirty & 131) == 130 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-929822855, dirty, -1, "com.example.sportsapp.evrabex.layout.event.EventLayoutRenderer.Render (EventLayoutRenderer.kt:39)");
            }
            // Arrangement that spaces the children by DesignHelper's item spacing, read through
            // this composer.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.spacedBy(DesignHelper.INSTANCE.getItemsSpacing(restartComposer, DesignHelper.DEFAULT_FLAGS));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BottomSheetDefaults.columnMeasurePolicy(centerHorizontally, AlignmentHelper.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap operator = restartComposer.getCurrentCompositionLocalMap();
            Modifier material = ComposedModifierKt.e(restartComposer, companion);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emitting a node requires an applier; the node is created on first insertion, reused
            // on later recompositions, and closed by endNode after the children.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, operator, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is remembered and pushed to the node only on insertion or
            // when it differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, material, nodeFactory.getSetModifier());
            BottomSheetSlots bottomSheetSlots = BottomSheetSlots.INSTANCE;
            // The loop sits in a replace group so a changing number of items stays inside its own
            // slot region.
            restartComposer.startReplaceGroup(-112690820);
            for (PageItemDescriptor item : this.entity.getItems()) {
                // dirty & 14 forwards the scope's change bits unshifted, because lazyItemScope is
                // the first parameter in both calls; 48 fills the modifier slot for the constant
                // Modifier.Companion.
                item.getRenderer().Render(lazyItemScope, companion, restartComposer, (dirty & 14) | 48);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime can recompose this group alone, so the lambda
        // captures the original arguments and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> restartRender(this, lazyItemScope, modifier, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    // Recomposes Render with the original arguments.
    private static Unit restartRender(EventLayoutRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int changed2) {
        // changed | 1 sets the force bit, so the skip check cannot pass on this call.
        renderer.Render(lazyItemScope, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

}
