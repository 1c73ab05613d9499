/*
 * Renders the cells of a leaderboard table with Jetpack Compose: column headers, data columns,
 * total columns and round chips are the public entry points, and each one stacks the private cell
 * composables declared alongside it. LeaderboardTableColumnHeader and LeaderboardTableColumnData
 * lay out three title cells taken from headerTitles, then one cell per score. A score that reports
 * hasAccordion gets an accordion cell instead, and its children are added only while it reports
 * isExpanded. Clicks flow back out through caller callbacks wrapped in remembered lambdas that
 * carry a score index, the columnIndex or a CellSelection, so no expansion or selection state is
 * kept here. Each composable records which parameters changed in $dirty bit words and skips its
 * body when none did; otherwise it fills defaults, emits its layout nodes and registers a restart
 * lambda that calls it again with the resolved arguments.
 */
package leaderboard;

import S0.Q_2;
import S0.T_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import app.extras.ThemedColor;

import app.hero.components.LiveBadgeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util3.ModifierKt;

import app.di2.DrawableIds;

import selection.CellSelection;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/**
 * Holds only static composables and helpers and has no fields, so the only state between passes is
 * what is stored through the Composer: remembered lambdas and measured text layouts.
 */
public abstract class LeaderboardTableItemsKt {
    /**
     * Draws one expandable title cell: an optional check image above a row holding the arrow
     * vector and a column with the kicker and the title, with the whole area clickable through
     * onClick. $default carries one bit per parameter in declaration order, with kicker at bit 0
     * and onClick at bit 11. A set bit means the caller omitted that parameter, and the body then
     * uses kicker null, width 32, height 44, zero paddings, showDivider, expanded and showIcon
     * false, and Modifier.Companion. The clickable area's start padding is paddingStart minus 6,
     * so a paddingStart of 16 yields 10 and the default 0 yields -6.
     */
    private static final void LeaderboardTableAccordionItem(String kicker, String title, int width, int height,
            int paddingStart, int paddingEnd, Alignment.Horizontal horizontalAlignment, boolean showDivider,
            boolean expanded, boolean showIcon, Modifier modifier, Function0 onClick, Composer $composer,
            int $changed, int $changed1, int $default) {
        // Opens the restart group for this function. endRestartGroup below must be reached on both
        // the skip path and the run path so the group stays balanced.
        Composer composer = $composer.startRestartGroup(-58229184);
        // Each parameter owns a three-bit slot in $dirty, starting at bit 1. A value of 2 means
        // unchanged, 4 changed and 6 static, while 0 means the caller did not know and the
        // composer has to be asked.
        int kickerDefault = $default & 1;
        int $dirty;
        String kicker1;
        if (kickerDefault != 0) {
            // An omitted kicker is marked static (6), since its value will be the fixed default
            // and can never count as a change.
            $dirty = $changed | 6;
            kicker1 = kicker;
        } else {
            kicker1 = kicker;
            // composer.changed is consulted only when the caller left the slot at 0; a caller that
            // already knows the state saves that comparison and its slot write.
            if (($changed & 6) == 0) {
                $dirty = $changed | (composer.changed(kicker) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
        }
        // title takes slot 1 (bits 4 to 6), so its unchanged and changed codes are 16 and 32; each
        // later parameter shifts the same pair three more bits to the left.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(width) ? 256 : 128;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int paddingStartDefault = $default & 0x10;
        if (paddingStartDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(paddingStart) ? 16384 : 8192;
        }
        int paddingEndDefault = $default & 0x20;
        if (paddingEndDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(paddingEnd) ? 131072 : 65536;
        }
        int alignmentDefault = $default & 0x40;
        Alignment.Horizontal horizontalAlignment1;
        if (alignmentDefault != 0) {
            $dirty |= 0x180000;
            horizontalAlignment1 = horizontalAlignment;
        } else {
            horizontalAlignment1 = horizontalAlignment;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.changed(horizontalAlignment) ? 1048576 : 524288;
            }
        }
        int showDividerDefault = 0x80 & $default;
        if (showDividerDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(showDivider) ? 8388608 : 4194304;
        }
        int expandedDefault = 0x100 & $default;
        if (expandedDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(expanded) ? 67108864 : 33554432;
        }
        int showIconDefault = $default & 0x200;
        // 805306368 is the static code 3 shifted into slot 9 (3 << 28), the last slot that fits in
        // the first 32-bit word.
        int showIconFlags = 805306368;
        if (showIconDefault == 0) {
            if (($changed & 0x30000000) == 0) {
                showIconFlags = composer.changed(showIcon) ? 536870912 : 268435456;
                $dirty |= showIconFlags;
            }
        } else {
            $dirty |= showIconFlags;
        }
        // Slots beyond the tenth go to a second word, $dirty1, which restarts at bit 1: modifier
        // is slot 0 and onClick slot 1 of $changed1.
        int modifierDefault = 0x400 & $default;
        int $dirty1;
        if (modifierDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if ((0x800 & $default) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so a caller that
            // builds a fresh onClick on each pass marks this slot changed every time.
            $dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier1;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) demands every low bit set and bit 0 clear. Codes 2 and 6 have that bit set
        // and 4 does not, so a single changed parameter, or the forced bit a restart sets, makes
        // the body run. The second word gets the same check over its two slots.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the parameters keep the values they arrived with; defaults are not
            // filled, because the restart lambda passes them back together with the same $default
            // bits.
            modifier1 = modifier;
        } else {
            // Defaults are resolved only on the run path, after the change bits were already taken
            // from the raw arguments.
            if (kickerDefault != 0) {
                kicker1 = null;
            }
            if (widthDefault != 0) {
                width = 32;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            if (paddingStartDefault != 0) {
                paddingStart = 0;
            }
            paddingEnd = paddingEndDefault != 0 ? 0 : paddingEnd;
            if (alignmentDefault != 0) {
                // horizontalAlignment falls back to Alignment.Companion.g() when omitted.
                horizontalAlignment1 = Alignment.Companion.g();
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            // The trace start and end run only while a trace is in progress, and they must pair
            // with traceEventEnd at the end of this branch; the string is only the trace label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58229184, $dirty, $dirty1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableAccordionItem (LeaderboardTableItems.kt:631)");
            }
            composer.U(-1556952896);
            // With showDivider, the modifier goes to ModifierKt.drawBorders with the themed
            // outline color and a width argument of 1; without it, modifier1 is used as it is.
            Modifier dividerModifier = showDivider
                    ? ModifierKt.drawBorders(modifier1, ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6)
                    .current(composer, 0).getOutline(composer, 0), composer, ThemedColor.$stable), Dp.d(Dp.j(1)),
                    null, null, null, 0.0F, 60, null) : modifier1;
            composer.O();
            // width and height are already resolved here, so an omitted pair becomes 32 by 44.
            Modifier sizedModifier = SizeKt.s(dividerModifier, Dp.j(width), Dp.j(height));
            composer.U(-1556939015);
            // The stored click lambda is rebuilt only when the onClick slot of $dirty1 reads
            // changed (32, code 2 in slot 1) or when nothing is stored yet. Otherwise the same
            // instance is reused, so the clickable chain sees an identical callback across passes.
            int invalid = ($dirty1 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // invokeAccordionAction adapts onClick to a lambda that returns Unit.
                remembered = (Function0) () -> invokeAccordionAction(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            composer.O();
            // The row starts 6dp before the given start padding
            Modifier clickModifier = PaddingKt.m(ClickableKt.d(sizedModifier, false, null, null, onRowClick, 7, null),
                    Dp.j(paddingStart - 6), 0.0F, Dp.j(paddingEnd), 0.0F, 10, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.b();
            Alignment.Companion alignment = Alignment.Companion;
            // Measure policy of the outer column; the flag value 6 marks its first argument, the
            // arrangement, static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 6);
            // Node setup, repeated for each layout in this file. The composite key hash, the
            // current composition locals and the materialized modifier are read before the node is
            // created or reused, because the updater calls below write them into that node.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, clickModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // A missing applier means this composer cannot build UI nodes, and
            // ComposablesKt.invalidApplier stops with an error instead of emitting one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (getInserting) a new node is created from the constructor; on
            // later passes the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // Updater.b receives the measure policy, then the locals, and last the modifier, each
            // paired with the matching ComposeUiNode setter.
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the value
            // remembered in the updater, so an unchanged node is not written again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.U(348021533);
            // The check image is emitted only when showIcon is true. ImageKt.Image gets a null
            // content description, so the image carries no accessibility text.
            if (showIcon) {
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.checkIcon, composer, 0), null,
                        Modifier.Companion, null, null, 0.0F, null, composer, 197040, 88);
            }
            composer.O();
            // Second layout: a row inside the outer column that holds the arrow vector and the
            // text column.
            Alignment.Vertical rowAlignment = alignment.i();
            Modifier.Companion companion = Modifier.Companion;
            // Flag 48 marks the row's second argument, rowAlignment, static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, companion);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled filledIcons = Icons.INSTANCE.getDefault();
            // expanded selects one vector from the filled icon set and collapsed selects the
            // other, so toggling expanded is what swaps the arrow.
            ImageVector arrowIcon = expanded ? T.c_2.a(filledIcons) : T.b_2.a(filledIcons);
            Theme theme = Theme.INSTANCE;
            // Colors are read from the theme as ThemedColor values and turned into the long form
            // through ThemedColors.themed before they are passed on.
            ThemedColor iconColor = theme.getColors(composer, 6).current(composer, 0).getIcon(composer, 0);
            int stable = ThemedColor.$stable;
            W.T_2.b(arrowIcon, null, companion, ThemedColors.themed(iconColor, composer, stable), composer, 432, 0);
            // The flag arithmetic moves the horizontalAlignment slot (bits 19 to 21) into slot 1.
            // Shifting right by 12 lands it at bits 7 to 9, and shifting by 3 more lands it at
            // bits 4 to 6; the final | 6 marks the arrangement in slot 0 static. An unchanged
            // alignment (524288 in $dirty) therefore arrives as 16.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), horizontalAlignment1, composer,
                    ($dirty >> 12 & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.e(composer, companion);
            Function0 textFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = Updater.a(composer);
            Updater.b(textUpdater, textPolicy, node.getSetMeasurePolicy());
            Updater.b(textUpdater, textLocalMap, node.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            Updater.b(textUpdater, textMaterialized, node.getSetModifier());
            composer.U(1706693735);
            // The kicker line appears only for a non-null, non-blank string; null, empty and
            // whitespace-only kickers leave just the title.
            if (kicker1 != null && !StringsKt.isBlank(kicker1)) {
                // $dirty & 0xe hands the kicker's own slot to this call as its slot 0, so the
                // string does not have to be compared again.
                W.T0_2.b(kicker1, null, ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0)
                        .getTertiary(composer, 0), composer, stable), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null,
                        TextStyle.c(theme.getTypography(composer, 6).getCaption(composer, 0), 0L, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                        new PlatformTextStyle(false), null, 0, 0, null, 16252927, null), composer, $dirty & 0xe, 3072,
                        57338);
            }
            composer.O();
            // The title uses the secondary color and the body style; $dirty >> 3 & 0xe moves
            // title's slot 1 down to slot 0 of this call.
            W.T0_2.b(title, null, ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0)
                    .getSecondary(composer, 0), composer, stable), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    2, 0, null,
                    TextStyle.c(theme.getTypography(composer, 6).getBody(composer, 0), 0L, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(false),
                    null, 0, 0, null, 16252927, null), composer, $dirty >> 3 & 0xe, 3072, 57338);
            // Three nodes were opened (outer column, row, text column), and these three endNode
            // calls close them innermost first; dropping one would misnest every later sibling.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when something in this pass can invalidate it; the
        // lambda registered on that scope reruns this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into final locals for the lambda to capture, so a
            // restart reuses the defaults picked on this pass.
            String finalKicker = kicker1;
            int finalWidth = width;
            int finalHeight = height;
            int finalPaddingStart = paddingStart;
            int finalPaddingEnd = paddingEnd;
            Alignment.Horizontal finalAlignment = horizontalAlignment1;
            boolean finalShowDivider = showDivider;
            boolean finalExpanded = expanded;
            boolean finalShowIcon = showIcon;
            Modifier finalModifier = modifier1;
            scope.updateScope((restartComposer, changed) -> accordionItemWithChanged(finalKicker, title, finalWidth,
                    finalHeight, finalPaddingStart, finalPaddingEnd, finalAlignment, finalShowDivider, finalExpanded,
                    finalShowIcon, finalModifier, onClick, $changed, $changed1, $default, (Composer) restartComposer,
                    (Integer) changed));
        }
    }

    /**
     * Adapts a Function0 to a lambda returning Unit; any exception thrown by onClick propagates
     * unchanged.
     */
    private static final Unit invokeAccordionAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. updateChangedFlags($changed | 1) sets bit 0, which fails the skip test, so
     * the body always runs on a restart. $changed1 goes through without that bit because only bit
     * 0 of the first word carries it.
     */
    private static final Unit accordionItemWithChanged(String kicker, String title, int width, int height,
            int paddingStart, int paddingEnd, Alignment.Horizontal horizontalAlignment, boolean showDivider,
            boolean expanded, boolean showIcon, Modifier modifier, Function0 onClick, int $changed, int $changed1,
            int $default, Composer composer, int changed) {
        LeaderboardTableAccordionItem(kicker, title, width, height, paddingStart, paddingEnd, horizontalAlignment,
                showDivider, expanded, showIcon, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Data-side counterpart of the accordion title cell: a column with an optional check image,
     * the title, and the subtitle in parentheses. When omitted, width and height become 32 and 44,
     * iconVisible and showIcon become false, and modifier becomes Modifier.Companion. title and
     * subtitle have no fallback value.
     */
    private static final void LeaderboardTableAccordionDataItem(String title, String subtitle, int width, int height,
            boolean iconVisible, boolean showIcon, Modifier modifier, Composer $composer, int $changed, int $default) {
        // $dirty starts as $changed, so any slot the caller already filled is kept and only slots
        // left at zero are resolved.
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1704605028);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(width) ? 256 : 128;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int iconVisibleDefault = $default & 0x10;
        if (iconVisibleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(iconVisible) ? 16384 : 8192;
        }
        int showIconDefault = $default & 0x20;
        if (showIconDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(showIcon) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.changed(modifier) ? 1048576 : 524288;
            }
        }
        // Seven slots here: 0x92493 keeps bit 0 and their low bits, and 599186 (0x92492) requires
        // all seven low bits set with bit 0 clear.
        if (($dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                width = 32;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            if (iconVisibleDefault != 0) {
                iconVisible = false;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1704605028, $dirty, -1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableAccordionDataItem (LeaderboardTableItems.kt:705)");
            }
            // The outer modifier: modifier1 goes through PaddingKt.k with a 4 argument, then
            // through SizeKt.s with the resolved width and height.
            Modifier sizedModifier = SizeKt.s(PaddingKt.k(modifier1, Dp.j(4), 0.0F, 2, null), Dp.j(width),
                    Dp.j(height));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Flag 54 is 48 plus 6, static codes in slots 1 and 0, marking both the arrangement
            // and the alignment as fixed values.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), horizontalAlignment,
                    composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, sizedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.U(434357478);
            // ImageKt.Image's alpha argument is 1 when iconVisible is true and 0 otherwise, so a
            // hidden icon is still laid out and keeps its space in the column.
            if (showIcon) {
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.checkIcon, composer, 0), null,
                        Modifier.Companion, null, null, iconVisible ? 1.0F : 0.0F, null, composer, 432, 88);
            }
            composer.O();
            Theme theme = Theme.INSTANCE;
            ThemedColor textColor = theme.getColors(composer, 6).current(composer, 0).getSecondary(composer, 0);
            int stable = ThemedColor.$stable;
            W.T0_2.b(title, null, ThemedColors.themed(textColor, composer, stable), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null,
                    TextStyle.c(theme.getTypography(composer, 6).getBody(composer, 0), 0L, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(false),
                    null, 0, 0, null, 16252927, null), composer, $dirty & 0xe, 3072, 57338);
            composer.U(434376146);
            // The subtitle is wrapped in parentheses, so 3 is shown as (3); a null or blank
            // subtitle adds no line.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                // The flag argument is 0 because the concatenated string is a new value on each
                // pass, so the text call must compare it itself.
                W.T0_2.b("(" + subtitle + ")", null, ThemedColors.themed(theme.getColors(composer, 6)
                        .current(composer, 0).getSecondary(composer, 0), composer, stable), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null,
                        TextStyle.c(theme.getTypography(composer, 6).getSubtitle(composer, 0), 0L, 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                        new PlatformTextStyle(false), null, 0, 0, null, 16252927, null), composer, 0, 3072, 57338);
            }
            composer.O();
            // Only one node was opened in this function, so a single endNode closes it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int finalWidth = width;
            int finalHeight = height;
            boolean finalIconVisible = iconVisible;
            boolean finalShowIcon = showIcon;
            Modifier finalModifier = modifier1;
            // title and subtitle are captured directly because they are never reassigned, unlike
            // the defaulted values copied just above.
            scope.updateScope((restartComposer, changed) -> accordionDataItemWithChanged(title, subtitle, finalWidth,
                    finalHeight, finalIconVisible, finalShowIcon, finalModifier, $changed, $default,
                    (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Restart entry for the data accordion cell; setting bit 0 forces the body to run.
     */
    private static final Unit accordionDataItemWithChanged(String title, String subtitle, int width, int height,
            boolean iconVisible, boolean showIcon, Modifier modifier, int $changed, int $default, Composer composer,
            int changed) {
        LeaderboardTableAccordionDataItem(title, subtitle, width, height, iconVisible, showIcon, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds a header column: three title cells from headerTitles indices 0 to 2, then for each
     * score either an accordion title cell with its expanded children or a plain cell showing the
     * check image. headerTitles needs at least three elements, or List.get throws. An empty scores
     * list leaves only the three titles. onClick receives the score's index in scores when its
     * accordion cell is tapped.
     */
    public static final void LeaderboardTableColumnHeader(int width, int paddingStart, List headerTitles, List scores,
            Modifier modifier, Function1 onClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Both lists are checked before any composer work, so a null list fails at once.
        Intrinsics.checkNotNullParameter(headerTitles, "headerTitles");
        Intrinsics.checkNotNullParameter(scores, "scores");
        Composer composer = $composer.startRestartGroup(-374679309);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(width) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(paddingStart) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // Lists are compared by identity: a new list instance counts as changed and the same
            // instance as unchanged, whatever its contents.
            $dirty |= composer.changedInstance(headerTitles) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(scores) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier1 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier1 = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int onClickDefault = $default & 0x20;
        Function1 onClick1;
        if (onClickDefault != 0) {
            $dirty |= 0x30000;
            onClick1 = onClick;
        } else {
            onClick1 = onClick;
            if (($changed & 0x30000) == 0) {
                $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        // Six slots are checked (width, paddingStart, headerTitles, scores, modifier, onClick):
        // mask 0x12493, expected value 74898 (0x12492).
        if (($dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // An omitted onClick is replaced by a lambda that is created once and remembered
            // without a key, so the same no-op instance is reused on each pass.
            if (onClickDefault != 0) {
                composer.U(339163092);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // ignoreIndex accepts any index and only returns Unit.
                    remembered = (Function1) index -> ignoreIndex((Integer) index);
                    composer.updateRememberedValue(remembered);
                }
                onClick1 = (Function1) remembered;
                composer.O();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-374679309, $dirty, -1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableColumnHeader (LeaderboardTableItems.kt:134)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal itemAlignment = alignment.k();
            Modifier paddedModifier = PaddingKt.k(modifier1, 0.0F, Dp.j(4), 1, null);
            Alignment.Horizontal columnAlignment = alignment.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), columnAlignment,
                    composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only the first three titles are read; extra entries in headerTitles are ignored.
            String firstTitle = (String) headerTitles.get(0);
            // Change bits move from this function's slots to LeaderboardTableItem's. width moves
            // from slot 0 (bits 1 to 3) to the item's slot 3 (bits 10 to 12), a left shift of 9
            // masked by 0x1c00.
            int widthFlags = $dirty << 9;
            int widthChanged = widthFlags & 0x1c00;
            // paddingStart moves from slot 1 to the item's slot 5 (bits 16 to 18), a left shift of
            // 12 masked by 0x70000.
            int paddingChanged = $dirty << 12 & 0x70000;
            // 0x6000000 is the static code in the item's slot 8, horizontalAlignment. The title
            // slot stays 0, so the item compares the string itself.
            int titleChanged = 0x6000000 | widthChanged | paddingChanged;
            // $default 7893 has bits 0, 2, 4, 6, 7, 9, 10, 11 and 12 set, so only title, width,
            // paddingStart and horizontalAlignment are taken from this call. Height falls back to
            // 44, and the 0 values passed for the other parameters are ignored.
            LeaderboardTableItem(null, firstTitle, null, width, 0, paddingStart, 0, false, itemAlignment, false, false,
                    false, null, composer, titleChanged, 0, 7893);
            Modifier.Companion companion = Modifier.Companion;
            // The same 8 spacing value separates each title row and precedes each score row in
            // this column.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(spacing)), composer, 6);
            LeaderboardTableItem(null, (String) headerTitles.get(1), null, width, 0, paddingStart, 0, false,
                    itemAlignment, false, false, false, null, composer, titleChanged, 0, 7893);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(spacing)), composer, 6);
            LeaderboardTableItem(null, (String) headerTitles.get(2), null, width, 0, paddingStart, 0, false,
                    itemAlignment, false, false, false, null, composer, titleChanged, 0, 7893);
            composer.U(-692237844);
            // The index is counted by hand. It can only turn negative after wrapping past the int
            // maximum, and then throwIndexOverflow stops the loop.
            int index = 0;
            for (Object item : scores) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                LeaderboardTableHeaderScore score = (LeaderboardTableHeaderScore) item;
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(spacing)), composer, 6);
                // Accordion scores get a title cell that reports clicks; the other scores fall to
                // the plain cell branch below.
                if (score.hasAccordion()) {
                    composer.U(781682725);
                    String kicker = score.getKicker();
                    String title = score.getTitle();
                    // Only the first score, index 0, gets showDivider.
                    boolean first = index == 0;
                    boolean expanded = score.isExpanded();
                    composer.U(1410703961);
                    // The click lambda is rebuilt when the onClick slot (bits 16 to 18) reads
                    // changed (131072) or when index differs from the value stored for this
                    // position. Using | rather than || keeps composer.changed(index) running on
                    // each pass, so its slot stays in step.
                    boolean invalid = ($dirty & 0x70000) == 131072 | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        Function1 listener = onClick1;
                        int clickedIndex = index;
                        // Java lambdas need effectively final captures, so onClick1 and the loop's
                        // index are copied first; the lambda then reports the index it was built
                        // for.
                        remembered = (Function0) () -> invokeIndexed(listener, clickedIndex);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAccordionClick = (Function0) remembered;
                    composer.O();
                    // Height 58 and showIcon false are passed explicitly. For the flags, width's
                    // slot is shifted by 6 into slot 2, paddingStart's slot 1 is shifted by 9 into
                    // slot 4, and 0x30180c00 marks height (slot 3), horizontalAlignment (slot 6)
                    // and showIcon (slot 9) static. $default 1056 sets bits 5 and 10, so
                    // paddingEnd becomes 0 and modifier becomes Modifier.Companion.
                    LeaderboardTableAccordionItem(kicker, title, width, 58, paddingStart, 0, itemAlignment, first,
                            expanded, false, null, onAccordionClick, composer,
                            $dirty << 6 & 0x380 | 0x30180c00 | 0xe000 & widthFlags, 0, 1056);
                    // Children are composed only while the score reports isExpanded; once it
                    // stops, they leave the tree on the next pass.
                    if (score.isExpanded()) {
                        int childIndex = 0;
                        for (Object childItem : score.getChildren()) {
                            int nextChildIndex = childIndex + 1;
                            if (childIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            LeaderboardTableHeaderScore child = (LeaderboardTableHeaderScore) childItem;
                            // Each child is a plain cell at height 58 whose modifier carries the
                            // child's background color through BackgroundKt.d, and every child
                            // except the first gets showDivider. $default 1604 (bits 2, 6, 9 and
                            // 10) drops color, paddingEnd, highlighted and selected to their
                            // defaults. 0x6c06000 marks height, showIcon and horizontalAlignment
                            // static.
                            LeaderboardTableItem(child.getKicker(), child.getTitle(), null, width, 58, paddingStart, 0,
                                    false, itemAlignment, false, false, childIndex != 0,
                                    BackgroundKt.d(Modifier.Companion, child.getBackgroundColor(), null, 2, null),
                                    composer, widthChanged | 0x6c06000 | paddingChanged, 0, 1604);
                            childIndex = nextChildIndex;
                        }
                    }
                    composer.O();
                } else {
                    composer.U(783006735);
                    // A plain score shows the check image and gets a divider only when it comes
                    // first. $default 5700 is the child value plus bit 12, so modifier here falls
                    // back to Modifier.Companion.
                    LeaderboardTableItem(score.getKicker(), score.getTitle(), null, width, 58, paddingStart, 0, true,
                            itemAlignment, false, false, index == 0, null, composer,
                            widthChanged | 0x6c06000 | paddingChanged, 0, 5700);
                    composer.O();
                }
                index = nextIndex;
            }
            composer.O();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the resolved modifier and onClick rather than the raw
            // arguments.
            Modifier finalModifier = modifier1;
            Function1 finalOnClick = onClick1;
            scope.updateScope((restartComposer, changed) -> columnHeaderWithChanged(width, paddingStart, headerTitles,
                    scores, finalModifier, finalOnClick, $changed, $default, (Composer) restartComposer,
                    (Integer) changed));
        }
    }

    /**
     * Restart entry for the header column; bit 0 on $changed forces the rerun.
     */
    private static final Unit columnHeaderWithChanged(int width, int paddingStart, List headerTitles, List scores,
            Modifier modifier, Function1 onClick, int $changed, int $default, Composer composer, int changed) {
        LeaderboardTableColumnHeader(width, paddingStart, headerTitles, scores, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes the index to the listener, boxing it to an Integer at this call.
     */
    private static final Unit invokeIndexed(Function1 listener, int index) {
        listener.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Default header click handler: accepts any index and has no effect.
     */
    private static final Unit ignoreIndex(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Builds a data column for columnIndex: three header cells, then one cell per score. around
     * enables the header highlight and makes the whole column report columnIndex to onHeaderClick.
     * A score cell counts as selected when expandedScore equals the CellSelection built for it and
     * onDataClick is set. Accordion scores get a data accordion cell and, while expanded, one data
     * cell per child drawn over that child's background.
     */
    public static final void LeaderboardTableColumnData(int columnIndex, List headerTitles, List scores,
            boolean around, boolean expanded, CellSelection expandedScore, Modifier modifier, Function1 onHeaderClick,
            Function1 onDataClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(headerTitles, "headerTitles");
        Intrinsics.checkNotNullParameter(scores, "scores");
        Composer composer = $composer.startRestartGroup(532726787);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(columnIndex) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(headerTitles) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(scores) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(around) ? 2048 : 1024;
        }
        int expandedDefault = 0x10 & $default;
        if (expandedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        // expandedScore has no constant default, so an omitted value is not pre-marked static. Its
        // slot reads unchanged (65536) here and is cleared later, once the default is computed.
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0 && composer.changedInstance(expandedScore) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int onHeaderClickDefault = 0x80 & $default;
        Function1 onHeaderClick1;
        if (onHeaderClickDefault != 0) {
            $dirty |= 0xc00000;
            onHeaderClick1 = onHeaderClick;
        } else {
            onHeaderClick1 = onHeaderClick;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.changedInstance(onHeaderClick) ? 8388608 : 4194304;
            }
        }
        int onDataClickDefault = 0x100 & $default;
        Function1 onDataClick1;
        if (onDataClickDefault != 0) {
            $dirty |= 0x6000000;
            onDataClick1 = onDataClick;
        } else {
            onDataClick1 = onDataClick;
            if (($changed & 0x6000000) == 0) {
                $dirty |= composer.changedInstance(onDataClick) ? 67108864 : 33554432;
            }
        }
        CellSelection expandedScore1;
        Modifier modifier1;
        // Nine slots are checked, with mask 0x2492493 against 38347922 (0x2492492); onDataClick in
        // slot 8 is the last one.
        if (($dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            expandedScore1 = expandedScore;
            modifier1 = modifier;
        } else {
            // startDefaults opens the group in which default expressions are evaluated. On a
            // restart (bit 0 set) with defaults still valid, that group is skipped and the values
            // passed in are kept, because the restart lambda already carries the defaults chosen
            // earlier.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    // The expandedScore slot is cleared to 0 (uncertain), so callees compare the
                    // value instead of relying on a flag for a value that came from a default.
                    $dirty &= ~0x70000;
                }
                expandedScore1 = expandedScore;
                modifier1 = modifier;
                onDataClick1 = onDataClick;
            } else {
                if (expandedDefault != 0) {
                    expanded = false;
                }
                if (($default & 0x20) != 0) {
                    // An omitted expandedScore becomes CellSelection.Companion.empty().
                    expandedScore1 = CellSelection.Companion.empty();
                    $dirty &= ~0x70000;
                } else {
                    expandedScore1 = expandedScore;
                }
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (onHeaderClickDefault != 0) {
                    // Omitted callbacks become null, which turns off header and data clicks, the
                    // header highlight and the border.
                    onHeaderClick1 = null;
                }
                if (onDataClickDefault != 0) {
                    onDataClick1 = null;
                } else {
                    onDataClick1 = onDataClick;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(532726787, $dirty, -1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableColumnData (LeaderboardTableItems.kt:234)");
            }
            composer.U(-483500065);
            Modifier borderedModifier;
            // The column gets a border in the background color with the circle shape only when
            // around, expanded and onHeaderClick are all present.
            if (around && expanded && onHeaderClick1 != null) {
                float borderWidth = Dp.j(1);
                Theme theme = Theme.INSTANCE;
                borderedModifier = BorderKt.f(modifier1, borderWidth, ThemedColors.themed(theme.getColors(composer, 6)
                        .current(composer, 0).getBackground(composer, 0), composer, ThemedColor.$stable),
                        theme.getShapes(composer, 6).getCircle());
            } else {
                borderedModifier = modifier1;
            }
            composer.O();
            Modifier paddedModifier = PaddingKt.k(borderedModifier, 0.0F, Dp.j(4), 1, null);
            composer.U(-483484250);
            Modifier clickModifier;
            if (around) {
                Modifier.Companion companion = Modifier.Companion;
                composer.U(-483483148);
                // The lambda is rebuilt when the onHeaderClick slot (bits 22 to 24) reads changed
                // (8388608) or when columnIndex's slot reads changed (4).
                int invalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    Function1 listener = onHeaderClick1;
                    // The lambda goes through invokeIndexedIfPresent, which does nothing when the
                    // listener is null.
                    remembered = (Function0) () -> invokeIndexedIfPresent(listener, columnIndex);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onColumnClick = (Function0) remembered;
                composer.O();
                // The column is clickable whenever around is true, even if onHeaderClick is null;
                // in that case the tap reaches the null check and stops there.
                clickModifier = ClickableKt.d(companion, false, null, null, onColumnClick, 7, null);
            } else {
                clickModifier = Modifier.Companion;
            }
            composer.O();
            // then appends the click modifier after the bordered and padded chain.
            Modifier columnModifier = paddedModifier.then(clickModifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment,
                    composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first header cell is highlighted when around is true and a header listener
            // exists, and selected when expanded is true and a listener exists. $default 6653
            // leaves only title, highlighted and selected unset, so width and height fall back to
            // 32 and 44 despite the 0 values passed.
            LeaderboardTableItem(null, (String) headerTitles.get(0), null, 0, 0, 0, 0, false, null,
                    around && onHeaderClick1 != null, expanded && onHeaderClick1 != null, false, null, composer, 0, 0,
                    6653);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(spacing)), composer, 6);
            // $default 8189 sets every bit except bit 1, so the second and third header cells use
            // defaults for everything but their title.
            LeaderboardTableItem(null, (String) headerTitles.get(1), null, 0, 0, 0, 0, false, null, false, false, false,
                    null, composer, 0, 0, 8189);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(spacing)), composer, 6);
            LeaderboardTableItem(null, (String) headerTitles.get(2), null, 0, 0, 0, 0, false, null, false, false, false,
                    null, composer, 0, 0, 8189);
            composer.U(1782696431);
            // The scores are cast to LeaderboardTableDataScore elements, and each one is preceded
            // by an 8 spacer, matching the rows of the header column.
            for (LeaderboardTableDataScore score : (List<LeaderboardTableDataScore>) scores) {
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(spacing)), composer, 6);
                if (score.hasAccordion()) {
                    composer.U(-1101298834);
                    // The width of 0 is overridden: $default 68 sets bit 2, so the data accordion
                    // cell gets width 32, and bit 6 gives it Modifier.Companion. Flags 199680
                    // (0x30c00) mark height 58 (slot 3) and showIcon false (slot 5) static.
                    LeaderboardTableAccordionDataItem(score.getText(), score.getSubtitle(), 0, 58,
                            score.isIconVisible(), false, null, composer, 199680, 68);
                    if (score.isExpanded()) {
                        int childIndex = 0;
                        for (Object childItem : score.getChildren()) {
                            int nextChildIndex = childIndex + 1;
                            if (childIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            LeaderboardTableDataScore child = (LeaderboardTableDataScore) childItem;
                            // Child cells draw their marks but are never clickable or selected.
                            // $default 11266 (bits 1, 10, 11 and 13) drops width, clickable,
                            // selected and onClick to 32, false, false and null. Flags 100663680
                            // (0x6000180) mark height (slot 2) and showIcon (slot 8) static.
                            LeaderboardTableDataItem(child.getText(), 0, 58, child.isIconVisible(),
                                    child.getMarks().hasDoubleCircle(), child.getMarks().hasCircle(),
                                    child.getMarks().hasOval(), child.getMarks().hasDoubleOval(), false,
                                    childIndex != 0, false, false,
                                    BackgroundKt.d(Modifier.Companion, child.getBackgroundColor(), null, 2, null), null,
                                    composer, 100663680, 0, 11266);
                            childIndex = nextChildIndex;
                        }
                    }
                    composer.O();
                    // continue skips the plain cell branch below for accordion scores.
                    continue;
                }
                composer.U(-1100108744);
                CellSelection cellSelection;
                // A CellSelection is built only when both the row key and the column key exist,
                // and it also records detailKey and this column's index. Without both keys it
                // stays null, and the tap does nothing.
                if (score.getRowKey() != null && score.getColumnKey() != null) {
                    cellSelection = new CellSelection(score.getRowKey(), score.getColumnKey(), score.getDetailKey(),
                            columnIndex);
                } else {
                    cellSelection = null;
                }
                String text = score.getText();
                boolean iconVisible = score.isIconVisible();
                boolean doubleCircle = score.getMarks().hasDoubleCircle();
                boolean circle = score.getMarks().hasCircle();
                boolean oval = score.getMarks().hasOval();
                boolean doubleOval = score.getMarks().hasDoubleOval();
                // Selection compares expandedScore1 with this cell's CellSelection through
                // Intrinsics.areEqual, which uses equals, and it also requires a data listener.
                boolean selected = Intrinsics.areEqual(expandedScore1, cellSelection) && onDataClick1 != null;
                // A cell is clickable only when its marks have a target, the column is around, and
                // onDataClick is set.
                boolean clickable = score.getMarks().getTarget() != null && around && onDataClick1 != null;
                composer.U(934378014);
                // The lambda is rebuilt when the CellSelection instance differs from the stored
                // one or when the onDataClick slot (bits 25 to 27) reads changed (67108864).
                boolean invalid = composer.changedInstance(cellSelection) | (0xe000000 & $dirty) == 67108864;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    CellSelection clickedCell = cellSelection;
                    Function1 listener = onDataClick1;
                    // invokeDataIfPresent calls the listener only when both the selection and the
                    // listener are non-null.
                    remembered = (Function0) () -> invokeDataIfPresent(clickedCell, listener);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCellClick = (Function0) remembered;
                composer.O();
                // Plain data cells show the check image. $default 4610 (bits 1, 9 and 12) leaves
                // width 32, no divider and Modifier.Companion.
                LeaderboardTableDataItem(text, 0, 58, iconVisible, doubleCircle, circle, oval, doubleOval, true, false,
                        clickable, selected, null, onCellClick, composer, 100663680, 0, 4610);
                composer.O();
            }
            composer.O();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean finalExpanded = expanded;
            CellSelection finalExpandedScore = expandedScore1;
            Modifier finalModifier = modifier1;
            Function1 finalOnHeaderClick = onHeaderClick1;
            Function1 finalOnDataClick = onDataClick1;
            scope.updateScope((restartComposer, changed) -> columnDataWithChanged(columnIndex, headerTitles, scores,
                    around, finalExpanded, finalExpandedScore, finalModifier, finalOnHeaderClick, finalOnDataClick,
                    $changed, $default, (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Null-safe header callback: a null listener turns the tap into a no-op.
     */
    private static final Unit invokeIndexedIfPresent(Function1 listener, int index) {
        if (listener != null) {
            listener.invoke(index);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the tapped CellSelection; a missing key pair or a missing listener turns the tap
     * into a no-op.
     */
    private static final Unit invokeDataIfPresent(CellSelection score, Function1 listener) {
        if (score != null && listener != null) {
            listener.invoke(score);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the data column; it replays the resolved expandedScore and callbacks with
     * bit 0 forced.
     */
    private static final Unit columnDataWithChanged(int columnIndex, List headerTitles, List scores, boolean around,
            boolean expanded, CellSelection expandedScore, Modifier modifier, Function1 onHeaderClick,
            Function1 onDataClick, int $changed, int $default, Composer composer, int changed) {
        LeaderboardTableColumnData(columnIndex, headerTitles, scores, around, expanded, expandedScore, modifier,
                onHeaderClick, onDataClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * A single text cell used by the header, data and total columns: an optional check image, an
     * optional kicker and the title, in a column sized width by height with start and end padding.
     * The frame is picked in priority order: highlighted and selected gives a rounded background
     * fill, highlighted alone a rounded outline, showDivider the drawBorders outline, and
     * otherwise nothing. The title uses color when one is given; otherwise it uses highlight when
     * the cell is highlighted and selected, and secondary in every other case.
     */
    private static final void LeaderboardTableItem(String kicker, String title, Color color, int width, int height,
            int paddingStart, int paddingEnd, boolean showIcon, Alignment.Horizontal horizontalAlignment,
            boolean highlighted, boolean selected, boolean showDivider, Modifier modifier, Composer $composer,
            int $changed, int $changed1, int $default) {
        Composer composer = $composer.startRestartGroup(488432131);
        int kickerDefault = $default & 1;
        int $dirty;
        if (kickerDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(kicker) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        Color color1;
        if (colorDefault != 0) {
            $dirty |= 0x180;
            color1 = color;
        } else if (($changed & 0x180) == 0) {
            color1 = color;
            $dirty |= composer.changed(color) ? 256 : 128;
        } else {
            color1 = color;
        }
        int widthDefault = $default & 8;
        if (widthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(width) ? 2048 : 1024;
        }
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(height) ? 16384 : 8192;
        }
        int paddingStartDefault = $default & 0x20;
        if (paddingStartDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(paddingStart) ? 131072 : 65536;
        }
        int paddingEndDefault = $default & 0x40;
        if (paddingEndDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(paddingEnd) ? 1048576 : 524288;
        }
        int showIconDefault = $default & 0x80;
        if (showIconDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(showIcon) ? 8388608 : 4194304;
        }
        int alignmentDefault = $default & 0x100;
        if (alignmentDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int highlightedDefault = $default & 0x200;
        // Static code for slot 9 (3 << 28); highlighted is the tenth slot and the last one in the
        // first word.
        int highlightedFlags = 805306368;
        if (highlightedDefault == 0) {
            if (($changed & 0x30000000) == 0) {
                highlightedFlags = composer.changed(highlighted) ? 536870912 : 268435456;
                $dirty |= highlightedFlags;
            }
        } else {
            $dirty |= highlightedFlags;
        }
        int selectedDefault = 0x400 & $default;
        // selected, showDivider and modifier occupy slots 0 to 2 of $dirty1.
        int $dirty1;
        if (selectedDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(selected) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int showDividerDefault = 0x800 & $default;
        if (showDividerDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changed(showDivider) ? 32 : 16;
        }
        int modifierDefault = $default & 0x1000;
        if (modifierDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        String kicker1;
        Alignment.Horizontal horizontalAlignment1;
        Modifier modifier1;
        // Both words must pass: ten slots in $dirty, and three in $dirty1 with mask 0x93 and
        // expected value 146 (0x92).
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            kicker1 = kicker;
            horizontalAlignment1 = horizontalAlignment;
            modifier1 = modifier;
        } else {
            // color2 stays null unless the caller passed a color; at the end of this branch color1
            // takes its value for the restart lambda.
            Color color2 = null;
            if (kickerDefault != 0) {
                kicker1 = null;
            } else {
                kicker1 = kicker;
            }
            if (colorDefault == 0) {
                color2 = color1;
            }
            if (widthDefault != 0) {
                width = 32;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            paddingStart = paddingStartDefault != 0 ? 0 : paddingStart;
            paddingEnd = paddingEndDefault != 0 ? 0 : paddingEnd;
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (alignmentDefault != 0) {
                horizontalAlignment1 = Alignment.Companion.g();
            } else {
                horizontalAlignment1 = horizontalAlignment;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(488432131, $dirty, $dirty1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableItem (LeaderboardTableItems.kt:388)");
            }
            Modifier backgroundModifier;
            // Branch order matters: a selected cell changes its look only when it is also
            // highlighted, and selected alone falls through to the divider or plain case.
            if (highlighted && selected) {
                composer.U(-1218023778);
                Theme theme = Theme.INSTANCE;
                // modifier1 goes to ClipKt.clip with the rounded shape, then to BackgroundKt.d
                // with the themed background color.
                backgroundModifier = BackgroundKt.d(ClipKt.clip(modifier1, theme.getShapes(composer, 6).getRounded()),
                        ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0).getBackground(composer,
                        0), composer, ThemedColor.$stable), null, 2, null);
                composer.O();
            } else if (highlighted) {
                composer.U(-1217704106);
                Theme theme = Theme.INSTANCE;
                // Highlighted but not selected: the clipped modifier goes to BorderKt.f with a
                // width argument of 1, the outline color and the same rounded shape.
                backgroundModifier = BorderKt.f(ClipKt.clip(modifier1, theme.getShapes(composer, 6).getRounded()),
                        Dp.j(1), ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0)
                        .getOutline(composer, 0), composer, ThemedColor.$stable),
                        theme.getShapes(composer, 6).getRounded());
                composer.O();
            } else if (showDivider) {
                composer.U(-1217289450);
                backgroundModifier = ModifierKt.drawBorders(modifier1, ThemedColors.themed(Theme.INSTANCE
                        .getColors(composer, 6).current(composer, 0).getOutline(composer, 0), composer,
                        ThemedColor.$stable), Dp.d(Dp.j(1)), null, null, null, 0.0F, 60, null);
                composer.O();
            } else {
                composer.U(1761855882);
                composer.O();
                backgroundModifier = modifier1;
            }
            long textColor;
            // The text color uses the same highlighted-and-selected test as the background.
            if (highlighted && selected) {
                composer.U(1761859850);
                textColor = ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).current(composer, 0)
                        .getHighlight(composer, 0), composer, ThemedColor.$stable);
                composer.O();
            } else {
                composer.U(1761861994);
                textColor = ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).current(composer, 0)
                        .getSecondary(composer, 0), composer, ThemedColor.$stable);
                composer.O();
            }
            // backgroundModifier is wrapped first by SizeKt.s with width and height, then by
            // PaddingKt.m with paddingStart and paddingEnd.
            Modifier sizedModifier = PaddingKt.m(SizeKt.s(backgroundModifier, Dp.j(width), Dp.j(height)),
                    Dp.j(paddingStart), 0.0F, Dp.j(paddingEnd), 0.0F, 10, null);
            // The same shift as in the accordion cell, but starting from slot 8. The alignment
            // bits 25 to 27 move right by 18 and then by 3, ending in slot 1, and | 6 marks the
            // arrangement static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), horizontalAlignment1,
                    composer, 6 | ($dirty >> 18 & 0x380 | 0x30) >> 3 & 0x70);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, sizedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.U(172705651);
            if (showIcon) {
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.checkIcon, composer, 0), null,
                        Modifier.Companion, null, null, 0.0F, null, composer, 197040, 88);
            }
            composer.O();
            composer.U(172713815);
            // The kicker is shown only when it is non-null and non-blank, in the tertiary color
            // with the caption style.
            if (kicker1 != null && !StringsKt.isBlank(kicker1)) {
                Theme theme = Theme.INSTANCE;
                W.T0_2.b(kicker1, null, ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0)
                        .getTertiary(composer, 0), composer, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null,
                        TextStyle.c(theme.getTypography(composer, 6).getCaption(composer, 0), 0L, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                        new PlatformTextStyle(false), null, 0, 0, null, 16252927, null), composer, $dirty & 0xe, 3072,
                        57338);
            }
            composer.O();
            // An explicit color wins: color2.w() is used when color2 is non-null; otherwise the
            // themed textColor chosen above is used.
            W.T0_2.b(title, null, color2 != null ? color2.w() : textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 2, 0, null,
                    TextStyle.c(Theme.INSTANCE.getTypography(composer, 6).getBody(composer, 0), 0L, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    new PlatformTextStyle(false), null, 0, 0, null, 16252927, null), composer, $dirty >> 3 & 0xe, 3072,
                    57338);
            // Only the column node was opened here, so one endNode closes it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // color1 takes the resolved color so the restart lambda passes it back; on the skip
            // path color1 keeps the original argument.
            color1 = color2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String finalKicker = kicker1;
            Color finalColor = color1;
            int finalWidth = width;
            int finalHeight = height;
            int finalPaddingStart = paddingStart;
            int finalPaddingEnd = paddingEnd;
            boolean finalShowIcon = showIcon;
            Alignment.Horizontal finalAlignment = horizontalAlignment1;
            boolean finalHighlighted = highlighted;
            boolean finalSelected = selected;
            boolean finalShowDivider = showDivider;
            Modifier finalModifier = modifier1;
            scope.updateScope((restartComposer, changed) -> leaderboardItemWithChanged(finalKicker, title, finalColor,
                    finalWidth, finalHeight, finalPaddingStart, finalPaddingEnd, finalShowIcon, finalAlignment,
                    finalHighlighted, finalSelected, finalShowDivider, finalModifier, $changed, $changed1, $default,
                    (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Restart entry for the text cell; $changed1 passes through without bit 0.
     */
    private static final Unit leaderboardItemWithChanged(String kicker, String title, Color color, int width,
            int height, int paddingStart, int paddingEnd, boolean showIcon, Alignment.Horizontal horizontalAlignment,
            boolean highlighted, boolean selected, boolean showDivider, Modifier modifier, int $changed,
            int $changed1, int $default, Composer composer, int changed) {
        LeaderboardTableItem(kicker, title, color, width, height, paddingStart, paddingEnd, showIcon,
                horizontalAlignment, highlighted, selected, showDivider, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Score cell for data columns: a column with an optional check image and a box whose canvas
     * draws the marks and the score text through drawScoreBadge. When clickable is true and
     * onClick is set, the cell is tappable, and when it is also selected it gets a drawBorders
     * outline in the selection color. The defaults are width 32, height 44, false for every flag
     * and null for onClick.
     */
    private static final void LeaderboardTableDataItem(String text, int width, int height, boolean iconVisible,
            boolean doubleCircle, boolean circle, boolean oval, boolean doubleOval, boolean showIcon,
            boolean showDivider, boolean clickable, boolean selected, Modifier modifier, Function0 onClick,
            Composer $composer, int $changed, int $changed1, int $default) {
        Composer composer = $composer.startRestartGroup(-368685945);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int widthDefault = $default & 2;
        if (widthDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(width) ? 32 : 16;
        }
        int heightDefault = $default & 4;
        if (heightDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(height) ? 256 : 128;
        }
        int iconVisibleDefault = $default & 8;
        if (iconVisibleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(iconVisible) ? 2048 : 1024;
        }
        int doubleCircleDefault = $default & 0x10;
        if (doubleCircleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(doubleCircle) ? 16384 : 8192;
        }
        int circleDefault = $default & 0x20;
        if (circleDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(circle) ? 131072 : 65536;
        }
        int ovalDefault = $default & 0x40;
        if (ovalDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(oval) ? 1048576 : 524288;
        }
        int doubleOvalDefault = $default & 0x80;
        if (doubleOvalDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(doubleOval) ? 8388608 : 4194304;
        }
        int showIconDefault = $default & 0x100;
        if (showIconDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(showIcon) ? 67108864 : 33554432;
        }
        int showDividerDefault = $default & 0x200;
        // Static code for slot 9, showDivider.
        int showDividerFlags = 805306368;
        if (showDividerDefault == 0) {
            if (($changed & 0x30000000) == 0) {
                showDividerFlags = composer.changed(showDivider) ? 536870912 : 268435456;
                $dirty |= showDividerFlags;
            }
        } else {
            $dirty |= showDividerFlags;
        }
        int clickableDefault = $default & 0x400;
        // clickable, selected, modifier and onClick fill slots 0 to 3 of $dirty1.
        int $dirty1;
        if (clickableDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(clickable) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int selectedDefault = $default & 0x800;
        if (selectedDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changed(selected) ? 32 : 16;
        }
        int modifierDefault = $default & 0x1000;
        if (modifierDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        int onClickDefault = 0x2000 & $default;
        if (onClickDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier modifier1;
        Function0 onClick1;
        // Fourteen slots in all: ten in $dirty and four in $dirty1, the latter with mask 0x493 and
        // expected value 1170 (0x492).
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            onClick1 = onClick;
        } else {
            if (widthDefault != 0) {
                width = 32;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            if (iconVisibleDefault != 0) {
                iconVisible = false;
            }
            if (doubleCircleDefault != 0) {
                doubleCircle = false;
            }
            if (circleDefault != 0) {
                circle = false;
            }
            if (ovalDefault != 0) {
                oval = false;
            }
            if (doubleOvalDefault != 0) {
                doubleOval = false;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (clickableDefault != 0) {
                clickable = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            } else {
                onClick1 = onClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-368685945, $dirty, $dirty1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableDataItem (LeaderboardTableItems.kt:480)");
            }
            composer.U(-1301441536);
            Modifier dividerModifier;
            // With showDivider, modifier1 goes to ModifierKt.drawBorders with the outline color;
            // otherwise it is used as it is.
            if (showDivider) {
                dividerModifier = ModifierKt.drawBorders(modifier1, ThemedColors.themed(Theme.INSTANCE
                        .getColors(composer, 6).current(composer, 0).getOutline(composer, 0), composer,
                        ThemedColor.$stable), Dp.d(Dp.j(1)), null, null, null, 0.0F, 60, null);
            } else {
                dividerModifier = modifier1;
            }
            composer.O();
            Modifier sizedModifier = SizeKt.s(PaddingKt.k(dividerModifier, Dp.j(4), 0.0F, 2, null), Dp.j(width),
                    Dp.j(height));
            composer.U(-1301425329);
            Modifier clickModifier;
            // Click handling needs both clickable and a non-null onClick; if either is missing,
            // the cell adds only Modifier.Companion.
            if (clickable && onClick1 != null) {
                Modifier selectionModifier = Modifier.Companion;
                composer.U(-1301422727);
                // The lambda is rebuilt when the onClick slot of $dirty1 (bits 10 to 12) reads
                // changed (2048).
                int invalid = ($dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    Function0 action = onClick1;
                    remembered = (Function0) () -> invokeDataAction(action);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCellClick = (Function0) remembered;
                composer.O();
                // The click modifier starts from Modifier.Companion rather than from the cell
                // chain, and it is appended to that chain later with then.
                Modifier clickableModifier = ClickableKt.d(selectionModifier, false, null, null, onCellClick, 7, null);
                // The selection outline is reached only inside this clickable branch, so a cell
                // that is not clickable never shows it. When the cell is not selected,
                // selectionModifier stays Modifier.Companion and adds nothing.
                if (selected) {
                    selectionModifier = ModifierKt.drawBorders(selectionModifier, ThemedColors.themed(Theme.INSTANCE
                            .getColors(composer, 6).current(composer, 0).getSelection(composer, 0), composer,
                            ThemedColor.$stable), null, Dp.d(Dp.j(2)), null, null, Dp.j(6), 26, null);
                }
                clickModifier = clickableModifier.then(selectionModifier);
            } else {
                clickModifier = Modifier.Companion;
            }
            composer.O();
            Modifier columnModifier = sizedModifier.then(clickModifier);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            // Flag 54 marks both the arrangement and the alignment static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), horizontalAlignment,
                    composer, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.U(746231772);
            if (showIcon) {
                // An alpha of 0 for a hidden icon keeps the icon's space in the column.
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.checkIcon, composer, 0), null,
                        Modifier.Companion, null, null, iconVisible ? 1.0F : 0.0F, null, composer, 432, 88);
            }
            composer.O();
            Modifier.Companion companion = Modifier.Companion;
            // Second node: a box emitted after the optional icon, which hosts the canvas.
            Modifier boxModifier = SizeKt.f(companion, 0.0F, 1, null);
            MeasurePolicy boxPolicy = BoxKt.h(alignment.e(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.e(composer, boxModifier);
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Theme theme = Theme.INSTANCE;
            // Two colors are used for the marks: the marker color goes to the circle calls and the
            // outline color to the oval calls.
            ThemedColor markerToken = theme.getColors(composer, 6).current(composer, 0).getMarker(composer, 0);
            int stable = ThemedColor.$stable;
            long markerColor = ThemedColors.themed(markerToken, composer, stable);
            long ovalColor = ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0).getOutline(composer,
                    0), composer, stable);
            // textMeasurer is obtained from Q_2.a and feeds both remembered layouts and the draw
            // lambda.
            TextMeasurer textMeasurer = Q_2.a(0, composer, 0, 1);
            // The style copies the body style with the secondary color as its first argument, and
            // it is used both to measure and to draw.
            TextStyle textStyle = TextStyle.c(theme.getTypography(composer, 6).getBody(composer, 0),
                    ThemedColors.themed(theme.getColors(composer, 6).current(composer, 0).getSecondary(composer, 0),
                    composer, stable), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null, 16252926, null);
            composer.U(678717376);
            // The measured layout of text is remembered and rebuilt only when the text slot reads
            // changed (4). drawScoreBadge reads it to offset the text.
            int textChanged = $dirty & 0xe;
            int invalidText = textChanged == 4 ? 1 : 0;
            Object rememberedText = composer.rememberedValue();
            if (invalidText != 0 || rememberedText == Composer.Companion.getEmpty()) {
                rememberedText = TextMeasurer.b(textMeasurer, text, textStyle, 0, false, 0, 0L, null, null, null, false,
                        1020, null);
                composer.updateRememberedValue(rememberedText);
            }
            TextLayoutResult textLayout = (TextLayoutResult) rememberedText;
            composer.O();
            composer.U(678721432);
            // The reference layout is remembered without any key, so it is measured once for this
            // position and then kept.
            Object rememberedReference = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedReference == composerCompanion.getEmpty()) {
                // Two-digit reference size, so the marks keep the same size for every score
                rememberedReference = TextMeasurer.b(textMeasurer, "99", textStyle, 0, false, 0, 0L, null, null, null,
                        false, 1020, null);
                composer.updateRememberedValue(rememberedReference);
            }
            TextLayoutResult referenceLayout = (TextLayoutResult) rememberedReference;
            composer.O();
            Modifier canvasModifier = SizeKt.f(companion, 0.0F, 1, null);
            composer.U(678729390);
            // The draw lambda is rebuilt when any mark flag reads changed (doubleCircle 16384,
            // circle 131072, oval 1048576, doubleOval 8388608), or when a color, layout, measurer,
            // text or style differs. The non-short-circuit | makes each composer.changed call run
            // on every pass; each call reads and writes its own slot, so skipping one would shift
            // the slots of the rest.
            boolean invalidDraw = ($dirty & 0x1c00000) == 8388608 | ((0x70000 & $dirty) == 131072
                    | (0xe000 & $dirty) == 16384 | composer.changed(markerColor)
                    | composer.changedInstance(referenceLayout) | (0x380000 & $dirty) == 1048576)
                    | composer.changed(ovalColor) | composer.changedInstance(textLayout)
                    | composer.changed(textMeasurer) | textChanged == 4 | composer.changed(textStyle);
            Object rememberedDraw = composer.rememberedValue();
            if (invalidDraw || rememberedDraw == composerCompanion.getEmpty()) {
                // Java lambdas need effectively final captures, so the mark flags are copied
                // before the draw lambda is built.
                boolean drawDoubleCircle = doubleCircle;
                boolean drawCircle = circle;
                boolean drawOval = oval;
                boolean drawDoubleOval = doubleOval;
                rememberedDraw = (Function1) drawScope -> drawScoreBadge(drawDoubleCircle, drawCircle, markerColor,
                        referenceLayout, drawOval, drawDoubleOval, ovalColor, textLayout, textMeasurer, text,
                        textStyle, (DrawScope) drawScope);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.O();
            // CanvasKt.Canvas receives the remembered onDraw; flag 6 marks canvasModifier static.
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
            // Closes the box first, then the outer column.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int finalWidth = width;
            int finalHeight = height;
            boolean finalIconVisible = iconVisible;
            boolean finalDoubleCircle = doubleCircle;
            boolean finalCircle = circle;
            boolean finalOval = oval;
            boolean finalDoubleOval = doubleOval;
            boolean finalShowIcon = showIcon;
            boolean finalShowDivider = showDivider;
            boolean finalClickable = clickable;
            boolean finalSelected = selected;
            Modifier finalModifier = modifier1;
            Function0 finalOnClick = onClick1;
            scope.updateScope((restartComposer, changed) -> dataItemWithChanged(text, finalWidth, finalHeight,
                    finalIconVisible, finalDoubleCircle, finalCircle, finalOval, finalDoubleOval, finalShowIcon,
                    finalShowDivider, finalClickable, finalSelected, finalModifier, finalOnClick, $changed, $changed1,
                    $default, (Composer) restartComposer, (Integer) changed));
        }
    }

    private static final Unit invokeDataAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit dataItemWithChanged(String text, int width, int height, boolean iconVisible,
            boolean doubleCircle, boolean circle, boolean oval, boolean doubleOval, boolean showIcon,
            boolean showDivider, boolean clickable, boolean selected, Modifier modifier, Function0 onClick,
            int $changed, int $changed1, int $default, Composer composer, int changed) {
        LeaderboardTableDataItem(text, width, height, iconVisible, doubleCircle, circle, oval, doubleOval, showIcon,
                showDivider, clickable, selected, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    // Draws circle and oval marks sized from the reference layout, then the score text centred on the canvas.
    private static final Unit drawScoreBadge(boolean doubleCircle, boolean circle, long markerColor,
            TextLayoutResult referenceLayout, boolean oval, boolean doubleOval, long ovalColor,
            TextLayoutResult textLayout, TextMeasurer textMeasurer, String text, TextStyle textStyle,
            DrawScope $this$Canvas) {
        // $this$Canvas must be non-null; otherwise the check fails at once.
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The first DrawScope.s0 call runs for circle or doubleCircle, with a stroke argument of 3
        // and the reference layout's IntSize.g value as its size argument. doubleCircle adds a
        // second call at 0.7 of that value with a stroke of 1, so 20 gives 14. Both calls take
        // A1() as their position.
        if (doubleCircle || circle) {
            DrawScope.s0($this$Canvas, markerColor, IntSize.g(referenceLayout.B()), $this$Canvas.A1(), 0.0F,
                    new Stroke($this$Canvas.s1(Dp.j(3)), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
            if (doubleCircle) {
                DrawScope.s0($this$Canvas, markerColor, IntSize.g(referenceLayout.B()) * 0.7F, $this$Canvas.A1(),
                        0.0F, new Stroke($this$Canvas.s1(Dp.j(1)), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
            }
        }
        // The ovals scale from the two-digit reference size, not from the score text, so scores of
        // 7 and 42 get the same marks.
        if (oval || doubleOval) {
            float referenceWidth = IntSize.g(referenceLayout.B());
            float referenceHeight = IntSize.f(referenceLayout.B());
            float centerX = Offset.m($this$Canvas.A1());
            // The outer oval is 1.8 times the reference size: for a 20 by 30 reference it is 36 by
            // 54, and its corner sits 18 to the left of and 27 above the centerX, centerY point.
            float ovalWidth = referenceWidth * 1.8F;
            float half = 2;
            float centerY = Offset.n($this$Canvas.A1());
            float ovalHeight = 1.8F * referenceHeight;
            DrawScope.B1($this$Canvas, ovalColor, OffsetKt.Offset(centerX - ovalWidth / half,
                    centerY - ovalHeight / half), androidx.compose.ui.geometry.SizeKt.Size(ovalWidth, ovalHeight),
                    0.0F, new Stroke($this$Canvas.s1(Dp.j(3)), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
            // The inner oval uses a factor of 1.2 and a stroke of 1: 24 by 36 for the same
            // reference, with its corner 12 to the left and 18 above.
            if (doubleOval) {
                float innerCenterX = Offset.m($this$Canvas.A1());
                float innerWidth = referenceWidth * 1.2F;
                float innerCenterY = Offset.n($this$Canvas.A1());
                float innerHeight = referenceHeight * 1.2F;
                DrawScope.B1($this$Canvas, ovalColor, OffsetKt.Offset(innerCenterX - innerWidth / half,
                        innerCenterY - innerHeight / half),
                        androidx.compose.ui.geometry.SizeKt.Size(innerWidth, innerHeight), 0.0F,
                        new Stroke($this$Canvas.s1(Dp.j(1)), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
            }
        }
        // The text offset subtracts half the measured text size from the A1() point, so a 12 by 30
        // layout starts 6 to the left and 15 above it. T_2.c runs after every mark call.
        T_2.c($this$Canvas, textMeasurer, text,
                OffsetKt.Offset(Offset.m($this$Canvas.A1()) - IntSize.g(textLayout.B()) / 2,
                Offset.n($this$Canvas.A1()) - IntSize.f(textLayout.B()) / 2), textStyle, 0, false, 1, 0L, 0, 432,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Round chip: a box holding one text cell with rounded clip, background and outline, clickable
     * when onClick is set, followed by a LiveBadge when showBadge is true. selected switches to
     * selectedBackgroundColor and selectedTextColor instead of backgroundColor and textColor.
     * Omitted colors come from the theme: palette white for the background, secondary for the
     * selected background and for the text, and highlight for the selected text.
     */
    public static final void LeaderboardTableRound(String text, boolean showBadge, boolean selected,
            long backgroundColor, long selectedBackgroundColor, long textColor, long selectedTextColor,
            Modifier modifier, Function0 onClick, Composer $composer, int $changed, int $default) {
        // text is required; a null text fails before any composer work.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = $composer.startRestartGroup(-71493082);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int showBadgeDefault = $default & 2;
        if (showBadgeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(showBadge) ? 32 : 16;
        }
        int selectedDefault = 4 & $default;
        if (selectedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(selected) ? 256 : 128;
        }
        // Colors with theme defaults are never pre-marked static, because their default is read
        // from the theme inside startDefaults. An omitted color reads unchanged here, and its slot
        // is cleared once the color is resolved.
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer.changed(selectedBackgroundColor) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && composer.changed(selectedTextColor) ? 1048576 : 524288;
        }
        int modifierDefault = 0x80 & $default;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int onClickDefault = 0x100 & $default;
        if (onClickDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Function0 onClick1;
        // Nine slots, with the same mask and expected value as the data column.
        if (($dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onClick1 = onClick;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the passed values are kept, and any color slot
            // that was defaulted is cleared to uncertain, because its value came from the theme
            // earlier.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if ((0x10 & $default) != 0) {
                    $dirty &= ~0xe000;
                }
                if ((0x20 & $default) != 0) {
                    $dirty &= ~0x70000;
                }
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
                onClick1 = onClick;
            } else {
                if (showBadgeDefault != 0) {
                    showBadge = false;
                }
                // selected falls back to false, as showBadge does just above.
                selected = selectedDefault != 0 ? false : selected;
                if (($default & 8) != 0) {
                    // backgroundColor defaults to the palette's white value, and its slot is then
                    // cleared to uncertain.
                    backgroundColor = Theme.INSTANCE.getPalette(composer, 6).getWhite();
                    $dirty &= ~0x1c00;
                }
                if ((0x10 & $default) != 0) {
                    selectedBackgroundColor = ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6)
                            .current(composer, 0).getSecondary(composer, 0), composer, ThemedColor.$stable);
                    $dirty &= ~0xe000;
                }
                if ((0x20 & $default) != 0) {
                    textColor = ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).current(composer, 0)
                            .getSecondary(composer, 0), composer, ThemedColor.$stable);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    selectedTextColor = ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).current(composer, 0)
                            .getHighlight(composer, 0), composer, ThemedColor.$stable);
                    $dirty = ~0x380000 & $dirty;
                }
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                if (onClickDefault != 0) {
                    onClick1 = null;
                } else {
                    onClick1 = onClick;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71493082, $dirty, -1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableRound (LeaderboardTableItems.kt:61)");
            }
            // selected picks the background and text color pair for this pass.
            long cellBackground = selected ? selectedBackgroundColor : backgroundColor;
            long cellTextColor = selected ? selectedTextColor : textColor;
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.n(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, modifier1);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // showBadge changes the third PaddingKt.m argument from 0 to 8; 20 and 30 then go to
            // SizeKt.s.
            Modifier sizedModifier = SizeKt.s(PaddingKt.m(companion, 0.0F, 0.0F, Dp.j(showBadge ? 8 : 0), 0.0F, 11,
                    null), Dp.j(20), Dp.j(30));
            Theme theme = Theme.INSTANCE;
            // ClipKt.clip gets the rounded shape, BackgroundKt.d the chosen cellBackground, and
            // BorderKt.f a width of 1 with the outline color and the same shape.
            Modifier cellModifier = BorderKt.f(BackgroundKt.d(ClipKt.clip(sizedModifier, theme.getShapes(composer, 6)
                    .getRounded()), cellBackground, null, 2, null), Dp.j(1), ThemedColors.themed(theme
                    .getColors(composer, 6).current(composer, 0).getOutline(composer, 0), composer,
                    ThemedColor.$stable), theme.getShapes(composer, 6).getRounded());
            composer.U(-1226537183);
            Modifier clickModifier;
            if (onClick1 != null) {
                composer.U(-1226535957);
                // The lambda is rebuilt when the onClick slot (bits 25 to 27) reads changed
                // (67108864).
                int invalid = (0xe000000 & $dirty) == 67108864 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    Function0 action = onClick1;
                    remembered = (Function0) () -> invokeRoundAction(action);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCellClick = (Function0) remembered;
                composer.O();
                clickModifier = ClickableKt.d(companion, false, null, null, onCellClick, 7, null);
            } else {
                clickModifier = companion;
            }
            composer.O();
            // The text receives the cell chain followed by the click modifier, then PaddingKt.k
            // with 8. cellTextColor carries the selection choice made above.
            W.T0_2.b(text, PaddingKt.k(cellModifier.then(clickModifier), 0.0F, Dp.j(8), 1, null), cellTextColor, 0L,
                    null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 1, 0, null,
                    theme.getTypography(composer, 6).getLabel(composer, 0), composer, $dirty & 0xe, 3072, 56824);
            composer.U(-1226528142);
            // The badge is emitted only with showBadge, with 10 as both SizeKt.s arguments; flag
            // 54 marks its modifier and the false argument static.
            if (showBadge) {
                Modifier badgeModifier = PaddingKt.m(companion, 0.0F, 0.0F, Dp.j(2), 0.0F, 11, null);
                float badgeSize = 10;
                LiveBadgeKt.LiveBadge(SizeKt.s(badgeModifier, Dp.j(badgeSize), Dp.j(badgeSize)), false, null,
                        composer, 54, 4);
            }
            composer.O();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean finalShowBadge = showBadge;
            boolean finalSelected = selected;
            long finalBackgroundColor = backgroundColor;
            long finalSelectedBackgroundColor = selectedBackgroundColor;
            long finalTextColor = textColor;
            long finalSelectedTextColor = selectedTextColor;
            Modifier finalModifier = modifier1;
            Function0 finalOnClick = onClick1;
            scope.updateScope((restartComposer, changed) -> roundCellWithChanged(text, finalShowBadge, finalSelected,
                    finalBackgroundColor, finalSelectedBackgroundColor, finalTextColor, finalSelectedTextColor,
                    finalModifier, finalOnClick, $changed, $default, (Composer) restartComposer, (Integer) changed));
        }
    }

    private static final Unit invokeRoundAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the round chip; it replays the resolved colors with bit 0 forced.
     */
    private static final Unit roundCellWithChanged(String text, boolean showBadge, boolean selected,
            long backgroundColor, long selectedBackgroundColor, long textColor, long selectedTextColor,
            Modifier modifier, Function0 onClick, int $changed, int $default, Composer composer, int changed) {
        LeaderboardTableRound(text, showBadge, selected, backgroundColor, selectedBackgroundColor, textColor,
                selectedTextColor, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Total column: the header title and two empty cells, then one cell per score string. Each
     * cell is 48 wide, uses paddingEnd and is colored by textColor, and the score cells are 58
     * high. The three top cells use the default height of 44, the same height as the three title
     * cells of the header and data columns.
     */
    public static final void LeaderboardTableColumnTotal(int paddingEnd, String headerTitle, long textColor,
            List scores, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(scores, "scores");
        Composer composer = $composer.startRestartGroup(-421629792);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(paddingEnd) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(headerTitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(scores) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier1 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier1 = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-421629792, $dirty, -1,
                        "com.example.sportsapp.content.module.components.leaderboard.LeaderboardTableColumnTotal (LeaderboardTableItems.kt:335)");
            }
            // Unlike the header and data columns, this one emits no Spacer calls between its
            // cells; Arrangement.INSTANCE.o receives 8 instead.
            Modifier paddedModifier = PaddingKt.k(modifier1, 0.0F, Dp.j(4), 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.o(Dp.j(8)),
                    horizontalAlignment, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // textColor is passed to LeaderboardTableItem as a Color through Color.i. Because the
            // item prefers an explicit color, these cells ignore the themed text colors.
            Color color = Color.i(textColor);
            // textColor sits in slot 2 both here and in the item, so its bits pass through with
            // mask 0x380. paddingEnd moves from slot 0 to the item's slot 6 by a left shift of 18.
            int colorChanged = $dirty & 0x380;
            int paddingChanged = $dirty << 18 & 0x380000;
            // $default 8113 (bits 0, 4, 5 and 7 to 12) keeps title, color, width 48 and
            // paddingEnd, so height falls back to 44. The title slot comes straight from
            // headerTitle's slot 1, and 0xc00 marks width static.
            LeaderboardTableItem(null, headerTitle, color, 48, 0, 0, paddingEnd, false, null, false, false, false, null,
                    composer, $dirty & 0x70 | 0xc00 | colorChanged | paddingChanged, 0, 8113);
            // 0xc30 marks both the empty title and the width of 48 static for the two blank cells.
            int emptyChanged = colorChanged | 0xc30 | paddingChanged;
            LeaderboardTableItem(null, "", Color.i(textColor), 48, 0, 0, paddingEnd, false, null, false, false, false,
                    null, composer, emptyChanged, 0, 8113);
            LeaderboardTableItem(null, "", Color.i(textColor), 48, 0, 0, paddingEnd, false, null, false, false, false,
                    null, composer, emptyChanged, 0, 8113);
            composer.U(1866715788);
            for (String score : (List<String>) scores) {
                // $default 7969 (bits 0, 5 and 8 to 12) also keeps height 58 and showIcon true for
                // the score rows. 0xc06c00 marks width, height and showIcon static and leaves the
                // score text for the item to compare.
                LeaderboardTableItem(null, score, Color.i(textColor), 48, 58, 0, paddingEnd, true, null, false, false,
                        false, null, composer, 0xc06c00 | colorChanged | paddingChanged, 0, 7969);
            }
            composer.O();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier1;
            scope.updateScope((restartComposer, changed) -> columnTotalWithChanged(paddingEnd, headerTitle, textColor,
                    scores, finalModifier, $changed, $default, (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Restart entry for the total column; bit 0 on $changed forces the rerun.
     */
    private static final Unit columnTotalWithChanged(int paddingEnd, String headerTitle, long textColor, List scores,
            Modifier modifier, int $changed, int $default, Composer composer, int changed) {
        LeaderboardTableColumnTotal(paddingEnd, headerTitle, textColor, scores, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
