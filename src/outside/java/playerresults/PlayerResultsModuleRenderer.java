/*
 * Renders a player results list item with Compose. Render gets a PlayerResultsViewModel keyed by
 * the entity's hash, binds the entity to it, and gives BaseScreen.ScreenContent a content lambda.
 * That lambda receives each PlayerResultsModel, remembers a season-selection callback and calls
 * Content. Content unpacks the model and forwards it to ExpandedResultsModule together with the
 * PlayerResultsContentSlot header and an 80 dp header height. Render and Content both build
 * changed-flag masks so they can skip when their inputs are unchanged, and both register restart
 * lambdas so Compose can re-run either one alone.
 */
package playerresults;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import app.actions.ActionListener;
import app.udp.PlayerStandingsEntity;

import expandedresults.ExpandedResultsModuleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import page.items.ModuleItemRenderer;

import app.ui.screen.BaseScreen;
import presentation.viewmodel.ViewModelFactoryKt;

public final class PlayerResultsModuleRenderer extends ModuleItemRenderer {
    /**
     * The entity this item draws. PlayerResultsContentSlot also reads it through getEntity, and
     * its hashCode keys the view model.
     */
    private final PlayerResultsEntity entity;

    /**
     * A static accessor that lets PlayerResultsContentSlot read the private entity field.
     */
    public static final PlayerResultsEntity getEntity(PlayerResultsModuleRenderer $this) {
        return $this.entity;
    }

    public PlayerResultsModuleRenderer(PlayerResultsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * The restart entry registered at the end of Render. It calls Render again with the same flags
     * plus bit value 1 (force) via updateChangedFlags. Its int argument is not read.
     */
    private static final Unit Render$lambda$0(PlayerResultsModuleRenderer this_Render, LazyItemScope $lazyItemScope, Modifier $modifier, int $changed, Composer $composer, int i) {
        this_Render.Render($lazyItemScope, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-1447956508);
        // Per-parameter changed bits: modifier uses 16 for same and 32 for different, and this
        // instance uses 128 for same and 256 for different. A slot the caller already filled
        // (nonzero under 48 or 384) is taken as given and not compared again. The lazyItemScope
        // slot is never checked.
        int $dirty;
        if (($changed & 48) == 0) {
            $dirty = ($composer2.changed(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(this) ? 256 : 128;
        }
        // Mask 145 keeps the force bit 1 plus the same-bits 16 and 128. Only the value 144 (both
        // inputs same, not forced) lets a skipping composer jump to the group end. For example, a
        // new modifier gives 32|128, which masks to 128, so the body runs.
        if (($dirty & 145) == 144 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1447956508, $dirty, -1, "com.example.app.evrabex.module.results.playerresults.PlayerResultsModuleRenderer.Render (PlayerResultsModuleRenderer.kt:54)");
            }
            // The view model key is the entity's hash as text; hashCode 42 gives the key "42".
            // Entities with equal hashes therefore share one PlayerResultsViewModel in the store
            // owner, and entities with different hashes get separate instances.
            int hashCode = this.entity.hashCode();
            $composer2.startReplaceGroup(988142323);
            String key = String.valueOf(hashCode);
            $composer2.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // If the composition provides no ViewModelStoreOwner, Render throws
            // IllegalStateException before it builds anything.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactoryKt.viewModelFactory(viewModelStoreOwner, null, $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on, and any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlayerResultsViewModel.class), viewModelStoreOwner, key, factory, extras, $composer2, 0, 0);
            // The three groups opened above close in reverse order: first the replaceable group,
            // then both replace groups.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            PlayerResultsViewModel vm = (PlayerResultsViewModel) viewModel;
            // This runs on every pass through the body, not only when the view model is first
            // created.
            vm.bindEntity(this.entity);
            // Default mask 13 (binary 1101) leaves ScreenContent's parameters 0, 2 and 3 at their
            // defaults, so only vm and the content lambda are supplied. The value 24576 puts 3
            // (static) in the slot of parameter 4, the content lambda.
            BaseScreen.ScreenContent(null, vm, null, null, ComposableLambdaKt.rememberComposableLambda(244574430, true, new Function3() {
                private static final Unit selectSeason(PlayerResultsViewModel viewModel, int season) {
                    viewModel.selectSeason(season);
                    return Unit.INSTANCE;
                }

                // ScreenContent calls this lambda with the current model. The model's changed bits
                // sit in slot 0 of $changed.
                public final void renderContent(PlayerResultsModel uiState, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(uiState, "uiState");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(244574430, $changed, -1, "com.example.app.evrabex.module.results.playerresults.PlayerResultsModuleRenderer.Render.<anonymous> (PlayerResultsModuleRenderer.kt:61)");
                    }
                    PlayerResultsModuleRenderer renderer = PlayerResultsModuleRenderer.this;
                    PlayerResultsViewModel actionListener = vm;
                    Modifier contentModifier = modifier;
                    $composer.startReplaceGroup(-1421393243);
                    boolean invalid = $composer.changedInstance(vm);
                    PlayerResultsViewModel seasonViewModel = vm;
                    Object remembered = $composer.rememberedValue();
                    // The season callback is rebuilt only on first composition (the Empty
                    // sentinel) or when the view model instance changes. Otherwise the same
                    // Function1 is reused, so Content's changedInstance check sees no change and
                    // Content can still skip.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1<Integer, Unit>) season -> selectSeason(seasonViewModel, season);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onSeasonSelected = (Function1) remembered;
                    $composer.endReplaceGroup();
                    // Shifting by 6 and masking with 0x380 moves the model's changed bits from the
                    // lambda's slot 0 into Content's uiState slot. Content's other slots start at
                    // 0, so Content compares those inputs itself.
                    renderer.Content(actionListener, contentModifier, uiState, onSeasonSelected, $composer, $changed << 6 & 0x380);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    renderContent((PlayerResultsModel) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 24576, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When there is a scope to update, it gets a lambda that calls Render again with the same
        // lazyItemScope and modifier.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> Render$lambda$0(this, lazyItemScope, modifier, $changed, composer, changed));
        }
    }

    /**
     * The restart entry for Content. Like Render$lambda$0, it passes Content's five captured
     * arguments and adds the force bit to the flags.
     */
    private static final Unit Content$lambda$5(PlayerResultsModuleRenderer this_Content, ActionListener $actionListener, Modifier $modifier, PlayerResultsModel $uiState, Function1 $onSeasonSelected, int $changed, Composer $composer, int i) {
        this_Content.Content($actionListener, $modifier, $uiState, $onSeasonSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public final void Content(ActionListener actionListener, Modifier modifier, PlayerResultsModel uiState, Function1<? super Integer, Unit> onSeasonSelected, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onSeasonSelected, "onSeasonSelected");
        Composer $composer2 = $composer.startRestartGroup(-892362661);
        // Five slots are checked, and each yields same or different: actionListener 2/4, modifier
        // 16/32, uiState 128/256, onSeasonSelected 1024/2048, and this 8192/16384. Only modifier
        // is compared by equality through changed; the rest use changedInstance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(actionListener) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSeasonSelected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(this) ? 16384 : 8192;
        }
        // 9363 is the force bit plus all five same-bits, and 9362 is the same-bits alone. So one
        // different input or a forced pass makes the body run.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-892362661, $dirty, -1, "com.example.app.evrabex.module.results.playerresults.PlayerResultsModuleRenderer.Content (PlayerResultsModuleRenderer.kt:79)");
            }
            PlayerResultsEntity entity = this.entity;
            PlayerStandingsEntity player = uiState.getPlayer();
            // A model without a player passes null events to ExpandedResultsModule.
            List events = player != null ? player.getEvents() : null;
            int selectedSeasonIndex = uiState.getSelectedSeasonIndex();
            String eventsNumber = uiState.getEventsNumber();
            boolean isLoading = uiState.isLoading();
            float headerHeight = Dp.m6485constructorimpl(80);
            // The header lambda uses key 902063721, the same key PlayerResultsContentSlot traces
            // under. It captures this uiState and this renderer.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(902063721, true, new PlayerResultsContentSlot(uiState, this), $composer2, 54);
            // Flags for ExpandedResultsModule: $dirty & 0x1c00 passes onSeasonSelected's bits
            // through unchanged, because it is parameter 3 there just as in Content. 0xc30000
            // marks header (parameter 5) and headerHeight (parameter 7) as static. The 24-bit
            // shift moves actionListener from slot 0 to slot 8 (0xe000000) and modifier from slot
            // 1 to slot 9 (0x70000000). entity, events, selectedSeasonIndex, eventsNumber and
            // isLoading get 0, so the callee compares them itself.
            int shiftedDirty = $dirty << 24;
            ExpandedResultsModuleKt.ExpandedResultsModule(entity, events, selectedSeasonIndex, onSeasonSelected, eventsNumber, header, isLoading, headerHeight, actionListener, modifier, $composer2,
                    $dirty & 0x1c00 | 0xc30000 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Registers Content$lambda$5 so Compose can re-run this Content call alone with its
        // captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> Content$lambda$5(this, actionListener, modifier, uiState, onSeasonSelected, $changed, composer, changed));
        }
    }
}
