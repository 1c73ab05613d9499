/*
 * Draws the table header as one row built on the caller's modifier. The row holds an icon, a
 * position label, a player or team label, a hole label only when isPlayer is true, and a nested
 * row with one round label for each value of IntRange(1, 3) followed by a total cell.
 * LeaderboardTableHeader lays this out and calls LeaderboardTableHeaderText for the plain text
 * labels. Each function registers a restart lambda that calls itself again with the original
 * changed and defaults values. The border, icon, header text and total colors and the typography
 * are all read from Theme.INSTANCE.
 */
package leaderboard;

import B.Arrangement;
import B.RowKt;
import B.RowScope;
import B.RowScopeInstance;
import B.SpacerKt;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import Kh.IntRange;

import L0.ComposeUiNode;

import W.IconKt;
import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.util3.ModifierKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import f1.Dp;

import java.util.Iterator;

import m0.Alignment;

import rh.Unit;

import sh.IntIterator;

import z0.ImageVector;

public abstract class LeaderboardTableHeaderKt {
    /**
     * changed carries the caller's per-parameter bits, and defaults marks omitted arguments: bit
     * value 1 for isPlayer, 2 for currentRound and 4 for modifier. Each parameter owns a slot in
     * dirty: 0x6 for isPlayer, 0x30 for currentRound and 0x180 for modifier. A slot is set whole
     * when its argument is defaulted; otherwise, if changed left it empty, a composer call picks
     * its high or low value (4/2, 32/16, 256/128).
     */
    public static final void LeaderboardTableHeader(boolean isPlayer, int currentRound, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.j(601582622);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.b(isPlayer) ? 4 : 2) | changed;
        }
        int roundDefault = defaults & 2;
        if (roundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(currentRound) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit value 1 plus the low value of each slot, and 146 is 2|16|128. The body is
        // therefore skipped only when every slot holds its low value or is defaulted, bit value 1
        // is clear, and restartComposer.k() is true. Example: an isPlayer slot of 4 gives 4 & 0x93
        // = 0, so the total is 144 and the row is emitted.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are applied only on this path. currentRound becomes -1, which no round in
            // IntRange(1, 3) equals, so an omitted round highlights nothing; an omitted modifier
            // becomes Modifier.a_5.
            if (roundDefault != 0) {
                currentRound = -1;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_5;
            }
            // ComposerKt.Q here pairs with ComposerKt.P at the end of this branch; both sit behind
            // the same ComposerKt.H() test, so they stay balanced.
            if (ComposerKt.H()) {
                ComposerKt.Q(601582622, dirty, -1,
                        "com.example.tour.evrabex.module.components.leaderboard.LeaderboardTableHeader (LeaderboardTableHeader.kt:32)");
            }
            float borderWidth = Dp.j(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0).getBorderColor(restartComposer, 0);
            int themedColorFlags = ThemedColor.SERIAL_VERSION;
            // The caller's modifier is wrapped first by the themed border, then by PaddingKt.k
            // with 16 and PaddingKt.j with 12 and 8, and the outer row uses the result.
            Modifier borderedModifier = ModifierKt.border(actualModifier, borderWidth, ThemedColors.themed(borderColor, restartComposer, themedColorFlags), 0.0F, 4, null);
            // largeSpacing and smallSpacing are reused for the spacers further down, so changing
            // either alters both the padding and the gaps.
            float largeSpacing = 16;
            Modifier horizontalPadded = PaddingKt.k(borderedModifier, Dp.j(largeSpacing), 0.0F, 2, null);
            float verticalPadding = Dp.j(12);
            float smallSpacing = 8;
            Modifier rowModifier = PaddingKt.j(horizontalPadded, verticalPadding, Dp.j(smallSpacing));
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.b(), centerVertically, restartComposer, 54);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.b_4;
            Function0 constructor = node.a();
            // Node sequence: ComposablesKt.c() runs when restartComposer.l() is null. Then come
            // J(), then o(constructor) if g() is true or s() otherwise, then the Updater.b writes
            // for measure policy, local map and modifier. The key hash is written only when g() is
            // true or the stored C() value differs. The rounds row below repeats this sequence.
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, rowPolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            ImageVector icon = T.b_2.a(R.a_2.a.a());
            Modifier.Companion companion = Modifier.a_5;
            IconKt.b(icon, null, q0.a_2.a(companion, 0.0F), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0).getIconColor(restartComposer, 0), restartComposer, themedColorFlags), restartComposer, 432, 0);
            LeaderboardTableHeaderText(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_POSITION), SizeKt.v(companion, Dp.j(34)), restartComposer,
                    48, 0);
            SpacerKt.a(SizeKt.v(companion, Dp.j(largeSpacing)), restartComposer, 6);
            LeaderboardTableHeaderText(isPlayer ? TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_PLAYER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_TEAM),
                    RowScope.c(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0, 0);
            // U(-2107297420) and O() bracket the isPlayer-only hole label, so both calls run
            // whatever the value of isPlayer and only the content between them varies.
            restartComposer.U(-2107297420);
            if (isPlayer) {
                LeaderboardTableHeaderText(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_HOLE), null, restartComposer, 0, 2);
            }
            restartComposer.O();
            SpacerKt.a(SizeKt.v(companion, Dp.j(smallSpacing)), restartComposer, 6);
            Alignment.Vertical roundsAlignment = alignment.i();
            MeasurePolicy roundsPolicy = RowKt.b(arrangement.g(), roundsAlignment, restartComposer, 48);
            int roundsKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap roundsLocalMap = restartComposer.r();
            Modifier roundsModifier = ComposedModifierKt.e(restartComposer, companion);
            Function0 roundsConstructor = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(roundsConstructor);
            } else {
                restartComposer.s();
            }
            Composer roundsUpdater = Updater.a(restartComposer);
            Updater.b(roundsUpdater, roundsPolicy, node.c());
            Updater.b(roundsUpdater, roundsLocalMap, node.e());
            Function2 roundsSetCompositeKeyHash = node.b();
            if (roundsUpdater.g() || !Intrinsics.c(roundsUpdater.C(), roundsKeyHash)) {
                roundsUpdater.t(roundsKeyHash);
                roundsUpdater.h(roundsKeyHash, roundsSetCompositeKeyHash);
            }
            Updater.b(roundsUpdater, roundsModifier, node.d());
            // This U(-1016101379) is closed by the O() right after the loop, so the loop body,
            // with its own U/O pair for each round, sits inside it.
            restartComposer.U(-1016101379);
            // One label per round, the current round highlighted
            Iterator iterator = new IntRange(1, 3).iterator();
            while (iterator.hasNext()) {
                String[] args = new String[1];
                // Each pass builds the label from LEADERBOARD_ROUND_LABEL with the round number as
                // its only argument, and passes round == currentRound as the second argument. With
                // currentRound 2, round 2 gets true and rounds 1 and 3 get false.
                int round = ((IntIterator) iterator).b();
                TranslationKey roundKey = TranslationKey.LEADERBOARD_ROUND_LABEL;
                args[0] = String.valueOf(round);
                LeaderboardTableItemsKt.roundCell(TranslationExtensionsKt.translate(roundKey, args), round == currentRound, false, 0L, 0L, 0L, 0L, null, null, restartComposer, 0, 508);
                // Same balanced U/O rule as above, here around the spacer that follows every
                // round, the last one too, as in the card rows (LeaderboardTableCardKt).
                restartComposer.U(-1016094077);
                SpacerKt.a(SizeKt.v(Modifier.a_5, Dp.j(smallSpacing)), restartComposer, 6);
                restartComposer.O();
            }
            restartComposer.O();
            // Each of the two J() openings is later followed by one v() call. This first v() comes
            // after the rounds loop and before the total cell, so moving the total cell across it
            // changes where the cell is emitted.
            restartComposer.v();
            // The total cell passes false as its second argument, so it never matches the
            // current-round case, and its sixth argument is the theme's total color.
            LeaderboardTableItemsKt.roundCell(TranslationExtensionsKt.translate(TranslationKey.LEADERBOARD_TOTAL_SCORE), false, false, 0L, 0L,
                    ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0).getTotalColor(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, restartComposer, 0, 478);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // restartComposer.m() may return null. Otherwise the registered lambda calls back with the
        // original changed and defaults and the values resolved above, so a rerun keeps -1 and
        // Modifier.a_5 when they were omitted. The copies are needed because currentRound and
        // actualModifier are reassigned, and Java lambdas capture only effectively final locals.
        ScopeUpdateScope endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            int finalRound = currentRound;
            Modifier finalModifier = actualModifier;
            endRestartGroup.a((given0, given1) -> restartLeaderboardTableHeader(isPlayer, finalRound, finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The Integer from the lambda is ignored; changed | 1 is passed through RecomposeScopeImplKt.a
     * as the new changed value, and defaults is reused as given.
     */
    private static final Unit restartLeaderboardTableHeader(boolean isPlayer, int currentRound, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        LeaderboardTableHeader(isPlayer, currentRound, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Uses the same scheme with two slots: 0x6 for text, chosen by restartComposer.T(text), and
     * 0x30 for modifier; defaults bit value 2 means the modifier was omitted. text goes through
     * Intrinsics.h before any composer call.
     */
    public static final void LeaderboardTableHeaderText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(text, "text");
        Composer restartComposer = composer.j(1218586925);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit value 1 and each slot's low value, and 18 is 2|16, so the text is skipped
        // only when both slots are low or defaulted and k() is true.
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1218586925, dirty, -1,
                        "com.example.tour.evrabex.module.components.leaderboard.LeaderboardTableHeaderText (LeaderboardTableHeader.kt:90)");
            }
            Theme theme = Theme.INSTANCE;
            // dirty & 0x7e passes both parameter slots on to TextKt.b, and the header text color
            // and typography come from the current theme.
            TextKt.b(text, actualModifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0).getHeaderTextColor(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, theme.getTypography(restartComposer, 6).getCurrent(restartComposer, 0), restartComposer, dirty & 0x7e, 3072, 57336);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            Modifier finalModifier = actualModifier;
            endRestartGroup.a((given0, given1) -> restartLeaderboardTableHeaderText(text, finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartLeaderboardTableHeaderText(String text, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        LeaderboardTableHeaderText(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
