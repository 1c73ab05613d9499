/*
 * Renders an ElraTorModule as a lazy list item backed by its own ElraTorViewModel. render looks
 * the view model up by the entity's hash code and seeds it with the entity. It starts polling on
 * lifecycle start and stops it on stop or disposal, then wraps the rest in a dark ThemedContent
 * holding a RenderContent lambda. Through RenderInnerContent, that lambda calls back into
 * contentForLiveVersion or contentForTournamentVersion, which put LiveVersionContent or
 * TournamentVersionContent inside AsatTopAndBackground. Every composable method here uses
 * Compose's changed-bit scheme: three bits per parameter, bit 0 for a forced run, and a restart
 * lambda that re-enters the same method with the same arguments.
 */
package elrator;

import C.LazyItemScope;

import Dh.Function1;
import Dh.Function2;

import W1.LifecycleEffectKt;
import W1.LifecycleStartStopEffectScope;
import W1.LifecycleStopOrDisposeEffectResult;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;

import menu.MenuListener;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import course.Event;
import app.course.EventStatus;

import app.extras.ThemeMode;

import i0.ComposableLambdaKt;

import page.items.ModuleItemRenderer;

import rh.Unit;

import presentation.theme.ThemedContentKt;

import tournament.EventDetails;

/**
 * Draws one ElraTorModule as a lazy list item. The module's event details decide whether
 * anything appears at all, and its stream type picks the live or the tournament layout.
 */
public final class ElraTorModuleRenderer extends ModuleItemRenderer {

    /**
     * The module being drawn. render reads its event details and hash code, and RenderInnerContent
     * reads its stream type and event details through getEntity.
     */
    private final ElraTorModule entity;

    public ElraTorModuleRenderer(ElraTorModule entity) {
        Eh.Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    // Lets the content lambdas read the module this renderer draws.
    public static final ElraTorModule getEntity(ElraTorModuleRenderer renderer) {
        return renderer.entity;
    }

    /**
     * Composable entry point called by the list. Only modifier (slot 1, bits 4-6) and this
     * renderer (slot 2, bits 7-9) are tracked in the changed int, and the composer decides from
     * them whether the body can be skipped.
     */
    @Override
    public void render(LazyItemScope lazyItemScope, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        int dirty;
        Eh.Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Eh.Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(2133689244);
        // When the caller left modifier's bits (mask 48) at zero, its state is unknown, so the
        // composer compares it with the last value: 32 marks it different and 16 marks it the
        // same. A non-zero caller value is taken as is.
        if ((changed & 48) == 0) {
            dirty = (restarted.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The renderer itself in slot 2 (mask 384) is handled the same way: 256 if the instance
        // differs from last time, 128 if it is the same.
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(this) ? 256 : 128;
        }
        // 145 keeps bit 0 (force) plus the "same" bits 16 and 128. The body is skipped only when
        // the result is exactly 144 and the composer allows skipping. For example, dirty 16|128 =
        // 144 skips, while 32|128 = 160 (modifier changed) runs the body.
        if ((dirty & 145) != 144 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2133689244, dirty, -1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.Render (ElraTorModuleRenderer.kt:44)");
            }
            EventDetails eventDetails = this.entity.getEventDetails();
            Event event = eventDetails != null ? eventDetails.getEvent() : null;
            // Nothing is drawn without event data or once the event is over.
            if (eventDetails == null || (event != null ? event.getStatus() : null) == EventStatus.COMPLETED) {
                // The trace opened above must be closed on this branch too, or trace events would
                // be left unbalanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // The view model key comes from the entity's hashCode. Each module therefore gets
                // its own ElraTorViewModel in the owner's store, and two modules with equal
                // hash codes share one.
                int hashCode = this.entity.hashCode();
                // Three nested groups open for the view model lookup and close in reverse order
                // right after it. Each start needs its matching end, or the composer's slot table
                // goes out of step on the next recomposition.
                restarted.startReplaceGroup(988142323);
                String key = String.valueOf(hashCode);
                restarted.startReplaceGroup(1724665967);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.$stable);
                // A missing owner fails here instead of producing an unscoped view model, so
                // render must run under a composition that provides LocalViewModelStoreOwner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = R5.g_2.b(viewModelStoreOwner, null, restarted, 0);
                restarted.startReplaceableGroup(1729797275);
                // Owners that carry default creation extras pass them on; any other owner gets the
                // empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // By ViewModelProvider's rules, a key already in the owner's store returns the
                // existing instance, so the view model outlives this composition pass; otherwise
                // the factory creates a new one.
                ViewModel viewModel = ViewModelKt.viewModel(Eh.Reflection.getOrCreateKotlinClass(ElraTorViewModel.class), viewModelStoreOwner, key, factory, extras, restarted, 0, 0);
                restarted.endReplaceableGroup();
                restarted.endReplaceGroup();
                restarted.endReplaceGroup();
                final ElraTorViewModel elraTorViewModel = (ElraTorViewModel) viewModel;
                // This runs every time the body is not skipped, so the view model is re-seeded
                // with this entity on each such recomposition, not only at creation.
                elraTorViewModel.setInitialData(this.entity);
                Unit unit = Unit.INSTANCE;
                restarted.startReplaceGroup(-1309701257);
                // The start-effect lambda is remembered and rebuilt only when the view model
                // instance changes or nothing is stored yet, so a stable view model keeps the same
                // lambda across recompositions.
                boolean viewModelChanged = restarted.changedInstance(elraTorViewModel);
                Object remembered = restarted.rememberedValue();
                if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return ElraTorModuleRenderer.lifecycleStartEffect$lambda$2$lambda$1(elraTorViewModel, (LifecycleStartStopEffectScope) obj);
                        }
                    };
                    restarted.updateRememberedValue(remembered);
                }
                Function1 startEffect = (Function1) remembered;
                restarted.endReplaceGroup();
                // The key is Unit, which never changes, so recomposition does not restart the
                // effect. Polling starts on each lifecycle start, and LifecycleStartEffectResult
                // stops it on stop or when the item leaves composition. The trailing 2 leaves the
                // lifecycle owner argument at its default.
                LifecycleEffectKt.LifecycleStartEffect(unit, null, startEffect, restarted, 6, 2);
                // Content is wrapped in ThemeMode.DARK whatever the app's theme. The flags 432 (48
                // + 384) mark the theme mode and the remembered lambda as static, and the final 1
                // lets ThemedContent default its first argument.
                ThemedContentKt.ThemedContent(null, ThemeMode.DARK, ComposableLambdaKt.rememberComposableLambda(-196086933, true, new RenderContent(elraTorViewModel, this, modifier), restarted, 54), restarted, 432, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored lambda re-runs render with the same
        // arguments and bit 0 set, so a restart recomposes this item on its own rather than its
        // parent.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ElraTorModuleRenderer.recomposeRender$lambda$3(ElraTorModuleRenderer.this, lazyItemScope, modifier, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Live layout: draws LiveVersionContent inside AsatTopAndBackground. Only uiState, the two
     * selection values and the three callbacks are tracked in the changed int (slots 2-7);
     * actionListener and modifier are not compared.
     */
    public final void contentForLiveVersion(final MenuListener actionListener, final androidx.compose.ui.Modifier modifier, final ElraTorUiState uiState, final Function1<? super Integer, Unit> onTabChange, final Integer selectedGroupIndex, final String selectedTeamId, final Function1<? super Integer, Unit> onGroupSelected, final Function2<? super String, ? super String, Unit> onTeamSelected, Composer composer, final int changed) {
        int dirty;
        Eh.Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Eh.Intrinsics.checkNotNullParameter(modifier, "modifier");
        Eh.Intrinsics.checkNotNullParameter(uiState, "uiState");
        Eh.Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Eh.Intrinsics.checkNotNullParameter(onGroupSelected, "onGroupSelected");
        Eh.Intrinsics.checkNotNullParameter(onTeamSelected, "onTeamSelected");
        Composer restarted = composer.startRestartGroup(575508569);
        // Slot masks move up three bits per parameter, from 384 for uiState to 12582912 for
        // onTeamSelected; in each slot the higher value means changed and the lower means same.
        // Instances use changedInstance, while the nullable Integer and String use changed, which
        // compares by equality.
        if ((changed & 384) == 0) {
            dirty = (restarted.changedInstance(uiState) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(onTabChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changed(selectedGroupIndex) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changed(selectedTeamId) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restarted.changedInstance(onGroupSelected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restarted.changedInstance(onTeamSelected) ? 8388608 : 4194304;
        }
        // 4793472 is the sum of the six "same" bits (128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304), and adding bit 0 gives the mask. Any changed input or a forced run therefore
        // makes the body execute.
        if ((4793473 & dirty) != 4793472 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(575508569, dirty, -1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.ContentForLiveVersion (ElraTorModuleRenderer.kt:217)");
            }
            // 384 marks the lambda argument static, and defaults 3 (bits 0 and 1) make
            // AsatTopAndBackground use its own defaults for its first two arguments instead of the
            // passed null and false.
            AsatComponentsKt.AsatTopAndBackground(null, false, ComposableLambdaKt.rememberComposableLambda(-1413041395, true, new LiveVersionContent(selectedTeamId, uiState, onTabChange, selectedGroupIndex, onGroupSelected, onTeamSelected), restarted, 54), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // The restart path works as in render: contentForLiveVersion$lambda$6 re-enters with the
        // captured arguments and the force bit.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ElraTorModuleRenderer.contentForLiveVersion$lambda$6(ElraTorModuleRenderer.this, actionListener, modifier, uiState, onTabChange, selectedGroupIndex, selectedTeamId, onGroupSelected, onTeamSelected, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Tournament layout with Compose default handling: bit n of defaults means argument n was
     * omitted. Only the modifier default (bit 2) swaps in a value; the other default bits only
     * mark their slot static. Arguments past the tenth use changed1, and actionListener has no
     * slot in either int.
     */
    public final void contentForTournamentVersion(final EventStatus eventStatus, final MenuListener actionListener, final androidx.compose.ui.Modifier modifier, final ElraTorUiState uiState, final Function1<? super Integer, Unit> onTabChange, final Integer selectedGroupIndex, final String selectedTeamId, final Integer selectedIndex, final Function1<? super Integer, Unit> onGroupSelected, final Function2<? super String, ? super String, Unit> onTeamSelected, final Function1<? super Integer, Unit> onRoundSelected, final boolean isEventLive, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Eh.Intrinsics.checkNotNullParameter(eventStatus, "eventStatus");
        Eh.Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Eh.Intrinsics.checkNotNullParameter(uiState, "uiState");
        Eh.Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Eh.Intrinsics.checkNotNullParameter(onGroupSelected, "onGroupSelected");
        Eh.Intrinsics.checkNotNullParameter(onTeamSelected, "onTeamSelected");
        Eh.Intrinsics.checkNotNullParameter(onRoundSelected, "onRoundSelected");
        Composer restarted = composer.startRestartGroup(-1577512752);
        // A defaulted eventStatus gets slot value 6 (static); otherwise it is compared as usual,
        // with 4 for changed and 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(eventStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is kept as a flag because the substitution happens later and only when the body
        // runs; on a skip, modifier2 keeps the passed modifier.
        int defaultModifier = defaults & 4;
        modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(uiState) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(onTabChange) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.changed(selectedGroupIndex) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restarted.changed(selectedTeamId) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restarted.changed(selectedIndex) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restarted.changedInstance(onGroupSelected) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restarted.changedInstance(onTeamSelected) ? 536870912 : 268435456;
        }
        // Parameters past the tenth restart at slot 0 of changed1: onRoundSelected uses mask 6 and
        // isEventLive uses mask 48.
        int dirty1 = changed1;
        if ((defaults & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 |= restarted.changedInstance(onRoundSelected) ? 4 : 2;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restarted.changed(isEventLive) ? 32 : 16;
        }
        // 306783362 is the sum of the "same" bits of the nine tracked slots in changed, which
        // excludes actionListener's slot 1 (bit 16). dirty1 must equal 18 (2 + 16) for its two
        // slots. Any changed input, a force bit, or a composer that cannot skip runs the body.
        if ((306783363 & dirty) != 306783362 || (dirty1 & 19) != 18 || !restarted.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1577512752, dirty, dirty1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.ContentForTournamentVersion (ElraTorModuleRenderer.kt:173)");
            }
            // (dirty >> 6) & 14 moves modifier's slot 2 (bits 7-9) down to the callee's slot 0, so
            // a changed value of 256 becomes 4. 432 marks the false flag and the lambda static,
            // and defaults 0 means all three arguments are used.
            AsatComponentsKt.AsatTopAndBackground(modifier2, false, ComposableLambdaKt.rememberComposableLambda(-1530499196, true, new TournamentVersionContent(eventStatus, selectedTeamId, uiState, onTabChange, selectedGroupIndex, onGroupSelected, selectedIndex, onTeamSelected, onRoundSelected, isEventLive), restarted, 54), restarted, ((dirty >> 6) & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier (Modifier.Companion when defaulted)
        // while still passing the original defaults mask.
        final androidx.compose.ui.Modifier restartModifier = modifier2;
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ElraTorModuleRenderer.contentForTournamentVersion$lambda$5(ElraTorModuleRenderer.this, eventStatus, actionListener, restartModifier, uiState, onTabChange, selectedGroupIndex, selectedTeamId, selectedIndex, onGroupSelected, onTeamSelected, onRoundSelected, isEventLive, changed, changed1, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry for contentForLiveVersion's restart: bit 0 forces the body, and the saved flags
     * pass through updateChangedFlags before reuse.
     */
    private static final Unit contentForLiveVersion$lambda$6(ElraTorModuleRenderer renderer, MenuListener actionListener, androidx.compose.ui.Modifier modifier, ElraTorUiState uiState, Function1 onTabChange, Integer selectedGroupIndex, String selectedTeamId, Function1 onGroupSelected, Function2 onTeamSelected, int changed, Composer composer, int force) {
        renderer.contentForLiveVersion(actionListener, modifier, uiState, onTabChange, selectedGroupIndex, selectedTeamId, onGroupSelected, onTeamSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only the first changed int gets bit 0, since that bit carries the force for the whole call;
     * changed1 and defaults pass through as captured.
     */
    private static final Unit contentForTournamentVersion$lambda$5(ElraTorModuleRenderer renderer, EventStatus eventStatus, MenuListener actionListener, androidx.compose.ui.Modifier modifier, ElraTorUiState uiState, Function1 onTabChange, Integer selectedGroupIndex, String selectedTeamId, Integer selectedIndex, Function1 onGroupSelected, Function2 onTeamSelected, Function1 onRoundSelected, boolean isEventLive, int changed, int changed1, int defaults, Composer composer, int force) {
        renderer.contentForTournamentVersion(eventStatus, actionListener, modifier, uiState, onTabChange, selectedGroupIndex, selectedTeamId, selectedIndex, onGroupSelected, onTeamSelected, onRoundSelected, isEventLive, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Start half of the effect: it begins polling and returns the object whose stop hook calls
     * stopPolling on the same view model.
     */
    private static final LifecycleStopOrDisposeEffectResult lifecycleStartEffect$lambda$2$lambda$1(ElraTorViewModel elraTorViewModel, LifecycleStartStopEffectScope scope) {
        Eh.Intrinsics.checkNotNullParameter(scope, "$this$LifecycleStartEffect");
        elraTorViewModel.startPolling();
        return new LifecycleStartEffectResult(scope, elraTorViewModel);
    }

    /**
     * Restart target registered at the end of render.
     */
    private static final Unit recomposeRender$lambda$3(ElraTorModuleRenderer renderer, LazyItemScope lazyItemScope, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
