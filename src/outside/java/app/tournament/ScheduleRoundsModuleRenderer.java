/*
 * Renders the schedule rounds module for one ScheduleRoundsModule entity. Render overrides the
 * ModuleRenderer entry point: it obtains a ModuleActionViewModel keyed by the entity and calls
 * Content with it as the MenuListener. Content remembers the panel state and the image-height
 * state, derives round items from the tournament, fixes the card sizes, and composes
 * ScheduleRoundsContent in the light theme. Both functions register a restart lambda so the
 * runtime can recompose each on its own. The static accessors let the helper classes reach the
 * private entity and the height state.
 */
package app.tournament;

import actions.ModuleActionViewModel;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ThemeMode;

import events.Tournament;

import factories.ViewModelFactories;

import internal.Reflection;

import java.util.List;

import kotlin.Unit;

import lambda.ComposableLambdaKt;

import lazy.LazyItemScope;
import lazy.LazyListState;
import lazy.LazyListStateKt;

import menu.MenuListener;

import panel.ScoreboardPanel;

import renderer.ModuleRenderer;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotIntStateKt;

import theme.ThemeKt;

import units.Dp;

import viewmodel.CreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelKt;

public final class ScheduleRoundsModuleRenderer extends ModuleRenderer {
    /**
     * Source of everything shown: tournament, title, link, logo, CTA and footer.
     */
    private final ScheduleRoundsModule entity;

    public ScheduleRoundsModuleRenderer(ScheduleRoundsModule entity) {
        this.entity = entity;
    }

    /**
     * Restart entry for Render, called from the lambda that Render registers.
     */
    public static Unit recomposeRender(ScheduleRoundsModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        return restartRender(renderer, lazyItemScope, modifier, changed, composer, force);
    }

    public static Unit recomposeContent(ScheduleRoundsModuleRenderer renderer, MenuListener actionListener, Modifier modifier, int changed, Composer composer, int force) {
        return restartContent(renderer, actionListener, modifier, changed, composer, force);
    }

    private static final int readImageHeight(MutableIntState imageHeight) {
        return imageHeight.getIntValue();
    }

    private static final void writeImageHeight(MutableIntState imageHeight, int value) {
        imageHeight.setIntValue(value);
    }

    private static final Unit restartContent(ScheduleRoundsModuleRenderer renderer, MenuListener actionListener, Modifier modifier, int changed, Composer composer, int force) {
        // Re-invokes Content with the flags it first received plus bit 0, passed through
        // updateChangedFlags.
        renderer.Content(actionListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit restartRender(ScheduleRoundsModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final int getImageHeight(MutableIntState imageHeight) {
        return readImageHeight(imageHeight);
    }

    public static final void setImageHeight(MutableIntState imageHeight, int value) {
        writeImageHeight(imageHeight, value);
    }

    public static final ScheduleRoundsModule getEntity(ScheduleRoundsModuleRenderer renderer) {
        return renderer.entity;
    }

    public final void Content(MenuListener actionListener, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1665639304);
        // Zero flag bits for a parameter mean unknown, so the composer is asked: actionListener
        // records 4 or 2, modifier 32 or 16, and this 256 or 128 (changed or same).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(actionListener) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        // With all three unchanged, dirty is 2|16|128 = 146, so the body is skipped if the
        // composer allows; any change, or bit 0 set, prevents the skip.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1665639304, dirty, -1,
                        "com.example.sportsapp.content.module.tournament.ScheduleRoundsModuleRenderer.Content (ScheduleRoundsModuleRenderer.kt:63)");
            }
            restartComposer.startReplaceGroup(1730262984);
            Object panelValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Created once on first composition and kept across recompositions; the image
            // registers as its source and each card receives it.
            if (panelValue == composerCompanion.getEmpty()) {
                panelValue = new ScoreboardPanel();
                restartComposer.updateRememberedValue(panelValue);
            }
            ScoreboardPanel panelState = (ScoreboardPanel) panelValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1730264817);
            Object heightValue = restartComposer.rememberedValue();
            if (heightValue == composerCompanion.getEmpty()) {
                // Starts at 0, so the gradient bounds stay 0 until the image reports its size.
                heightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                restartComposer.updateRememberedValue(heightValue);
            }
            // Height of the header image in pixels, used for its gradient overlays
            MutableIntState imageHeight = (MutableIntState) heightValue;
            restartComposer.endReplaceGroup();
            Tournament tournament = entity.getTournament();
            // Null when there is no tournament; the cards check the tournament first in that case.
            List roundItems = tournament != null ? RoundItemsKt.toRoundItems(tournament) : null;
            // Created here so the row and the pager indicator share one scroll state.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 6, 2);
            // Sizes in dp: 8 between cards, 16 at the row's ends, and 320 per card.
            float itemSpacing = Dp.constructorImpl(8);
            float horizontalPadding = Dp.constructorImpl(16);
            float itemWidth = Dp.constructorImpl(320);
            ThemeKt.AppTheme(null, ThemeMode.LIGHT,
                    ComposableLambdaKt.rememberComposableLambda(-1627417641, true, new ScheduleRoundsContent(modifier, this, panelState, imageHeight, itemWidth, listState, horizontalPadding, itemSpacing, roundItems, actionListener), restartComposer, 54),
                    restartComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags, not dirty.
            scope.updateScope((nextComposer, force) -> recomposeContent(this, actionListener, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(518337418);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 track modifier and bits 7–9 this, as in Content; both unchanged gives 16|128 =
        // 144, which passes the skip check when bit 0 is clear.
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(this) ? 256 : 128) : dirty;
        if ((dirtyWithThis & 0x91) == 144 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(518337418, dirtyWithThis, -1,
                        "com.example.sportsapp.content.module.tournament.ScheduleRoundsModuleRenderer.Render (ScheduleRoundsModuleRenderer.kt:57)");
            }
            // The view model is keyed by the module so each module gets its own instance
            int hashCode = entity.hashCode();
            restartComposer.startReplaceGroup(988142323);
            // The key is the decimal text of the entity's hash, so a hash of 42 becomes "42".
            String key = String.valueOf(hashCode);
            restartComposer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Without an owner in the composition locals no view model can be obtained, and
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, null, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; all others use the empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ModuleActionViewModel.class), owner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            // Mask 0x3f0 keeps bits 4–9, which hold modifier and this at the same positions in
            // Content, and clears bits 0–3, so Content asks the composer about the view model
            // passed as actionListener.
            Content((ModuleActionViewModel) viewModel, modifier, restartComposer, dirtyWithThis & 0x3f0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeRender(this, lazyItemScope, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
