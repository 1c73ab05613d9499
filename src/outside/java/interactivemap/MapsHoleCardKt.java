/*
 * Renders a card for one hole. It has a brand-coloured background whose inset and corner radius
 * scale with a drag fraction, a box with the hole image, a walk-time pill and the hole's label,
 * par and yards, followed by either a player list or a spacer. MapsHoleCard builds the change
 * bitmask, then creates or reuses three nested layout nodes (outer, box, and a text column inside
 * the box) through one repeated sequence, each closed by v(). The hole and player callbacks are
 * wrapped in lambdas stored in the composer and rebuilt only when their inputs change. The restart
 * lambda re-enters through mapsHoleCardUpdateLambda and restartMapsHoleCard.
 */
package interactivemap;

import theme.ColorResolver;
import presentation.theme.Theme;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import a0.A1_2;
import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;

import f1.h_2;

import formatting.TextFormatter;

import imageconfig.ImageConfig;

import images.RemoteImageKt;

import java.util.List;
import java.util.Locale;

import rh.M_2;

import sizing.ImageWidth;

import tokens.ColorToken;

public abstract class MapsHoleCardKt {
    /**
     * Body of the per-player lambda cached inside MapsHoleCard. It forwards the tapped player to
     * onPlayerClicked.
     */
    public static M_2 onPlayerClickedLambda(l_2 onPlayerClick, PlayerPairing player) {
        return onPlayerClicked(onPlayerClick, player);
    }

    /**
     * Forwards all saved arguments to restartMapsHoleCard. It is called from the restart lambda
     * registered at the end of MapsHoleCard.
     */
    public static M_2 mapsHoleCardUpdateLambda(HoleData hole, List list, A1_2 dragState, androidx.compose.ui.d_2 modifier, l_2 onHoleClick, l_2 onPlayerClick, String walkMinutes, int changed, int defaults, m_2 composer, int force) {
        return restartMapsHoleCard(hole, list, dragState, modifier, onHoleClick, onPlayerClick, walkMinutes, changed, defaults, composer, force);
    }

    public static final void MapsHoleCard(HoleData hole, List list, A1_2 dragState, androidx.compose.ui.d_2 modifier, l_2 onHoleClick, l_2 onPlayerClick, String walkMinutes, m_2 composer, int changed, int defaults) {
        // dirty collects one bit slot per parameter, in the same layout as Fab's seven slots.
        // Slots are filled from defaults or from what restartComposer reports for each value.
        int dirty = changed;
        t_2.h(hole, "hole");
        t_2.h(list, "players");
        t_2.h(dragState, "dragState");
        t_2.h(onPlayerClick, "onPlayerClick");
        m_2 restartComposer = composer.j(-683804138);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For hole, bit 8 of changed selects the check: T when clear, F when set. The same bit
            // is consulted again when deciding whether the cached hole-click lambda is stale.
            dirty = (((changed & 8) == 0 ? restartComposer.T(hole) : restartComposer.F(hole)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // players and both callbacks are checked through F. dragState, modifier, walkMinutes
            // and, normally, hole go through T.
            dirty |= restartComposer.F(list) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(dragState) ? 256 : 128;
        }
        // The modifier default is only noted here. d_2.a_5 replaces the caller's modifier later,
        // and only when the body runs.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.F(onHoleClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.F(onPlayerClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.T(walkMinutes) ? 1048576 : 524288;
        }
        // Same skip test and constant as Fab. For example, if walkMinutes was reported as 1048576
        // instead of 524288, bit 19 is missing from dirty and the card is rebuilt.
        if ((599187 & dirty) == 599186 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-683804138, dirty, -1, "com.renrovo.syrelio.presentation.screen.interactivemap.MapsHoleCard (MapsHoleCard.kt:65)");
            }
            // Padding and corner radius grow with the drag progress
            float inset = h_2.j(h_2.j(24) * ((Number) dragState.getValue()).floatValue());
            Theme theme = Theme.INSTANCE;
            // The brand palette's base token colours the card background. Through resolveVariant,
            // the same token is reused for the walk pill.
            ColorToken backgroundToken = theme.getPalette(restartComposer, 6).getBrand(restartComposer, 0).getBase(restartComposer, 0);
            // dragState holds a Number. At 0.5 the inset is 24 × 0.5 = 12, used both in q_2.i here
            // and as the radius passed to I.h_2.c. At 0 the card has no inset at all.
            androidx.compose.ui.d_2 paddedModifier = q_2.i(currentModifier, inset);
            int tokenStability = ColorToken.$stable;
            // cardModifier wraps the background step in q0.g_2.a with the theme's card shape. It
            // is applied only to the outer node.
            androidx.compose.ui.d_2 cardModifier = q0.g_2.a(androidx.compose.foundation.b_2.c(paddedModifier, ColorResolver.resolve(backgroundToken, restartComposer, tokenStability), I.h_2.c(inset)), theme.getShapes(restartComposer, 6).getCard());
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 verticalArrangement = arrangement.h();
            m0.c_2.a_2 alignments = m0.c_2.a;
            // Every layout node here follows one sequence: policy, a hash from j_2.a, the current
            // locals and the materialized modifier, then J(). The node is created with the factory
            // when g() is true and reused through s() otherwise. Policy, locals, hash and modifier
            // are then written through node's setters, and the hash only when the node is new or
            // the stored hash differs.
            F_2 columnPolicy = B.g_2.a(verticalArrangement, alignments.k(), restartComposer, 0);
            int columnHash = j_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.r();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(restartComposer, cardModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 columnFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            Dh.p_2 setColumnHash = node.b();
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnHash)) {
                columnUpdater.t(columnHash);
                columnUpdater.h(columnHash, setColumnHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            androidx.compose.ui.d_2.a_2 empty = androidx.compose.ui.d_2.a_5;
            // This outer group surrounds both branches. An inner group is opened only when
            // onHoleClick is non-null, and the O after the branch closes the outer one.
            restartComposer.U(1959183226);
            androidx.compose.ui.d_2 clickModifier;
            if (onHoleClick != null) {
                restartComposer.U(1959185360);
                // The stored click lambda is rebuilt when onHoleClick's slot reads 16384, when
                // hole's slot reads 4, or, with bit 8 set, when F(hole) is true. Example: a new
                // onHoleClick with an unchanged hole puts 16384 into bits 13–15, so invalid is 1.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.F(hole)) ? 0 : 1);
                Object cached = restartComposer.C();
                // A fresh lambda is also created and stored when C() returns m_2.a.a(). Otherwise
                // the stored one is reused unchanged.
                if (invalid != 0 || cached == m_2.a.a()) {
                    cached = (Dh.a_2) () -> invokeOnClick(onHoleClick, hole);
                    restartComposer.t(cached);
                }
                Dh.a_2 onClick = (Dh.a_2) cached;
                restartComposer.O();
                // When onHoleClick is null, clickModifier is just d_2.a_5 and no click handler is
                // attached to the box.
                clickModifier = androidx.compose.foundation.d_2.d(empty, false, null, null, onClick, 7, null);
            } else {
                clickModifier = empty;
            }
            restartComposer.O();
            // The box node is built by the same create-or-reuse sequence, with its policy from
            // f_2.h and the click modifier folded in.
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.t_2.h(empty.i(clickModifier), 0.0f, 1, null);
            F_2 boxPolicy = f_2.h(alignments.o(), false);
            int boxHash = j_2.a(restartComposer, 0);
            y_2 boxLocals = restartComposer.r();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, boxModifier);
            Dh.a_2 boxFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.s();
            }
            m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            Dh.p_2 setBoxHash = node.b();
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.h(boxHash, setBoxHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The hole image is requested at ImageWidth.W420, with 180 passed to t_2.k, and
            // aligned within the box through boxScope.a.
            RemoteImageKt.RemoteImage(hole.getImageUrl(), boxScope.a(androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.t_2.h(empty, 0.0f, 1, null), 0.0f, h_2.j(180), 1, null), alignments.m()), ImageWidth.W420, J0.h_2.a.a(), null, null, null, false, restartComposer, ImageConfig.$stable | 0xd80, 240);
            // The label joins walkMinutes with " min walk" and is upper-cased with Locale.ROOT, so
            // it does not vary with the device locale. For example, "12" becomes "12 MIN WALK".
            String walkText = walkMinutes + " min walk";
            Locale locale = Locale.ROOT;
            String walkLabel = walkText.toUpperCase(locale);
            // The innermost modifier step receives 0.0 when walkMinutes is null and 1.0 otherwise.
            // The pill background uses the brand base token through resolveVariant, and the text
            // colour uses the content token the same way.
            W.T0_2.b(walkLabel, q_2.i(androidx.compose.foundation.b_2.d(q0.g_2.a(q_2.i(q0.a_2.a(empty, walkMinutes == null ? 0.0f : 1.0f), h_2.j(10)), theme.getShapes(restartComposer, 6).getPill()), ColorResolver.resolveVariant(theme.getPalette(restartComposer, 6).getBrand(restartComposer, 0).getBase(restartComposer, 0), restartComposer, tokenStability), null, 2, null), h_2.j(8)), ColorResolver.resolveVariant(theme.getColors(restartComposer, 6).getContent(), restartComposer, tokenStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getLabel(restartComposer, 0), restartComposer, 0, 0, 65528);
            androidx.compose.ui.d_2 bottomAligned = boxScope.a(empty, alignments.d());
            float f = 16;
            // The text column is aligned through boxScope.a with alignments.d() and gets 16 in two
            // padding calls. It is the third node built by the shared sequence.
            androidx.compose.ui.d_2 textColumnModifier = q_2.m(q_2.k(bottomAligned, h_2.j(f), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, h_2.j(f), 7, null);
            F_2 textColumnPolicy = B.g_2.a(arrangement.h(), alignments.k(), restartComposer, 0);
            int textColumnHash = j_2.a(restartComposer, 0);
            y_2 textColumnLocals = restartComposer.r();
            androidx.compose.ui.d_2 textColumnMaterialized = androidx.compose.ui.c_2.e(restartComposer, textColumnModifier);
            Dh.a_2 textColumnFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(textColumnFactory);
            } else {
                restartComposer.s();
            }
            m_2 textColumnUpdater = F1_2.a(restartComposer);
            F1_2.b(textColumnUpdater, textColumnPolicy, node.c());
            F1_2.b(textColumnUpdater, textColumnLocals, node.e());
            Dh.p_2 setTextColumnHash = node.b();
            if (textColumnUpdater.g() || !t_2.c(textColumnUpdater.C(), textColumnHash)) {
                textColumnUpdater.t(textColumnHash);
                textColumnUpdater.h(textColumnHash, setTextColumnHash);
            }
            F1_2.b(textColumnUpdater, textColumnMaterialized, node.d());
            // The title is the hole label passed through TextFormatter.formatLabel and upper-cased
            // with Locale.ROOT.
            String title = TextFormatter.formatLabel(hole.getDetails().getLabel()).toUpperCase(locale);
            W.T0_2.b(title, null, ColorResolver.resolve(theme.getColors(restartComposer, 6).getContent(), restartComposer, tokenStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getHeadline(restartComposer, 0), restartComposer, 0, 0, 65530);
            B.K_2.a(androidx.compose.foundation.layout.t_2.i(empty, h_2.j(4)), restartComposer, 6);
            // Produces text such as "Par 4 · 385 yards" from getPar and getYards, with a middle
            // dot between them.
            W.T0_2.b("Par " + hole.getDetails().getPar() + " \u00b7 " + hole.getDetails().getYards() + " yards", null, ColorResolver.resolve(theme.getColors(restartComposer, 6).getContent(), restartComposer, tokenStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getBody(restartComposer, 0), restartComposer, 0, 0, 65530);
            // These two v() calls close the text column and then the box. The v() after the player
            // section closes the outer node, so the list or spacer sits inside it, below the box.
            restartComposer.v();
            restartComposer.v();
            // When players is empty, B.K_2.a is called with 60 in place of the list.
            if (list.isEmpty()) {
                restartComposer.U(607143781);
                B.K_2.a(androidx.compose.foundation.layout.t_2.i(empty, h_2.j(60)), restartComposer, 6);
                restartComposer.O();
            } else {
                restartComposer.U(607208230);
                androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.t_2.h(empty, 0.0f, 1, null);
                restartComposer.U(1959254762);
                // The stored player lambda is rebuilt only when onPlayerClick's slot reads 131072.
                // It takes each player as an argument, so changes to players never invalidate it.
                int invalid = (458752 & dirty) == 131072 ? 1 : 0;
                Object cached = restartComposer.C();
                if (invalid != 0 || cached == m_2.a.a()) {
                    cached = (l_2) player -> onPlayerClickedLambda(onPlayerClick, (PlayerPairing) player);
                    restartComposer.t(cached);
                }
                l_2 onPlayer = (l_2) cached;
                restartComposer.O();
                // (dirty >> 3) & 14 moves the players slot (bits 4–5) down to the callee's first
                // slot, and 48 fills its second slot.
                MapsHolePlayerListKt.MapsHolePlayerList(list, listModifier, onPlayer, restartComposer, (dirty >> 3) & 14 | 48, 0);
                restartComposer.O();
            }
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // No restart is registered when m() returns null. finalModifier carries the modifier after
        // the default was applied.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            androidx.compose.ui.d_2 finalModifier = currentModifier;
            scope.a((composerArg, force) -> mapsHoleCardUpdateLambda(hole, list, dragState, finalModifier, onHoleClick, onPlayerClick, walkMinutes, changed, defaults, (m_2) composerArg, (Integer) force));
        }
    }

    /**
     * Run by the cached click lambda with the hole it captured. That lambda is rebuilt whenever
     * hole changes, so the hole passed is never stale.
     */
    private static final M_2 invokeOnClick(l_2 onHoleClick, HoleData hole) {
        onHoleClick.invoke(hole);
        return M_2.a;
    }

    private static final M_2 onPlayerClicked(l_2 onPlayerClick, PlayerPairing player) {
        // Handles each PlayerPairing handed to the cached lambda by MapsHolePlayerList, passing it
        // to onPlayerClick.
        t_2.h(player, "player");
        onPlayerClick.invoke(player);
        return M_2.a;
    }

    /**
     * Re-enters MapsHoleCard with the saved arguments. The change flags passed are changed with
     * bit 0 set, run through M0_2.a.
     */
    private static final M_2 restartMapsHoleCard(HoleData hole, List list, A1_2 dragState, androidx.compose.ui.d_2 modifier, l_2 onHoleClick, l_2 onPlayerClick, String walkMinutes, int changed, int defaults, m_2 composer, int force) {
        MapsHoleCard(hole, list, dragState, modifier, onHoleClick, onPlayerClick, walkMinutes, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
