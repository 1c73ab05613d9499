/*
 * Renders a column holding a horizontally scrolling row of player cells, followed by a divider,
 * together with the cell composable those entries use. LeaderboardPerformancePlayersItem sorts the
 * incoming list with three chained comparators and caches a content lambda keyed on the sorted
 * list. It passes that lambda to C.b_2.b, and the lambda builds the row's entries through
 * PlayersLazyRow, PlayerRowKeyLambda and PlayerRowContentLambda. Each composable folds $changed
 * and $default into a $dirty bitmask, skips its body when every parameter reads unchanged, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package leaderboard.performance;

import B.G_2;
import B.J_2;
import B.b_2;
import B.g_2;
import B.j_2;

import C.A_2;
import C.B_2;
import C.x_2;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import assets.IconAsset;

import f1.h_2;

import icon.AppIconKt;

import java.util.Comparator;
import java.util.List;

import m0.c_2;

import model.PerformancePlayer;

import rh.M_2;

import sh.r_2;

import theme.AppTheme;
import theme.ColorResolverKt;

import tokens.ColorToken;

import uh.a_2;

/**
 * Composable riga atleti: LazyRow + itemsIndexed con divider tra i riquadri.
 */
public abstract class LeaderboardPerformancePlayersItemKt {

    /**
     * $changed and $default are folded into $dirty one slot per parameter: mask 6 for players and
     * mask 48 for modifier. A set $default bit marks an omitted argument, and its slot is forced
     * to the full mask, so the composer check is not run for it.
     */
    public static final void LeaderboardPerformancePlayersItem(final List players, d_2 modifier, m_2 $composer, final int $changed, final int $default) {
        int $dirty;
        t_2.h(players, "players");
        m_2 composer = $composer.j(1627020533);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // composer.F(players) picks 4 or 2 for the players slot, and it runs only when the
            // caller's $changed leaves both bits of mask 6 clear.
            $dirty = $changed | (composer.F(players) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.T(modifier) ? 32 : 16;
        }
        d_2 resolvedModifier = modifier;
        // 19 is 16+2+1, and 18 means players reads unchanged (2), modifier reads unchanged (16)
        // and bit 1 is clear. Only then, with composer.k() true, does the else branch call
        // composer.L(). For example, $dirty 18 skips, while 20 (players flagged 4) or 19 runs the
        // body.
        if (($dirty & 19) != 18 || !composer.k()) {
            // When the body runs, bit 2 of $default swaps in d_2.a_5, so an omitted modifier is
            // never used past this point.
            resolvedModifier = defaultModifier != 0 ? d_2.a_5 : modifier;
            if (p_2.H()) {
                p_2.Q(1627020533, $dirty, -1, "com.example.app.content.module.components.leaderboard.performance.LeaderboardPerformancePlayersItem (LeaderboardPerformancePlayersItem.kt:35)");
            }
            // Capitani prima, poi per sottotitolo e nome.
            final Comparator comparingScore = new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    // The arguments go in as (t2, t), the reverse of the subtitle and name
                    // comparisons, so the isCaptain key runs in the opposite direction to the
                    // other two keys.
                    return a_2.d(((PerformancePlayer) t2).isCaptain(), ((PerformancePlayer) t).isCaptain());
                }
            };
            // Subtitles are compared only when comparingScore returns 0, that is, when both
            // players share the same isCaptain value.
            final Comparator comparingRankThenId = new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    int compare = comparingScore.compare(t, t2);
                    return compare != 0 ? compare : a_2.d(((PerformancePlayer) t).getSubtitle(), ((PerformancePlayer) t2).getSubtitle());
                }
            };
            // Remaining ties are broken by name. sortedPlayers is what the row, the cached content
            // and the separator checks read, while the original players argument is only handed
            // back to the restart lambda.
            List sortedPlayers = r_2.w0(players, new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    int compare = comparingRankThenId.compare(t, t2);
                    return compare != 0 ? compare : a_2.d(((PerformancePlayer) t).getName(), ((PerformancePlayer) t2).getName());
                }
            });
            // Opens the outer column node from g_2.a with b_2.a.h() and c_2.a.k(). Everything
            // emitted up to the composer.v() at the end sits inside it.
            F_2 columnMeasurePolicy = g_2.a(b_2.a.h(), c_2.a.k(), composer, 0);
            int currentCompositeKeyHash = a0.j_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.r();
            d_2 composed = androidx.compose.ui.c_2.e(composer, resolvedModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (composer.l() == null) {
                a0.j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(constructor);
            } else {
                composer.s();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, columnMeasurePolicy, uiNode.c());
            F1_2.b(updater, currentCompositionLocalMap, uiNode.e());
            Dh.p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when updater.g() is true or the value from updater.C()
            // differs from currentCompositeKeyHash.
            if (updater.g() || !t_2.c(updater.C(), currentCompositeKeyHash)) {
                updater.t(currentCompositeKeyHash);
                updater.h(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, composed, uiNode.d());
            j_2 columnScope = j_2.a;
            d_2 fillWidth = androidx.compose.foundation.layout.t_2.h(d_2.a_5, 0.0f, 1, null);
            float verticalPadding = h_2.j(8);
            // The row's modifier is a full-width modifier with verticalPadding applied through
            // q_2.k. The divider below does not receive it.
            d_2 mTop = q_2.k(fillWidth, 0.0f, verticalPadding, 1, null);
            final A_2 lazyRowState = B_2.c(0, 0, composer, 0, 3);
            b_2.f_2 rowMeasurePolicy = b_2.a.b();
            c_2.c_3 verticalAlignment = c_2.a.i();
            // The group keyed 847988776 caches the row content in the composer slot. The lambda is
            // rebuilt and stored with composer.t only when composer.F(sortedPlayers) reports a
            // change or the slot still holds m_2.a.a(). Otherwise the stored lambda is reused,
            // even if players was re-sorted into an equal list.
            composer.U(847988776);
            boolean changed = composer.F(sortedPlayers);
            Object playersLazyRowBlock = composer.C();
            if (changed || playersLazyRowBlock == m_2.a.a()) {
                // The lambda captures sortedPlayers, not players, so the row follows the sorted
                // order.
                l_2 lazyRowContent = lazyRow -> PlayersLazyRow(sortedPlayers, (x_2) lazyRow);
                composer.t(lazyRowContent);
                playersLazyRowBlock = lazyRowContent;
            }
            l_2 content = (l_2) playersLazyRowBlock;
            composer.O();
            // mTop, lazyRowState, the row measure policy, the vertical alignment and the cached
            // content go into this call, with 221190 and 204 as its flag arguments.
            C.b_2.b(mTop, lazyRowState, null, false, rowMeasurePolicy, verticalAlignment, null, false, content, composer, 221190, 204);
            // dividerColor comes from the theme palette's divider token. z_2.a then uses it with
            // h_2.j(1) after the row, still inside the column.
            long dividerColor = ColorResolverKt.resolve(AppTheme.INSTANCE.getColors(composer, 6).getPalette(composer, 0).getDivider(composer, 0), composer, ColorToken.$stable);
            z_2.a(null, h_2.j(1), dividerColor, composer, 48, 1);
            // This pairs with the single composer.J() above, so it closes the column node.
            composer.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.L();
        }
        // When composer.m() returns null, no restart lambda is registered and the method ends.
        Y0_2 endRestartGroup = composer.m();
        if (endRestartGroup == null) {
            return;
        }
        final d_2 finalModifier = resolvedModifier;
        // Restarts pass the original unsorted players along with the same $changed and $default,
        // so sorting runs again. Bit 2 of $default still resolves the modifier to d_2.a_5.
        endRestartGroup.a((restartComposer, force) -> recomposeLeaderboardPlayers(players, finalModifier, $changed, $default, (m_2) restartComposer, (Integer) force));
    }

    /**
     * Declares list.size() entries, with PlayerRowKeyLambda as the per-index lambda and
     * PlayerRowContentLambda as content. The group key -1091073711 equals the one
     * PlayerRowContentLambda passes to p_2.Q. The same list goes in as both constructor arguments,
     * so the player lookup and the separator checks read one list.
     */
    private static final M_2 PlayersLazyRow(List list, x_2 $this$LazyRow) {
        t_2.h($this$LazyRow, "$this$LazyRow");
        $this$LazyRow.b(list.size(), null, new PlayerRowKeyLambda(list), i0.c_2.c(-1091073711, true, new PlayerRowContentLambda(list, list)));
        return M_2.a;
    }

    private static final M_2 recomposeLeaderboardPlayers(List players, d_2 modifier, int $changed, int $default, m_2 $composer, int $force) {
        // $changed is ORed with 1 before M0_2.a, and $force is ignored. $default passes through
        // unchanged, so omitted arguments stay omitted.
        LeaderboardPerformancePlayersItem(players, modifier, $composer, M0_2.a($changed | 1), $default);
        return M_2.a;
    }

    /**
     * Four slots share $dirty: name (mask 6), subtitle (48), isCaptain (384) and modifier (3072).
     * Each slot takes the higher of its two bits on a reported change and the lower one otherwise.
     * For example, isCaptain adds 256 when changed and 128 when unchanged.
     */
    private static final void PlayerItemContent(final String name, final String subtitle, final boolean isCaptain, d_2 modifier, m_2 $composer, final int $changed, final int $default) {
        int $dirty;
        m_2 composer = $composer.j(-463033655);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.T(name) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.T(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.b(isCaptain) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        if (defaultModifier != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.T(modifier) ? 2048 : 1024;
        }
        d_2 resolvedModifier = modifier;
        // 1171 is 1024+128+16+2+1, and 1170 is the all-unchanged pattern 2+16+128+1024 with bit 1
        // clear. Only that value, together with composer.k(), leads to composer.L().
        if (($dirty & 1171) != 1170 || !composer.k()) {
            resolvedModifier = defaultModifier != 0 ? d_2.a_5 : modifier;
            if (p_2.H()) {
                p_2.Q(-463033655, $dirty, -1, "com.example.app.content.module.components.leaderboard.performance.PerformancePlayerItem (LeaderboardPerformancePlayersItem.kt:83)");
            }
            F_2 columnMeasurePolicy = g_2.a(b_2.a.h(), c_2.a.k(), composer, 0);
            int currentCompositeKeyHash = a0.j_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.r();
            d_2 composed = androidx.compose.ui.c_2.e(composer, resolvedModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (composer.l() == null) {
                a0.j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(constructor);
            } else {
                composer.s();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, columnMeasurePolicy, uiNode.c());
            F1_2.b(updater, currentCompositionLocalMap, uiNode.e());
            Dh.p_2 setCompositeKeyHash = uiNode.b();
            if (updater.g() || !t_2.c(updater.C(), currentCompositeKeyHash)) {
                updater.t(currentCompositeKeyHash);
                updater.h(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, composed, uiNode.d());
            j_2 columnScope = j_2.a;
            // The name text uses the palette's primary text color and the title typography with
            // S0.B_2(false). $dirty & 14 forwards only the name slot's bits as T0_2.b's
            // first-parameter flags.
            T0_2.b(name, null, ColorResolverKt.resolve(AppTheme.INSTANCE.getColors(composer, 6).getPalette(composer, 0).getTextPrimary(composer, 0), composer, ColorToken.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, W_2.c(AppTheme.INSTANCE.getTypography(composer, 6).getTitle(composer, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new S0.B_2(false), null, 0, 0, null, 16252927, null), composer, $dirty & 14, 3072, 57338);
            c_2.c_3 verticalAlignment = c_2.a.i();
            d_2.a_2 modifier2 = d_2.a_5;
            // A second node, built by G_2.b from b_2.a.g() and the vertical alignment, nests
            // inside the column and holds the subtitle and the optional icon. It takes the plain
            // d_2.a_5 modifier, not resolvedModifier.
            F_2 measurePolicy = G_2.b(b_2.a.g(), verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = a0.j_2.a(composer, 0);
            y_2 currentCompositionLocalMap2 = composer.r();
            d_2 composed2 = androidx.compose.ui.c_2.e(composer, modifier2);
            Dh.a_2 constructor2 = uiNode.a();
            if (composer.l() == null) {
                a0.j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(constructor2);
            } else {
                composer.s();
            }
            m_2 updater2 = F1_2.a(composer);
            F1_2.b(updater2, measurePolicy, uiNode.c());
            F1_2.b(updater2, currentCompositionLocalMap2, uiNode.e());
            Dh.p_2 setCompositeKeyHash2 = uiNode.b();
            if (updater2.g() || !t_2.c(updater2.C(), currentCompositeKeyHash2)) {
                updater2.t(currentCompositeKeyHash2);
                updater2.h(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, composed2, uiNode.d());
            J_2 rowScope = J_2.a;
            // ($dirty >> 3) & 14 moves the subtitle slot into the first-parameter position. For
            // example, an unchanged flag of 16 becomes 2, and a changed flag of 32 becomes 4.
            T0_2.b(subtitle, null, ColorResolverKt.resolve(AppTheme.INSTANCE.getColors(composer, 6).getPalette(composer, 0).getTextSecondary(composer, 0), composer, ColorToken.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, W_2.c(AppTheme.INSTANCE.getTypography(composer, 6).getCaption(composer, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new S0.B_2(false), null, 0, 0, null, 16252927, null), composer, ($dirty >> 3) & 14, 3072, 57338);
            // The group keyed 1738760411 is opened and closed whether or not isCaptain is set, so
            // the icon call always sits inside the same group.
            composer.U(1738760411);
            if (isCaptain) {
                AppIconKt.AppIcon(IconAsset.LEADERBOARD_CAPTAIN, composer, 6, 0);
            }
            composer.O();
            // The two composer.v() calls close the inner node and then the column, matching the
            // two composer.J() calls above. Removing either would leave them unbalanced.
            composer.v();
            composer.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.L();
        }
        Y0_2 endRestartGroup = composer.m();
        if (endRestartGroup == null) {
            return;
        }
        final d_2 finalModifier = resolvedModifier;
        // The restart passes the resolved modifier, but $default still carries bit 8, so it
        // resolves to d_2.a_5 again.
        endRestartGroup.a((restartComposer, force) -> recomposePlayerItem(name, subtitle, isCaptain, finalModifier, $changed, $default, (m_2) restartComposer, (Integer) force));
    }

    private static final M_2 recomposePlayerItem(String name, String subtitle, boolean isCaptain, d_2 modifier, int $changed, int $default, m_2 $composer, int $force) {
        PlayerItemContent(name, subtitle, isCaptain, modifier, $composer, M0_2.a($changed | 1), $default);
        return M_2.a;
    }

    /**
     * Forwards every argument unchanged to PlayerItemContent. PlayerRowContentLambda calls this
     * with a null modifier and $default 8, so the default modifier is used.
     */
    public static final void PerformancePlayerItem(String name, String subtitle, boolean isCaptain, d_2 modifier, m_2 $composer, int $changed, int $default) {
        PlayerItemContent(name, subtitle, isCaptain, modifier, $composer, $changed, $default);
    }
}
