/*
 * Renders a team standings table. TeamStandings emits a vertical container with a translated
 * header row, then one TeamStandingRow per list entry. Each row gets the entry's position as text
 * and its points formatted with two decimals, and isLeaderBoard is true only for the first entry.
 * TeamStandingRow builds a row of a position cell with a favorite icon, a logo box, the display
 * name, a z_2.b element and the points. Both functions fold per-argument change bits into a local
 * mask, skip their body when nothing changed, and register a restart lambda that calls them again
 * with the same arguments.
 */
package standings;

import B.G_2;
import B.I_2;
import B.J_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Dh.a_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import S0.W_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import app.extras.ThemedColor;

import app.util3.ModifierKt;
import app.util3.NameResolverKt;

import app.udp.TeamStandingsEntity;

import app.team.TeamEntity;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.favorite.FavoriteIconKt;
import app.favorite.FavoriteType;

import ui.forgeimage.ForgeImageKt;

import image.Image;

import imagesize.ImageSize;

import f1.h_2;

import jaltevex.NumberFormat2;

import util.ColorUtils;

import m0.c_2;

import java.util.List;

import rh.M_2;

import sh.r_2;

import t0.C0_2;
import t0.E0_2;

public abstract class TeamStandingsKt {
   /**
    * The receiver is the caller's scope and is passed through unchanged. $changed holds three bits
    * per argument from the caller. $default flags omitted arguments: 1 for position, 2 for team,
    * and so on up to 64 for scoreColumnWidth.
    */
   public static final void TeamStandingRow(B.i_2 $this$TeamStandingRow, String position, TeamStandingsEntity team, String points, d_2 modifier, boolean isLeaderBoard, float nameColumnWidth, float scoreColumnWidth, m_2 $composer, int $changed, int $default) {
      int i3 = $changed;
      t_2.h($this$TeamStandingRow, "$this$TeamStandingRow");
      t_2.h(position, "position");
      t_2.h(team, "team");
      t_2.h(points, "points");
      m_2 $composer2 = $composer.j(-1614294255);
      // Each argument is handled the same way. If it was omitted, its whole slot is set. If the
      // caller left the slot empty, the composer compares the value with the last one and sets the
      // high or low bit. For position, a true result sets 32 and a false result sets 16.
      if (($default & 1) != 0) {
         i3 = $changed | 48;
      } else if (($changed & 48) == 0) {
         i3 = ($composer2.T(position) ? 32 : 16) | $changed;
      }
      if (($default & 2) != 0) {
         i3 |= 384;
      } else if (($changed & 384) == 0) {
         i3 |= $composer2.F(team) ? 256 : 128;
      }
      if (($default & 4) != 0) {
         i3 |= 3072;
      } else if (($changed & 3072) == 0) {
         i3 |= $composer2.T(points) ? 2048 : 1024;
      }
      if (($default & 8) != 0) {
         i3 |= 24576;
      } else if (($changed & 24576) == 0) {
         i3 |= $composer2.T(modifier) ? 16384 : 8192;
      }
      if (($default & 16) != 0) {
         i3 |= 196608;
      } else if (($changed & 196608) == 0) {
         i3 |= $composer2.b(isLeaderBoard) ? 131072 : 65536;
      }
      if (($default & 32) != 0) {
         i3 |= 1572864;
      } else if (($changed & 1572864) == 0) {
         i3 |= $composer2.c(nameColumnWidth) ? 1048576 : 524288;
      }
      if (($default & 64) != 0) {
         i3 |= 12582912;
      } else if (($changed & 12582912) == 0) {
         i3 |= $composer2.c(scoreColumnWidth) ? 8388608 : 4194304;
      }
      // The mask covers bit 0 and the low bit of each of the seven argument slots. Equality with
      // 4793488 means every argument reported unchanged and bit 0 is clear. Even then the body is
      // skipped only when the composer's k() allows it; otherwise L() is called in the else
      // branch.
      if ((4793489 & i3) != 4793488 || !$composer2.k()) {
         // Defaults are substituted only for modifier and isLeaderBoard. Omitted position, team or
         // points keep whatever value was passed.
         modifier = ($default & 8) != 0 ? d_2.a_5 : modifier;
         if (($default & 16) != 0) {
            isLeaderBoard = false;
         }
         // Trace start runs only when p_2.H() is true, and is matched by p_2.P() at the end of the
         // body.
         if (p_2.H()) {
            p_2.Q(-1614294255, i3, -1, "com.example.sportsapp.evrabex.module.standings.component.TeamStandingRow (TeamStandings.kt:88)");
         }
         W_2 teamStandingTextStyle;
         // Each style branch sits in its own U/O group with a distinct key, so the composer can
         // tell which branch was composed last time.
         if (isLeaderBoard) {
            $composer2.U(-1567911192);
            teamStandingTextStyle = Theme.INSTANCE.getTypography($composer2, 6).getSelected($composer2, 0);
            $composer2.O();
         } else {
            $composer2.U(-1567861592);
            teamStandingTextStyle = Theme.INSTANCE.getTypography($composer2, 6).getRegular($composer2, 0);
            $composer2.O();
         }
         // This one style is reused for the position, name and points texts. Only its color is
         // replaced, with the theme's themed tone.
         W_2 textStyle = W_2.c(teamStandingTextStyle, ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer2, 6).getTones($composer2, 0).getThemed($composer2, 0), $composer2, ThemedColor.SERIAL_VERSION), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
         c_2.c_3 alignment$Vertical = c_2.a.i();
         // The outer node is 80 high for the leader row and 60 otherwise, with a border of width 1
         // in the background tone.
         d_2 modifierLayout = ModifierKt.border(androidx.compose.foundation.layout.t_2.i(modifier, h_2.j(isLeaderBoard ? 80 : 60)), ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer2, 6).getTones($composer2, 0).getBackground($composer2, 0), $composer2, ThemedColor.SERIAL_VERSION), null, h_2.d(h_2.j(1)), null, null, 0.0f, 58, null);
         F_2 measurePolicy = G_2.b(B.b_2.a.g(), alignment$Vertical, $composer2, 48);
         // Node emission captures the key hash and local map and materializes the modifier. It
         // calls j_2.c() if l() is null, then opens the node with J(). The node is created through
         // the factory when inserting, or reused with s(). It then writes the measure policy, the
         // locals, the key hash (only on insert or when the hash differs) and the modifier. v()
         // closes the node, and the same sequence repeats for the position cell and the logo box.
         int compositeKeyHash$iv$iv = j_2.a($composer2, 0);
         y_2 localMap$iv$iv = $composer2.r();
         d_2 modifier$iv = androidx.compose.ui.c_2.e($composer2, modifierLayout);
         g_2.a_2 nodeCompanion = g_2.b_4;
         a_2 factory$iv$iv = nodeCompanion.a();
         if ($composer2.l() == null) {
            j_2.c();
         }
         $composer2.J();
         if ($composer2.g()) {
            $composer2.o(factory$iv$iv);
         } else {
            $composer2.s();
         }
         m_2 a$iv$iv = F1_2.a($composer2);
         F1_2.b(a$iv$iv, measurePolicy, nodeCompanion.c());
         F1_2.b(a$iv$iv, localMap$iv$iv, nodeCompanion.e());
         Dh.p_2 block$iv$iv = nodeCompanion.b();
         if (a$iv$iv.g() || !t_2.c(a$iv$iv.C(), compositeKeyHash$iv$iv)) {
            a$iv$iv.t(compositeKeyHash$iv$iv);
            a$iv$iv.h(compositeKeyHash$iv$iv, block$iv$iv);
         }
         F1_2.b(a$iv$iv, modifier$iv, nodeCompanion.d());
         J_2 index$iv$iv = J_2.a;
         d_2.a_2 modifier2 = d_2.a_5;
         // The position cell has a start padding of 8 and a width of nameColumnWidth. It holds the
         // position text and the favorite icon.
         d_2 positionCellModifier = androidx.compose.foundation.layout.t_2.v(q_2.m(modifier2, h_2.j(8), 0.0f, 0.0f, 0.0f, 14, null), nameColumnWidth);
         c_2.c_3 alignment$Vertical2 = c_2.a.i();
         F_2 measurePolicy3 = G_2.b(B.b_2.a.g(), alignment$Vertical2, $composer2, 48);
         int compositeKeyHash$iv$iv2 = j_2.a($composer2, 0);
         y_2 localMap$iv$iv2 = $composer2.r();
         d_2 modifier$iv2 = androidx.compose.ui.c_2.e($composer2, positionCellModifier);
         a_2 factory$iv$iv2 = nodeCompanion.a();
         if ($composer2.l() == null) {
            j_2.c();
         }
         $composer2.J();
         if ($composer2.g()) {
            $composer2.o(factory$iv$iv2);
         } else {
            $composer2.s();
         }
         m_2 a$iv$iv2 = F1_2.a($composer2);
         F1_2.b(a$iv$iv2, measurePolicy3, nodeCompanion.c());
         F1_2.b(a$iv$iv2, localMap$iv$iv2, nodeCompanion.e());
         Dh.p_2 block$iv$iv2 = nodeCompanion.b();
         if (a$iv$iv2.g() || !t_2.c(a$iv$iv2.C(), compositeKeyHash$iv$iv2)) {
            a$iv$iv2.t(compositeKeyHash$iv$iv2);
            a$iv$iv2.h(compositeKeyHash$iv$iv2, block$iv$iv2);
         }
         F1_2.b(a$iv$iv2, modifier$iv2, nodeCompanion.d());
         d_2 modifier3 = androidx.compose.foundation.layout.t_2.w(modifier2, h_2.j(36), nameColumnWidth);
         d1.t_2.a_2 textOverflow = d1.t_2.a;
         int i4 = textOverflow.a();
         // The text is limited to one line with overflow from textOverflow.a(). (i3 >> 3) & 14
         // moves position's change bits 16/32 down to 2/4, the first slot of the text call, so the
         // text can skip on its own.
         T0_2.b(position, modifier3, 0L, 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()), 0L, i4, false, 1, 0, null, textStyle, $composer2, (i3 >> 3) & 14, 3120, 54780);
         // The favorite toggle is keyed by FavoriteType.TEAM and the team id, with height 18.
         FavoriteIconKt.favoriteIcon(FavoriteType.TEAM, team.getId(), androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.layout.t_2.x(modifier2, 0.0f, h_2.j(18), 1, null), 0.0f, 1, null), 0L, $composer2, 390, 8);
         // Closes the position cell node.
         $composer2.v();
         // The logo box has a horizontal padding of 8 and a size of 40 for the leader, 30
         // otherwise.
         d_2 modifier5 = androidx.compose.foundation.layout.t_2.q(q_2.m(modifier2, h_2.j(8), 0.0f, h_2.j(8), 0.0f, 10, null), h_2.j(isLeaderBoard ? (float) 40 : 30));
         F_2 measurePolicy5 = androidx.compose.foundation.layout.f_2.h(c_2.a.o(), false);
         int compositeKeyHash$iv$iv3 = j_2.a($composer2, 0);
         y_2 localMap$iv$iv3 = $composer2.r();
         d_2 modifier$iv3 = androidx.compose.ui.c_2.e($composer2, modifier5);
         a_2 factory$iv$iv3 = nodeCompanion.a();
         if ($composer2.l() == null) {
            j_2.c();
         }
         $composer2.J();
         if ($composer2.g()) {
            $composer2.o(factory$iv$iv3);
         } else {
            $composer2.s();
         }
         m_2 a$iv$iv4 = F1_2.a($composer2);
         F1_2.b(a$iv$iv4, measurePolicy5, nodeCompanion.c());
         F1_2.b(a$iv$iv4, localMap$iv$iv3, nodeCompanion.e());
         Dh.p_2 block$iv$iv3 = nodeCompanion.b();
         if (a$iv$iv4.g() || !t_2.c(a$iv$iv4.C(), compositeKeyHash$iv$iv3)) {
            a$iv$iv4.t(compositeKeyHash$iv$iv3);
            a$iv$iv4.h(compositeKeyHash$iv$iv3, block$iv$iv3);
         }
         F1_2.b(a$iv$iv4, modifier$iv3, nodeCompanion.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         TeamEntity teamEntity = team.getTeam();
         Image premiumLogoImage = teamEntity != null ? teamEntity.getLogo() : null;
         // The conditional logo is wrapped in its own group so the slot layout lines up whether or
         // not a logo is emitted. With no logo the box stays empty.
         $composer2.U(1092693143);
         if (premiumLogoImage != null) {
            // team.getTeam() is non-null here because the logo was read from it. The background
            // uses the parsed team color, or C0_2.b.f() when parsing yields null.
            Number color = ColorUtils.parseColor(team.getTeam().getColor(), null, 1, null);
            ForgeImageKt.ForgeImage(premiumLogoImage, androidx.compose.foundation.layout.t_2.f(androidx.compose.foundation.b_2.c(modifier2, color != null ? E0_2.b(color.intValue()) : C0_2.b.f(), I.h_2.f()), 0.0f, 1, null), ImageSize.W210, J0.h_2.a.c(), null, null, null, false, $composer2, Image.STABILITY | 3456, 240);
            M_2 unit = M_2.a;
         }
         $composer2.O();
         $composer2.v();
         // The name text is given factor 1.0f through I_2.c on the row scope, sitting between the
         // fixed-width cells.
         String text2 = NameResolverKt.getDisplayName(team);
         int i8 = textOverflow.a();
         T0_2.b(text2, I_2.c(index$iv$iv, modifier2, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, i8, false, 1, 0, null, textStyle, $composer2, 0, 3120, 55292);
         z_2.b(androidx.compose.foundation.layout.t_2.i(modifier2, h_2.j(30)), 0.0f, 0L, $composer2, 6, 6);
         // The points cell has a start padding of 12 and a width of scoreColumnWidth. (i3 >> 9) &
         // 14 forwards points' bits 1024/2048 as 2/4.
         T0_2.b(points, androidx.compose.foundation.layout.t_2.v(q_2.m(modifier2, h_2.j(12), 0.0f, 0.0f, 0.0f, 14, null), scoreColumnWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.a(), false, 1, 0, null, textStyle, $composer2, (i3 >> 9) & 14, 3120, 55292);
         // Closes the outer row node.
         $composer2.v();
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         $composer2.L();
      }
      // The lambda captures modifier and isLeaderBoard after the defaults were applied. A rerun
      // therefore uses those values together with the original $default.
      Y0_2 endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         d_2 modifierToRestart = modifier;
         boolean isLeaderBoardToRestart = isLeaderBoard;
         endRestartGroup.a((composer, changed) -> TeamStandingRow$lambda$1($this$TeamStandingRow, position, team, points, modifierToRestart, isLeaderBoardToRestart, nameColumnWidth, scoreColumnWidth, $changed, $default, (m_2) composer, (Integer) changed));
      }
   }

   private static final M_2 TeamStandingRow$lambda$1(B.i_2 $this_TeamStandingRow, String $position, TeamStandingsEntity $team, String $points, d_2 $modifier, boolean $isLeaderBoard, float $nameColumnWidth, float $scoreColumnWidth, int $$changed, int $$default, m_2 $composer, int it) {
      // Reruns TeamStandingRow with the original $changed ORed with 1, passed through M0_2.a, and
      // the same $default.
      TeamStandingRow($this_TeamStandingRow, $position, $team, $points, $modifier, $isLeaderBoard, $nameColumnWidth, $scoreColumnWidth, $composer, M0_2.a($$changed | 1), $$default);
      return M_2.a;
   }

   /**
    * teamStandings must hold TeamStandingsEntity elements, since the loop casts each one. An empty
    * list emits only the header row.
    */
   public static final void TeamStandings(List teamStandings, float nameColumnWidth, float scoreColumnWidth, d_2 modifier, m_2 $composer, int $changed, int $default) {
      int i = $changed;
      t_2.h(teamStandings, "teamStandings");
      m_2 $composer2 = $composer.j(1445788758);
      // Uses the same change-bit folding as TeamStandingRow, with slot 6 for the list, 48 for
      // nameColumnWidth, 384 for scoreColumnWidth and 3072 for modifier.
      if (($default & 1) != 0) {
         i = $changed | 6;
      } else if (($changed & 6) == 0) {
         i = ($composer2.F(teamStandings) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         i |= 48;
      } else if (($changed & 48) == 0) {
         i |= $composer2.c(nameColumnWidth) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         i |= 384;
      } else if (($changed & 384) == 0) {
         i |= $composer2.c(scoreColumnWidth) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         i |= 3072;
      } else if (($changed & 3072) == 0) {
         i |= $composer2.T(modifier) ? 2048 : 1024;
      }
      // 1171 covers bit 0 and the low bits 2, 16, 128 and 1024. Equality with 1170 means all four
      // arguments are unchanged and bit 0 is clear.
      if ((1171 & i) != 1170 || !$composer2.k()) {
         if (($default & 8) != 0) {
            modifier = d_2.a_5;
         }
         if (p_2.H()) {
            p_2.Q(1445788758, i, -1, "com.example.sportsapp.evrabex.module.standings.component.TeamStandings (TeamStandings.kt:48)");
         }
         // Outer container built with B.g_2.a, using arrangement B.b_2.a.h() and alignment
         // c_2.a.k(). It is emitted with the same node sequence as in TeamStandingRow.
         F_2 measurePolicy = B.g_2.a(B.b_2.a.h(), c_2.a.k(), $composer2, 0);
         int compositeKeyHash$iv$iv = j_2.a($composer2, 0);
         y_2 localMap$iv$iv = $composer2.r();
         d_2 modifier$iv = androidx.compose.ui.c_2.e($composer2, modifier);
         g_2.a_2 nodeCompanion = g_2.b_4;
         a_2 factory$iv$iv = nodeCompanion.a();
         if ($composer2.l() == null) {
            j_2.c();
         }
         $composer2.J();
         if ($composer2.g()) {
            $composer2.o(factory$iv$iv);
         } else {
            $composer2.s();
         }
         m_2 a$iv$iv = F1_2.a($composer2);
         F1_2.b(a$iv$iv, measurePolicy, nodeCompanion.c());
         F1_2.b(a$iv$iv, localMap$iv$iv, nodeCompanion.e());
         Dh.p_2 block$iv$iv = nodeCompanion.b();
         if (a$iv$iv.g() || !t_2.c(a$iv$iv.C(), compositeKeyHash$iv$iv)) {
            a$iv$iv.t(compositeKeyHash$iv$iv);
            a$iv$iv.h(compositeKeyHash$iv$iv, block$iv$iv);
         }
         F1_2.b(a$iv$iv, modifier$iv, nodeCompanion.d());
         B.j_2 index$iv$iv = B.j_2.a;
         // Header texts are translated again on every composition that runs this body.
         String teamColumnHeaderText = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_TEAM_COLUMN_HEADER);
         String positionColumnHeaderText = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_POSITION_COLUMN_HEADER);
         String scoreColumnHeaderText = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_POINTS_COLUMN_HEADER);
         d_2 $this$standingHeaderRow_u24lambda_u244 = q_2.k(d_2.a_5, Theme.INSTANCE.getSpacing($composer2, 6).getPadding(), 0.0f, 2, null);
         // i << 12 moves nameColumnWidth's bits 16/32 into the 458752 range and scoreColumnWidth's
         // bits 128/256 into 0x380000. These are the header call's slots for those widths; 0x6
         // fills the receiver slot.
         int i4 = i << 12;
         AppComponent.StandingHeaderRow(index$iv$iv, teamColumnHeaderText, $this$standingHeaderRow_u24lambda_u244, positionColumnHeaderText, scoreColumnHeaderText, nameColumnWidth, scoreColumnWidth, $composer2, 0x6 | i4 & 458752 | i4 & 0x380000, 0);
         // Groups the loop's output so the per-row slots stay together.
         $composer2.U(-1942174166);
         int index = 0;
         for (Object obj : teamStandings) {
            int nextIndex = index + 1;
            // index can only be negative after int overflow, in which case r_2.w() is called.
            if (index < 0) {
               r_2.w();
            }
            TeamStandingsEntity team = (TeamStandingsEntity) obj;
            // The displayed position comes from the entity itself, not from the list index.
            String teamPosition = String.valueOf(team.getPosition());
            String teamPoints = NumberFormat2.formatDecimals(team.getPoints(), 2);
            // Each row gets a top padding of 16 plus the theme's horizontal padding.
            d_2 $this$standingHeaderRow_u24lambda_u246 = q_2.k(q_2.m(d_2.a_5, 0.0f, h_2.j(16), 0.0f, 0.0f, 13, null), Theme.INSTANCE.getSpacing($composer2, 6).getPadding(), 0.0f, 2, null);
            // i << 15 maps nameColumnWidth into 0x380000 and scoreColumnWidth into 0x1c00000,
            // matching TeamStandingRow's slots 1572864 and 12582912.
            int i7 = i << 15;
            // The leader flag depends only on list order: index 0 gets the 80-high row and the 40
            // logo box even if its position is not 1. For example, three entries give one row of
            // 80 followed by two rows of 60.
            TeamStandingRow(index$iv$iv, teamPosition, team, teamPoints, $this$standingHeaderRow_u24lambda_u246, index == 0, nameColumnWidth, scoreColumnWidth, $composer2, i7 & 0x380000 | 0x6 | i7 & 0x1c00000, 0);
            index = nextIndex;
         }
         $composer2.O();
         $composer2.v();
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         $composer2.L();
      }
      // The restart lambda reruns TeamStandings with the list, both widths and the resolved
      // modifier.
      Y0_2 endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         d_2 modifierToRestart = modifier;
         endRestartGroup.a((composer, changed) -> TeamStandings$lambda$2(teamStandings, nameColumnWidth, scoreColumnWidth, modifierToRestart, $changed, $default, (m_2) composer, (Integer) changed));
      }
   }

   private static final M_2 TeamStandings$lambda$2(List $teamStandings, float $nameColumnWidth, float $scoreColumnWidth, d_2 $modifier, int $$changed, int $$default, m_2 $composer, int it) {
      // Reruns TeamStandings with the original $changed ORed with 1, passed through M0_2.a, and
      // the same $default.
      TeamStandings($teamStandings, $nameColumnWidth, $scoreColumnWidth, $modifier, $composer, M0_2.a($$changed | 1), $$default);
      return M_2.a;
   }
}
