/*
 * Draws one group's card. The outer box is clipped to corner radius 8 and holds a column with
 * three parts: a header (an uppercased group label, a hole line with a member badge, and an
 * optional loading indicator), a divider, and one row per player sorted by pairing index. Each
 * player row shows a round thumbnail tinted with the team colour, a remote image, the player's
 * title and the team name. Each parameter's change state is packed into one dirty mask, and when
 * nothing changed the composer may skip the body. Nested layout nodes are opened and closed in
 * strict nesting order. A restart lambda is registered so the composer can call GroupCard again
 * through restartGroupCard.
 */
package app.asat.cards;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;

import Dh.a_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;
import W.T_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.k0_2;

import drawables.Drawables;

import f1.h_2;

import groups.GroupWithStream;

import icons.IconRes;

import imageloading.RemoteImages;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import localization.StringKey;
import localization.Strings;

import media.ImageSource;

import pairings.Pairing;

import players.GroupPlayer;
import players.PlayerTeam;

import progress.ProgressIndicators;

import q0.g_2;

import rh.M_2;

import sh.r_2;

import sizes.ImageFormat;

import sizing.PixelSpacing;

import t0.C0_2;
import t0.E0_2;
import t0.s0_2;

import teams.Team;

import theme.ColorResolver;
import theme.ThemeChooser;

import tokens.ColorToken;

import util.ColorParser;

import w.e_2;

/**
 * Holds only static members; the card is reached through the static GroupCard method, and the two
 * private helpers serve its click and restart lambdas.
 */
public abstract class GroupCard {

    /**
     * changed carries the caller's per-parameter change state and defaults has one bit per
     * parameter in declaration order (1 = modifier, 2 = isSelected, up to 0x40 = onClick). A set
     * default bit replaces only modifier and isSelected with values; for the other five it only
     * marks the slot as settled.
     */
    public static final void GroupCard(d_2 modifier, boolean isSelected, GroupWithStream group,
            boolean showCurrentHole, boolean isLoading, boolean isEnabled, a_2 onClick, m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        m_2 activeComposer = composer.j(778084651);
        // Change flags for each parameter, used to skip recomposition when nothing changed
        int modifierDefaulted = defaults & 1;
        d_2 cardModifier;
        // Each parameter owns a slot in dirty, three bits apart, starting at mask 0x6 for the
        // modifier. A defaulted parameter gets its whole slot set. Otherwise the slot is filled
        // only when the caller left it at zero, with one of two values chosen by the composer
        // check of the argument. For isSelected these are 32 or 16.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (activeComposer.T(modifier) ? 4 : 2);
            }
        }
        // Same slot scheme for isSelected (0x30), group (0x180), showCurrentHole (0xc00),
        // isLoading (0x6000), isEnabled (0x30000) and onClick (0x180000). group and onClick are
        // checked with F, the booleans with b.
        int selectedDefaulted = defaults & 2;
        if (selectedDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= activeComposer.b(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= activeComposer.F(group) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.b(showCurrentHole) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.b(isLoading) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= activeComposer.b(isEnabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= activeComposer.F(onClick) ? 1048576 : 524288;
        }
        // The mask tests bit 0 and the lower bit of every slot, and the target needs every lower
        // bit set with bit 0 clear. So the skip branch is taken only when each check gave its
        // lower value (2, 16, 128, ...) or was defaulted, and activeComposer.k() returns true. For
        // example, isSelected yielding 32 instead of 16 fails the test, and the whole body runs
        // again.
        if ((0x92493 & dirty) == 599186 && activeComposer.k()) {
            activeComposer.L();
        } else {
            // Defaults are resolved only here, inside the non-skipped branch: the modifier falls
            // back to d_2.a_5 and isSelected to false.
            if (modifierDefaulted != 0) {
                cardModifier = d_2.a_5;
            }
            if (selectedDefaulted != 0) {
                isSelected = false;
            }
            // The trace start is paired with p_2.P() at the end of this branch and runs only when
            // p_2.H() reports true.
            if (p_2.H()) {
                p_2.Q(778084651, dirty, -1,
                        "com.example.app.content.module.elrator.cards.GroupCard (GroupCard.kt:54)");
            }
            d_2.a_2 emptyModifier = d_2.a_5;
            // The same radius 8 is reused for the clip, both border variants and the background,
            // so the rounded outlines line up.
            float cornerRadius = 8;
            d_2 clippedModifier = g_2.a(emptyModifier, I.h_2.c(h_2.j(cornerRadius)));
            m0.c_2.a_2 alignments = m0.c_2.a;
            F_2 outerBoxPolicy = androidx.compose.foundation.layout.f_2.h(alignments.o(), false);
            int outerBoxHash = j_2.a(activeComposer, 0);
            y_2 outerBoxLocals = activeComposer.r();
            d_2 outerBoxModifier = androidx.compose.ui.c_2.e(activeComposer, clippedModifier);
            L0.g_2.a_2 nodes = L0.g_2.b_4;
            a_2 outerBoxFactory = nodes.a();
            // Node-opening sequence used for every layout below. A new node is created from the
            // factory when activeComposer.g() is true, otherwise the existing one is reused via
            // s(). Then the measure policy, the locals and the modifier are written to the
            // updater. The hash is rewritten only for a fresh node or when the stored value
            // differs. Each J opened here is matched by a later v() in reverse nesting order.
            if (activeComposer.l() == null) {
                j_2.c();
            }
            activeComposer.J();
            if (activeComposer.g()) {
                activeComposer.o(outerBoxFactory);
            } else {
                activeComposer.s();
            }
            m_2 outerBoxUpdater = F1_2.a(activeComposer);
            F1_2.b(outerBoxUpdater, outerBoxPolicy, nodes.c());
            F1_2.b(outerBoxUpdater, outerBoxLocals, nodes.e());
            Dh.p_2 outerBoxSetHash = nodes.b();
            if (outerBoxUpdater.g() || !t_2.c(outerBoxUpdater.C(), outerBoxHash)) {
                outerBoxUpdater.t(outerBoxHash);
                outerBoxUpdater.h(outerBoxHash, outerBoxSetHash);
            }
            F1_2.b(outerBoxUpdater, outerBoxModifier, nodes.d());
            // Width 238 is chained onto the caller's modifier, not onto the clipped outer-box
            // modifier. Border, background, click handling and padding 16 are then added to it in
            // that order.
            d_2 widthModifier = androidx.compose.foundation.layout.t_2.v(cardModifier, h_2.j(238));
            d_2 borderModifier;
            // The two border variants sit in their own U/O pairs with distinct keys. Selected
            // cards use the theme gradient selectionBorder, and unselected ones use the surface
            // border colour, both 1 wide with radius 8.
            if (isSelected) {
                activeComposer.U(589801578);
                borderModifier = e_2.h(emptyModifier, h_2.j(1),
                        s0_2.a_2.c(s0_2.b, ThemeChooser.INSTANCE.colors(activeComposer, 6)
                                .gradients(activeComposer, 0).selectionBorder(activeComposer, 0), 0.0F, 0.0F, 0, 14,
                                null),
                        I.h_2.c(h_2.j(cornerRadius)));
                activeComposer.O();
            } else {
                activeComposer.U(590048431);
                borderModifier = e_2.f(emptyModifier, h_2.j(1), ThemeChooser.INSTANCE.colors(activeComposer, 6)
                        .surface(activeComposer, 0).border(activeComposer, 0).getValue(),
                        I.h_2.c(h_2.j(cornerRadius)));
                activeComposer.O();
            }
            d_2 borderedModifier = widthModifier.i(borderModifier);
            ThemeChooser theme = ThemeChooser.INSTANCE;
            d_2 backgroundModifier = b_2.c(borderedModifier,
                    theme.colors(activeComposer, 6).surface(activeComposer, 0).background(activeComposer, 0)
                            .getValue(),
                    I.h_2.c(h_2.j(cornerRadius)));
            activeComposer.U(-1366425341);
            // The click lambda is rebuilt only when the isEnabled slot holds 131072 or the onClick
            // slot holds 1048576, or when nothing is stored yet (the m_2.a.a() value). If
            // isEnabled gave 65536 and onClick gave 524288, clickInputsChanged is 0 and the stored
            // lambda is reused.
            int clickInputsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object clickHandler = activeComposer.C();
            if (clickInputsChanged != 0 || clickHandler == m_2.a.a()) {
                // The lambda captures the isEnabled and onClick of this pass. That is why a change
                // to either one must force a rebuild above, or the old values would stay in
                // effect.
                clickHandler = (a_2) () -> onCardClick(isEnabled, onClick);
                activeComposer.t(clickHandler);
            }
            a_2 rememberedClick = (a_2) clickHandler;
            activeComposer.O();
            d_2 clickableModifier = androidx.compose.foundation.d_2.d(backgroundModifier, false, null, null,
                    rememberedClick, 7, null);
            // contentPadding 16 also sets the vertical padding around the divider further down.
            float contentPadding = 16;
            d_2 paddedModifier = q_2.i(clickableModifier, h_2.j(contentPadding));
            B.b_2 arrangements = B.b_2.a;
            // The card column stacks, in order, the header row, the divider and the player rows.
            // All of them are children of this node until the v() near the end.
            F_2 cardColumnPolicy = B.g_2.a(arrangements.h(), alignments.k(), activeComposer, 0);
            int cardColumnHash = j_2.a(activeComposer, 0);
            y_2 cardColumnLocals = activeComposer.r();
            d_2 cardColumnModifier = androidx.compose.ui.c_2.e(activeComposer, paddedModifier);
            a_2 cardColumnFactory = nodes.a();
            if (activeComposer.l() == null) {
                j_2.c();
            }
            activeComposer.J();
            if (activeComposer.g()) {
                activeComposer.o(cardColumnFactory);
            } else {
                activeComposer.s();
            }
            m_2 cardColumnUpdater = F1_2.a(activeComposer);
            F1_2.b(cardColumnUpdater, cardColumnPolicy, nodes.c());
            F1_2.b(cardColumnUpdater, cardColumnLocals, nodes.e());
            Dh.p_2 cardColumnSetHash = nodes.b();
            if (cardColumnUpdater.g() || !t_2.c(cardColumnUpdater.C(), cardColumnHash)) {
                cardColumnUpdater.t(cardColumnHash);
                cardColumnUpdater.h(cardColumnHash, cardColumnSetHash);
            }
            F1_2.b(cardColumnUpdater, cardColumnModifier, nodes.d());
            m0.c_2.c_3 headerAlignment = alignments.i();
            // The header row holds the text column first and the loading indicator after it. The
            // text column's modifier is built from emptyModifier with factor 1.0 via I_2.c.
            F_2 headerRowPolicy = G_2.b(arrangements.g(), headerAlignment, activeComposer, 48);
            int headerRowHash = j_2.a(activeComposer, 0);
            y_2 headerRowLocals = activeComposer.r();
            d_2 headerRowModifier = androidx.compose.ui.c_2.e(activeComposer, emptyModifier);
            a_2 headerRowFactory = nodes.a();
            if (activeComposer.l() == null) {
                j_2.c();
            }
            activeComposer.J();
            if (activeComposer.g()) {
                activeComposer.o(headerRowFactory);
            } else {
                activeComposer.s();
            }
            m_2 headerRowUpdater = F1_2.a(activeComposer);
            F1_2.b(headerRowUpdater, headerRowPolicy, nodes.c());
            F1_2.b(headerRowUpdater, headerRowLocals, nodes.e());
            Dh.p_2 headerRowSetHash = nodes.b();
            if (headerRowUpdater.g() || !t_2.c(headerRowUpdater.C(), headerRowHash)) {
                headerRowUpdater.t(headerRowHash);
                headerRowUpdater.h(headerRowHash, headerRowSetHash);
            }
            F1_2.b(headerRowUpdater, headerRowModifier, nodes.d());
            d_2 weightedModifier = I_2.c(J_2.a, emptyModifier, 1.0F, false, 2, null);
            F_2 headerTextPolicy = B.g_2.a(arrangements.h(), alignments.k(), activeComposer, 0);
            int headerTextHash = j_2.a(activeComposer, 0);
            y_2 headerTextLocals = activeComposer.r();
            d_2 headerTextModifier = androidx.compose.ui.c_2.e(activeComposer, weightedModifier);
            a_2 headerTextFactory = nodes.a();
            if (activeComposer.l() == null) {
                j_2.c();
            }
            activeComposer.J();
            if (activeComposer.g()) {
                activeComposer.o(headerTextFactory);
            } else {
                activeComposer.s();
            }
            m_2 headerTextUpdater = F1_2.a(activeComposer);
            F1_2.b(headerTextUpdater, headerTextPolicy, nodes.c());
            F1_2.b(headerTextUpdater, headerTextLocals, nodes.e());
            Dh.p_2 headerTextSetHash = nodes.b();
            if (headerTextUpdater.g() || !t_2.c(headerTextUpdater.C(), headerTextHash)) {
                headerTextUpdater.t(headerTextHash);
                headerTextUpdater.h(headerTextHash, headerTextSetHash);
            }
            F1_2.b(headerTextUpdater, headerTextModifier, nodes.d());
            // The group index is turned into text, formatted, and uppercased with Locale.ROOT so
            // the casing does not depend on the device locale. Index 3 gives the formatted string
            // containing "3" in upper case.
            String groupText = Strings.format(StringKey.LIVE_EXPERIENCE_ASAT_GROUP_FORMAT,
                    String.valueOf(group.getIndex())).toUpperCase(Locale.ROOT);
            W_2 groupTextStyle = theme.typography(activeComposer, 6).label(activeComposer, 0);
            long groupTextColor = theme.colors(activeComposer, 6).surface(activeComposer, 0).label(activeComposer, 0)
                    .getValue();
            T0_2.b(groupText, null, groupTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    groupTextStyle, activeComposer, 0, 0, 65530);
            // Vertical gap of 6 between the group label and the hole line.
            K_2.a(androidx.compose.foundation.layout.t_2.i(emptyModifier, h_2.j(6)), activeComposer, 6);
            m0.c_2.c_3 holeRowAlignment = alignments.i();
            F_2 holeRowPolicy = G_2.b(arrangements.g(), holeRowAlignment, activeComposer, 48);
            int holeRowHash = j_2.a(activeComposer, 0);
            y_2 holeRowLocals = activeComposer.r();
            d_2 holeRowModifier = androidx.compose.ui.c_2.e(activeComposer, emptyModifier);
            a_2 holeRowFactory = nodes.a();
            if (activeComposer.l() == null) {
                j_2.c();
            }
            activeComposer.J();
            if (activeComposer.g()) {
                activeComposer.o(holeRowFactory);
            } else {
                activeComposer.s();
            }
            m_2 holeRowUpdater = F1_2.a(activeComposer);
            F1_2.b(holeRowUpdater, holeRowPolicy, nodes.c());
            F1_2.b(holeRowUpdater, holeRowLocals, nodes.e());
            Dh.p_2 holeRowSetHash = nodes.b();
            if (holeRowUpdater.g() || !t_2.c(holeRowUpdater.C(), holeRowHash)) {
                holeRowUpdater.t(holeRowHash);
                holeRowUpdater.h(holeRowHash, holeRowSetHash);
            }
            F1_2.b(holeRowUpdater, holeRowModifier, nodes.d());
            // Member badge: the icon sits in an 18-size box on a badgeBackground circle, with
            // smallSpacing (4) used both as outer spacing and as inner padding. It is tinted with
            // badgeIcon.
            z0.d_2 memberIcon = O0.h_2.b(z0.d_2.k, IconRes.member, activeComposer, 6);
            long memberIconTint = theme.colors(activeComposer, 6).surface(activeComposer, 0)
                    .badgeIcon(activeComposer, 0).getValue();
            float smallSpacing = 4;
            T_2.b(memberIcon, null,
                    q_2.i(b_2.c(androidx.compose.foundation.layout.t_2.q(q_2.m(emptyModifier, 0.0F, 0.0F,
                    h_2.j(smallSpacing), 0.0F, 11, null), h_2.j(18)), theme.colors(activeComposer, 6)
                    .surface(activeComposer, 0).badgeBackground(activeComposer, 0).getValue(), I.h_2.f()),
                    h_2.j(smallSpacing)), memberIconTint, activeComposer, 48, 0);
            String holeText;
            // The labelled block lets the current-hole case break out early. Otherwise control
            // falls through to the starting-hole text, so holeText is assigned on every path.
            holeLabel: {
                // The current hole is shown only when requested and known, otherwise the starting hole
                if (showCurrentHole) {
                    // The first player is fetched with r_2.a0 and null-checked, so an empty player
                    // list falls through to the starting-hole text. The number is then read again
                    // via r_2.Y. For a first player on hole 7, the ON_HOLE format gets "7".
                    GroupPlayer firstPlayer = (GroupPlayer) r_2.a0(group.getPlayers());
                    if ((firstPlayer != null ? firstPlayer.getCurrentHoleNumber() : null) != null) {
                        holeText = Strings.format(StringKey.LIVE_EXPERIENCE_ASAT_ON_HOLE_FORMAT,
                                String.valueOf(((GroupPlayer) r_2.Y(group.getPlayers())).getCurrentHoleNumber()));
                        break holeLabel;
                    }
                }
                StringKey startingHoleKey = StringKey.LIVE_EXPERIENCE_ASAT_STARTING_HOLE_FORMAT;
                // With no first player, or no pairing, startHole stays null and String.valueOf
                // turns it into the text "null" for the format. A pairing with start hole 10
                // yields "10".
                GroupPlayer firstPlayer = (GroupPlayer) r_2.a0(group.getPlayers());
                Pairing pairing;
                Integer startHole;
                if (firstPlayer != null && (pairing = firstPlayer.getPairing()) != null) {
                    startHole = pairing.getStartHoleNumber();
                } else {
                    startHole = null;
                }
                holeText = Strings.format(startingHoleKey, String.valueOf(startHole));
            }
            W_2 holeTextStyle = theme.typography(activeComposer, 6).caption(activeComposer, 0);
            float tinySpacing = 2;
            // The hole text is offset from the badge by tinySpacing (2) and uses the caption style
            // with the surface text colour.
            T0_2.b(holeText, q_2.m(emptyModifier, h_2.j(tinySpacing), 0.0F, 0.0F, 0.0F, 14, null),
                    theme.colors(activeComposer, 6).surface(activeComposer, 0).text(activeComposer, 0).getValue(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, holeTextStyle, activeComposer, 48, 0,
                    65528);
            // The first v() closes the hole row and the second closes the header text column. The
            // loading indicator that follows is therefore a child of the header row.
            activeComposer.v();
            activeComposer.v();
            activeComposer.U(-1401611549);
            // Nothing is drawn unless isLoading is true. Selected cards show a circular progress
            // indicator of size 30 in the resolved surface progress colour. Unselected cards show
            // the loader drawable at size 30, tinted with the icon loader colour, each in its own
            // U/O pair.
            if (isLoading) {
                if (isSelected) {
                    activeComposer.U(-500250523);
                    long progressColor = ColorResolver.resolve(theme.colors(activeComposer, 6)
                            .surface(activeComposer, 0).progress(activeComposer, 0), activeComposer,
                            ColorToken.$stable);
                    ProgressIndicators.CircularProgressIndicatorIfRequired(h_2.j(30), 0.0F, progressColor,
                            activeComposer, 6, 2);
                    activeComposer.O();
                } else {
                    activeComposer.U(-500055750);
                    y0.c_2 loaderPainter = O0.c_2.c(Drawables.loader, activeComposer, 0);
                    long loaderTint = theme.colors(activeComposer, 6).icon(activeComposer, 0)
                            .loader(activeComposer, 0).getValue();
                    T_2.a(loaderPainter, null, androidx.compose.foundation.layout.t_2.q(emptyModifier, h_2.j(30)),
                            loaderTint, activeComposer, 432, 0);
                    activeComposer.O();
                }
            }
            // O closes the loading group opened with key -1401611549 and v() closes the header
            // row, leaving the card column as the current parent.
            activeComposer.O();
            activeComposer.v();
            // The divider spans the column width with 16 above and below, coloured by the theme
            // divider line.
            long dividerColor = theme.colors(activeComposer, 6).divider(activeComposer, 0).line(activeComposer, 0)
                    .getValue();
            z_2.a(q_2.k(emptyModifier, 0.0F, h_2.j(contentPadding), 1, null), 0.0F, dividerColor, activeComposer, 6,
                    2);
            // The density is read once for all rows. It converts the spacings 4 and 2 into whole
            // pixels for PixelSpacing, and the int cast truncates: if s1 yields 11.0 and 5.5, the
            // spacing gets 11 and 5.
            f1.d_2 density = (f1.d_2) activeComposer.D(k0_2.e());
            int smallSpacingPx = (int) density.s1(h_2.j(smallSpacing));
            int tinySpacingPx = (int) density.s1(h_2.j(tinySpacing));
            // The whole player loop sits in one U/O group, closed after the loop, and each row
            // opens its own nested group that is closed at the end of the iteration.
            activeComposer.U(-1752173602);
            // Players are listed in the order of their pairing index
            for (GroupPlayer player : (List<GroupPlayer>) r_2.w0((Iterable) group.getPlayers(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // A player without a pairing is mapped to a null index. Both possibly-null
                    // indexes are handed to uh.a_2.d, which decides their order.
                    Pairing firstPairing = ((GroupPlayer) first).getPairing();
                    Integer firstIndex = firstPairing != null ? Integer.valueOf(firstPairing.getIndex()) : null;
                    Pairing secondPairing = ((GroupPlayer) second).getPairing();
                    return uh.a_2.d(firstIndex,
                            secondPairing != null ? Integer.valueOf(secondPairing.getIndex()) : null);
                }
            })) {
                // Each row nests a horizontal layout holding a thumbnail box and a text column.
                // The three v() calls and one O() at the end of the iteration close them in
                // reverse order.
                activeComposer.U(-1752172124);
                m0.c_2.a_2 rowAlignments = m0.c_2.a;
                m0.c_2.c_3 playerRowAlignment = rowAlignments.i();
                d_2.a_2 rowEmptyModifier = d_2.a_5;
                B.b_2 rowArrangements = B.b_2.a;
                F_2 playerRowPolicy = G_2.b(rowArrangements.g(), playerRowAlignment, activeComposer, 48);
                int playerRowHash = j_2.a(activeComposer, 0);
                y_2 playerRowLocals = activeComposer.r();
                d_2 playerRowModifier = androidx.compose.ui.c_2.e(activeComposer, rowEmptyModifier);
                L0.g_2.a_2 rowNodes = L0.g_2.b_4;
                a_2 playerRowFactory = rowNodes.a();
                if (activeComposer.l() == null) {
                    j_2.c();
                }
                activeComposer.J();
                if (activeComposer.g()) {
                    activeComposer.o(playerRowFactory);
                } else {
                    activeComposer.s();
                }
                m_2 playerRowUpdater = F1_2.a(activeComposer);
                F1_2.b(playerRowUpdater, playerRowPolicy, rowNodes.c());
                F1_2.b(playerRowUpdater, playerRowLocals, rowNodes.e());
                Dh.p_2 playerRowSetHash = rowNodes.b();
                if (playerRowUpdater.g() || !t_2.c(playerRowUpdater.C(), playerRowHash)) {
                    playerRowUpdater.t(playerRowHash);
                    playerRowUpdater.h(playerRowHash, playerRowSetHash);
                }
                F1_2.b(playerRowUpdater, playerRowModifier, rowNodes.d());
                // Thumbnail modifier order: padding 10, then a circle background, then size 40,
                // then a circle clip, then a 1-wide thumbnailBorder circle border.
                d_2 thumbnailPadding = q_2.i(rowEmptyModifier, h_2.j(10));
                PlayerTeam playerTeam = player.getTeam();
                Team team;
                String teamColorHex;
                Number teamColor;
                long thumbnailBackground;
                // Team colour behind the thumbnail, or the default colour when it is missing or unparsable
                if (playerTeam != null && (team = playerTeam.getTeam()) != null && (teamColorHex = team.getColor()) != null
                        && (teamColor = ColorParser.parseColor(teamColorHex, null, 1, null)) != null) {
                    // The parsed int colour is used only when every link from player to team
                    // colour exists and parseColor returns non-null. Any break in that chain leads
                    // to C0_2.b.f() instead.
                    thumbnailBackground = C0_2.i(E0_2.b(teamColor.intValue())).w();
                } else {
                    thumbnailBackground = C0_2.b.f();
                }
                d_2 thumbnailModifier = g_2.a(androidx.compose.foundation.layout.t_2.q(b_2.c(thumbnailPadding,
                        thumbnailBackground, I.h_2.f()), h_2.j(40)), I.h_2.f());
                float thumbnailBorderWidth = h_2.j(1);
                ThemeChooser rowTheme = ThemeChooser.INSTANCE;
                d_2 borderedThumbnail = e_2.f(thumbnailModifier, thumbnailBorderWidth, rowTheme.colors(activeComposer, 6)
                        .surface(activeComposer, 0).thumbnailBorder(activeComposer, 0).getValue(), I.h_2.f());
                F_2 thumbnailBoxPolicy = androidx.compose.foundation.layout.f_2.h(rowAlignments.o(), false);
                int thumbnailBoxHash = j_2.a(activeComposer, 0);
                y_2 thumbnailBoxLocals = activeComposer.r();
                d_2 thumbnailBoxModifier = androidx.compose.ui.c_2.e(activeComposer, borderedThumbnail);
                a_2 thumbnailBoxFactory = rowNodes.a();
                if (activeComposer.l() == null) {
                    j_2.c();
                }
                activeComposer.J();
                if (activeComposer.g()) {
                    activeComposer.o(thumbnailBoxFactory);
                } else {
                    activeComposer.s();
                }
                m_2 thumbnailBoxUpdater = F1_2.a(activeComposer);
                F1_2.b(thumbnailBoxUpdater, thumbnailBoxPolicy, rowNodes.c());
                F1_2.b(thumbnailBoxUpdater, thumbnailBoxLocals, rowNodes.e());
                Dh.p_2 thumbnailBoxSetHash = rowNodes.b();
                if (thumbnailBoxUpdater.g() || !t_2.c(thumbnailBoxUpdater.C(), thumbnailBoxHash)) {
                    thumbnailBoxUpdater.t(thumbnailBoxHash);
                    thumbnailBoxUpdater.h(thumbnailBoxHash, thumbnailBoxSetHash);
                }
                F1_2.b(thumbnailBoxUpdater, thumbnailBoxModifier, rowNodes.d());
                B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                // getUser() is dereferenced without a check, so every player must carry a user.
                // The same holds for the title read below.
                ImageSource image = player.getUser().getImage();
                activeComposer.U(-2046828903);
                // The remote image is requested only for a non-null ImageSource, aligned in the
                // box, clipped to a circle, and loaded as ImageFormat.THUMB with the pixel spacing
                // computed before the loop. Without an image, the circle shows only its background
                // colour.
                if (image != null) {
                    RemoteImages.RemoteImage(image, g_2.a(boxScope.c(boxScope.a(rowEmptyModifier, rowAlignments.h())),
                            I.h_2.f()), ImageFormat.THUMB, J0.h_2.a.c(),
                            new PixelSpacing(smallSpacingPx, tinySpacingPx), null, null, false, activeComposer,
                            ImageSource.$stable | 0xd80, 224);
                }
                // O closes the image group and v() closes the thumbnail box, so the text column
                // that follows becomes the row's second child.
                activeComposer.O();
                activeComposer.v();
                F_2 textColumnPolicy = B.g_2.a(rowArrangements.h(), rowAlignments.k(), activeComposer, 0);
                int textColumnHash = j_2.a(activeComposer, 0);
                y_2 textColumnLocals = activeComposer.r();
                d_2 textColumnModifier = androidx.compose.ui.c_2.e(activeComposer, rowEmptyModifier);
                a_2 textColumnFactory = rowNodes.a();
                if (activeComposer.l() == null) {
                    j_2.c();
                }
                activeComposer.J();
                if (activeComposer.g()) {
                    activeComposer.o(textColumnFactory);
                } else {
                    activeComposer.s();
                }
                m_2 textColumnUpdater = F1_2.a(activeComposer);
                F1_2.b(textColumnUpdater, textColumnPolicy, rowNodes.c());
                F1_2.b(textColumnUpdater, textColumnLocals, rowNodes.e());
                Dh.p_2 textColumnSetHash = rowNodes.b();
                if (textColumnUpdater.g() || !t_2.c(textColumnUpdater.C(), textColumnHash)) {
                    textColumnUpdater.t(textColumnHash);
                    textColumnUpdater.h(textColumnHash, textColumnSetHash);
                }
                F1_2.b(textColumnUpdater, textColumnModifier, rowNodes.d());
                // The title uses the title style with overflows.b() as its overflow value. The
                // team name below uses the caption style with the same overflow value.
                String title = player.getUser().getTitle();
                W_2 titleStyle = rowTheme.typography(activeComposer, 6).title(activeComposer, 0);
                d1.t_2.a_2 overflows = d1.t_2.a;
                int titleOverflow = overflows.b();
                T0_2.b(title, null, rowTheme.colors(activeComposer, 6).surface(activeComposer, 0)
                        .text(activeComposer, 0).getValue(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow,
                        false, 1, 0, null, titleStyle, activeComposer, 0, 3504, 51194);
                PlayerTeam subtitleTeam = player.getTeam();
                Team subtitleTeamData;
                String teamName;
                // Any missing link from player to team name leaves teamName as the empty string.
                // The caption text is therefore always composed, even when it is empty.
                if (subtitleTeam == null || (subtitleTeamData = subtitleTeam.getTeam()) == null
                        || (teamName = subtitleTeamData.getName()) == null) {
                    teamName = "";
                }
                W_2 teamNameStyle = rowTheme.typography(activeComposer, 6).caption(activeComposer, 0);
                int teamNameOverflow = overflows.b();
                T0_2.b(teamName, null, rowTheme.colors(activeComposer, 6).surface(activeComposer, 0)
                        .text(activeComposer, 0).getValue(), 0L, null, null, null, 0L, null, null, 0L,
                        teamNameOverflow, false, 0, 0, null, teamNameStyle, activeComposer, 0, 432, 59386);
                // v() closes the text column, v() closes the player row, and O() ends this
                // iteration's group opened with key -1752172124.
                activeComposer.v();
                activeComposer.v();
                activeComposer.O();
            }
            // O ends the loop group, then the two v() calls close the card column and the outer
            // box. This order mirrors the opening order of the nodes.
            activeComposer.O();
            activeComposer.v();
            activeComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart scope is read on both the skipped and the executed path. When it is
        // non-null, a lambda is stored that recomposes the card with the same arguments.
        Y0_2 restartScope = activeComposer.m();
        if (restartScope != null) {
            // cardModifier and isSelected may have been reassigned to their defaults, so they are
            // copied into final locals that the lambda can capture. A restart therefore gets the
            // resolved values, while the original changed and defaults masks are passed on
            // unchanged.
            d_2 finalModifier = cardModifier;
            boolean finalSelected = isSelected;
            restartScope.a((nextComposer, nextChanged) -> restartGroupCard(finalModifier, finalSelected, group,
                    showCurrentHole, isLoading, isEnabled, onClick, changed, defaults, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Clicks are swallowed while isEnabled is false; otherwise onClick runs once per click. M_2.a
     * is returned so the method fits the lambda type used for the click handler.
     */
    private static final M_2 onCardClick(boolean isEnabled, a_2 onClick) {
        if (isEnabled) {
            onClick.invoke();
        }
        return M_2.a;
    }

    /**
     * Called from the restart lambda: it re-enters GroupCard with the captured arguments, passing
     * changed | 1 through M0_2.a and the same defaults. It then returns M_2.a as the lambda's
     * result.
     */
    private static final M_2 restartGroupCard(d_2 modifier, boolean isSelected, GroupWithStream group,
            boolean showCurrentHole, boolean isLoading, boolean isEnabled, a_2 onClick, int changed, int defaults,
            m_2 composer, int recomposeChanged) {
        GroupCard(modifier, isSelected, group, showCurrentHole, isLoading, isEnabled, onClick, composer,
                M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
