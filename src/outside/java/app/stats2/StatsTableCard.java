/*
 * Draws one row of a statistics table as a Compose card for either a player or a team. The card
 * has a sized, shaped background, a w.e_2.h layer whose color list runs from the brand accent to a
 * team or divider color, an optional scaled background pattern for variant 0, a leading block with
 * position, avatar and names or a team logo, and one cell per StatsColumn built from the stats
 * map. StatsTablePlayerCard and StatsTableTeamCard are the public entry points. Each packs
 * per-parameter change flags into bit slots and skips its body when the slots and the composer
 * allow it; otherwise it repacks the slots into the layout of the private StatsTableCard, which
 * repeats the same test before it emits layout nodes. Each function registers a restart with the
 * scope from composer.m(), and the recompose methods call back into the matching function with bit
 * 0 of the first change word set. Variant 0 selects the larger sizes and styles, the team-colored
 * end of the color list and the drawn pattern.
 */
package app.stats2;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;

import J0.F_2;

import O0.h_2;

import S0.B_2;
import S0.W_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.p_2;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import app.team.TeamEntity;
import app.udp.StatType;

import avatar.AvatarKt;
import avatar.AvatarType;

import badge.BadgeKt;

import app.extras.ThemedColor;

import m0.c_2;

import q0.j_2;

import resources.Drawables;

import rh.M_2;

import sh.r_2;

import ui.widgets.SportItemsKt;

import strings.LabelKey;

import t0.C0_2;
import t0.E0_2;
import t0.s0_2;

import theme.ColorResolver;
import presentation.theme.Theme;

import util.ColorStrings;

import z0.t_2;
import z0.u_2;

/**
 * Holds only static members. The three public restart methods are thin bridges to the private
 * recompose methods, and the two draw helpers forward to the private pattern-drawing code.
 */
public abstract class StatsTableCard {
    /**
     * Reached from the lambda that buildDrawWithCache passes to $this$drawWithCache.p. It forwards
     * each draw scope, unchanged, to drawBackgroundPattern.
     */
    public static M_2 drawBehindPattern(t_2 pattern, v0.f_2 drawScope) {
        return drawBackgroundPattern(pattern, drawScope);
    }

    public static M_2 restartStatsTableCard(boolean isPlayer, boolean expanded, StatType statsType, Map stats, int variant,
            String position, String firstName, String lastName, String teamName, TeamEntity team, String entityId,
            boolean isCaptain, Modifier modifier, int changed, int changed1, int defaults, a0.m_2 composer, int force) {
        return recomposeStatsTableCard(isPlayer, expanded, statsType, stats, variant, position, firstName, lastName,
                teamName, team, entityId, isCaptain, modifier, changed, changed1, defaults, composer, force);
    }

    public static M_2 restartStatsTablePlayerCard(boolean expanded, StatType statsType, Map stats, int variant,
            String position, String firstName, String lastName, String teamName, TeamEntity team, String playerId,
            Modifier modifier, int changed, int changed1, int defaults, a0.m_2 composer, int force) {
        return recomposeStatsTablePlayerCard(expanded, statsType, stats, variant, position, firstName, lastName,
                teamName, team, playerId, modifier, changed, changed1, defaults, composer, force);
    }

    /**
     * Called from the lambda that StatsTableCard caches for variant 0, so the pattern captured
     * there is the one drawn.
     */
    public static j_2 cacheBackgroundPattern(t_2 pattern, q0.f_2 cacheScope) {
        return buildDrawWithCache(pattern, cacheScope);
    }

    /**
     * Bridge called by the restart lambda in StatsTableTeamCard. The force value arrives here but
     * recomposeStatsTableTeamCard does not read it.
     */
    public static M_2 restartStatsTableTeamCard(boolean expanded, StatType statsType, Map stats, int variant,
            String position, String teamName, TeamEntity team, Modifier modifier, int changed, int defaults,
            a0.m_2 composer, int force) {
        return recomposeStatsTableTeamCard(expanded, statsType, stats, variant, position, teamName, team, modifier,
                changed, defaults, composer, force);
    }

    /**
     * Core renderer shared by the player and team cards. The changed word holds three-bit slots
     * for the first ten parameters, isPlayer through team, starting at bit 1: slot 0 is 0x6, slot
     * 1 is 0x30 and slot 9 is 0x30000000. The changed1 word holds entityId, isCaptain and modifier
     * in the same way. Bit i of defaults marks parameter i as defaulted, from 0x1 for isPlayer up
     * to 0x1000 for modifier.
     */
    private static final void StatsTableCard(boolean isPlayer, boolean expanded, StatType statsType, Map stats,
            int variant, String position, String firstName, String lastName, String teamName, TeamEntity team,
            String entityId, boolean isCaptain, Modifier modifier, a0.m_2 parentComposer, int changed, int changed1,
            int defaults) {
        // 32 is the value written into the isCaptain slot of dirty1 when composer.b(isCaptain)
        // returns true.
        int changedFlag = 32;
        a0.m_2 composer = parentComposer.j(1476866523);
        int dirty;
        // Each block fills one slot. A defaulted parameter gets both bits, which is 6 shifted into
        // place, and a slot the caller already set is kept. Otherwise the slot gets 4 when the
        // composer call returns true and 2 when it returns false. For example, expanded is slot 1,
        // so it becomes 0x20 on true and 0x10 on false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.b(isPlayer) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.b(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.T(statsType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.F(stats) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(variant) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.T(position) ? 131072 : 65536;
        }
        int firstNameDefault = defaults & 0x40;
        if (firstNameDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.T(firstName) ? 1048576 : 524288;
        }
        int lastNameDefault = defaults & 0x80;
        if (lastNameDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.T(lastName) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.T(teamName) ? 67108864 : 33554432;
        }
        int teamDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the full slot 9, used when team is defaulted. When team is not
        // defaulted and the caller left the slot empty, composer.F(team) replaces it with
        // 0x20000000 or 0x10000000.
        int teamFlags = 805306368;
        if (teamDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                teamFlags = composer.F(team) ? 536870912 : 268435456;
                dirty |= teamFlags;
            }
        } else {
            dirty |= teamFlags;
        }
        int dirty1;
        // The second word starts its slots at bit 1 as well: entityId at 0x6, isCaptain at 0x30
        // and modifier at 0x180.
        if ((0x400 & defaults) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.T(entityId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int captainDefault = 0x800 & defaults;
        if (captainDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.b(isCaptain) ? 16 : changedFlag;
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.T(modifier) ? 256 : 128;
        }
        String firstNameValue;
        String lastNameValue;
        TeamEntity teamValue;
        Modifier modifierValue;
        // Nothing changed since the last composition: skip the whole group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.k()) {
            // On the skipped path the incoming arguments are kept as they are, so the restart
            // registered below receives them unchanged.
            composer.L();
            firstNameValue = firstName;
            lastNameValue = lastName;
            teamValue = team;
            modifierValue = modifier;
        } else {
            // Defaulted names and team become null, isCaptain becomes false and modifier becomes
            // Modifier.Companion. These resolved values, not the raw arguments, feed the body and
            // the restart.
            firstNameValue = firstNameDefault != 0 ? null : firstName;
            lastNameValue = lastNameDefault != 0 ? null : lastName;
            if (teamDefault != 0) {
                teamValue = null;
            } else {
                teamValue = team;
            }
            isCaptain = captainDefault != 0 ? false : isCaptain;
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            // p_2.Q receives the group key and both dirty words only when p_2.H() is true. The
            // matching p_2.P at the end of this branch sits under the same check.
            if (p_2.H()) {
                p_2.Q(1476866523, dirty, dirty1,
                        "com.renrovo.syrelio.evrabex.module.components.statistics.StatsTableCard (StatsTableCard.kt:117)");
            }
            // Variant 0 is the taller layout, 80 against 64. It also gets the larger edge width,
            // logo size and text styles further down.
            int minHeight = variant == 0 ? 80 : 64;
            // The third argument is true only for an expanded variant-0 card. The returned list is
            // walked once per composition to emit one cell per entry.
            List columns = StatsColumns.build(statsType, expanded, variant == 0 && expanded, stats);
            Theme appTheme = Theme.INSTANCE;
            ThemedColor backgroundColor = appTheme.getColors(composer, 6).getStatsCard(composer, 0).getBackground(composer, 0);
            int stable = ThemedColor.$stable;
            long background = ColorResolver.resolve(backgroundColor, composer, stable);
            t_2 pattern = u_2.h(h_2.b(z0.d_2.k, Drawables.STATS_CARD_PATTERN, composer, 6), composer, 0);
            String teamColorHex;
            if (teamValue != null) {
                teamColorHex = teamValue.getColor();
            } else {
                teamColorHex = null;
            }
            // teamColorHex is null when teamValue is null. parseColorOrNull may also yield null,
            // and then the divider color below is used.
            Integer teamColor = ColorStrings.parseColorOrNull(teamColorHex, null, 1, null);
            composer.U(-1538173418);
            // A variant-0 card whose team color parses takes E0_2.b of that int. Any other
            // variant, or a null teamColor, falls back to the stats card divider color. The
            // composer.U and composer.O calls around this choice must stay paired.
            long gradientEnd = variant == 0 && teamColor != null ? E0_2.b(teamColor.intValue())
                    : ColorResolver.resolve(appTheme.getColors(composer, 6).getStatsCard(composer, 0).getDivider(composer, 0), composer, stable);
            composer.O();
            // The card modifier is built from the inside out. It applies a size call with height,
            // then q0.g_2.a with the card shape, then the resolved background. Last comes w.e_2.h
            // with a width of 3 for variant 0 or 2 otherwise, a two-color list (accent, then
            // gradientEnd) spread over height, and the card shape again.
            float height = minHeight;
            Modifier cardModifier = w.e_2.h(androidx.compose.foundation.BackgroundKt.d(q0.g_2.a(androidx.compose.foundation.layout.SizeKt.k(modifierValue,
                    f1.h_2.j(height), 0.0F, 2, null), appTheme.getShapes(composer, 6).getCard()), background, null, 2, null), f1.h_2.j(variant == 0 ? 3 : 2),
                    s0_2.a_2.j(s0_2.b, r_2.p(new C0_2[]{C0_2.i(appTheme.getBrandColors(composer, 6).getAccent()), C0_2.i(gradientEnd)}), height, 0.0F, 0, 12, null),
                    appTheme.getShapes(composer, 6).getCard());
            // Only variant 0 gets a pattern. Other variants use Modifier.Companion, so
            // cardModifier.then adds nothing for them.
            composer.U(-1538147709);
            Modifier patternModifier;
            if (variant == 0) {
                Modifier.Companion patternCompanion = Modifier.Companion;
                composer.U(-1538145602);
                // The draw lambda is rebuilt and stored with composer.t only when
                // composer.F(pattern) returns true or the stored value equals a0.m_2.a.a().
                // Otherwise the stored lambda is reused, so drawWithCache receives the same
                // instance across compositions.
                boolean invalid = composer.F(pattern);
                Object cached = composer.C();
                if (invalid || cached == a0.m_2.a.a()) {
                    cached = (Dh.l_2) cacheScope -> cacheBackgroundPattern(pattern, (q0.f_2) cacheScope);
                    composer.t(cached);
                }
                Dh.l_2 drawBlock = (Dh.l_2) cached;
                composer.O();
                patternModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(patternCompanion, drawBlock);
            } else {
                patternModifier = Modifier.Companion;
            }
            composer.O();
            Modifier decoratedModifier = cardModifier.then(patternModifier);
            // The 4 in spacing is reused for the vertical padding, the gap after the position row,
            // the avatar's start padding and the gap before the cells.
            float horizontalPadding = f1.h_2.j(16);
            float spacing = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.j(decoratedModifier, horizontalPadding, f1.h_2.j(spacing));
            c_2.a_2 alignment = c_2.a;
            c_2.c_3 verticalAlignment = alignment.i();
            B.b_2 arrangement = B.b_2.a;
            F_2 rowPolicy = G_2.b(arrangement.g(), verticalAlignment, composer, 48);
            // This is the node-emission sequence repeated for every nested row or column below. It
            // computes a policy, a key hash, the locals and a materialized modifier, then calls
            // composer.J. Next it calls composer.o with the factory when composer.g() is true, or
            // composer.s otherwise, and pushes the values through F1_2.b. Each such block is
            // closed later by its own composer.v().
            int rowKeyHash = a0.j_2.a(composer, 0);
            a0.y_2 rowLocals = composer.r();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 rowFactory = uiNode.a();
            if (composer.l() == null) {
                a0.j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(rowFactory);
            } else {
                composer.s();
            }
            a0.m_2 rowUpdater = F1_2.a(composer);
            F1_2.b(rowUpdater, rowPolicy, uiNode.c());
            F1_2.b(rowUpdater, rowLocals, uiNode.e());
            Dh.p_2 rowSetKeyHash = uiNode.b();
            // The key hash is written with rowUpdater.t and applied with rowSetKeyHash only when
            // rowUpdater.g() is true or Eh.t_2.c returns false for the stored value from
            // rowUpdater.C() and the new hash.
            if (rowUpdater.g() || !Eh.t_2.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, uiNode.d());
            J_2 rowScope = J_2.a;
            Modifier.Companion companion = Modifier.Companion;
            // The position text and avatar sit in a row whose width is fixed by
            // StatsTableDimensions.getNameWidth(). That row closes at the composer.v() after the
            // avatar.
            Modifier positionRowModifier = androidx.compose.foundation.layout.SizeKt.v(companion, StatsTableDimensions.INSTANCE.getNameWidth());
            c_2.c_3 positionAlignment = alignment.i();
            F_2 positionRowPolicy = G_2.b(arrangement.g(), positionAlignment, composer, 48);
            int positionRowKeyHash = a0.j_2.a(composer, 0);
            a0.y_2 positionRowLocals = composer.r();
            Modifier positionRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, positionRowModifier);
            Dh.a_2 positionRowFactory = uiNode.a();
            if (composer.l() == null) {
                a0.j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(positionRowFactory);
            } else {
                composer.s();
            }
            a0.m_2 positionRowUpdater = F1_2.a(composer);
            F1_2.b(positionRowUpdater, positionRowPolicy, uiNode.c());
            F1_2.b(positionRowUpdater, positionRowLocals, uiNode.e());
            Dh.p_2 positionRowSetKeyHash = uiNode.b();
            if (positionRowUpdater.g() || !Eh.t_2.c(positionRowUpdater.C(), positionRowKeyHash)) {
                positionRowUpdater.t(positionRowKeyHash);
                positionRowUpdater.h(positionRowKeyHash, positionRowSetKeyHash);
            }
            F1_2.b(positionRowUpdater, positionRowMaterialized, uiNode.d());
            long positionColor = ColorResolver.resolve(appTheme.getColors(composer, 6).getStatsCard(composer, 0).getPrimaryText(composer, 0), composer, stable);
            W_2 positionStyle;
            // Here each branch opens its own composer.U key and closes it with its own composer.O.
            // Keep that pairing if another style branch is added.
            if (variant == 0) {
                composer.U(-102014330);
                positionStyle = appTheme.getTypography(composer, 6).getTitleLarge(composer, 0);
                composer.O();
            } else {
                composer.U(-102013242);
                positionStyle = appTheme.getTypography(composer, 6).getTitleSmall(composer, 0);
                composer.O();
            }
            // dirty >> 15 & 0xe moves the position slot (slot 5, bits 16 and 17) down into slot 0,
            // which matches position being the first argument.
            T0_2.b(position, null, positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, positionStyle, composer, dirty >> 15 & 0xe,
                    3072, 57338);
            // The avatar type follows isPlayer, so team cards also show an avatar for their
            // entityId. dirty1 << 3 & 0x70 moves the entityId slot from slot 0 into slot 1 to
            // match its second-argument position, and 0x180 sets both bits of slot 2.
            AvatarKt.Avatar(isPlayer ? AvatarType.PLAYER : AvatarType.TEAM, entityId,
                    androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.SizeKt.x(androidx.compose.foundation.layout.PaddingKt.m(companion,
                    f1.h_2.j(spacing), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, f1.h_2.j(18), 1, null), 0.0F, 1, null), 0L, composer,
                    dirty1 << 3 & 0x70 | 0x180, 8);
            composer.v();
            K_2.a(androidx.compose.foundation.layout.SizeKt.v(companion, f1.h_2.j(spacing)), composer, 6);
            // The player branch builds a weighted column with the first name, then a row with the
            // last name and an optional badge, then the team name. The team branch shows an
            // optional logo followed by a weighted team name.
            if (isPlayer) {
                composer.U(6534875);
                Modifier nameColumnModifier = I_2.c(rowScope, companion, 1.0F, false, 2, null);
                F_2 nameColumnPolicy = B.g_2.a(arrangement.b(), alignment.k(), composer, 6);
                int nameColumnKeyHash = a0.j_2.a(composer, 0);
                a0.y_2 nameColumnLocals = composer.r();
                Modifier nameColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
                Dh.a_2 nameColumnFactory = uiNode.a();
                if (composer.l() == null) {
                    a0.j_2.c();
                }
                composer.J();
                if (composer.g()) {
                    composer.o(nameColumnFactory);
                } else {
                    composer.s();
                }
                a0.m_2 nameColumnUpdater = F1_2.a(composer);
                F1_2.b(nameColumnUpdater, nameColumnPolicy, uiNode.c());
                F1_2.b(nameColumnUpdater, nameColumnLocals, uiNode.e());
                Dh.p_2 nameColumnSetKeyHash = uiNode.b();
                if (nameColumnUpdater.g() || !Eh.t_2.c(nameColumnUpdater.C(), nameColumnKeyHash)) {
                    nameColumnUpdater.t(nameColumnKeyHash);
                    nameColumnUpdater.h(nameColumnKeyHash, nameColumnSetKeyHash);
                }
                F1_2.b(nameColumnUpdater, nameColumnMaterialized, uiNode.d());
                B.j_2 nameColumnScope = B.j_2.a;
                // isPlayer is true only when the call comes from StatsTablePlayerCard, and that
                // caller leaves the name default bits clear. So firstNameValue and lastNameValue
                // here are its arguments.
                Eh.t_2.e(firstNameValue);
                // The first and last names use theme styles copied through W_2.c with new
                // B_2(false). Position and team name use theme styles directly.
                T0_2.b(firstNameValue, null, ColorResolver.resolve(appTheme.getColors(composer, 6).getStatsCard(composer, 0).getSecondaryText(composer, 0), composer, stable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null,
                        W_2.c(appTheme.getTypography(composer, 6).getLabelSmall(composer, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, new B_2(false), null, 0, 0, null, 16252927, null), composer, 0,
                        3072, 57338);
                c_2.c_3 lastNameAlignment = alignment.i();
                F_2 lastNamePolicy = G_2.b(arrangement.g(), lastNameAlignment, composer, 48);
                int lastNameKeyHash = a0.j_2.a(composer, 0);
                a0.y_2 lastNameLocals = composer.r();
                Modifier lastNameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                Dh.a_2 lastNameFactory = uiNode.a();
                if (composer.l() == null) {
                    a0.j_2.c();
                }
                composer.J();
                if (composer.g()) {
                    composer.o(lastNameFactory);
                } else {
                    composer.s();
                }
                a0.m_2 lastNameUpdater = F1_2.a(composer);
                F1_2.b(lastNameUpdater, lastNamePolicy, uiNode.c());
                F1_2.b(lastNameUpdater, lastNameLocals, uiNode.e());
                Dh.p_2 lastNameSetKeyHash = uiNode.b();
                if (lastNameUpdater.g() || !Eh.t_2.c(lastNameUpdater.C(), lastNameKeyHash)) {
                    lastNameUpdater.t(lastNameKeyHash);
                    lastNameUpdater.h(lastNameKeyHash, lastNameSetKeyHash);
                }
                F1_2.b(lastNameUpdater, lastNameMaterialized, uiNode.d());
                Eh.t_2.e(lastNameValue);
                long lastNameColor = ColorResolver.resolve(appTheme.getColors(composer, 6).getStatsCard(composer, 0).getPrimaryText(composer, 0), composer, stable);
                W_2 lastNameStyle;
                if (variant == 0) {
                    // The two branches open different composer.U keys, but here they share the
                    // single composer.O after the if, unlike the position style above.
                    composer.U(665000389);
                    lastNameStyle = appTheme.getTypography(composer, 6).getTitleMedium(composer, 0);
                } else {
                    composer.U(665001477);
                    lastNameStyle = appTheme.getTypography(composer, 6).getTitleSmall(composer, 0);
                }
                composer.O();
                T0_2.b(lastNameValue, null, lastNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        W_2.c(lastNameStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, new B_2(false), null, 0, 0, null, 16252927, null), composer, 0, 3072, 57338);
                composer.U(665006544);
                // The badge is emitted only when isCaptain is true. Both public cards pass false
                // and also set defaults bit 0x800.
                if (isCaptain) {
                    BadgeKt.Badge(LabelKey.CAPTAIN_BADGE_LABEL, composer, 6, 0);
                }
                composer.O();
                composer.v();
                // A spacer sized 2 through SizeKt.i separates the last-name row from the team name
                // inside the name column.
                K_2.a(androidx.compose.foundation.layout.SizeKt.i(companion, f1.h_2.j(2)), composer, 6);
                // dirty >> 24 & 0xe moves the teamName slot (slot 8, bits 25 and 26) into slot 0.
                T0_2.b(teamName, null, ColorResolver.resolve(appTheme.getColors(composer, 6).getStatsCard(composer, 0).getTertiaryText(composer, 0), composer, stable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, appTheme.getTypography(composer, 6).getLabelMedium(composer, 0), composer, dirty >> 24 & 0xe, 3072, 57338);
                composer.v();
                composer.O();
            } else {
                composer.U(8074831);
                composer.U(692997415);
                // With no TeamEntity, neither the logo nor its 8-unit spacer is emitted, so the
                // team name follows the spacing gap directly. The logo is 40 for variant 0 and 30
                // otherwise.
                if (teamValue != null) {
                    SportItemsKt.TeamLogo(teamValue, f1.h_2.j(variant == 0 ? 40 : 30), false, false, null, null, composer, 0, 60);
                    K_2.a(androidx.compose.foundation.layout.SizeKt.v(companion, f1.h_2.j(8)), composer, 6);
                    M_2 unit = M_2.a;
                }
                composer.O();
                Modifier teamNameModifier = I_2.c(rowScope, companion, 1.0F, false, 2, null);
                long teamNameColor = ColorResolver.resolve(appTheme.getColors(composer, 6).getStatsCard(composer, 0).getPrimaryText(composer, 0), composer, stable);
                W_2 teamNameStyle;
                if (variant == 0) {
                    composer.U(693011495);
                    teamNameStyle = appTheme.getTypography(composer, 6).getTitleMedium(composer, 0);
                    composer.O();
                } else {
                    composer.U(693012583);
                    teamNameStyle = appTheme.getTypography(composer, 6).getTitleSmall(composer, 0);
                    composer.O();
                }
                // The team name takes the weighted modifier built from rowScope, which stretches
                // it over the space left before the cells.
                T0_2.b(teamName, teamNameModifier, teamNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, teamNameStyle, composer,
                        dirty >> 24 & 0xe, 3072, 57336);
                composer.O();
            }
            K_2.a(androidx.compose.foundation.layout.SizeKt.v(companion, f1.h_2.j(spacing)), composer, 6);
            composer.U(693017538);
            int index = 0;
            // Each column emits its own node with width column.getWidth(). The node holds an
            // optional label and the value, followed by an optional divider group.
            for (Object item : columns) {
                int nextIndex = index + 1;
                if (index < 0) {
                    r_2.w();
                }
                StatsColumn column = (StatsColumn) item;
                Modifier.Companion cellCompanion = Modifier.Companion;
                Modifier cellModifier = androidx.compose.foundation.layout.SizeKt.v(cellCompanion, column.getWidth());
                F_2 cellPolicy = B.g_2.a(B.b_2.a.b(), c_2.a.g(), composer, 54);
                int cellKeyHash = a0.j_2.a(composer, 0);
                a0.y_2 cellLocals = composer.r();
                Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                L0.g_2.a_2 cellNode = L0.g_2.b_4;
                Dh.a_2 cellFactory = cellNode.a();
                if (composer.l() == null) {
                    a0.j_2.c();
                }
                composer.J();
                if (composer.g()) {
                    composer.o(cellFactory);
                } else {
                    composer.s();
                }
                a0.m_2 cellUpdater = F1_2.a(composer);
                F1_2.b(cellUpdater, cellPolicy, cellNode.c());
                F1_2.b(cellUpdater, cellLocals, cellNode.e());
                Dh.p_2 cellSetKeyHash = cellNode.b();
                if (cellUpdater.g() || !Eh.t_2.c(cellUpdater.C(), cellKeyHash)) {
                    cellUpdater.t(cellKeyHash);
                    cellUpdater.h(cellKeyHash, cellSetKeyHash);
                }
                F1_2.b(cellUpdater, cellMaterialized, cellNode.d());
                B.j_2 cellScope = B.j_2.a;
                String label = column.getLabel();
                composer.U(665052191);
                // A column whose getLabel() is null shows only its value. The composer.U and
                // composer.O pair still surrounds the check in both cases.
                if (label != null) {
                    Theme labelTheme = Theme.INSTANCE;
                    T0_2.b(label, null, ColorResolver.resolve(labelTheme.getColors(composer, 6).getStatsCard(composer, 0).getTertiaryText(composer, 0), composer, ThemedColor.$stable), 0L, null, null, null,
                            0L, null, null, 0L, d1.t_2.a.b(), false, 1, 0, null, labelTheme.getTypography(composer, 6).getLabelSmall(composer, 0), composer, 0, 3120,
                            55290);
                    M_2 unit = M_2.a;
                }
                composer.O();
                String value = column.getValue();
                Theme valueTheme = Theme.INSTANCE;
                ThemedColor valueThemedColor = valueTheme.getColors(composer, 6).getStatsCard(composer, 0).getPrimaryText(composer, 0);
                int valueStable = ThemedColor.$stable;
                long valueColor = ColorResolver.resolve(valueThemedColor, composer, valueStable);
                int ellipsis = d1.t_2.a.b();
                W_2 valueStyle;
                // Values use getTitleSmall for variant 0 and getLabelSmall otherwise, so compact
                // rows get the smaller text.
                if (variant == 0) {
                    composer.U(665072933);
                    valueStyle = valueTheme.getTypography(composer, 6).getTitleSmall(composer, 0);
                    composer.O();
                } else {
                    composer.U(665074017);
                    valueStyle = valueTheme.getTypography(composer, 6).getLabelSmall(composer, 0);
                    composer.O();
                }
                T0_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, valueStyle, composer, 0, 3120,
                        55290);
                composer.v();
                composer.U(693049396);
                // Divider between columns, not after the last one
                if (index < r_2.o(columns)) {
                    // Each divider is flanked by getColumnSpacing() spacers on both sides. It is
                    // drawn by z_2.b with 24 passed through SizeKt.i and 1 as its second argument,
                    // in the divider color.
                    StatsTableDimensions dimensions = StatsTableDimensions.INSTANCE;
                    K_2.a(androidx.compose.foundation.layout.SizeKt.v(cellCompanion, dimensions.getColumnSpacing()), composer, 6);
                    z_2.b(androidx.compose.foundation.layout.SizeKt.i(cellCompanion, f1.h_2.j(24)), f1.h_2.j(1),
                            ColorResolver.resolve(valueTheme.getColors(composer, 6).getStatsCard(composer, 0).getDivider(composer, 0), composer, valueStable), composer, 54, 0);
                    K_2.a(androidx.compose.foundation.layout.SizeKt.v(cellCompanion, dimensions.getColumnSpacing()), composer, 6);
                }
                composer.O();
                index = nextIndex;
            }
            // This composer.O closes the group opened before the loop, and the composer.v() after
            // it closes the outer row node.
            composer.O();
            composer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The scope from composer.m() may be null. When it is not, it receives a restart object
        // with the resolved values and the original changed, changed1 and defaults.
        Y0_2 scope = composer.m();
        if (scope != null) {
            scope.a(new StatsTableCardRestart(isPlayer, expanded, statsType, stats, variant, position, firstNameValue,
                    lastNameValue, teamName, teamValue, entityId, isCaptain, modifierValue, changed, changed1, defaults));
        }
    }

    /**
     * Re-entry point behind restartStatsTableCard. It ORs 1 into changed before passing it through
     * M0_2.a, passes changed1 through M0_2.a as is, and does not read force.
     */
    private static final M_2 recomposeStatsTableCard(boolean isPlayer, boolean expanded, StatType statsType, Map stats,
            int variant, String position, String firstName, String lastName, String teamName, TeamEntity team,
            String entityId, boolean isCaptain, Modifier modifier, int changed, int changed1, int defaults,
            a0.m_2 composer, int force) {
        StatsTableCard(isPlayer, expanded, statsType, stats, variant, position, firstName, lastName, teamName, team,
                entityId, isCaptain, modifier, composer, M0_2.a(changed | 1), M0_2.a(changed1), defaults);
        return M_2.a;
    }

    /**
     * Hands $this$drawWithCache.p a lambda that sends every draw scope to drawBehindPattern, which
     * lets the pattern be drawn behind the card content.
     */
    private static final j_2 buildDrawWithCache(t_2 pattern, q0.f_2 $this$drawWithCache) {
        Eh.t_2.h($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.p(drawScope -> drawBehindPattern(pattern, (v0.f_2) drawScope));
    }

    // Draws the pattern scaled up by 1.3 and shifted up and to the left behind the card content.
    private static final M_2 drawBackgroundPattern(t_2 pattern, v0.f_2 $this$onDrawBehind) {
        Eh.t_2.h($this$onDrawBehind, "$this$onDrawBehind");
        v0.d_2 drawContext = $this$onDrawBehind.u1();
        // previousSize is read before the transform and written back with drawContext.g in the
        // finally block. That block also runs drawContext.f().m() to pair with the s() call, even
        // when drawing throws.
        long previousSize = drawContext.c();
        drawContext.f().s();
        try {
            v0.h_2 transform = drawContext.e();
            // Worked example: if s0.m_2.i(pattern.l()) gives 300, the x offset is -(300 × 1.3 / 3)
            // = -130 and the y offset is a fixed -200. The 1.3 scale on both axes is applied next.
            transform.e(-(s0.m_2.i(pattern.l()) * 1.3F / 3.0F), -200.0F);
            transform.h(1.3F, 1.3F, s0.g_2.b.c());
            y0.c_2.k(pattern, $this$onDrawBehind, pattern.l(), 0.0F, null, 6, null);
        } finally {
            drawContext.f().m();
            drawContext.g(previousSize);
        }
        return M_2.a;
    }

    /**
     * Public player entry. It maps its own change slots into the StatsTableCard layout with
     * isPlayer true, isCaptain false and entityId set to playerId. Its changed word holds expanded
     * through playerId in slots 0 to 9, changed1 holds modifier in slot 0, and defaults bit 0x400
     * marks modifier.
     */
    public static final void StatsTablePlayerCard(boolean expanded, StatType statsType, Map stats, int variant,
            String position, String firstName, String lastName, String teamName, TeamEntity team, String playerId,
            Modifier modifier, a0.m_2 parentComposer, int changed, int changed1, int defaults) {
        Eh.t_2.h(statsType, "statsType");
        Eh.t_2.h(position, "position");
        Eh.t_2.h(firstName, "firstName");
        Eh.t_2.h(lastName, "lastName");
        Eh.t_2.h(teamName, "teamName");
        Eh.t_2.h(playerId, "playerId");
        a0.m_2 composer = parentComposer.j(1749741306);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.b(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.T(statsType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.F(stats) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(variant) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.T(position) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.T(firstName) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.T(lastName) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.T(teamName) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.F(team) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.T(playerId) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.T(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifierValue;
        // This is the same skip test as in StatsTableCard. It needs bit 0 clear, the low bit of
        // all ten slots set, and the low bit of the modifier slot in dirty1 set.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.k()) {
            composer.L();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (p_2.H()) {
                p_2.Q(1749741306, dirty, dirty1,
                        "com.renrovo.syrelio.evrabex.module.components.statistics.StatsTablePlayerCard (StatsTableCard.kt:60)");
            }
            // Shifting by 3 moves every slot up by one, because StatsTableCard has isPlayer in
            // slot 0, which gets the fixed 6. For example, expanded's 0x4 becomes 0x20. Team (slot
            // 8, bits 25 and 26) lands in 0x30000000, and the playerId slot would be pushed past
            // bit 31. So dirty >> 27 & 0xe brings playerId down to slot 0 of the second word, and
            // dirty1 << 6 & 0x380 moves modifier to slot 2. The defaults value 2048 is 0x800,
            // which marks isCaptain.
            int shifted = dirty << 3;
            StatsTableCard(true, expanded, statsType, stats, variant, position, firstName, lastName, teamName, team,
                    playerId, false, modifierValue, composer,
                    shifted & 0x70000000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted),
                    dirty >> 27 & 0xe | dirty1 << 6 & 0x380, 2048);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.m();
        if (scope != null) {
            scope.a(new StatsTablePlayerCardRestart(expanded, statsType, stats, variant, position, firstName, lastName,
                    teamName, team, playerId, modifierValue, changed, changed1, defaults));
        }
    }

    /**
     * Re-entry point behind restartStatsTablePlayerCard. It sets bit 0 of changed before M0_2.a
     * and ignores force, like the other recompose methods.
     */
    private static final M_2 recomposeStatsTablePlayerCard(boolean expanded, StatType statsType, Map stats,
            int variant, String position, String firstName, String lastName, String teamName, TeamEntity team,
            String playerId, Modifier modifier, int changed, int changed1, int defaults, a0.m_2 composer, int force) {
        StatsTablePlayerCard(expanded, statsType, stats, variant, position, firstName, lastName, teamName, team,
                playerId, modifier, composer, M0_2.a(changed | 1), M0_2.a(changed1), defaults);
        return M_2.a;
    }

    /**
     * Public team entry. It passes null first and last names, isCaptain false, and an entityId
     * taken from team.getId(). Its changed word holds expanded through modifier in slots 0 to 7,
     * and defaults bit 0x80 marks modifier.
     */
    public static final void StatsTableTeamCard(boolean expanded, StatType statsType, Map stats, int variant,
            String position, String teamName, TeamEntity team, Modifier modifier, a0.m_2 parentComposer, int changed,
            int defaults) {
        // dirty starts as changed, so a caller-set expanded slot is kept without the extra else
        // branch the other two functions use.
        int dirty = changed;
        Eh.t_2.h(statsType, "statsType");
        Eh.t_2.h(position, "position");
        Eh.t_2.h(teamName, "teamName");
        a0.m_2 composer = parentComposer.j(1258356319);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.b(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.T(statsType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.F(stats) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(variant) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.T(position) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.T(teamName) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.F(team) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        // modifierValue gets a value in every branch. Only the non-skip path below swaps in
        // Modifier.Companion when modifier is defaulted.
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            modifierValue = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composer.T(modifier) ? 8388608 : 4194304;
        } else {
            modifierValue = modifier;
        }
        // This is the eight-slot form of the skip test: 0x492493 keeps bit 0 and bits 1, 4, and so
        // on up to 22, and the target requires all but bit 0 set.
        if ((0x492493 & dirty) == 4793490 && composer.k()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1258356319, dirty, -1,
                        "com.renrovo.syrelio.evrabex.module.components.statistics.StatsTableTeamCard (StatsTableCard.kt:87)");
            }
            // teamId is null when team is null. No slot is passed for it, so StatsTableCard fills
            // the entityId slot itself with composer.T.
            String teamId = team != null ? team.getId() : null;
            // Slots 0 to 4 (expanded to position) move up one slot with << 3. teamName (slot 5)
            // and team (slot 6) move up three slots with << 9, to the StatsTableCard slots 8 and
            // 9. The modifier slot 7 (bits 22 and 23) moves to 0x380 of the second word through >>
            // 15. The defaults value 2240 is 0x800 + 0x80 + 0x40, which marks isCaptain, lastName
            // and firstName.
            int shifted = dirty << 3;
            int shiftedTeam = dirty << 9;
            StatsTableCard(false, expanded, statsType, stats, variant, position, null, null, teamName, team, teamId,
                    false, modifierValue, composer,
                    shifted & 0x70000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                    | 0xe000000 & shiftedTeam | shiftedTeam & 0x70000000, dirty >> 15 & 0x380, 2240);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.m();
        if (scope != null) {
            // modifierValue is assigned more than once, so Java lambdas cannot capture it.
            // finalModifier is the single-assignment copy the restart lambda uses.
            Modifier finalModifier = modifierValue;
            scope.a((nextComposer, force) -> restartStatsTableTeamCard(expanded, statsType, stats, variant, position,
                    teamName, team, finalModifier, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point behind restartStatsTableTeamCard. It ORs 1 into changed before M0_2.a and has
     * no second change word, matching StatsTableTeamCard.
     */
    private static final M_2 recomposeStatsTableTeamCard(boolean expanded, StatType statsType, Map stats, int variant,
            String position, String teamName, TeamEntity team, Modifier modifier, int changed, int defaults,
            a0.m_2 composer, int force) {
        StatsTableTeamCard(expanded, statsType, stats, variant, position, teamName, team, modifier, composer,
                M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
