/*
 * Draws a player header: an outer column holding a box with a team-coloured background, and inside
 * that box the team image followed by a centred inner column. The inner column holds a spacer, the
 * player photo, a divider, PlayerInfo and a bottom spacer. The box reports its measured size
 * through onHeaderSizeChanged into a remembered int state, and the team image is sized from that
 * state. renderHeader packs change bits for its six arguments into one flag word, remaps them for
 * PlayerInfo, and registers restartHeader so that a restart replays the call with the caller's
 * original flags.
 */
package app.playerdetails;

import B.K_2;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import W.z_2;

import a0.F1_2;

import a0.M0_2;

import a0.Y0_2;

import a0.g1_2;

import a0.m_2;

import a0.o0_2;

import a0.p_2;

import a0.y_2;

import androidx.compose.foundation.layout.f_2;

import androidx.compose.foundation.layout.n_2;

import androidx.compose.ui.platform.k0_2;

import app.content.PlayerEntity;

import app.extras.ThemedColor;

import app.playerdetails.components.PlayerInfoKt;

import app.team.TeamEntity;

import app.udp.PlayerStandingsEntity;

import f1.r_2;

import image.RemoteImageKt;

import imaging.ImageSize;

import java.util.List;

import m0.c_2;

import media.Image;

import menu.MenuListener;

import presentation.theme.Theme;

import presentation.theme.ThemedColors;

import rh.M_2;

import t0.C0_2;

import t0.E0_2;

import util.ColorUtils;

public abstract class PlayerHeader {

    /**
     * Each argument before the composer has a 3-bit slot in i10, in parameter order: bits 1-3,
     * 4-6, 7-9, 10-12, 13-15 and 16-18. The checks against 6, 48, 384, 3072, 24576 and 196608 fill
     * a slot only when the caller left its lower two bits empty.
     */
    public static final void renderHeader(PlayerEntity player, androidx.compose.ui.d_2 modifier, TeamEntity team, List players, PlayerStandingsEntity playerStanding, MenuListener actionListener, m_2 composer, int i10) {
        int dirty = i10;
        m_2 composer2 = composer.j(-839791595);
        if ((i10 & 6) == 0) {
            dirty = (composer2.F(player) ? 4 : 2) | i10;
        }
        if ((i10 & 48) == 0) {
            dirty |= composer2.T(modifier) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            dirty |= composer2.F(team) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            dirty |= composer2.F(players) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            dirty |= composer2.F(playerStanding) ? 16384 : 8192;
        }
        if ((196608 & i10) == 0) {
            dirty |= composer2.F(actionListener) ? 131072 : 65536;
        }
        // Mask 74899 checks bit 0 plus the lowest bit of every slot (1, 4, 7, 10, 13, 16); slot
        // values 2, 16, 128, 1024, 8192 and 65536 sum to 74898. The body is skipped only with that
        // exact pattern and when k() is true.
        if ((74899 & dirty) == 74898 && composer2.k()) {
            composer2.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-839791595, dirty, -1, "com.example.sportsapp.evrabex.module.playerDetails.PlayerHeader (PlayerDetailsModuleRenderer.kt:79)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 top = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            // The outer column uses the top arrangement and alignment.k(); its policy, locals and
            // materialized modifier are written into the node below.
            F_2 columnPolicy = B.g_2.a(top, alignment.k(), composer2, 0);
            int columnKeyHash = a0.j_2.a(composer2, 0);
            y_2 columnLocals = composer2.r();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(composer2, modifierCompanion);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Dh.a_2 columnConstructor = nodeFactory.a();
            if (composer2.l() == null) {
                a0.j_2.c();
            }
            composer2.J();
            // The same create-or-s() branch and the updates after it repeat for the box and the
            // inner column, each with its own key hash.
            if (composer2.g()) {
                composer2.o(columnConstructor);
            } else {
                composer2.s();
            }
            m_2 columnUpdater = F1_2.a(composer2);
            F1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            F1_2.b(columnUpdater, columnLocals, nodeFactory.e());
            Dh.p_2 setColumnKeyHash = nodeFactory.b();
            // The key hash is written only when g() is true or the stored value differs from
            // columnKeyHash under t_2.c.
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, nodeFactory.d());
            B.j_2 columnScope = B.j_2.a;
            // The theme color wins over the plain team color
            Number teamColor = ColorUtils.parseColor$default(team.getThemeColor(), null, 1, null);
            // If both parse calls give null, teamColor stays null and the fallback background is
            // used further down.
            if (teamColor == null) {
                teamColor = ColorUtils.parseColor$default(team.getColor(), null, 1, null);
            }
            composer2.U(-1657309082);
            Object C = composer2.C();
            m_2.a_2 companion = m_2.a;
            // A fresh g1_2.a(0) is created and handed to t only when C() returns the companion.a()
            // sentinel; otherwise the object already returned is used, so the value starts at 0
            // just once.
            if (C == companion.a()) {
                C = g1_2.a(0);
                composer2.t(C);
            }
            o0_2 mutableIntState = (o0_2) C;
            composer2.O();
            f1.d_2 density = (f1.d_2) composer2.D(k0_2.e());
            // The caller's modifier is the base of the header box; the size listener is added
            // after the 644 size call, and the background after that.
            androidx.compose.ui.d_2 k2 = androidx.compose.foundation.layout.t_2.k(modifier, f1.h_2.j(644), 0.0f, 2, null);
            composer2.U(-1657303097);
            boolean T = composer2.T(density);
            Object C2 = composer2.C();
            // The callback is rebuilt when T(density) is true or the slot still holds the
            // sentinel, so a changed density is captured in a new lambda.
            if (T || C2 == companion.a()) {
                C2 = (l_2) size -> onHeaderSizeChanged(density, mutableIntState, (r_2) size);
                composer2.t(C2);
            }
            l_2 onSizeChanged = (l_2) C2;
            composer2.O();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.b_2.d(androidx.compose.ui.layout.g_2.a(k2, onSizeChanged),
                    teamColor != null ? C0_2.i(E0_2.b(teamColor.intValue())).w() : C0_2.b.d(), null, 2, null);
            F_2 boxPolicy = f_2.h(alignment.o(), false);
            int boxKeyHash = a0.j_2.a(composer2, 0);
            y_2 boxLocals = composer2.r();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(composer2, boxModifier);
            Dh.a_2 boxConstructor = nodeFactory.a();
            if (composer2.l() == null) {
                a0.j_2.c();
            }
            composer2.J();
            if (composer2.g()) {
                composer2.o(boxConstructor);
            } else {
                composer2.s();
            }
            m_2 boxUpdater = F1_2.a(composer2);
            F1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            F1_2.b(boxUpdater, boxLocals, nodeFactory.e());
            Dh.p_2 setBoxKeyHash = nodeFactory.b();
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Image teamImage = team.getImage();
            composer2.U(199362113);
            // The team image's size comes from the stored value times 1.25, e.g. 200 gives 250,
            // with an offset of 0 and -100 and a 0.1F factor.
            if (teamImage != null) {
                J0.h_2 contentScale = J0.h_2.a.a();
                RemoteImageKt.RemoteImage(teamImage,
                        q0.a_2.a(n_2.a(androidx.compose.foundation.layout.t_2.q(modifierCompanion, f1.h_2.j((float) (mutableIntState.d() * 1.25))),
                        f1.h_2.j(0), f1.h_2.j(-100)), 0.1F), ImageSize.W1280, contentScale, null, null, null, false, composer2,
                        Image.$stable | 0xd80, 240);
                M_2 unit = M_2.a;
            }
            composer2.O();
            c_2.b_2 centerHorizontally = alignment.g();
            // alignment.g() centres the children of the inner column horizontally, unlike the
            // outer column's alignment.k().
            F_2 innerColumnPolicy = B.g_2.a(arrangement.h(), centerHorizontally, composer2, 48);
            int innerKeyHash = a0.j_2.a(composer2, 0);
            y_2 innerLocals = composer2.r();
            androidx.compose.ui.d_2 innerModifier = androidx.compose.ui.c_2.e(composer2, modifierCompanion);
            Dh.a_2 innerConstructor = nodeFactory.a();
            if (composer2.l() == null) {
                a0.j_2.c();
            }
            composer2.J();
            if (composer2.g()) {
                composer2.o(innerConstructor);
            } else {
                composer2.s();
            }
            m_2 innerUpdater = F1_2.a(composer2);
            F1_2.b(innerUpdater, innerColumnPolicy, nodeFactory.c());
            F1_2.b(innerUpdater, innerLocals, nodeFactory.e());
            Dh.p_2 setInnerKeyHash = nodeFactory.b();
            if (innerUpdater.g() || !t_2.c(innerUpdater.C(), innerKeyHash)) {
                innerUpdater.t(innerKeyHash);
                innerUpdater.h(innerKeyHash, setInnerKeyHash);
            }
            F1_2.b(innerUpdater, innerModifier, nodeFactory.d());
            K_2.a(androidx.compose.foundation.layout.t_2.q(modifierCompanion, f1.h_2.j(32)), composer2, 0);
            Image playerImage = player.getImage();
            composer2.U(379706388);
            // Without a player image the photo is left out, but the spacer above and the divider
            // below still appear; the player title goes into the seventh argument.
            if (playerImage != null) {
                ImageSize imageSize = ImageSize.W1280;
                RemoteImageKt.RemoteImage(playerImage, androidx.compose.foundation.layout.t_2.i(modifierCompanion, f1.h_2.j(330)), imageSize, J0.h_2.a.e(), null, null,
                        player.getTitle(), false, composer2, Image.$stable | 0xdb0, 176);
                M_2 unit = M_2.a;
            }
            composer2.O();
            float dividerThickness = f1.h_2.j(1);
            // The divider's colour comes from the theme's default border colour, resolved as
            // ThemedColor.STANDARD, and its thickness is dividerThickness.
            z_2.a(androidx.compose.foundation.b_2.d(modifierCompanion,
                    ThemedColors.resolve(Theme.INSTANCE.getColors(composer2, 6).getBorder(composer2, 0).getDefault(composer2, 0), composer2, ThemedColor.STANDARD), null, 2, null), dividerThickness, 0L, composer2, 48, 4);
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 3;
            // PlayerInfo takes player, standing, listener, team and players, so the slots are
            // reordered. Player stays in bits 1-3. A right shift by 9 moves standing's bits 13-15
            // to 4-6 and listener's bits 16-18 to 7-9. A left shift by 3 moves team's bits 7-9 to
            // 10-12 and players' bits 10-12 to 13-15.
            PlayerInfoKt.PlayerInfo(player, playerStanding, actionListener, team, players, composer2, dirty & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000);
            f_2.a(androidx.compose.foundation.layout.t_2.q(modifierCompanion, f1.h_2.j(24)), composer2, 6);
            // There must be exactly as many v() calls as J() calls above; they close the inner
            // column, the box and the outer column, in that order.
            composer2.v();
            composer2.v();
            composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 m2 = composer2.m();
        if (m2 != null) {
            // The lambda replays the call with the original i10, not the dirty word computed
            // above.
            m2.a((restartComposer, restartChanged) -> restartHeader(player, modifier, team, players, playerStanding, actionListener, i10, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    // Re-invokes renderHeader() when its restart scope recomposes.
    private static final M_2 restartHeader(PlayerEntity player, androidx.compose.ui.d_2 modifier, TeamEntity team, List players,
            PlayerStandingsEntity playerStanding, MenuListener actionListener, int changed, m_2 composer, int recomposeFlags) {
        renderHeader(player, modifier, team, players, playerStanding, actionListener, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    // Stores the measured header height, converted to dp.
    private static final M_2 onHeaderSizeChanged(f1.d_2 density, o0_2 headerHeight, r_2 size) {
        // The cast truncates the converted value, e.g. 412.7 becomes 412, before g stores it.
        headerHeight.g((int) density.B(r_2.g(size.j())));
        return M_2.a;
    }
}
