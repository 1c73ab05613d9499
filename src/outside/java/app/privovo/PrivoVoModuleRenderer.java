/*
 * Renders a page item: render fetches a PrivoVoViewModel from the current ViewModelStoreOwner,
 * keyed by the entity's hash code, and passes it to content as the action listener. content
 * remembers one ScoreboardPanel for its call site and wraps ContentLambda in ThemedContent using
 * the entity's page model. Both composables follow the restart-group pattern: compute change bits,
 * skip when nothing changed, and register a lambda that reruns the same method on recomposition.
 */
package app.privovo;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import factory.ViewModelFactoryKt;

import functions.Function2;

import jvm.Intrinsics;
import jvm.Reflection;

import lambda.ComposableLambdaKt;

import lazy.LazyItemScope;

import app.privovo.NavigatorScreen;

import page.items.ItemRenderer;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import scoreboard.ScoreboardPanel;

import stdlib.Unit;

import presentation.theme.ThemedContentKt;

import viewmodel.CreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelKt;

// CHECKSTYLE:OFF
public final class PrivoVoModuleRenderer extends ItemRenderer {
    /**
     * Required non-null by the constructor and read by ContentLambda through getEntity.
     */
    private final PrivoVoModule entity;

    public PrivoVoModuleRenderer(PrivoVoModule entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    // Accessor used by ContentLambda to reach the private entity.
    public static final PrivoVoModule getEntity(PrivoVoModuleRenderer renderer) {
        return renderer.entity;
    }

    /**
     * Each parameter has a bit group in $changed: actionListener uses mask 6, modifier mask 48 and
     * this mask 384. Where the caller left a group at 0, the composer compares the value and sets
     * the changed bit (4, 32, 256) or the same bit (2, 16, 128).
     */
    public final void content(NavigatorScreen actionListener, Modifier modifier, Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(1934636068);
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(actionListener) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(this) ? 256 : 128;
        }
        // 147 covers the three groups' low bits plus bit 0. If all three report unchanged, i & 147
        // is 2 + 16 + 128 = 146, and the body is skipped when the composer allows it.
        if ((i & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1934636068, i, -1, "com.renrovo.syrelio.evrabex.module.privovo.PrivoVoModuleRenderer.Content (PrivoVoModuleRenderer.kt:65)");
            }
            $composer.startReplaceGroup(-1712257963);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                // Created only on first composition and kept in the slot, so the same panel
                // survives recomposition.
                ScoreboardPanel it$iv2 = new ScoreboardPanel();
                $composer.updateRememberedValue(it$iv2);
                it$iv = it$iv2;
            }
            ScoreboardPanel scoreboardPanel = (ScoreboardPanel)it$iv;
            $composer.endReplaceGroup();
            // The key matches the trace key inside ContentLambda; the remembered lambda receives
            // the modifier, panel, renderer and listener from this call.
            ThemedContentKt.ThemedContent(null, this.entity.getPageModel(), ComposableLambdaKt.rememberComposableLambda(-992589133, true, new ContentLambda(modifier, scoreboardPanel, this, actionListener), $composer, 54), $composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope0 = $composer.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            // Reruns content with the same arguments; $changed | 1 sets the force bit so the rerun
            // is not skipped.
            Function2 restart = (given0, given1) -> {
                this.content(actionListener, modifier, ((Composer)given0), RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
            scopeUpdateScope0.updateScope(restart);
        }
    }

    @Override  // page.items.ItemRenderer
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(-1902309466);
        // lazyItemScope is not tracked; only modifier (mask 0x30) and this (mask 384) get change
        // bits.
        int i = ($changed & 0x30) == 0 ? (($composer.changed(modifier) ? 0x20 : 16) | $changed) : $changed;
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(this) ? 0x100 : 128;
        }
        // 0x91 is bit 0 plus the two groups' low bits. Modifier and this both unchanged give 16 +
        // 128 = 0x90, which skips.
        if ((i & 0x91) == 0x90 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1902309466, i, -1, "com.renrovo.syrelio.evrabex.module.privovo.PrivoVoModuleRenderer.Render (PrivoVoModuleRenderer.kt:59)");
            }
            // The view model is keyed by the entity's hash code.
            int hashCode = this.entity.hashCode();
            // Nested groups are closed in reverse order below; the three end calls must match
            // these starts.
            $composer.startReplaceGroup(988142323);
            String key = String.valueOf(hashCode);
            $composer.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                // Fails composition outright when no owner is provided, instead of creating a view
                // model without one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactoryKt.rememberFactory(viewModelStoreOwner, null, $composer, 0);
            $composer.startReplaceableGroup(1729797275);
            // Uses the owner's default extras when it offers them, otherwise empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The same key on the same owner returns the stored instance, so entities with equal
            // hash codes get one shared view model.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PrivoVoViewModel.class), viewModelStoreOwner, key, factory, extras, $composer, 0, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            // 0x3F0 keeps bits 4 to 9, which hold the modifier and this slots at the same
            // positions content uses. The actionListener bits are cleared, so content compares the
            // view model itself. The cast only works if PrivoVoViewModel is a NavigatorScreen.
            content((PrivoVoViewModel)viewModel, modifier, $composer, i & 0x3F0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope0 = $composer.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            Function2 restart = (given0, given1) -> {
                // Reruns render with the same scope and modifier, with the force bit set.
                this.render(lazyItemScope, modifier, ((Composer)given0), RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
            scopeUpdateScope0.updateScope(restart);
        }
    }
}

// CHECKSTYLE:ON
