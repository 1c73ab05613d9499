/*
 * Draws a legend for the leaderboard performance view. It is a column with a title and a
 * description, chosen by whether a player or a team is shown, followed by two rows of icon, label
 * and points entries. Eagle-or-better and birdie use the theme's positive color, and bogey and
 * bogey-or-worse use its negative color. LeaderboardPerformanceLegendContent builds the column and
 * calls LeaderboardPerformanceLegendItem four times, forwarding each points string's flags into
 * the item's flag word. Both composables fold per-argument flags into a dirty word, then either
 * skip or emit their layout, then register a lambda that calls them again with the captured
 * arguments.
 */
package leaderboard.performance;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScopeInstance;
import B.SpacerKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import O0.VectorResources_androidKt;

import S0.TextStyle;

import W.IconKt;
import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.di2.DrawableIds;
import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import f1.Dp;

import m0.Alignment;

import rh.Unit;

import z0.ImageVector;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class LeaderboardPerformanceLegend {
    /**
     * Each of the six arguments before composer gets a slot in dirty, and bit i of defaults marks
     * argument i as defaulted. Only isPlayer (to false) and modifier (to Modifier.Companion) have
     * defaults substituted in the body. The four points strings are shown as passed, beside
     * translated labels.
     */
    public static final void LeaderboardPerformanceLegendContent(boolean isPlayer, String eaglePoints,
            String birdiePoints, String bogeyPoints, String doubleBogeyPoints, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Slot layout in dirty: isPlayer uses bits 1-2, eaglePoints 4-5, birdiePoints 7-8,
        // bogeyPoints 10-11, doubleBogeyPoints 13-14 and modifier 16-17. Bit 0 lies outside every
        // slot.
        int dirty = changed;
        Intrinsics.h(eaglePoints, "eaglePoints");
        Intrinsics.h(birdiePoints, "birdiePoints");
        Intrinsics.h(bogeyPoints, "bogeyPoints");
        Intrinsics.h(doubleBogeyPoints, "doubleBogeyPoints");
        Composer startedComposer = composer.j(-418534181);
        int isPlayerDefault = defaults & 1;
        // A defaulted argument gets both slot bits (6). An empty slot gets 4 when b(isPlayer)
        // returns true and 2 otherwise. A slot the caller already filled is kept as is.
        if (isPlayerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.b(isPlayer) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The same rule applies to each string: for eaglePoints the slot gets 32 when T
            // returns true and 16 otherwise.
            dirty |= startedComposer.T(eaglePoints) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.T(birdiePoints) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.T(bogeyPoints) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.T(doubleBogeyPoints) ? 16384 : 8192;
        }
        // Modifier defaults use bit 0x20 of defaults. On every branch here resolvedModifier holds
        // the passed value, and it is replaced only once the body runs.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= startedComposer.T(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && startedComposer.k()) {
            // The test needs bit 0 clear and the low bit of every slot set. With slots at 2, 16,
            // 128, 1024, 8192 and 65536, or any of them defaulted, the masked value equals
            // 0x12492. A 32 for eaglePoints leaves bit 4 clear, so the body runs.
            startedComposer.L();
        } else {
            // Defaults are substituted only here, so on the skip path isPlayer and
            // resolvedModifier keep the caller's values, and those are what the recompose lambda
            // captures.
            if (isPlayerDefault != 0) {
                isPlayer = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-418534181, dirty, -1,
                        "com.example.sportsapp.evrabex.module.components.leaderboard.performance.LeaderboardPerformanceLegend (LeaderboardPerformanceLegend.kt:33)");
            }
            // The column uses a top vertical arrangement and resolvedModifier. The title, the
            // description, both spacers and both rows follow it in this order.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.r();
            Modifier columnModifier = ComposedModifierKt.e(startedComposer, resolvedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            if (startedComposer.l() == null) {
                ComposablesKt.c();
            }
            // Each J() in this method is balanced by a later v(). This one is balanced by the last
            // v(), the first row's by the v() after the birdie item, and the second row's by the
            // next-to-last v(). Keep that pairing when adding or moving rows.
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(columnFactory);
            } else {
                startedComposer.s();
            }
            // The policy, the composition locals and the modifier are written through Updater.b
            // with setters from ComposeUiNode.Companion. The same block repeats for each row and
            // for the item's row.
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnKeyHashSetter = node.b();
            // The key hash is written via t and h only when g() is true or when C() does not match
            // columnKeyHash under Intrinsics.c.
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnKeyHashSetter);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // isPlayer picks between the player and team translation keys, and the description is
            // picked the same way. A call with isPlayer defaulted (false) therefore shows the team
            // texts.
            String title = isPlayer ? TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_PLAYER_PERFORMANCE_TITLE)
                    : TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_TEAMS_PERFORMANCE_TITLE);
            Theme theme = Theme.INSTANCE;
            TextStyle titleStyle = theme.typography(startedComposer, 6).title(startedComposer, 0);
            ThemedColor titleColor = theme.colors(startedComposer, 6).content(startedComposer, 0).primary(startedComposer, 0);
            int colorStability = ThemedColor.$stable;
            TextKt.b(title, null, ThemedColors.toColor(titleColor, startedComposer, colorStability), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 0, 0, 65530);
            String description = isPlayer
                    ? TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_PLAYER_PERFORMANCE_DESCRIPTION)
                    : TranslationExtensionsKt.translateKey(TranslationKey.LEADERBOARD_TEAMS_PERFORMANCE_DESCRIPTION);
            // The description uses the body style and the secondary content color, while the title
            // uses the title style and the primary color.
            TextStyle descriptionStyle = theme.typography(startedComposer, 6).body(startedComposer, 0);
            TextKt.b(description, null,
                    ThemedColors.toColor(theme.colors(startedComposer, 6).content(startedComposer, 0)
                            .secondary(startedComposer, 0), startedComposer, colorStability),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    startedComposer, 0, 0, 65530);
            Modifier.Companion companion = Modifier.Companion;
            // This 16 dp spacer separates the description from the first row, twice the 8 dp
            // spacer placed between the rows.
            SpacerKt.a(SizeKt.i(companion, Dp.j(16)), startedComposer, 6);
            // Shared by both rows as the 24 dp gap between their two items.
            float rowSpacing = 24;
            MeasurePolicy firstRowPolicy = RowKt.b(arrangement.o(Dp.j(rowSpacing)), alignment.l(), startedComposer, 6);
            int firstRowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap firstRowLocals = startedComposer.r();
            Modifier firstRowModifier = ComposedModifierKt.e(startedComposer, companion);
            Function0 firstRowFactory = node.a();
            if (startedComposer.l() == null) {
                ComposablesKt.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(firstRowFactory);
            } else {
                startedComposer.s();
            }
            Composer firstRowUpdater = Updater.a(startedComposer);
            Updater.b(firstRowUpdater, firstRowPolicy, node.c());
            Updater.b(firstRowUpdater, firstRowLocals, node.e());
            Function2 firstRowKeyHashSetter = node.b();
            if (firstRowUpdater.g() || !Intrinsics.c(firstRowUpdater.C(), firstRowKeyHash)) {
                firstRowUpdater.t(firstRowKeyHash);
                firstRowUpdater.h(firstRowKeyHash, firstRowKeyHashSetter);
            }
            Updater.b(firstRowUpdater, firstRowModifier, node.d());
            RowScopeInstance firstRowScope = RowScopeInstance.INSTANCE;
            // Moves eaglePoints' flags into the item's points slot: dirty << 6 shifts bits 4-6 to
            // bits 10-12, masked by 0x1c00, so 16 becomes 1024. 0x180 fills the label slot, whose
            // argument is an enum constant. Defaults 16 makes the item replace the null modifier.
            LeaderboardPerformanceLegendItem(DrawableIds.ic_eagle_or_better,
                    ThemedColors.toColor(theme.colors(startedComposer, 6).content(startedComposer, 0)
                            .positive(startedComposer, 0), startedComposer, colorStability),
                    TranslationKey.LEADERBOARD_EAGLE_OR_BETTER_TOTAL, eaglePoints, null, startedComposer,
                    dirty << 6 & 0x1c00 | 0x180, 16);
            // birdiePoints sits at bits 7-9, so a shift of 3 lands it on bits 10-12, and 128
            // becomes 1024.
            LeaderboardPerformanceLegendItem(DrawableIds.ic_birdie,
                    ThemedColors.toColor(theme.colors(startedComposer, 6).content(startedComposer, 0)
                            .positive(startedComposer, 0), startedComposer, colorStability),
                    TranslationKey.LEADERBOARD_BIRDIE_TOTAL, birdiePoints, null, startedComposer,
                    dirty << 3 & 0x1c00 | 0x180, 16);
            // Balances the first row's J().
            startedComposer.v();
            // 8 dp spacer between the two rows.
            SpacerKt.a(SizeKt.i(companion, Dp.j(8)), startedComposer, 6);
            MeasurePolicy secondRowPolicy = RowKt.b(arrangement.o(Dp.j(rowSpacing)), alignment.l(), startedComposer, 6);
            int secondRowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap secondRowLocals = startedComposer.r();
            Modifier secondRowModifier = ComposedModifierKt.e(startedComposer, companion);
            Function0 secondRowFactory = node.a();
            if (startedComposer.l() == null) {
                ComposablesKt.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(secondRowFactory);
            } else {
                startedComposer.s();
            }
            Composer secondRowUpdater = Updater.a(startedComposer);
            Updater.b(secondRowUpdater, secondRowPolicy, node.c());
            Updater.b(secondRowUpdater, secondRowLocals, node.e());
            Function2 secondRowKeyHashSetter = node.b();
            if (secondRowUpdater.g() || !Intrinsics.c(secondRowUpdater.C(), secondRowKeyHash)) {
                secondRowUpdater.t(secondRowKeyHash);
                secondRowUpdater.h(secondRowKeyHash, secondRowKeyHashSetter);
            }
            Updater.b(secondRowUpdater, secondRowModifier, node.d());
            // bogeyPoints already occupies bits 10-12, so its flags pass without a shift.
            LeaderboardPerformanceLegendItem(DrawableIds.ic_bogey,
                    ThemedColors.toColor(theme.colors(startedComposer, 6).content(startedComposer, 0)
                            .negative(startedComposer, 0), startedComposer, colorStability),
                    TranslationKey.LEADERBOARD_BOGEY_TOTAL, bogeyPoints, null, startedComposer,
                    dirty & 0x1c00 | 0x180, 16);
            // doubleBogeyPoints sits at bits 13-15 and shifts right by 3, so 8192 becomes 1024.
            LeaderboardPerformanceLegendItem(DrawableIds.ic_bogey_or_worse,
                    ThemedColors.toColor(theme.colors(startedComposer, 6).content(startedComposer, 0)
                            .negative(startedComposer, 0), startedComposer, colorStability),
                    TranslationKey.LEADERBOARD_BOGEY_OR_WORSE_TOTAL, doubleBogeyPoints, null, startedComposer,
                    dirty >> 3 & 0x1c00 | 0x180, 16);
            // These two balance the second row's J() and then the column's.
            startedComposer.v();
            startedComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = startedComposer.m();
        if (scope != null) {
            // isPlayer and resolvedModifier may be reassigned above, so Java needs these
            // effectively final copies for the lambda.
            boolean finalIsPlayer = isPlayer;
            Modifier finalModifier = resolvedModifier;
            // Captures the original changed and defaults rather than dirty, so the rerun rebuilds
            // every slot from the same inputs.
            scope.a((nextComposer, nextChanged) -> LeaderboardPerformanceLegendContent$lambda$3(finalIsPlayer,
                    eaglePoints, birdiePoints, bogeyPoints, doubleBogeyPoints, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sets bit 0 with changed | 1, the bit the skip test requires to be clear, before passing the
     * result through RecomposeScopeImplKt.a.
     */
    private static final Unit LeaderboardPerformanceLegendContent$lambda$3(boolean isPlayer, String eaglePoints,
            String birdiePoints, String bogeyPoints, String doubleBogeyPoints, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        LeaderboardPerformanceLegendContent(isPlayer, eaglePoints, birdiePoints, bogeyPoints, doubleBogeyPoints,
                modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one legend entry: a row with 8 dp between children, holding a 13 dp icon tinted with
     * tint, the translated label in body style and points in value style, both in the secondary
     * content color. Slots: iconRes bits 1-3, tint 4-6, label 7-9, points 10-12, modifier 13-15.
     * Each of the four callers passes defaults 16, so only the modifier is ever defaulted.
     */
    private static final void LeaderboardPerformanceLegendItem(int iconRes, long tint, TranslationKey label,
            String points, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.j(568048882);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.d(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.e(tint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.T(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.T(points) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= startedComposer.T(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && startedComposer.k()) {
            // The required value is 0x2492 (9362): bit 0 clear and the low slot bit set for 2, 16,
            // 128, 1024 and 8192. A 2048 for points leaves bit 10 clear, so the row is rebuilt.
            startedComposer.L();
        } else {
            if (modifierDefault != 0) {
                // The callers pass null for modifier with its default bit set, so the row gets
                // Modifier.Companion.
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(568048882, dirty, -1,
                        "com.example.sportsapp.evrabex.module.components.leaderboard.performance.PerformanceLegendItem (LeaderboardPerformanceLegend.kt:91)");
            }
            // Builds the row the same way as the legend's rows, but with an 8 dp gap and
            // resolvedModifier.
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.o(Dp.j(8)), Alignment.Companion.l(), startedComposer, 6);
            int rowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.r();
            Modifier rowModifier = ComposedModifierKt.e(startedComposer, resolvedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.a();
            if (startedComposer.l() == null) {
                ComposablesKt.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(rowFactory);
            } else {
                startedComposer.s();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowKeyHashSetter = node.b();
            if (rowUpdater.g() || !Intrinsics.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, rowKeyHashSetter);
            }
            Updater.b(rowUpdater, rowModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // iconRes bits 1-3 shift left 3 into bits 4-6 (0x70), the slot of
            // VectorResources_androidKt.b's second argument, and 6 fills its first. Tint bits 4-6
            // shift left 6 into bits 10-12 (0x1c00), the slot of the Icon call's fourth argument.
            // 0x1b0 fills the second and third slots, for the null description and the fixed size
            // modifier.
            IconKt.b(VectorResources_androidKt.b(ImageVector.Companion, iconRes, startedComposer, dirty << 3 & 0x70 | 6),
                    null, SizeKt.q(Modifier.Companion, Dp.j(13)), tint, startedComposer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            // label arrives as a key and is translated here, while points is shown exactly as
            // passed.
            String labelText = TranslationExtensionsKt.translateKey(label);
            Theme theme = Theme.INSTANCE;
            TextStyle labelStyle = theme.typography(startedComposer, 6).body(startedComposer, 0);
            ThemedColor labelColor = theme.colors(startedComposer, 6).content(startedComposer, 0).secondary(startedComposer, 0);
            int colorStability = ThemedColor.$stable;
            TextKt.b(labelText, null, ThemedColors.toColor(labelColor, startedComposer, colorStability), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 0, 0, 65530);
            TextStyle pointsStyle = theme.typography(startedComposer, 6).value(startedComposer, 0);
            // dirty >> 9 & 0xe moves points' bits 10-12 into bits 1-3, the text argument's slot,
            // so 1024 becomes 2.
            TextKt.b(points, null,
                    ThemedColors.toColor(theme.colors(startedComposer, 6).content(startedComposer, 0)
                            .secondary(startedComposer, 0), startedComposer, colorStability),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, startedComposer,
                    dirty >> 9 & 0xe, 0, 65530);
            startedComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = startedComposer.m();
        if (scope != null) {
            // resolvedModifier may be reassigned in the body, so it is copied for the lambda. The
            // other arguments are never reassigned and are captured directly.
            Modifier finalModifier = resolvedModifier;
            scope.a((nextComposer, nextChanged) -> LeaderboardPerformanceLegendItem$lambda$8(iconRes, tint, label,
                    points, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Replays LeaderboardPerformanceLegendItem with changed | 1 and the original defaults, in the
     * same way as the content lambda.
     */
    private static final Unit LeaderboardPerformanceLegendItem$lambda$8(int iconRes, long tint, TranslationKey label,
            String points, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        LeaderboardPerformanceLegendItem(iconRes, tint, label, points, modifier, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
