/*
 * Draws one team card inside the horizontal list of teams. addTabsLazyRow creates one instance
 * with the rows and selection state. For each index, invoke keeps the row players whose team id
 * text equals the row id and collects their stream values to decide watch-now visibility. It marks
 * the card selected when that id equals selectedTeam, then draws it with a remembered callback
 * that forwards a team name and id. The Object-typed invoke unboxes its arguments and calls the
 * typed one.
 */
package elrator.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.asat.cards.TeamCardKt;

import app.team.TeamEntity;

import app.team2.PlayerWithPairingAndTeam;
import app.team2.TeamWithStream;

import elrator.ElraTorUiState;
import elrator.AsatData;
import elrator.WatchNowVisibility;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class TeamItemsContent implements Function4 {
   final List $items;
   final ElraTorUiState $uiState;
   final boolean $isCurrentRound;
   /**
    * Compared as text with the row id, so it must be the decimal form of that id to select a card.
    */
   final String $selectedTeam;
   final boolean $isLive;
   final Function2 $onTeamSelected;

   TeamItemsContent(List items, ElraTorUiState uiState, boolean isCurrentRound, String selectedTeam, boolean isLive, Function2 onTeamSelected) {
      this.$items = items;
      this.$uiState = uiState;
      this.$isCurrentRound = isCurrentRound;
      this.$selectedTeam = selectedTeam;
      this.$isLive = isLive;
      this.$onTeamSelected = onTeamSelected;
   }

   /**
    * Both strings are checked for null before the callback runs; a null passed from TeamCard
    * throws here.
    */
   private static final Unit notifyTeamSelected(Function2 onTeamSelected, String teamName, String teamId) {
      Intrinsics.checkNotNullParameter(teamName, "teamName");
      Intrinsics.checkNotNullParameter(teamId, "teamId");
      onTeamSelected.invoke(teamName, teamId);
      return Unit.INSTANCE;
   }

   public final void invoke(final LazyItemScope $this$items, final int index, Composer $composer, int $dirty) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // Bits 16 and 32 carry the changed or same state of index and are read from the composer
      // only when the caller left them unset.
      if (($dirty & 48) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // The card is skipped only when index reads unchanged, bit 128 is set, bit 1 is clear and
      // the composer allows skipping.
      if (($dirty & 145) == 144 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-433558799, $dirty, -1, "com.example.app.evrabex.module.elrator.components.TabsForGroupsAndTeams.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabsForGroupsAndTeams.kt:149)");
         }

         // The row id is an int, so this is its decimal text; a team whose id did not parse has
         // row id 0 and text "0".
         final String teamId = String.valueOf(((AsatData) this.$items.get(index)).getId());
         Iterable players = (Iterable) ((AsatData) this.$items.get(index)).getPlayersWithPairingAndTeam();
         ArrayList teamPlayers = new ArrayList<>();
         Iterator playerIterator = players.iterator();

         while (playerIterator.hasNext()) {
            Object element = playerIterator.next();
            String playerTeamId = null;
            TeamWithStream teamWithStream = ((PlayerWithPairingAndTeam) element).getTeamWithStream();
            if (teamWithStream != null) {
               TeamEntity team = teamWithStream.getTeam();
               if (team != null) {
                  playerTeamId = team.getTeamId();
               }
            }

            // Matching is by text: a team id written as "07" was stored as row id 7 and is
            // compared as "7", so its players drop out here.
            if (Intrinsics.areEqual(playerTeamId, teamId)) {
               teamPlayers.add(element);
            }
         }

         Collection teamStreams = new ArrayList<>();
         Iterator teamPlayerIterator = teamPlayers.iterator();

         while (teamPlayerIterator.hasNext()) {
            TeamWithStream teamWithStream = ((PlayerWithPairingAndTeam) teamPlayerIterator.next()).getTeamWithStream();
            String stream = teamWithStream != null ? teamWithStream.getStream() : null;
            // Only non-null streams are kept, and duplicates are not removed.
            if (stream != null) {
               teamStreams.add(stream);
            }
         }

         List teamStreamsList = CollectionsKt.S(teamStreams);
         WatchNowVisibility watchNowVisibility = this.$uiState.getWatchNowVisibility();
         boolean isVisible;
         switch (watchNowVisibility) {
            case VISIBLE:
               isVisible = true;
               break;
            case AUTO:
               // Under AUTO the control shows only for the current round and only when at least
               // one player of this team has a stream.
               isVisible = this.$isCurrentRound && !((Collection) teamStreamsList).isEmpty();
               break;
            case HIDDEN:
               isVisible = false;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         AsatData item = (AsatData) this.$items.get(index);
         // For example, selectedTeam "12" selects the card whose row id is 12.
         boolean isSelected = Intrinsics.areEqual(this.$selectedTeam, teamId);
         boolean showWatchNow = isVisible || this.$isLive;
         $composer.U(-2080760292);
         // The callback is keyed only on its own instance because the lambda receives name and id
         // from TeamCard instead of capturing them.
         boolean invalid$iv = $composer.changed(this.$onTeamSelected);
         final Function2 onTeamSelected = this.$onTeamSelected;
         Object protected$iv = $composer.rememberedValue();
         if (invalid$iv || protected$iv == Composer.Companion.getEmpty()) {
            protected$iv = (Function2) (teamName, selectedTeamId) -> notifyTeamSelected(onTeamSelected, (String) teamName, (String) selectedTeamId);
            $composer.updateRememberedValue(protected$iv);
         }

         Function2 onTeamClick = (Function2) protected$iv;
         $composer.O();
         TeamCardKt.TeamCard(item, isSelected, isVisible, showWatchNow, onTeamClick, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Unboxes the index and dirty bits from Number before calling the typed invoke.
      this.invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }
}
