/*
 * Renders a standings module as one lazy-list item. render looks up a StandingsViewModel in the
 * current ViewModelStoreOwner through a Hilt factory, keyed by the entity's hash code, and passes
 * it to content as the action listener. content remembers a ScoreboardPanel and the selected-tab
 * state, reads the header, call-to-action, sponsor and hide flags from the entity, and builds two
 * remembered composable lambdas that list player cards and team cards. It hands all of this to
 * StandingsCard, whose tab callback writes the remembered state, which in turn recomposes content.
 * Both methods follow the Compose restart-group protocol: change bits decide whether to skip, and
 * a restart lambda re-runs the method with the same arguments.
 */
package app.standings.top3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.widgets.RosterType;
import ui.widgets.SportItemsKt;

import scoreboard.ScoreboardPanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.udp.PlayerStandingsEntity;
import app.udp.TeamLeaderboardEntity;
import app.udp.TeamStandingsEntity;

import app.util3.NameResolverKt;

import app.viewmodel2.HiltViewModelUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import media.Image;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import sponsor.SponsorEntity;

import jaltevex.NumberFormat2;

import java.util.Collection;
import java.util.List;

/**
 * Renderer for a standings top-3 module: obtains a StandingsViewModel keyed by the entity
 * and emits the Compose "StandingsCard" (players/teams tabs).
 */
public final class StandingsTop3ModuleRenderer extends ModuleItemRenderer {
    /**
     * Source of every value shown: header fields, hide flags, the initial tab and the player and
     * team rows; its hash code also keys the view model.
     */
    private final StandingsTop3Entity entity;

    public StandingsTop3ModuleRenderer(StandingsTop3Entity entity) {
        this.entity = entity;
    }

    /**
     * Resolves the view model and delegates all drawing to content; lazyItemScope is not used for
     * layout, only passed again on restart.
     */
    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(-2145456212);
        int $dirty = $changed;
        // Each parameter owns a bit slot in $changed; a zero in the slot means the caller did not
        // know whether it changed, so it is compared here, giving 32 (changed) or 16 (same) for
        // the modifier.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // The renderer itself is compared by identity and marked 256 (new instance) or 128 (same
        // instance).
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        // Skips only when the modifier and renderer are both unchanged (16 + 128 = 144) and the
        // low force bit (1) is clear; for example, a restart that passes $changed | 1 never skips.
        if (($dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2145456212, $dirty, -1, "com.example.sportsapp.evrabex.module.standingstop3.StandingsTop3ModuleRenderer.Render (StandingsTop3ModuleRenderer.kt:34)");
            }
            // Entities with equal hash codes in the same store owner share one StandingsViewModel,
            // while an entity with a different hash gets its own instance.
            int id = entity.hashCode();
            $composer.startReplaceGroup(988142323);
            String viewModelKey = String.valueOf(id);
            $composer.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner there is nowhere to cache the view model, so rendering fails
            // instead of creating an unowned instance.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory defaultFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, $composer, 0);
            $composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the instance already stored under viewModelKey in this owner, or creates one
            // with the Hilt factory on first use, so recompositions reuse the same view model.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StandingsViewModel.class), viewModelStoreOwner, viewModelKey, defaultFactory, defaultExtras, $composer, 0, 0);
            // The three groups are closed in the reverse order of opening; an unbalanced start or
            // end would corrupt the composer's slot table.
            $composer.endReplaceableGroup();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            StandingsViewModel standingsViewModel = (StandingsViewModel) viewModel;
            // The mask 1008 keeps only the modifier and renderer slots, which sit at the same bit
            // positions in content. The action-listener slot stays zero, so content compares the
            // view model itself.
            content(standingsViewModel, modifier, $composer, $dirty & 1008, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope is null when nothing in this call read snapshot state; otherwise the
        // lambda re-runs render with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i) -> {
                // Setting the force bit makes the restarted call recompose instead of taking the
                // skip path.
                render(lazyItemScope, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable that emits the StandingsCard based on the entity.
     */
    public final void content(MenuListener actionListener, Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer $composer = composer.startRestartGroup(-938836114);
        int $dirty = $changed;
        // Each $default bit marks an omitted argument; its slot is then set to the static value
        // (6, 48 or 384) so no comparison is made.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(actionListener) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        // Skips only when the listener, modifier and renderer are all unchanged (2 + 16 + 128 =
        // 146) and the force bit is clear.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An omitted modifier is replaced only after the skip check, so a skipped call never
            // touches it.
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-938836114, $dirty, -1, "com.example.sportsapp.evrabex.module.standingstop3.StandingsTop3ModuleRenderer.Content (StandingsTop3ModuleRenderer.kt:40)");
            }
            $composer.startReplaceGroup(-296727165);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The panel is created once per position in the composition, and that same instance
            // goes to every PlayerCard and to StandingsCard, which therefore share its state.
            if (it$iv == companion.getEmpty()) {
                it$iv = new ScoreboardPanel();
                $composer.updateRememberedValue(it$iv);
            }
            ScoreboardPanel scoreboardPanel2 = (ScoreboardPanel) it$iv;
            $composer.endReplaceGroup();
            // Selected tab, seeded from the entity and kept across recompositions
            $composer.startReplaceGroup(-296725446);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == companion.getEmpty()) {
                // Structural equality means that setting a tab equal to the current one triggers
                // no recomposition. The entity's selected tab is read only on first composition,
                // so later changes to it are ignored while this state is remembered.
                it$iv3 = SnapshotStateKt.mutableStateOf(entity.getSelectedTab(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState<RosterType> selectedTabState = (MutableState<RosterType>) it$iv3;
            $composer.endReplaceGroup();
            Image backgroundImage = entity.getBackgroundImage();
            Image backgroundImage2 = backgroundImage;
            String title = entity.getTitle();
            String title2 = title;
            boolean isHideHeaderTitle = entity.isHideHeaderTitle();
            boolean isHideHeaderTitle2 = isHideHeaderTitle;
            String ctaTitle = entity.getCtaTitle();
            String ctaTitle2 = ctaTitle;
            String ctaLink = entity.getCtaLink();
            String ctaLink2 = ctaLink;
            SponsorEntity sponsor = entity.getSponsor();
            SponsorEntity sponsorEntity = sponsor;
            boolean isHidePlayersPodium = entity.isHidePlayersPodium();
            boolean isHideTeamsPodium = entity.isHideTeamsPodium();
            // Either flag alone turns this on; for example, hiding only the players podium still
            // passes true.
            boolean shouldHideStandings = isHidePlayersPodium || isHideTeamsPodium;
            // Reading the state here subscribes this restart scope, so every tab change recomposes
            // content.
            RosterType selectedTab = selectedTabState.getValue();
            RosterType rosterType = selectedTab;
            // Tab labels are translated on each recomposition, with the players tab first and the
            // teams tab second.
            List tabs = CollectionsKt.listOf(new String[]{TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_TOPTHREE_MODULE_PLAYERS_TAB), TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_TOPTHREE_MODULE_TEAMS_TAB)});
            Function2<Composer, Integer, Unit> function2 = new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    // The lambda body is skipped only when its change bits report "unchanged" (2)
                    // and the composer allows skipping.
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-446089167, $changed, -1, "com.example.sportsapp.evrabex.module.standingstop3.StandingsTop3ModuleRenderer.Content.<anonymous> (StandingsTop3ModuleRenderer.kt:59)");
                        }
                        Iterable $this$forEachIndexed$iv = (Iterable) entity.getPlayers();
                        ScoreboardPanel scoreboardPanel = scoreboardPanel2;
                        int index$iv = 0;
                        // The index starts at 0 and is passed to each card as its zero-based
                        // position; the negative check trips only if the count overflows int.
                        for (Object item$iv : $this$forEachIndexed$iv) {
                            int index = index$iv + 1;
                            if (index$iv < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PlayerStandingsEntity standing = (PlayerStandingsEntity) item$iv;
                            SportItemsKt.PlayerCard(index$iv, String.valueOf(standing.getSeasonPosition()), NumberFormat2.format(standing.getSeasonPoints(), 2), TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_TOPTHREE_MODULE_POINTS_LABEL), standing.getFirstName(), standing.getLastName(), standing.getForgePlayer(), standing.getForgeTeam(), scoreboardPanel, null, null, $composer, 100663296, 0, 1536);
                            index$iv = index;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
            };
            // The key matches the trace key, so the same lambda object is kept in the slot table
            // and only its captured body is refreshed on recomposition.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-446089167, true, function2, $composer, 54);
            ComposableLambda playerTabContent2 = composableLambda;
            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-808641885, true, new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-808641885, $changed, -1, "com.example.sportsapp.evrabex.module.standingstop3.StandingsTop3ModuleRenderer.Content.<anonymous> (StandingsTop3ModuleRenderer.kt:74)");
                        }
                        Collection $this$isNullOrEmpty$iv = (Collection) entity.getTeams();
                        // Team leaderboard rows are preferred whenever getTeams returns a
                        // non-empty list; null or empty falls back to getTeamRows, for example an
                        // empty list yields cards built from season position and season points.
                        if (!($this$isNullOrEmpty$iv == null || $this$isNullOrEmpty$iv.isEmpty())) {
                            // The two branches use different group keys, so switching between
                            // leaderboard and standings rows replaces the cards rather than
                            // reusing each other's slots.
                            $composer.startReplaceGroup(-2015425838);
                            List<TeamLeaderboardEntity> teams = entity.getTeams();
                            if (teams != null) {
                                int index$iv = 0;
                                for (Object item$iv : teams) {
                                    int index = index$iv + 1;
                                    if (index$iv < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    TeamLeaderboardEntity team = (TeamLeaderboardEntity) item$iv;
                                    // Leaderboard cards show the event position text and the
                                    // to-par value, under the leaderboard points label instead of
                                    // the standings one.
                                    SportItemsKt.TeamCard(index$iv, team.getEventPositionTxt(), team.getToPar(), TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_TOPTHREE_MODULE_POINTS_LABEL), NameResolverKt.displayName(team), team.getForgeTeam(), null, null, $composer, 0, 192);
                                    index$iv = index;
                                }
                                Unit unit = Unit.INSTANCE;
                            }
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-2014841457);
                            Iterable $this$forEachIndexed$iv2 = entity.getTeamRows();
                            int index$iv2 = 0;
                            for (Object item$iv2 : $this$forEachIndexed$iv2) {
                                int index2 = index$iv2 + 1;
                                if (index$iv2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                TeamStandingsEntity standing2 = (TeamStandingsEntity) item$iv2;
                                // Standings cards turn the numeric season position into text and
                                // format season points through NumberFormat2, mirroring the player
                                // cards.
                                SportItemsKt.TeamCard(index$iv2, String.valueOf(standing2.getSeasonPosition()), NumberFormat2.format(standing2.getSeasonPoints(), 2), TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_TOPTHREE_MODULE_POINTS_LABEL), NameResolverKt.displayName(standing2), standing2.getForgeTeam(), null, null, $composer, 0, 192);
                                index$iv2 = index2;
                            }
                            $composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
            }, $composer, 54);
            $composer.startReplaceGroup(-296633893);
            Object it$iv2 = $composer.rememberedValue();
            // The callback is created only once, and it captures the remembered state object, so
            // StandingsCard receives a stable instance whose writes reach the same state read
            // above.
            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function1<RosterType, Unit>) tab -> {
                    selectedTabState.setValue(tab);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onTabSelected = (Function1) it$iv2;
            $composer.endReplaceGroup();
            // The shifts move content's change bits into StandingsCard's second flags word. The
            // modifier slot moves up by 3 bits (16 becomes 128, inside 896) and the listener slot
            // moves up by 9 bits into 7168.
            SportItemsKt.StandingsCard(backgroundImage2, title2, isHideHeaderTitle2, ctaTitle2, ctaLink2, sponsorEntity, rosterType, tabs, shouldHideStandings, playerTabContent2, composableLambda2, scoreboardPanel2, modifier, actionListener, onTabSelected, $composer, Image.$stable | 805306368, (($dirty << 3) & 896) | 24630 | (($dirty << 9) & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier in effect for this call. $default is passed
            // along unchanged, so an omitted modifier is still defaulted on restart.
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((composer2, i) -> {
                content(actionListener, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
