/*
 * Renders the team results module inside a lazy list. render fetches a TeamResultsViewModel keyed
 * by the entity's hash and binds the entity to it. It then hands BaseScreen a composable lambda
 * that receives each TeamResultsModel and calls content, with the view model as menu listener and
 * a remembered callback that routes season choice to selectRound. content passes the entity, the
 * team's results, season index, events number and loading flag to drawResultsModule, with a
 * ContentSlot as the header slot. Both composables register restart scopes that re-enter through
 * static bridges.
 */
package app.teamresults;

import androidx.compose.foundation.layout.PaddingKt;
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

import app.page.header.ResultsModuleKt;
import app.udp.TeamStandingsEntity;
import app.ui.screen.BaseScreen;
import app.viewmodel2.HiltViewModelUtils;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TeamResultsRenderer extends ModuleItemRenderer {
    /**
     * The module entity this renderer draws. It keys the view model and is read by ContentSlot
     * through access$getEntity$p.
     */
    private final TeamResultsModuleEntity entity;

    public TeamResultsRenderer(TeamResultsModuleEntity that) {
        super();
        Intrinsics.checkNotNullParameter(that, "entity");
        this.entity = that;
    }

    /**
     * Restart bridge for content. OR-ing 1 sets the lowest flag bit, which content's 9363 mask
     * includes.
     */
    private static final Unit content$lambda$2(TeamResultsRenderer renderer, MenuListener menuListener, Modifier modifier, TeamResultsModel teamResultsModel, Function1 function1, int changed, Composer c, int it) {
        renderer.content(menuListener, modifier, teamResultsModel, function1, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge for render. The bit set here is part of render's 145 mask.
     */
    private static final Unit render$lambda$1(TeamResultsRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer c, int it) {
        renderer.render(lazyItemScope, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final TeamResultsModuleEntity access$getEntity$p(TeamResultsRenderer that) {
        return that.entity;
    }

    public final void content(MenuListener actionListener, Modifier modifier, TeamResultsModel uiState, Function1<? super Integer, Unit> onSeasonSelected, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onSeasonSelected, "onSeasonSelected");
        Composer composer2 = composer.startRestartGroup(-1885300205);
        // Slots are actionListener 6 (4 changed, 2 same), modifier 48, uiState 384,
        // onSeasonSelected 3072 and the renderer itself 24576. Each is compared only when the
        // caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(actionListener) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onSeasonSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The renderer instance takes the fifth slot, so a different renderer forces the body
            // to run.
            dirty |= composer2.changedInstance(this) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192 covers bit 0 plus every "same" bit, so skipping requires all
        // five slots to report unchanged.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1885300205, dirty, -1, "com.example.app.evrabex.module.results.teamresults.TeamResultsModuleRenderer.Content (TeamResultsModuleRenderer.kt:76)");
            }
            // A null team gives drawResultsModule null results, and ContentSlot then draws no
            // header.
            TeamStandingsEntity team = uiState.getTeam();
            // Remembered under the same key that ContentSlot traces with, so the header slot keeps
            // one lambda identity across recompositions.
            ComposableLambda headerSlot = ComposableLambdaKt.rememberComposableLambda(-1966387679, true, new ContentSlot(uiState, this), composer2, 54);
            // Flags for drawResultsModule are derived from this method's dirty bits.
            // onSeasonSelected is the fourth parameter there too, so dirty & 0x1c00 keeps its bits
            // in place. Shifting left by 24 moves actionListener's bits 1-3 to 25-27 (0xe000000)
            // and modifier's bits 4-6 to 28-30 (0x70000000), matching their tenth and eleventh
            // positions.
            int shiftedDirty = dirty << 24;
            // 0xc30000 is 48 << 12 plus 48 << 18: the both-bits pattern cardHeader uses for a
            // defaulted argument, placed in the slots of headerSlot and the 70 value. Both
            // therefore count as unchanged.
            ResultsModuleKt.drawResultsModule(this.entity, team != null ? team.getResults() : null, uiState.getSelectedSeasonIndex(), onSeasonSelected, uiState.getEventsNumber(), headerSlot, uiState.isLoading(), Dp.j(70), actionListener, modifier, composer2, dirty & 0x1c00 | 0xc30000 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, it) ->
            {
                return content$lambda$2(this, actionListener, modifier, uiState, onSeasonSelected, changed, c, it);
            });
        }
    }

    @Override
    public void render(final LazyItemScope lazyItemScope, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(-79171104);
        // lazyItemScope is never compared; only modifier (48) and the renderer (384) take part.
        // 145 = 1+16+128, so the body skips when both report unchanged.
        if ((changed & 48) == 0) {
            dirty = (composer2.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(this) ? 256 : 128;
        }
        if ((dirty & 145) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-79171104, dirty, -1, "com.example.app.evrabex.module.results.teamresults.TeamResultsModuleRenderer.Render (TeamResultsModuleRenderer.kt:51)");
            }
            // The key is the entity's hash as a decimal string, so each hash value gets its own
            // TeamResultsViewModel in the owner's store. Two entities with equal hashes share one
            // view model.
            int entityHash = this.entity.hashCode();
            composer2.startReplaceGroup(988142323);
            String viewModelKey = String.valueOf(entityHash);
            composer2.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so rendering
            // stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, composer2, 0);
            composer2.startReplaceableGroup(1729797275);
            // Owners that provide no default creation extras get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TeamResultsViewModel.class), owner, viewModelKey, factory, extras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
            final TeamResultsViewModel vm = (TeamResultsViewModel) viewModel;
            // bindEntity runs on every pass of render that is not skipped. It comes after the view
            // model is fetched and before BaseScreen uses it.
            vm.bindEntity(this.entity);
            BaseScreen.ScreenContent(null, vm, null, null, ComposableLambdaKt.rememberComposableLambda(1169556382, true, new Function3<TeamResultsModel, Composer, Integer, Unit>() {

                @Override
                public Unit invoke(TeamResultsModel uiState, Composer composer, Integer num) {
                    content(uiState, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(TeamResultsModel uiState, Composer composer, int it) {
                    Intrinsics.checkNotNullParameter(uiState, "uiState");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1169556382, it, -1, "com.example.app.evrabex.module.results.teamresults.TeamResultsModuleRenderer.Render.<anonymous> (TeamResultsModuleRenderer.kt:58)");
                    }
                    TeamResultsRenderer renderer = TeamResultsRenderer.this;
                    TeamResultsViewModel listener = vm;
                    Modifier modifierTopPadding40dp = PaddingKt.m(modifier, 0.0f, Dp.j(40), 0.0f, 0.0f, 13, null);
                    composer.startReplaceGroup(-985550819);
                    boolean vmChanged = composer.changedInstance(vm);
                    TeamResultsViewModel vm2 = vm;
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when the view model
                    // instance changes. This keeps its identity stable, so content's check on
                    // onSeasonSelected can report it unchanged.
                    if (vmChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1<Integer, Unit>) index -> {
                            // The index chosen in the module is passed to selectRound on the view
                            // model.
                            vm2.selectRound(index);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSeasonSelected = (Function1) remembered;
                    composer.endReplaceGroup();
                    // (it << 6) & 896 moves the uiState bits from slot 0 of this lambda (bits 1-3)
                    // to slot 2 of content (bits 7-9). For example, 4 becomes 256, the "changed"
                    // value content uses for uiState. All other slots stay 0, so content compares
                    // them itself.
                    renderer.content(listener, modifierTopPadding40dp, uiState, onSeasonSelected, composer, (it << 6) & 896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composer2, 54), composer2, 24576, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, it) ->
            {
                return render$lambda$1(this, lazyItemScope, modifier, changed, c, it);
            });
        }
    }
}
