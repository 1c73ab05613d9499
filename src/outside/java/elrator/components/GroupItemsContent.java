/*
 * Draws one group card inside the horizontal list of groups. addTabsLazyRow in
 * TabsForGroupsAndTeamsKt builds one instance with the rows and selection state and passes it to
 * the list as the content for every index. For a given index, invoke finds that group's players in
 * the selected round and decides whether the watch-now control is visible. It then draws the card
 * with a remembered click callback that reports the group id. The Object-typed invoke unboxes its
 * four arguments and forwards them to the typed one.
 */
package elrator.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.asat.cards.GroupCard;

import app.team2.PlayerWithPairingAndTeam;
import app.team2.RoundAndGroupsAndTeams;

import elrator.ElraTorUiState;
import elrator.AsatData;
import elrator.WatchNowVisibility;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class GroupItemsContent implements Function4 {
   final List $items;
   final ElraTorUiState $uiState;
   /**
    * May be null; the round lookup then uses -1, so no round and no players are found.
    */
   final Integer $selectedRoundIndex;
   final boolean $isCurrentRound;
   /**
    * Null means no group is selected, so no card is drawn as selected.
    */
   final Integer $selectedGroup;
   /**
    * When true, the watch-now control is shown whatever the visibility mode is.
    */
   final boolean $isLive;
   final Function1 $onGroupSelected;

   GroupItemsContent(List items, ElraTorUiState uiState, Integer selectedRoundIndex, boolean isCurrentRound, Integer selectedGroup, boolean isLive, Function1 onGroupSelected) {
      this.$items = items;
      this.$uiState = uiState;
      this.$selectedRoundIndex = selectedRoundIndex;
      this.$isCurrentRound = isCurrentRound;
      this.$selectedGroup = selectedGroup;
      this.$isLive = isLive;
      this.$onGroupSelected = onGroupSelected;
   }

   /**
    * Runs the selection callback with the boxed group id and returns Unit, so it can serve as the
    * body of the remembered Function0.
    */
   private static final Unit notifyGroupSelected(Function1 onGroupSelected, int groupId) {
      onGroupSelected.invoke(groupId);
      return Unit.INSTANCE;
   }

   public final void invoke(final LazyItemScope $this$items, final int index, Composer $composer, int $dirty) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // Bits 16 and 32 record whether index is unchanged or changed; they are read from the
      // composer only when the caller left both unset.
      if (($dirty & 48) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // The card is skipped only when index is reported unchanged, bit 128 is set, bit 1 is clear
      // and the composer allows skipping; any other combination composes the card again.
      if (($dirty & 145) == 144 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1338087302, $dirty, -1, "com.example.app.evrabex.module.elrator.components.TabsForGroupsAndTeams.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabsForGroupsAndTeams.kt:124)");
         }

         final int groupId = ((AsatData) this.$items.get(index)).getId();
         List roundsAndPlayers = this.$uiState.getRoundsAndPlayers();
         Integer selectedRoundIndex = this.$selectedRoundIndex;
         // A null selected index becomes -1, and getOrNull returns null for -1 or for any index
         // past the end, so no players are found.
         RoundAndGroupsAndTeams selectedRound = (RoundAndGroupsAndTeams) CollectionsKt.getOrNull(roundsAndPlayers, selectedRoundIndex != null ? selectedRoundIndex.intValue() : -1);
         Map groupsWithPlayers;
         List groupPlayers;
         List playersName;
         // Any of the three lookups can fail: no round, no group map, or no entry for this group
         // id; each failure gives null and then the empty list below.
         if (selectedRound != null && (groupsWithPlayers = selectedRound.getGroupsWithPlayers()) != null && (groupPlayers = (List) groupsWithPlayers.get(groupId)) != null) {
            Collection playerNames = new ArrayList<>();

            for (PlayerWithPairingAndTeam player : (Iterable<PlayerWithPairingAndTeam>) groupPlayers) {
               String playerName = player.getPlayerName();
               // Players without a name are dropped, so a group whose players all lack names
               // counts as empty for the AUTO rule.
               if (playerName != null) {
                  playerNames.add(playerName);
               }
            }

            playersName = CollectionsKt.S(playerNames);
         } else {
            playersName = null;
         }

         if (playersName == null) {
            playersName = CollectionsKt.emptyList();
         }

         WatchNowVisibility watchNowVisibility = this.$uiState.getWatchNowVisibility();
         boolean isVisible;
         // Under AUTO, a current round with names ["A"] gives true, while a past round or an empty
         // name list gives false; VISIBLE and HIDDEN ignore both inputs.
         switch (watchNowVisibility) {
            case VISIBLE:
               isVisible = true;
               break;
            case AUTO:
               isVisible = this.$isCurrentRound && !((Collection) playersName).isEmpty();
               break;
            case HIDDEN:
               isVisible = false;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         AsatData item = (AsatData) this.$items.get(index);
         Integer selectedGroup = this.$selectedGroup;
         boolean isSelected = selectedGroup != null && groupId == selectedGroup.intValue();
         // A live event turns the watch-now control on even under HIDDEN, while isVisible is still
         // passed to the card on its own.
         boolean showWatchNow = isVisible || this.$isLive;
         boolean isCurrentRound = this.$isCurrentRound;
         $composer.U(-2080796026);
         // The click lambda captures both the callback and the group id, so it is rebuilt only
         // when one of them reports a change.
         boolean invalid$iv = $composer.changed(this.$onGroupSelected) | $composer.changed(groupId);
         final Function1 onGroupSelected = this.$onGroupSelected;
         Object protected$iv = $composer.rememberedValue();
         if (invalid$iv || protected$iv == Composer.Companion.getEmpty()) {
            protected$iv = (Function0) () -> notifyGroupSelected(onGroupSelected, groupId);
            $composer.updateRememberedValue(protected$iv);
         }

         Function0 onClick = (Function0) protected$iv;
         $composer.O();
         GroupCard.groupCard(null, isSelected, item, isCurrentRound, isVisible, showWatchNow, onClick, $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Unboxes the index and dirty bits from Number; an argument that is not a Number fails the
      // cast.
      this.invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }
}
