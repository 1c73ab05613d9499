/*
 * Draws an accordion module inside a lazy list with Compose. render obtains an AccordionViewModel
 * keyed by the module's hash from the current ViewModelStoreOwner and hands it to Content as the
 * menu listener. Content lays out a padded column with an optional uppercased, translated header
 * title, followed by one Accordion for each entry of the module's first accordion entity. Both
 * functions compute change bits from their arguments, and each registers a lambda on the returned
 * scope that calls the same function again with the same arguments.
 */
package accordion2;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import Eh.Reflection;

import B.Arrangement;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function2;

import I7.AccordionKt;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import W.TextKt;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.accordion.AccordionData;
import app.accordion.AccordionEntity;
import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.viewmodel2.HiltViewModelUtils;

import f1.Dp;
import f1.TextUnit;
import f1.TextUnitKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import menu.MenuListener;

import m0.Alignment;

import page.items.ModuleItemRenderer;

import presentation.theme.ThemedColors;
import presentation.theme.Theme;

import rh.Unit;

import sh.CollectionsKt;

public final class AccordionModuleRenderer extends ModuleItemRenderer {
    /**
     * Supplies the header title, items and expand flag, which are read again on every Content call
     * rather than cached.
     */
    private final AccordionModule module;
    public static final AccordionModuleRenderer.Companion Companion = new AccordionModuleRenderer.Companion((DefaultConstructorMarker)null);
    public static final int ITEM_PADDING = 8;
    private static final int MAX_WIDTH = 300;
    private static final float CORNER_RADIUS = TextUnit.h(TextUnitKt.f(12));
    private static final float ITEM_SPACING = Dp.j(4);

    public AccordionModuleRenderer(AccordionModule entity) {
        super();
        Intrinsics.h(entity, "entity");
        this.module = entity;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        $composer = $composer.j(-1330703223);
        int $dirty = $changed;
        // Bits 4–5 describe modifier: when the caller left them clear, T on modifier chooses 32 or
        // 16. Bits 7–8 describe this renderer the same way, with F choosing 256 or 128.
        if (($changed & 48) == 0) {
            $dirty = $changed | ($composer.T(modifier) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.F(this) ? 256 : 128;
        }

        // 145 masks bits 0, 4 and 7, and 144 means both arguments got the lower values (16 and
        // 128) with bit 0 clear. Example: $changed 0 with T and F both false gives $dirty 144, and
        // k() then decides whether L() runs instead of the body.
        if (($dirty & 145) == 144 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1330703223, $dirty, -1, "com.renrovo.syrelio.evrabex.module.accordion.AccordionModuleRenderer.Render (AccordionModuleRenderer.kt:34)");
            }

            // The module's hash code becomes the view model key, so each distinct hash gets its
            // own AccordionViewModel in the owner's store, while modules with equal hashes share
            // one.
            int moduleHash = this.module.hashCode();
            $composer.U(988142323);
            String key = String.valueOf(moduleHash);
            $composer.U(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a($composer, LocalViewModelStoreOwner.c);
            // Without a store owner in the composition no view model can be created, so rendering
            // stops here with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelUtils.createViewModelFactory(owner, null, $composer, 0);
            $composer.A(1729797275);
            // Creation extras come from the owner when it offers defaults; otherwise the empty set
            // is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.b(Reflection.b(AccordionViewModel.class), owner, key, factory, extras, $composer, 0, 0);
            $composer.S();
            $composer.O();
            $composer.O();
            // 1008 keeps bits 4–9, so modifier and this keep their bits in the same positions for
            // Content, while bits 0–3 are zero and Content computes the actionListener bits
            // itself.
            this.Content((AccordionViewModel)viewModel, modifier, $composer, $dirty & 1008);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        ScopeUpdateScope scope = $composer.m();
        if (scope != null) {
            // The lambda re-enters render with the captured arguments, passing $changed with bit 0
            // set through RecomposeScopeImplKt.a.
            scope.a((composer, changed) -> renderScreen$lambda$13(this, lazyItemScope, modifier, $changed, (Composer)composer, (Integer)changed));
        }

    }

    public final void Content(MenuListener actionListener, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.h(actionListener, "actionListener");
        Intrinsics.h(modifier, "modifier");
        $composer = $composer.j(-1145915573);
        int $dirty = $changed;
        // Same scheme as render with one more argument: bits 1–2 for actionListener (4 or 2), bits
        // 4–5 for modifier (32 or 16) and bits 7–8 for this (256 or 128).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.F(actionListener) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.T(modifier) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.F(this) ? 256 : 128;
        }

        // 147 also covers bit 1, so 146 requires the lower value for all three arguments (2, 16
        // and 128) with bit 0 clear.
        if (($dirty & 147) == 146 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1145915573, $dirty, -1, "com.renrovo.syrelio.evrabex.module.accordion.AccordionModuleRenderer.Content (AccordionModuleRenderer.kt:40)");
            }

            // Horizontal padding comes from the theme spacing on both sides; top and bottom use
            // Dp.j(30).
            Modifier paddedModifier = PaddingKt.l(modifier, Theme.INSTANCE.getSpacing($composer, 6).getHorizontal(), Dp.j(30), Theme.INSTANCE.getSpacing($composer, 6).getHorizontal(), Dp.j(30));
            MeasurePolicy measurePolicy$iv = B.g_2.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer, 0);
            int $changed$iv = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap$iv = $composer.r();
            Modifier modifiers$iv = ComposedModifierKt.e($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = nodeCompanion.a();
            if ($composer.l() == null) {
               ComposablesKt.c();
            }

            $composer.J();
            if ($composer.g()) {
               $composer.o(factory$iv$iv);
            } else {
               $composer.s();
            }

            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy$iv, nodeCompanion.c());
            Updater.b(updater, localMap$iv, nodeCompanion.e());
            Function2 block$iv$iv = nodeCompanion.b();
            if (updater.g() || !Intrinsics.c(updater.C(), $changed$iv)) {
               updater.t($changed$iv);
               updater.h($changed$iv, block$iv$iv);
            }

            Updater.b(updater, modifiers$iv, nodeCompanion.d());
            B.j_2 columnScope = B.j_2.a;
            String headerTitle = this.module.getHeaderTitle();
            $composer.U(993444462);
            // The title row is drawn only for a non-null title. The module falls back to its base
            // class's title when no headerTitle property is set, so null reaches this point only
            // if that fallback is null.
            if (headerTitle != null) {
                // Locale.ROOT keeps the uppercase form the same under every device locale,
                // avoiding rules such as the Turkish dotted and dotless i.
                String upperTitle = TranslationExtensionsKt.translateText(headerTitle).toUpperCase(Locale.ROOT);
                Intrinsics.g(upperTitle, "toUpperCase(...)");
                Modifier titleModifier = PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.j(16), 7, null);
                long titleColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer, 6).getModuleHeader($composer, 0).getText($composer, 0), $composer, ThemedColor.stableFlags);
                TextKt.b(upperTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography($composer, 6).getModuleTitle($composer, 0), $composer, 48, 0, 65528);
            }
            $composer.O();

            AccordionEntity firstItem = this.module.getFirstItem();
            // When the items hold no accordion entity, or the entity has no accordion list,
            // accordionList is null and the column shows at most the title.
            List accordionList = firstItem != null ? firstItem.getAccordions() : null;
            $composer.U(993453917);
            if (accordionList != null) {
               int index = 0;

               for(Iterator iterator = ((Iterable)accordionList).iterator(); iterator.hasNext(); ++index) {
                  Object item$iv = iterator.next();
                  // index turns negative only after counting past Integer.MAX_VALUE items, and
                  // that case calls w.
                  if (index < 0) {
                     CollectionsKt.w();
                  }

                  AccordionData accordion = (AccordionData)item$iv;
                  // Only index 0 can open expanded, and only when the expandFirstElement property
                  // is true; the property is re-read for every entry. With three entries and the
                  // flag set, the flags are true, false, false. The shift moves actionListener's
                  // bits 1–3 into bits 10–12 (mask 7168), the slot for Accordion's fourth
                  // argument.
                  AccordionKt.Accordion(accordion.getHeader(), Nh.n_2.F(accordion.getBody(), "\\\"", "\"", false, 4, null), this.module.isExpandFirstElement() && index == 0, actionListener, $composer, $dirty << 9 & 7168, 0);
               }
            }

            $composer.O();
            $composer.v();
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
        }

        ScopeUpdateScope scope = $composer.m();
        if (scope != null) {
            // Registered as in render, so the lambda re-enters Content with the captured listener
            // and modifier.
            scope.a((composer, changed) -> renderContent$lambda$13(this, actionListener, modifier, $changed, (Composer)composer, (Integer)changed));
        }

    }

    private static final Unit renderScreen$lambda$13(AccordionModuleRenderer this$0, LazyItemScope $lazyItemScope, Modifier $modifier, int $changed, Composer $composer, int xiChanged) {
        this$0.render($lazyItemScope, $modifier, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit renderContent$lambda$13(AccordionModuleRenderer this$0, MenuListener $actionListener, Modifier $modifier, int $changed, Composer $composer, int xiChanged) {
        this$0.Content($actionListener, $modifier, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Gives read-only access to the size constants; MAX_WIDTH is 300, and the other two values are
     * computed once when the class loads.
     */
    public static final class Companion {
        public final int getMaxWidth() {
            return AccordionModuleRenderer.MAX_WIDTH;
        }

        public final float getCornerRadius() {
            return AccordionModuleRenderer.CORNER_RADIUS;
        }

        public final float getItemSpacing() {
            return AccordionModuleRenderer.ITEM_SPACING;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
