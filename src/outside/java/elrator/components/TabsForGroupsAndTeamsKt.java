/*
 * Builds the group and team browsing block of a column: an optional tab toggle, an optional round
 * selector on the groups tab, a horizontal list of cards and a position indicator under it.
 * TabsForGroupsAndTeams reads uiState and the selection arguments and turns the selected round
 * into rows, one per group or one per team found among its players. It hands those rows to
 * addTabsLazyRow, which works out whether the selected round is the one in progress and feeds each
 * row to GroupItemsContent or TeamItemsContent. User actions leave only through the callbacks
 * passed in, and recomposeTabsForGroupsAndTeams re-enters the composable with the same arguments
 * when its scope is invalidated.
 */
package elrator.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.course.EventStatus;
import app.course.ForgeEvent;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.round.RoundEntity;

import app.mellelin.RoundTitleAndStatus;
import app.mellelin.SmallSelectorRowKt;

import app.search.CarouselIndicator;

import app.tabtoggle.TabToggleKt;

import app.team.TeamEntity;

import app.team2.EventStatusMapper;
import app.team2.PlayerWithPairingAndTeam;
import app.team2.RoundAndGroupsAndTeams;
import app.team2.TeamWithStream;

import app.udp.EventEntity;
import app.udp.PairingEntity;

import elrator.ElraTorModule;
import elrator.ElraTorUiState;
import elrator.AsatData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TabsForGroupsAndTeamsKt {
   public static final void TabsForGroupsAndTeams(final ColumnScope columnScope, final ElraTorUiState uiState, final List items, final Function1 onTabChange, final Integer selectedGroup, final Function1 onGroupSelected, final String selectedTeam, final Integer selectedRoundIndex, final Function2 onTeamSelected, final Function1 onRoundSelected, final boolean isLive, Composer $composer, final int $changed, final int $changed1) {
      Intrinsics.checkNotNullParameter(columnScope, "columnScope");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
      Intrinsics.checkNotNullParameter(onGroupSelected, "onGroupSelected");
      Intrinsics.checkNotNullParameter(selectedTeam, "selectedTeam");
      Intrinsics.checkNotNullParameter(onTeamSelected, "onTeamSelected");
      Intrinsics.checkNotNullParameter(onRoundSelected, "onRoundSelected");
      // The restart group opened here is closed by endRestartGroup at the end, on both the skip
      // path and the compose path.
      Composer $composer2 = $composer.startRestartGroup(746886708);
      // Each of the first ten parameters owns a three-bit slot in $changed and $dirty, and isLive
      // owns the first slot of $changed1; for a slot the caller left at zero, the composer sets
      // the high bit when the argument changed and the low bit when it is the same.
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty = ($composer2.changed(columnScope) ? 4 : 2) | $changed;
      }

      if ((48 & $changed) == 0) {
         // uiState, items and the callbacks are compared by identity through changedInstance,
         // while columnScope, selectedGroup, selectedTeam and selectedRoundIndex go through
         // changed.
         $dirty |= $composer2.changedInstance(uiState) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(items) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onTabChange) ? 2048 : 1024;
      }

      if ((24576 & $changed) == 0) {
         $dirty |= $composer2.changed(selectedGroup) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onGroupSelected) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         $dirty |= $composer2.changed(selectedTeam) ? 1048576 : 524288;
      }

      if ((12582912 & $changed) == 0) {
         $dirty |= $composer2.changed(selectedRoundIndex) ? 8388608 : 4194304;
      }

      if ((100663296 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onTeamSelected) ? 67108864 : 33554432;
      }

      if ((805306368 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onRoundSelected) ? 536870912 : 268435456;
      }

      int $dirty1;
      if ((6 & $changed1) == 0) {
         $dirty1 = $changed1 | ($composer2.changed(isLive) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      // The mask picks the "same" bit of all ten slots plus bit 0; skipping needs every slot to
      // report same, bit 0 clear, isLive reporting same and the composer allowing it.
      if ((306783379 & $dirty) == 306783378 && (3 & $dirty1) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(746886708, $dirty, $dirty1, "com.example.app.evrabex.module.elrator.components.TabsForGroupsAndTeams (TabsForGroupsAndTeams.kt:43)");
         }

         $composer2.U(-1254641575);
         if (uiState.getShowTabs()) {
            Modifier.Companion tabsCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.i(tabsCompanion, Dp.j(24)), $composer2, 6);
            Modifier modifier = PaddingKt.k(tabsCompanion, Dp.j(48), 0.0F, 2, null);
            int code = uiState.getSelectedTab().getCode();
            $composer2.U(60131540);
            // This is true only when the onTabChange slot reads changed (2048), so a new callback
            // instance rebuilds the wrapper.
            int invalid$iv = ($dirty & 7168) == 2048 ? 1 : 0;
            Object protected$iv = $composer2.rememberedValue();
            if (invalid$iv != 0 || protected$iv == Composer.Companion.getEmpty()) {
               protected$iv = (Function1) it -> notifyTabChange(onTabChange, (Integer) it);
               $composer2.updateRememberedValue(protected$iv);
            }

            Function1 onTabChangeCallback = (Function1) protected$iv;
            $composer2.O();
            // The last list holds the code of the tab that currently has a selection: groups if a
            // group is selected, otherwise teams if selectedTeam is non-empty, otherwise nothing,
            // so a group selection wins over a team selection; the flag shifts the items slot bits
            // down to TabToggle's first parameter.
            TabToggleKt.TabToggle(items, modifier, code, onTabChangeCallback, selectedGroup != null ? CollectionsKt.listOf(Integer.valueOf(ElraTorModule.CarouselGroupType.GROUPS.getCode())) : (selectedTeam.length() > 0 ? CollectionsKt.listOf(Integer.valueOf(ElraTorModule.CarouselGroupType.TEAMS.getCode())) : CollectionsKt.emptyList()), $composer2, $dirty >> 6 & 14 | 48, 0);
         }

         $composer2.O();
         Modifier.Companion companion = Modifier.Companion;
         float spacerHeight = 24;
         SpacerKt.Spacer(SizeKt.i(companion, Dp.j(spacerHeight)), $composer2, 6);
         $composer2.U(-1254623135);
         // The round selector appears only on the groups tab, yet the team rows below still follow
         // selectedRoundIndex.
         if (uiState.getShowRounds() && uiState.getSelectedTab().getCode() == ElraTorModule.CarouselGroupType.GROUPS.getCode()) {
            Modifier roundsModifier = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.j(8), 0.0F, Dp.j(spacerHeight), 5, null);
            // compareValues places rounds with a null number before numbered ones; for example,
            // numbers [3, 1, 2] become [1, 2, 3].
            Iterable sortedRounds = CollectionsKt.sortedWith((Iterable) uiState.getRoundsAndPlayers(), new Comparator() {
               @Override
               public final int compare(Object a, Object b) {
                  return ComparisonsKt.compareValues(((RoundAndGroupsAndTeams) a).getRound().getRoundNumber(), ((RoundAndGroupsAndTeams) b).getRound().getRoundNumber());
               }
            });
            ArrayList roundsTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedRounds, 10));

            for (RoundAndGroupsAndTeams roundStats : (Iterable<RoundAndGroupsAndTeams>) sortedRounds) {
               // true when any round has a player paired for this round number
               boolean hasPlayers;
               hasPlayersSearch:
               {
                  Iterable allRounds = (Iterable) uiState.getRoundsAndPlayers();
                  if (!(allRounds instanceof Collection) || !((Collection) allRounds).isEmpty()) {
                     for (RoundAndGroupsAndTeams round : (Iterable<RoundAndGroupsAndTeams>) allRounds) {
                        List players = round.getPlayersWithPairingAndTeam();
                        if (players != null) {
                           for (PlayerWithPairingAndTeam player : (Iterable<PlayerWithPairingAndTeam>) players) {
                              PairingEntity pairing = player.getPairing();
                              // A player without a pairing compares as null, which matches a round
                              // whose number is also null.
                              if (Intrinsics.areEqual(pairing != null ? Integer.valueOf(pairing.getRoundNumber()) : null, roundStats.getRound().getRoundNumber())) {
                                 hasPlayers = true;
                                 break hasPlayersSearch;
                              }
                           }
                        }
                     }
                  }

                  hasPlayers = false;
               }

               Integer roundNumber = roundStats.getRound().getRoundNumber();
               // A null round number is formatted as the text "null", and a missing translation
               // becomes an empty title instead of null.
               String roundTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.TOURNAMENT_ASAT_ROUND_FORMAT, new String[]{String.valueOf(roundNumber)});
               if (roundTitle == null) {
                  roundTitle = "";
               }

               roundsTitles.add(new RoundTitleAndStatus(roundTitle, hasPlayers));
            }

            // For example, unsorted numbers [3, 1, 2] with selectedRoundIndex 0 pick round 3,
            // which sits at sorted position 2; a null index falls back to 0, and an index outside
            // the list, or any index on an empty list, makes get throw.
            Integer selectedIndex = CollectionsKt.sortedWith((Iterable) uiState.getRoundsAndPlayers(), new Comparator() {
               @Override
               public final int compare(Object a, Object b) {
                  return ComparisonsKt.compareValues(((RoundAndGroupsAndTeams) a).getRound().getRoundNumber(), ((RoundAndGroupsAndTeams) b).getRound().getRoundNumber());
               }
            }).indexOf(uiState.getRoundsAndPlayers().get(selectedRoundIndex != null ? selectedRoundIndex.intValue() : 0));
            $composer2.U(60177948);
            // The round callback is rebuilt only when the onRoundSelected slot or uiState reports a
            // change; it maps the sorted position back to the unsorted index.
            int invalid$iv = ($dirty & 1879048192) == 536870912 | $composer2.changedInstance(uiState) ? 1 : 0;
            Object protected$iv = $composer2.rememberedValue();
            if (invalid$iv != 0 || protected$iv == Composer.Companion.getEmpty()) {
               // Continuing the example, tapping position 0 takes round 1 from the sorted list,
               // finds it at unsorted index 1, and passes 1 to onRoundSelected.
               protected$iv = (Function1) it -> notifyRoundSelected(onRoundSelected, uiState.getRoundsAndPlayers().indexOf(((List) sortedRounds).get((Integer) it)));
               $composer2.updateRememberedValue(protected$iv);
            }

            Function1 onRoundSelectedCallback = (Function1) protected$iv;
            $composer2.O();
            SmallSelectorRowKt.SmallSelectorRow(roundsModifier, roundsTitles, selectedIndex, null, null, null, null, onRoundSelectedCallback, $composer2, 6, 120);
         }

         $composer2.O();
         // Unlike the selector above, a null or out-of-range index gives null here, which leaves
         // rows null and the list empty.
         RoundAndGroupsAndTeams selectedTabRoundInfo = (RoundAndGroupsAndTeams) CollectionsKt.getOrNull(uiState.getRoundsAndPlayers(), selectedRoundIndex != null ? selectedRoundIndex.intValue() : -1);
         List rows;
         switch (uiState.getSelectedTab()) {
            case GROUPS:
               // On the groups tab there is one row per map entry, titled from the group format
               // translation with the group id and carrying that group's players.
               if (selectedTabRoundInfo != null) {
                  Map groupsWithPlayers = selectedTabRoundInfo.getGroupsWithPlayers();
                  if (groupsWithPlayers != null) {
                     rows = new ArrayList<>(groupsWithPlayers.size());

                     for (Map.Entry playerByGroup : (Set<Map.Entry>) groupsWithPlayers.entrySet()) {
                        int groupId = ((Number) playerByGroup.getKey()).intValue();
                        String groupTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.LIVE_EXPERIENCE_ASAT_GROUP_FORMAT, new String[]{String.valueOf(groupId)});
                        rows.add(new AsatData(groupTitle, groupId, (List) playerByGroup.getValue()));
                     }
                     break;
                  }
               }

               rows = null;
               break;
            case TEAMS:
               if (selectedTabRoundInfo != null) {
                  List playerByTeam = selectedTabRoundInfo.getPlayersWithPairingAndTeam();
                  if (playerByTeam != null) {
                     // LinkedHashMap keeps teams in the order their first player appears; players
                     // with no team share the null key and end up in one row.
                     Map playersByTeam = new LinkedHashMap<>();

                     for (Object element : (Iterable) playerByTeam) {
                        TeamWithStream teamKey = ((PlayerWithPairingAndTeam) element).getTeamWithStream();
                        Object teamPlayers = playersByTeam.get(teamKey);
                        if (teamPlayers == null) {
                           teamPlayers = new ArrayList<>();
                           playersByTeam.put(teamKey, teamPlayers);
                        }

                        ((List) teamPlayers).add(element);
                     }

                     rows = new ArrayList<>(playersByTeam.size());

                     for (Map.Entry teamsData : (Set<Map.Entry>) playersByTeam.entrySet()) {
                        TeamWithStream team = (TeamWithStream) teamsData.getKey();
                        TeamEntity teamEntity;
                        String teamName;
                        if (team != null && (teamEntity = team.getTeam()) != null) {
                           teamName = teamEntity.getName();
                        } else {
                           teamName = null;
                        }

                        // String.valueOf turns a missing team name into the text "null".
                        String teamTitle = String.valueOf(teamName);
                        TeamWithStream teamForId = (TeamWithStream) teamsData.getKey();
                        TeamEntity teamEntityForId;
                        String teamIdText;
                        Integer parsedTeamId;
                        int teamId;
                        // The id must parse as an int; a missing team, a missing id or non-numeric
                        // text gives id 0, so several such rows can share id 0.
                        if (teamForId != null && (teamEntityForId = teamForId.getTeam()) != null && (teamIdText = teamEntityForId.getTeamId()) != null
                              && (parsedTeamId = StringsKt.toIntOrNull(teamIdText)) != null) {
                           teamId = parsedTeamId;
                        } else {
                           teamId = 0;
                        }

                        rows.add(new AsatData(teamTitle, teamId, (List) teamsData.getValue()));
                     }
                     break;
                  }
               }

               rows = null;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // The row and the indicator share this scroll state, which lets the indicator follow
         // scrolling.
         LazyListState lazyListState$iv = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 6, 2);
         float spacedBy$iv = Dp.j(8);
         float contentPadding$iv = Dp.j(16);
         float itemWidth$iv = Dp.j(238);
         Modifier.Companion rowCompanion = Modifier.Companion;
         PaddingValues paddingValues$iv = PaddingKt.c(contentPadding$iv, 0.0F, 2, null);
         Arrangement.HorizontalOrVertical horizontal$iv = Arrangement.INSTANCE.o(spacedBy$iv);
         $composer2.U(60224736);
         // The row content is rebuilt when uiState, rows, or any selection argument or callback it
         // captures reports a change; rows is a new list on every pass where it is non-null, so in
         // that case the identity check alone triggers a rebuild.
         boolean invalid$iv = $composer2.changedInstance(uiState) | ($dirty & 29360128) == 8388608 | $composer2.changedInstance(rows) | ($dirty & 57344) == 16384 | (14 & $dirty1) == 4 | ($dirty & 458752) == 131072 | ($dirty & 3670016) == 1048576 | ($dirty & 234881024) == 67108864;
         Object protected$iv = $composer2.rememberedValue();
         if (invalid$iv || protected$iv == Composer.Companion.getEmpty()) {
            final List rowItems = rows;
            Function1 rowContent = lazyRowScope -> addTabsLazyRow(uiState, selectedRoundIndex, rowItems, selectedGroup, isLive, onGroupSelected, selectedTeam, onTeamSelected, (LazyListScope) lazyRowScope);
            $composer2.updateRememberedValue(rowContent);
            protected$iv = rowContent;
         }

         Function1 content$iv = (Function1) protected$iv;
         $composer2.O();
         LazyDslKt.LazyRow(rowCompanion, lazyListState$iv, paddingValues$iv, false, horizontal$iv, null, null, false, content$iv, $composer2, 24966, 232);
         SpacerKt.Spacer(SizeKt.i(rowCompanion, Dp.j(spacerHeight)), $composer2, 6);
         // The indicator gets the row count (0 when rows is null) and the same item width 238,
         // spacing 8 and padding 16 used for the row, each passed through the density's s1 and
         // truncated to int.
         CarouselIndicator.lazyListIndicatorCore(columnScope.align(rowCompanion, Alignment.Companion.g()), lazyListState$iv, rows != null ? rows.size() : 0, (int) ((Density) $composer2.consume(CompositionLocalsKt.getLocalDensity())).s1(itemWidth$iv), (int) ((Density) $composer2.consume(CompositionLocalsKt.getLocalDensity())).s1(spacedBy$iv), (int) ((Density) $composer2.consume(CompositionLocalsKt.getLocalDensity())).s1(contentPadding$iv), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, $composer2, 0, 0, 8128);
         Unit result = Unit.INSTANCE;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
      // the lambda re-runs the composable with the same arguments.
      ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((Function2) (composer, force) -> recomposeTabsForGroupsAndTeams(columnScope, uiState, items, onTabChange, selectedGroup, onGroupSelected, selectedTeam, selectedRoundIndex, onTeamSelected, onRoundSelected, isLive, $changed, $changed1, (Composer) composer, (Integer) force));
      }

   }

   /**
    * Adapts onTabChange so the remembered Function1 returns Unit.
    */
   private static final Unit notifyTabChange(Function1 onTabChange, int tabId) {
      onTabChange.invoke(tabId);
      return Unit.INSTANCE;
   }

   /**
    * Runs as the LazyRow content block; it decides whether the selected round is the one in
    * progress, then registers one item per row using the card renderer for the selected tab.
    */
   private static final Unit addTabsLazyRow(final ElraTorUiState uiState, final Integer selectedRoundIndex, final List items, final Integer selectedGroup, final boolean isLive, final Function1 onGroupSelected, final String selectedTeam, final Function2 onTeamSelected, LazyListScope $this$LazyRow) {
      Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
      ForgeEvent forgeEvent = uiState.getForgeEvent();
      EventStatus status = null;
      Object currentRoundIndex = null;
      List forgeRounds;
      // With a non-empty round list the current round is located by its position; without one, the
      // value from EventStatusMapper.sortPriority is compared instead.
      if (forgeEvent != null && (forgeRounds = forgeEvent.getRounds()) != null && !((Collection) forgeRounds).isEmpty()) {
         List rounds = uiState.getForgeEvent().getRounds();
         if (rounds != null) {
            // index of the round matching the live event's current round, or -1
            Iterator iterator = rounds.iterator();
            int index = 0;

            while (true) {
               if (iterator.hasNext()) {
                  Integer roundNumber = ((RoundEntity) iterator.next()).getRoundNumber();
                  EventEntity liveEvent = uiState.getUdpEvent();
                  // For example, rounds numbered [1, 2, 3] with current round 2 give index 1; with
                  // no live event the comparison is against null, which matches only a round whose
                  // number is null.
                  if (!Intrinsics.areEqual(roundNumber, liveEvent != null ? Integer.valueOf(liveEvent.getCurrentRound()) : null)) {
                     ++index;
                     continue;
                  }
               } else {
                  index = -1;
               }

               currentRoundIndex = index;
               break;
            }
         }
      } else {
         ForgeEvent event = uiState.getForgeEvent();
         if (event != null) {
            status = event.getStatus();
         }

         // status stays null when there is no event, and sortPriority receives that null.
         currentRoundIndex = EventStatusMapper.sortPriority(status);
      }

      EventEntity udpEvent;
      // For example, index 1 with selectedRoundIndex 1 and an in-progress live event gives true; a
      // missing live event always gives false.
      boolean isCurrentRound = Intrinsics.areEqual(currentRoundIndex, selectedRoundIndex) && (udpEvent = uiState.getUdpEvent()) != null && udpEvent.isInProgress();
      switch (uiState.getSelectedTab()) {
         case GROUPS:
            // Null rows register no items, so the row stays empty.
            if (items != null) {
               // Each content instance captures the values current at this call, and later changes
               // reach the cards only when this block runs again.
               LazyListScope.items$default($this$LazyRow, items.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1338087302, true, new GroupItemsContent(items, uiState, selectedRoundIndex, isCurrentRound, selectedGroup, isLive, onGroupSelected)), 6, null);
            }
            break;
         case TEAMS:
            if (items != null) {
               LazyListScope.items$default($this$LazyRow, items.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-433558799, true, new TeamItemsContent(items, uiState, isCurrentRound, selectedTeam, isLive, onTeamSelected)), 6, null);
            }
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }

   private static final Unit notifyRoundSelected(Function1 onRoundSelected, int roundIndex) {
      onRoundSelected.invoke(roundIndex);
      return Unit.INSTANCE;
   }

   private static final Unit recomposeTabsForGroupsAndTeams(ColumnScope columnScope, ElraTorUiState uiState, List items, Function1 onTabChange, Integer selectedGroup, Function1 onGroupSelected, String selectedTeam, Integer selectedRoundIndex, Function2 onTeamSelected, Function1 onRoundSelected, boolean isLive, int $changed, int $changed1, Composer $composer, int $force) {
      // OR-ing 1 into $changed sets bit 0, which fails the skip test above, so the re-run always
      // composes.
      TabsForGroupsAndTeams(columnScope, uiState, items, onTabChange, selectedGroup, onGroupSelected, selectedTeam, selectedRoundIndex, onTeamSelected, onRoundSelected, isLive, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
      return Unit.INSTANCE;
   }
}
