/*
 * Renders a horizontally scrolling strip of player cards from a list of PlayerPairing values.
 * MapsHolePlayersList orders the pairings by three ranks and wraps a lazy row in a column with a
 * themed background. It hands the ordered list to playersRowContent, which registers one entry per
 * pairing with PlayerItemsProvider and PlayerItemContent, and that content calls PlayerItem for
 * each card. PlayerItem lays out a team-coloured avatar box with the player image, a column with
 * the player and team titles, and an optional indicator. Both composables build a dirty bit set
 * from their arguments, may skip their body, and register a restart lambda that calls them again
 * with the same arguments.
 */
package interactivemap;

import B.G_2;
import B.J_2;

import C.B_2;
import C.x_2;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import colors.ColorParser;

import f1.h_2;

import imageeffects.ImageInsets;

import images.ImageModel;

import imagesizes.ImageSize;

import imageviews.NetworkImageKt;

import java.util.Comparator;
import java.util.List;

import app.content.PlayerEntity;

import rh.M_2;

import sh.r_2;

import t0.C0_2;

import app.team.TeamEntity;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

public abstract class MapsHolePlayerListKt {
    /**
     * Every element of players must be a PlayerPairing, because the comparators cast each one and
     * throw ClassCastException otherwise. changed packs a flag pair per parameter (mask 6 for
     * players, 0x30 for modifier, 0x180 for onPlayerClick) plus bit 0. defaultMask bits 0, 1 and 2
     * mark players, modifier and onPlayerClick as defaulted.
     */
    public static final void MapsHolePlayersList(List players, Modifier modifier, l_2 onPlayerClick, m_2 composer, int changed, int defaultMask) {
        int dirty = changed;
        t_2.h(players, "players");
        t_2.h(onPlayerClick, "onPlayerClick");
        m_2 restartComposer = composer.j(981989002);
        // A defaulted slot gets both flags, and a slot the caller already filled keeps its bits.
        // Only an empty slot is filled from the composer check, with 4, 32 or 256 on one result
        // and 2, 16 or 128 on the other.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(players) ? 4 : 2) | changed;
        }
        // The defaulted state is kept so that Modifier.Companion is substituted only in the branch
        // that runs the body. The restart lambda then captures modifier2, which is
        // Modifier.Companion after such a run.
        int modifierDefault = defaultMask & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(onPlayerClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower flag of each slot, so 146 (2 + 16 + 128) holds only when
        // bit 0 is clear and every slot carries its lower flag. Example: changed 0, defaultMask 2,
        // and both checks giving the lower value make 2 | 0x30 | 128 = 178, and 178 & 0x93 = 146.
        // The body is then skipped if restartComposer.k() also returns true.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The trace section opens only when p_2.H() is true; the p_2.P call at the end of the
            // body is guarded by the same test, so the two stay paired.
            if (p_2.H()) {
                p_2.Q(981989002, dirty, -1,
                        "com.example.sportsapp.presentation.screen.interactivemap.MapsHolePlayersList (MapsHolePlayerList.kt:45)");
            }
            Iterable iterable = (Iterable) players;
            // Highest primary rank first, then ascending secondary and tertiary rank
            Comparator byPrimaryRank = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Passing second before first reverses this key relative to the secondary and
                    // tertiary keys, which pass first before second.
                    return uh.a_2.d(((PlayerPairing) second).getPairing().getPrimaryRank(),
                            ((PlayerPairing) first).getPairing().getPrimaryRank());
                }
            };
            // The secondary key is consulted only when the primary comparison returns 0, and the
            // outer comparator falls to tertiary rank the same way, so the keys apply in strict
            // priority. Example with (primary, secondary) pairs A(1,2), B(2,9) and C(2,3): B and C
            // lead on primary, C precedes B on secondary, giving C, B, A.
            Comparator bySecondaryRank = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    int compare = byPrimaryRank.compare(first, second);
                    return compare == 0 ? uh.a_2.d(((PlayerPairing) first).getPairing().getSecondaryRank(),
                            ((PlayerPairing) second).getPairing().getSecondaryRank()) : compare;
                }
            };
            // playersSorted is rebuilt on every run of the body. It, not players, is what the
            // cached row content and the per-item callbacks read from.
            List playersSorted = r_2.w0(iterable, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    int compare = bySecondaryRank.compare(first, second);
                    return compare == 0 ? uh.a_2.d(((PlayerPairing) first).getPairing().getTertiaryRank(),
                            ((PlayerPairing) second).getPairing().getTertiaryRank()) : compare;
                }
            });
            // The themed surface background is appended after the caller's modifier, so the
            // caller's modifier is applied first.
            Modifier backgroundModifier = BackgroundKt.d(modifier2,
                    ThemedColors.toColor(Theme.INSTANCE.getColors(restartComposer, 6).getSurface(restartComposer, 0)
                            .getBackground(restartComposer, 0), restartComposer, ThemedColor.$stable), null, 2, null);
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 topStart = arrangement.h();
            m0.c_2.a_2 centerHorizontally = m0.c_2.a;
            F_2 columnMeasurePolicy = B.g_2.a(topStart, centerHorizontally.k(), restartComposer, 0);
            int keyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, backgroundModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 factory = node.a();
            // Each layout opened by restartComposer.J() in this file must be closed by a matching
            // restartComposer.v(). This column closes right after the lazy row.
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, columnMeasurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setKeyHash = node.b();
            // keyHash is written only when updater.g() is true or the stored value fails the t_2.c
            // test against it; otherwise the write is skipped.
            if (updater.g() || !t_2.c(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.h(keyHash, setKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            Modifier listModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, h_2.j(8), 1, null);
            C.A_2 listState = B_2.c(0, 0, restartComposer, 0, 3);
            B.b_2.f_2 horizontalArrangement = arrangement.b();
            m0.c_2.c_3 centerVertically = centerHorizontally.i();
            // This call is paired with restartComposer.O() after the cache lookup and brackets the
            // remembered row content in its own keyed group.
            restartComposer.U(-1306434143);
            // 0x380 covers bits 7 to 9, so the first test is true only when the onPlayerClick slot
            // holds exactly 256. A slot of 128, or the 0x180 of a defaulted slot (384), gives
            // false and leaves the decision to the check on playersSorted.
            boolean invalid = ((dirty & 0x380) == 256) | restartComposer.F(playersSorted);
            Object content = restartComposer.C();
            // A new lambda is stored when either test is true or the slot holds m_2.a.a().
            // Otherwise the lambda stored on an earlier run is reused, together with the list and
            // callback it captured.
            if (invalid || content == m_2.a.a()) {
                content = (l_2) rowScope -> playersRowContent(playersSorted, onPlayerClick, (x_2) rowScope);
                restartComposer.t(content);
            }
            l_2 listContent = (l_2) content;
            restartComposer.O();
            C.b_2.b(listModifier, listState, null, false, horizontalArrangement, centerVertically, null, false, listContent,
                    restartComposer, 221190, 204);
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda is registered after both branches, whether the body ran or was
        // skipped, as long as restartComposer.m() returns a scope.
        Y0_2 updateScope = restartComposer.m();
        if (updateScope != null) {
            // modifier2 is reassigned above and so is not effectively final; this copy is what
            // Java lets the lambda capture.
            Modifier finalModifier = modifier2;
            // Re-invokes this composable on recomposition
            updateScope.a((nextComposer, forced) -> restartMapsHolePlayersList(players, finalModifier, onPlayerClick, changed,
                    defaultMask, (m_2) nextComposer, (Integer) forced));
        }
    }

    /**
     * Registers players.size() entries, so an empty list registers none. PlayerItemContent
     * receives the same list twice: once to read pairings and once for its divider test, so both
     * always refer to one object.
     */
    private static final M_2 playersRowContent(List players, l_2 onPlayerClick, x_2 $this$LazyRow) {
        t_2.h($this$LazyRow, "$this$LazyRow");
        $this$LazyRow.b(players.size(), null, new PlayerItemsProvider(players),
                i0.c_2.c(-1091073711, true, new PlayerItemContent(players, onPlayerClick, players)));
        return M_2.a;
    }

    /**
     * Calls MapsHolePlayersList again with the original arguments and defaultMask, and with
     * changed ORed with 1 before passing through M0_2.a.
     */
    private static final M_2 restartMapsHolePlayersList(List players, Modifier modifier, l_2 onPlayerClick, int changed,
            int defaultMask, m_2 composer, int forced) {
        MapsHolePlayersList(players, modifier, onPlayerClick, composer, M0_2.a(changed | 1), defaultMask);
        return M_2.a;
    }

    /**
     * Either entity may be null. A null team yields no parsed colour and no team title, and a null
     * player yields no image, no player title and no indicator. Slots are 6 for playerEntity, 0x30
     * for teamEntity and 0x180 for modifier, and defaultMask bits 0, 1 and 2 mark them defaulted.
     */
    public static final void PlayerItem(PlayerEntity playerEntity, TeamEntity teamEntity, Modifier modifier, m_2 composer, int changed,
            int defaultMask) {
        int dirty = changed;
        m_2 restartComposer = composer.j(1864589654);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(playerEntity) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(teamEntity) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as in MapsHolePlayersList. Example: changed 0, defaultMask 4, and both
        // entity checks giving the lower value make 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1864589654, dirty, -1,
                        "com.example.sportsapp.presentation.screen.interactivemap.PlayerItem (MapsHolePlayerList.kt:94)");
            }
            // Team theme color, falling back to the plain team color
            Number teamColor = ColorParser.parseColor(teamEntity != null ? teamEntity.getThemeColor() : null, null, 1, null);
            // The plain colour is tried only when the theme colour gave null. If both give null,
            // teamColor stays null and the avatar falls back to C0_2.b.f() below.
            if (teamColor == null) {
                teamColor = ColorParser.parseColor(teamEntity != null ? teamEntity.getColor() : null, null, 1, null);
            }
            f1.d_2 density = (f1.d_2) restartComposer.D(CompositionLocalsKt.e());
            float spacing = 4;
            // The int cast truncates the density conversions of 4 and 2; if the conversion of 2
            // gives 5.5, smallInsetPx is 5.
            int insetPx = (int) density.s1(h_2.j(spacing));
            int smallInsetPx = (int) density.s1(h_2.j(2));
            m0.c_2.a_2 centerHorizontally = m0.c_2.a;
            m0.c_2.c_3 centerVertically = centerHorizontally.i();
            B.b_2 arrangement = B.b_2.a;
            B.b_2.f_2 topStart = arrangement.g();
            F_2 rowMeasurePolicy = G_2.b(topStart, centerVertically, restartComposer, 48);
            int keyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier2);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 factory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            // Nesting from here on: this outer row holds the avatar box and a text row, and the
            // text row holds a title column followed by the indicator. The four
            // restartComposer.v() calls below close the box, the column, the text row and the
            // outer row in that order, so each opening must stay matched with its close.
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, rowMeasurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setKeyHash = node.b();
            if (updater.g() || !t_2.c(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.h(keyHash, setKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            J_2 rowScope = J_2.a;
            Modifier.Companion companion = Modifier.Companion;
            // A present teamColor is turned from its int value through t0.E0_2.b and C0_2.i. A
            // null teamColor selects C0_2.b.f() instead, so the box and its background are drawn
            // either way.
            Modifier avatarModifier = q0.g_2.a(SizeKt.q(BackgroundKt.c(PaddingKt.i(companion,
                    h_2.j(10)), teamColor != null ? C0_2.i(t0.E0_2.b(teamColor.intValue())).w() : C0_2.b.f(), I.h_2.f()),
                    h_2.j(35)), I.h_2.f());
            F_2 boxMeasurePolicy = BoxKt.h(centerHorizontally.o(), false);
            int boxKeyHash = j_2.a(restartComposer, 0);
            y_2 boxLocalMap = restartComposer.r();
            Modifier materializedModifier2 = ComposedModifierKt.e(restartComposer, avatarModifier);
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
            F1_2.b(boxUpdater, boxMeasurePolicy, node.c());
            F1_2.b(boxUpdater, boxLocalMap, node.e());
            Dh.p_2 setBoxKeyHash = node.b();
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, materializedModifier2, node.d());
            B.c_2 boxScope = BoxScopeInstance.a;
            ImageModel image;
            // A null player or a null image leaves the avatar box with no child; the box itself is
            // still emitted.
            if (playerEntity != null) {
                image = playerEntity.getImage();
            } else {
                image = null;
            }
            restartComposer.U(78169616);
            if (image != null) {
                // The ImageInsets take the two truncated pixel values computed above from 4 and 2.
                NetworkImageKt.NetworkImage(image, q0.g_2.a(boxScope.c(boxScope.a(companion, centerHorizontally.h())), I.h_2.f()),
                        ImageSize.THUMB, J0.h_2.a.c(), new ImageInsets(insetPx, smallInsetPx), null, null, false, restartComposer,
                        ImageModel.$stable | 0xd80, 224);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            // Closes the avatar box; the text row that follows is a sibling inside the outer row.
            restartComposer.v();
            m0.c_2.c_3 centerVertically2 = centerHorizontally.i();
            F_2 textRowMeasurePolicy = G_2.b(arrangement.g(), centerVertically2, restartComposer, 48);
            int textRowKeyHash = j_2.a(restartComposer, 0);
            y_2 textRowLocalMap = restartComposer.r();
            Modifier materializedModifier3 = ComposedModifierKt.e(restartComposer, companion);
            Dh.a_2 textRowFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(textRowFactory);
            } else {
                restartComposer.s();
            }
            m_2 textRowUpdater = F1_2.a(restartComposer);
            F1_2.b(textRowUpdater, textRowMeasurePolicy, node.c());
            F1_2.b(textRowUpdater, textRowLocalMap, node.e());
            Dh.p_2 setTextRowKeyHash = node.b();
            if (textRowUpdater.g() || !t_2.c(textRowUpdater.C(), textRowKeyHash)) {
                textRowUpdater.t(textRowKeyHash);
                textRowUpdater.h(textRowKeyHash, setTextRowKeyHash);
            }
            F1_2.b(textRowUpdater, materializedModifier3, node.d());
            F_2 columnMeasurePolicy = B.g_2.a(arrangement.h(), centerHorizontally.k(), restartComposer, 0);
            int columnKeyHash = j_2.a(restartComposer, 0);
            y_2 columnCompositionLocals = restartComposer.r();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, companion);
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
            F1_2.b(columnUpdater, columnMeasurePolicy, node.c());
            F1_2.b(columnUpdater, columnCompositionLocals, node.e());
            Dh.p_2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            String title;
            // The player title is drawn only when both the player and its title are non-null. The
            // group around it is opened and closed either way.
            if (playerEntity != null) {
                title = playerEntity.getTitle();
            } else {
                title = null;
            }
            restartComposer.U(-1050435036);
            if (title != null) {
                Theme theme = Theme.INSTANCE;
                // The player title uses bodyM typography; the team title below uses smallM with
                // the same primary text colour.
                W_2 bodyM = theme.getTypography(restartComposer, 6).getBodyM(restartComposer, 0);
                int overflow = d1.t_2.a.b();
                W.T0_2.b(title, null, ThemedColors.toColor(theme.getColors(restartComposer, 6).getText(restartComposer, 0)
                        .getPrimary(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null,
                        0L, null, null, 0L, overflow, false, 1, 0, null, bodyM, restartComposer, 0, 3504, 51194);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            String title2;
            if (teamEntity != null) {
                title2 = teamEntity.getTitle();
            } else {
                title2 = null;
            }
            restartComposer.U(-1050419206);
            if (title2 != null) {
                Theme theme = Theme.INSTANCE;
                W_2 smallM = theme.getTypography(restartComposer, 6).getSmallM(restartComposer, 0);
                int overflow = d1.t_2.a.b();
                W.T0_2.b(title2, null, ThemedColors.toColor(theme.getColors(restartComposer, 6).getText(restartComposer, 0)
                        .getPrimary(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null,
                        0L, null, null, 0L, overflow, false, 0, 0, null, smallM, restartComposer, 0, 432, 59386);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            restartComposer.v();
            restartComposer.U(78224147);
            // Only a non-null player whose hasIndicator() is true adds the spacer and
            // ThemedContent after the title column, inside the text row. The spacer reuses the
            // value 4 from spacing.
            if (playerEntity != null && playerEntity.hasIndicator()) {
                B.K_2.a(SizeKt.q(companion, h_2.j(spacing)), restartComposer, 6);
                ThemedContentKt.ThemedContent(null, ThemeMode.DARK, AppTheme.INSTANCE.getDefault(), restartComposer, 432, 1);
            }
            restartComposer.O();
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // As in MapsHolePlayersList, the restart lambda captures the possibly substituted modifier
        // along with the original changed and defaultMask.
        Y0_2 updateScope = restartComposer.m();
        if (updateScope != null) {
            Modifier finalModifier = modifier2;
            // Re-invokes this composable on recomposition
            updateScope.a((nextComposer, forced) -> restartPlayerItem(playerEntity, teamEntity, finalModifier, changed, defaultMask,
                    (m_2) nextComposer, (Integer) forced));
        }
    }

    /**
     * Calls PlayerItem again with changed ORed with 1 before passing through M0_2.a, and with the
     * original defaultMask.
     */
    private static final M_2 restartPlayerItem(PlayerEntity playerEntity, TeamEntity teamEntity, Modifier modifier, int changed,
            int defaultMask, m_2 composer, int forced) {
        PlayerItem(playerEntity, teamEntity, modifier, composer, M0_2.a(changed | 1), defaultMask);
        return M_2.a;
    }
}
