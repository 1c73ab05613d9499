/*
 * Draws the top-three leaderboard module as a Compose lazy-list item. Render looks up a
 * LeaderboardTop3ViewModel under the entity's hash code and passes it to content as the action
 * listener. content fills a LeaderboardCard with the entity's header, call-to-action, sponsor and
 * tab data, plus two row lambdas: players first, then teams, in the same order as the two
 * translated tab titles. A ScoreboardPanel kept across passes goes to the card and to every player
 * row. Both methods pack their inputs into three-bit $dirty slots to decide whether to skip, and
 * register a block that calls them again with the same arguments.
 */
package app.leaderboard3;

import C.c_2;
import Eh.t_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.udp.PlayerLeaderboardEntity;
import app.udp.TeamLeaderboardEntity;
import app.util3.NameResolverKt;
import app.viewmodel2.HiltViewModelUtils;
import java.util.Iterator;
import media.Image;
import menu.MenuListener;
import page.items.ModuleItemRenderer;
import rh.M_2;
import scoreboard.ScoreboardPanel;
import sh.r_2;
import ui.widgets.SportItemsKt;

public final class LeaderboardTop3ModuleRenderer extends ModuleItemRenderer {
   /**
    * The source of every value shown; it is read afresh on each pass that is not skipped, so the
    * card shows what the module holds at that moment.
    */
   private final LeaderboardRailModule entity;

   public LeaderboardTop3ModuleRenderer(LeaderboardRailModule entity) {
      super();
      t_2.h(entity, "entity");
      this.entity = entity;
   }

   /**
    * $changed carries one three-bit slot per input: actionListener in mask 6 (values 2 or 4),
    * modifier in mask 48 (16 or 32) and the renderer itself in mask 384 (128 or 256). A slot the
    * caller left at zero is filled here with the higher or lower value according to the call on
    * $composer2.
    */
   public final void content(final MenuListener actionListener, final Modifier modifier, m_2 $composer, final int $changed) {
      t_2.h(actionListener, "actionListener");
      t_2.h(modifier, "modifier");
      m_2 $composer2 = $composer.j(1370309912);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer2.F(actionListener) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.T(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.F(this) ? 256 : 128;
      }

      // Skip when none of the inputs changed
      if (($dirty & 147) == 146 && $composer2.k()) {
         // Reached only when $dirty & 147 equals 146, i.e. every slot holds its low value (2 + 16
         // + 128) and bit 0 is clear; a set bit 0 in $changed always runs the body.
         $composer2.L();
      } else {
         if (p_2.H()) {
            p_2.Q(1370309912, $dirty, -1, "com.example.sportsapp.evrabex.module.leaderboardtop3.LeaderboardTop3ModuleRenderer.Content (LeaderboardTop3ModuleRenderer.kt:35)");
         }

         $composer2.U(-330355121);
         // Remembered panel shared by the card and every player row
         Object rememberedValue = $composer2.C();
         // A new ScoreboardPanel is built only when C() returns the m_2.a.a() value; otherwise the
         // object C() returned is reused, so the same panel persists across passes.
         if (rememberedValue == m_2.a.a()) {
            rememberedValue = new ScoreboardPanel();
            $composer2.t(rememberedValue);
         }

         final ScoreboardPanel panel = (ScoreboardPanel)rememberedValue;
         $composer2.O();
         // The podium-hiding flag is true when either podium is hidden; for example, players
         // hidden with teams shown still passes true. In the second flags int, modifier's slot
         // moves left by 3 (32 becomes 256) and actionListener's moves left by 9 (4 becomes 2048),
         // so each lands in the slot of the card's matching parameter.
         SportItemsKt.LeaderboardCard(this.entity.getBackgroundImage(), this.entity.getHeaderTitle(), this.entity.isHeaderTitleHidden(), this.entity.getCtaTitle(), this.entity.getCtaLink(), this.entity.getSponsor(), this.entity.getSelectedTab(), r_2.p(new String[]{TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_TOPTHREE_MODULE_PLAYERS_TAB), TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_TOPTHREE_MODULE_TEAMS_TAB)}), this.entity.isPlayersPodiumHidden() || this.entity.isTeamsPodiumHidden(), i0.c_2.e(1705433009, true, new Dh.p_2() {
            public final void invoke(m_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.k()) {
                  $composer.L();
               } else {
                  if (p_2.H()) {
                     p_2.Q(1705433009, $changed, -1, "com.example.sportsapp.evrabex.module.leaderboardtop3.LeaderboardTop3ModuleRenderer.Content.<anonymous> (LeaderboardTop3ModuleRenderer.kt:52)");
                  }

                  // position is a zero-based index, so the first listed player is passed as 0.
                  // Ranking follows the list's own order; nothing is sorted here.
                  int index = 0;
                  Iterator iterator = LeaderboardTop3ModuleRenderer.this.entity.getPlayerRows().iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     int position = index++;
                     // position turns negative only after index has wrapped past
                     // Integer.MAX_VALUE, and that case goes to r_2.w().
                     if (position < 0) {
                        r_2.w();
                     }

                     PlayerLeaderboardEntity player = (PlayerLeaderboardEntity)item;
                     String eventPosition = player.getEventPositionTxt();
                     // A null position text becomes an empty string for players, while team rows
                     // pass theirs through unchanged.
                     String positionText = eventPosition == null ? "" : eventPosition;
                     String eventScore = player.getEventScore();
                     // The label is translated again for every row, not once per list.
                     String pointsLabel = TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_TOPTHREE_MODULE_POINTS_LABEL);
                     String firstName = player.getFirstName();
                     String lastName = player.getLastName();
                     // Each player row receives the shared panel; team rows are not given one.
                     SportItemsKt.PlayerCard(position, positionText, eventScore, pointsLabel, firstName, lastName, player.getForgePlayer(), player.getForgeTeam(), panel, null, null, $composer, 100663296, 0, 1536);
                  }

                  if (p_2.H()) {
                     p_2.P();
                  }
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((m_2)p1, ((Number)p2).intValue());
               return M_2.a;
            }
         }, $composer2, 54), i0.c_2.e(-1383978973, true, new Dh.p_2() {
            public final void invoke(m_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.k()) {
                  $composer.L();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-1383978973, $changed, -1, "com.example.sportsapp.evrabex.module.leaderboardtop3.LeaderboardTop3ModuleRenderer.Content.<anonymous> (LeaderboardTop3ModuleRenderer.kt:68)");
                  }

                  int index = 0;
                  Iterator iterator = LeaderboardTop3ModuleRenderer.this.entity.getTeamRows().iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     int position = index++;
                     if (position < 0) {
                        r_2.w();
                     }

                     TeamLeaderboardEntity team = (TeamLeaderboardEntity)item;
                     String positionText = team.getEventPositionTxt();
                     // Teams show toPar where players show their event score, and the team name
                     // comes from NameResolverKt.displayName instead of first and last names.
                     String toPar = team.getToPar();
                     String pointsLabel = TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_TOPTHREE_MODULE_POINTS_LABEL);
                     String teamName = NameResolverKt.displayName(team);
                     SportItemsKt.TeamCard(position, positionText, toPar, pointsLabel, teamName, team.getForgeTeam(), null, null, $composer, 0, 192);
                  }

                  if (p_2.H()) {
                     p_2.P();
                  }
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((m_2)p1, ((Number)p2).intValue());
               return M_2.a;
            }
         }, $composer2, 54), panel, modifier, actionListener, $composer2, Image.$stable | 805306368, 54 | $dirty << 3 & 896 | $dirty << 9 & 7168, 0);
         if (p_2.H()) {
            p_2.P();
         }
      }

      // When a restart group is returned, the block calls content again with the captured listener
      // and modifier, and with $changed having bit 0 set.
      Y0_2 endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         Dh.p_2 block = (composer, force) -> {
            this.content(actionListener, modifier, (m_2)composer, M0_2.a($changed | 1));
            return M_2.a;
         };
         endRestartGroup.a(block);
      }

   }

   /**
    * Only the modifier slot (mask 48) and the renderer's own slot (mask 384) are examined.
    * lazyItemScope is checked for null but not otherwise used. The body is skipped when $dirty &
    * 145 equals 144, i.e. 16 + 128 with bit 0 clear.
    */
   @Override
   public void Render(final c_2 lazyItemScope, final Modifier modifier, m_2 $composer, final int $changed) {
      t_2.h(lazyItemScope, "lazyItemScope");
      t_2.h(modifier, "modifier");
      m_2 $composer2 = $composer.j(879759062);
      int $dirty = $changed;
      if (($changed & 48) == 0) {
         $dirty |= $composer2.T(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.F(this) ? 256 : 128;
      }

      if (($dirty & 145) == 144 && $composer2.k()) {
         $composer2.L();
      } else {
         if (p_2.H()) {
            p_2.Q(879759062, $dirty, -1, "com.example.sportsapp.evrabex.module.leaderboardtop3.LeaderboardTop3ModuleRenderer.Render (LeaderboardTop3ModuleRenderer.kt:29)");
         }

         // View model keyed by the entity's hash code
         String id = String.valueOf(this.entity.hashCode());
         $composer2.U(988142323);
         $composer2.U(1724665967);
         // Without a ViewModelStoreOwner in the composition, rendering stops with
         // IllegalStateException before any view model is built.
         ViewModelStoreOwner owner = Z1.a_2.a_5.a($composer2, Z1.a_2.c);
         if (owner == null) {
            IllegalStateException exception = new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            throw exception;
         }

         ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, $composer2, 0);
         $composer2.A(1729797275);
         // Creation extras come from the owner when it offers default ones, otherwise from
         // Y1.a_2.a_3.b.
         Y1.a_2 it = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
         // The hash-code string is the key, so entities with equal hash codes under one owner
         // resolve to the same key.
         ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(LeaderboardTop3ViewModel.class), owner, id, factory, it, $composer2, 0, 0);
         $composer2.S();
         $composer2.O();
         $composer2.O();
         LeaderboardTop3ViewModel vm = (LeaderboardTop3ViewModel)viewModel;
         // The view model serves as the MenuListener. Masks 896 and 112 keep the renderer and
         // modifier slots where content reads them, and actionListener's slot stays zero, so
         // content works that slot out itself.
         this.content(vm, modifier, $composer2, $dirty & 896 | $dirty & 112);
         if (p_2.H()) {
            p_2.P();
         }
      }

      // The block calls Render again with the same scope and modifier, so the view model is looked
      // up afresh each time.
      Y0_2 endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         Dh.p_2 block = (composer, force) -> {
            this.Render(lazyItemScope, modifier, (m_2)composer, M0_2.a($changed | 1));
            return M_2.a;
         };
         endRestartGroup.a(block);
      }

   }
}
