/*
 * Renders a team-and-players module as a lazy list item. Render looks up a TeamPlayersViewModel in
 * the current ViewModelStoreOwner through the Hilt factory and hands it to Content, so that view
 * model type must be a MenuListener. Content draws a full-width card only when the entity has a
 * team, and it forwards each tapped player to the listener's onProductAdded through a remembered
 * callback. Both composables compute dirty flags, skip when nothing changed, and register a
 * restart lambda that reruns them with the force bit set.
 */
package teamplayers;

import lazy.LazyItemScope;

import functions.Function1;

import internal.Intrinsics;
import internal.Reflection;

import app.content.PlayerEntity;

import app.team.TeamEntity;

import menu.MenuListener;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.CreationExtras;

import lifecycle.ComposeViewModels;
import lifecycle.LocalViewModelStoreOwner;

import app.viewmodel2.HiltViewModelUtils;

import unit.DimensionsKt;

import app.teams2.TeamAndPlayersCardsKt;

import page.items.ModuleItemRenderer;

import kotlin.Unit;

import java.util.List;

public final class TeamPlayersModuleRenderer extends ModuleItemRenderer {
    /**
     * The renderer's single input: its team decides whether anything is drawn, and its hash keys
     * the view model.
     */
    private final TeamPlayersEntity entity;

    public TeamPlayersModuleRenderer(TeamPlayersEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * Bridges a card tap to the listener, and the player must be non-null.
     */
    private static final Unit onPlayerSelected(MenuListener actionListener, PlayerEntity player) {
        Intrinsics.checkNotNullParameter(player, "player");
        actionListener.onProductAdded(player);
        return Unit.INSTANCE;
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(-395342340);
        if ((changed & 48) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 145 covers the force bit and the low bits of the two tracked slots, and 144 means both
        // are unchanged and not forced, so the lazy item scope alone cannot make the body run.
        if ((dirty & 145) == 144 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-395342340, dirty, -1, "com.example.sportsapp.evrabex.module.teamPlayers.TeamPlayersModuleRenderer.Render (TeamPlayersModuleRenderer.kt:17)");
            }
            // The view model is keyed by the entity's hash code
            int entityHash = this.entity.hashCode();
            composerStartRestartGroup.startReplaceGroup(988142323);
            // Entities with equal hash codes map to the same key, so they share one view model
            // instance within the same store owner.
            String key = String.valueOf(entityHash);
            composerStartRestartGroup.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            // Rendering with no ViewModelStoreOwner in the composition throws.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory, and all others
            // get the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ComposeViewModels.viewModel(Reflection.getOrCreateKotlinClass(TeamPlayersViewModel.class), viewModelStoreOwner, key, hiltViewModelFactory, creationExtras, composerStartRestartGroup, 0, 0);
            // Groups close in reverse order of opening, and an unbalanced start or end would
            // corrupt the composition's group structure.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endReplaceGroup();
            // 1008 keeps bits 4 to 9, which passes the modifier and receiver slots through
            // unchanged and leaves the listener slot at zero, so Content checks the view model
            // itself.
            Content((TeamPlayersViewModel) viewModel, modifier, composerStartRestartGroup, dirty & 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> updateRender(this, lazyItemScope, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Can be composed with any listener, using the same slot layout as Render but with the
     * listener in the lowest slot.
     */
    public final void Content(MenuListener actionListener, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(757765950);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(actionListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // This is the same 147/146 test as in Render, applied over the listener, modifier and
        // receiver slots.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(757765950, dirty, -1, "com.example.sportsapp.evrabex.module.teamPlayers.TeamPlayersModuleRenderer.Content (TeamPlayersModuleRenderer.kt:26)");
            }
            TeamEntity team = this.entity.getTeam();
            // With no team, nothing is drawn, but the restart scope is still registered.
            if (team != null) {
                List<PlayerEntity> players = this.entity.getPlayers();
                composerStartRestartGroup.startReplaceGroup(2133278322);
                // Reuse the remembered click callback unless the listener changed
                boolean listenerChanged = composerStartRestartGroup.changedInstance(actionListener);
                Object rememberedCallback = composerStartRestartGroup.rememberedValue();
                // The callback is created on first composition, when the slot holds the empty
                // marker, and again whenever the listener instance changes; otherwise the card
                // gets the same function object.
                if (listenerChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = (Function1) player -> onPlayerSelected(actionListener, (PlayerEntity) player);
                    composerStartRestartGroup.updateRememberedValue(rememberedCallback);
                }
                composerStartRestartGroup.endReplaceGroup();
                // The modifier fills the full width and gets 16 dp of horizontal padding, while
                // the vertical padding stays at its default.
                TeamAndPlayersCardsKt.TeamAndPlayersCard(team, players, (Function1) rememberedCallback, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), DimensionsKt.dp(16), 0.0f, 2, null), composerStartRestartGroup, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> updateContent(this, actionListener, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns Render with the force bit OR-ed into the original flags, so the skip check cannot
     * short-circuit.
     */
    private static final Unit updateRender(TeamPlayersModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.Render(lazyItemScope, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns Content the same way, with the force bit set.
     */
    private static final Unit updateContent(TeamPlayersModuleRenderer renderer, MenuListener actionListener, Modifier modifier, int changed, Composer composer, int force) {
        renderer.Content(actionListener, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
