/*
 * Shows a SectionEntity as one lazy list item whose content calls render. render provides the
 * section's spacing to ThemeLocals.getItemsSpacing for everything below it and lays out a column
 * whose arrangement uses the same spacing. Each child's own renderer draws inside that column, in
 * list order, with the section's LazyItemScope. Spacing and children come from the entity on every
 * composition.
 */
package app.section;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;

import C.LazyItemScope;
import C.LazyListScope;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;
import Dh.r_2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalKt;
import a0.CompositionLocalMap;
import a0.ProvidedValue;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeLocals;

import f1.Dp;

import i0.ComposableLambdaKt;

import java.util.List;

import m0.Alignment;

import page.items.LayoutItemRenderer;
import page.items.PageItemDescriptor;

import rh.Unit;

public class SectionListRenderer extends LayoutItemRenderer {
    /**
     * Entity whose spacing and children drive each composition.
     */
    private final SectionEntity entity;

    public SectionListRenderer(SectionEntity entity) {
        Intrinsics.h(entity, "entity");
        this.entity = entity;
    }

    /**
     * Restart callback that calls render again with the captured scope and modifier and the
     * original changed bits.
     */
    private static final Unit recompose(SectionListRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    @Override
    public void prepareItem(LazyListScope lazyListScope, Modifier modifier, r_2 itemWrapper) {
        Intrinsics.h(lazyListScope, "lazyListScope");
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(itemWrapper, "itemWrapper");
        // Adds one composable block to the lazy list scope. The block forwards its LazyItemScope
        // and the modifier captured here to render, so the section's whole content lives in a
        // single list item.
        LazyListScope.a(lazyListScope, null, null, ComposableLambdaKt.c(-1627127615, true, new Function3() {
            public final void invoke(LazyItemScope $this$item, Composer composer, int it) {
                Intrinsics.h($this$item, "$this$item");
                if ((it & 6) == 0) {
                    it |= composer.T($this$item) ? 4 : 2;
                }
                // The item-scope bits are checked when the caller has not set them, and the call
                // is skipped only when they show no change and the composer's k() check passes.
                // Otherwise render gets just the item-scope bits.
                if ((it & 19) == 18 && composer.k()) {
                    composer.L();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(-1627127615, it, -1, "com.renrovo.syrelio.evrabex.layout.section.SectionListRenderer.prepareItem.<anonymous>.<anonymous> (SectionListRenderer.kt:28)");
                }
                SectionListRenderer.this.render($this$item, modifier, composer, (it & 14));
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3) {
                invoke((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.a;
            }
        }), 3, null);
    }


    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer $composer = composer.j(-1345902586);
        if (($changed & 6) == 0) {
            $dirty = ($composer.T(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.F(this) ? 256 : 128;
        }
        if (($dirty & 131) == 130 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1345902586, $dirty, -1, "com.renrovo.syrelio.evrabex.layout.section.SectionListRenderer.Render (SectionListRenderer.kt:34)");
            }
            // The spacing is supplied as a composition local for the children, and the same getter
            // feeds the column arrangement below, so both come from one property value.
            Dp spacing = Dp.d(this.entity.getSpacing());
            CompositionLocalKt.a(ThemeLocals.getItemsSpacing().d(spacing), ComposableLambdaKt.e(1788206278, true, new Function2() {
                public final void invoke(Composer $composer2, int it) {
                    if ((it & 3) == 2 && $composer2.k()) {
                        $composer2.L();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1788206278, it, -1, "com.renrovo.syrelio.evrabex.layout.section.SectionListRenderer.Render.<anonymous> (SectionListRenderer.kt:38)");
                    }
                    // The arrangement spacing is read through getEntity, which returns the same
                    // entity as the outer render call.
                    Arrangement.f_2 arrangement = Arrangement.a.o(SectionListRenderer.getEntity(SectionListRenderer.this).getSpacing());
                    SectionListRenderer outer = SectionListRenderer.this;
                    LazyItemScope itemScope = lazyItemScope;
                    Modifier.a_2 companion = Modifier.a_5;
                    MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.a.k(), $composer2, 0);
                    int compositeKeyHash = ComposablesKt.a($composer2, 0);
                    CompositionLocalMap localMap = $composer2.r();
                    Modifier materialized = ComposedModifierKt.e($composer2, companion);
                    ComposeUiNode.a_2 nodeFactory = ComposeUiNode.b_4;
                    Function0 factory = nodeFactory.a();
                    if ($composer2.l() == null) {
                        ComposablesKt.c();
                    }
                    $composer2.J();
                    if ($composer2.g()) {
                        $composer2.o(factory);
                    } else {
                        $composer2.s();
                    }
                    Composer updater = Updater.a($composer2);
                    Updater.b(updater, measurePolicy, nodeFactory.c());
                    Updater.b(updater, localMap, nodeFactory.e());
                    Function2 block = nodeFactory.b();
                    if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                        updater.t(compositeKeyHash);
                        updater.h(compositeKeyHash, block);
                    }
                    Updater.b(updater, materialized, nodeFactory.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    $composer2.U(282148889);
                    // Each child renders into this column with the shared item scope and a plain
                    // Modifier companion. An empty child list gives an empty column, and the cast
                    // assumes getChildren returns PageItemDescriptor elements.
                    List<PageItemDescriptor> children = (List<PageItemDescriptor>) SectionListRenderer.getEntity(outer).getChildren();
                    for (PageItemDescriptor child : children) {
                        child.getRenderer().render(itemScope, Modifier.a_5, $composer2, 48);
                    }
                    $composer2.O();
                    $composer2.v();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.a;
                }
            }, $composer, 54), $composer, ProvidedValue.i | 48);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.m();
        if (scopeUpdateScope != null) {
            // Registers a callback that reruns render with the same scope and modifier.
            scopeUpdateScope.a((composer2, changed) -> recompose(this, lazyItemScope, modifier, $changed, (Composer) composer2, ((Integer) changed).intValue()));
        }
    }

    /**
     * Static accessor for the private entity field, used by the anonymous composable classes in
     * render.
     */
    public static final SectionEntity getEntity(SectionListRenderer renderer) {
        return renderer.entity;
    }
}
