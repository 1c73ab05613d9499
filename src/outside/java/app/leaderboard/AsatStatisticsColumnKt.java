/*
 * Draws a vertical column of three label and value pairs for hole, par and yards, each label
 * translated with a fallback and each value the integer printed as text, with a divider between
 * pairs. AsatStatisticsColumn opens the column node, sets its measure policy, locals, key hash and
 * modifier, then emits the six texts and two dividers in a fixed order inside it. When its restart
 * group ends, it registers renderAsatStatisticsColumn so the same three integers can be drawn
 * again on recomposition.
 */
package app.leaderboard;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import measure.MeasurePolicy;

import text.TextStyle;

import material.TextComposables;
import material.DividerHelper;

import runtime.ComposerUpdater;
import runtime.ChangedFlags;
import runtime.ScopeUpdateScope;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import alignment.AlignmentHelper;

import core.Unit;

import dimension.DimensionsKt;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import node.ComposeNodeFactory;

public abstract class AsatStatisticsColumnKt {

    public static final void AsatStatisticsColumn(
        int hole,
        int par,
        int yards,
        Composer $composer,
        int $changed
    ) {
        // $changed carries change flags in three-bit slots: bits 1 and 2 for hole, 4 and 5 for
        // par, 7 and 8 for yards. A slot the caller left at zero is filled here by asking the
        // composer, giving the higher value (4, 32, 256) when the parameter changed and the lower
        // one (2, 16, 128) when it did not.
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-875048360);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(hole) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(par) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(yards) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low flag of each slot, and equals 146 (2|16|128) only
        // when bit 0 is clear and every slot says unchanged. For example $dirty 0x92 can skip,
        // while 0x94 (hole changed) gives 0x90 and redraws. Even a match skips only if the
        // composer also reports it is skipping.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-875048360, $dirty, -1,
                        "com.example.sportsapp.content.module.components.leaderboard.asat.AsatStatisticsColumn (AsatStatisticsColumn.kt:18)");
            }
            // The column measure policy combines the default vertical arrangement with the default
            // horizontal alignment.
            AlignmentHelper.Horizontal horizontalAlignment = AlignmentHelper.DEFAULTS.getHorizontal();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.vertical(), horizontalAlignment,
                    composer, 48);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts and applied to it further down.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // A node cannot be emitted without an applier, so a missing one goes to
            // ComposablesKt.invalidApplier before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. Everything up to endNode configures or fills that node, so
            // startReusableNode and endNode must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each pair below follows the same pattern: translated label in the label style, then
            // the number in the value style, both in the palette text color.
            String holeLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.COURSE_HOLE);
            Theme theme = Theme.INSTANCE;
            TextStyle holeLabelStyle = theme.getTypography(composer, 6).getLabel(composer, 0);
            ThemedColor textColor = theme.getColors(composer, 6).getPalette(composer, 0).getTextColor(composer, 0);
            // ThemedColor.$stable is passed as the change flags to every themed color call in this
            // column.
            int colorStable = ThemedColor.$stable;
            TextComposables.text(holeLabel, null, ThemedColors.themed(textColor, composer, colorStable), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, holeLabelStyle, composer, 0, 0, 65530);
            String holeValue = String.valueOf(hole);
            TextStyle holeValueStyle = theme.getTypography(composer, 6).getValue(composer, 0);
            TextComposables.text(holeValue, null,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getTextColor(composer, 0),
                            composer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, holeValueStyle, composer, 0, 0, 65530);
            // Both dividers take the values 58 and 24 through DimensionsKt.dp. The second divider
            // rebuilds its modifier inline from the same two variables, so changing them alters
            // both dividers.
            float dividerWidth = 58;
            Modifier sizedDivider = androidx.compose.foundation.layout.t_2.v(modifier, DimensionsKt.dp(dividerWidth));
            float dividerPadding = 24;
            Modifier paddedDivider = androidx.compose.foundation.layout.q_2.k(sizedDivider, 0.0F,
                    DimensionsKt.dp(dividerPadding), 1, null);
            // Dividers use the palette divider color rather than the text color.
            DividerHelper.divider(paddedDivider, 0.0F,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getDividerColor(composer, 0),
                            composer, colorStable),
                    composer, 6, 2);
            String parLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.COURSE_PAR);
            TextStyle parLabelStyle = theme.getTypography(composer, 6).getLabel(composer, 0);
            TextComposables.text(parLabel, null,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getTextColor(composer, 0),
                            composer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parLabelStyle, composer, 0, 0, 65530);
            String parValue = String.valueOf(par);
            TextStyle parValueStyle = theme.getTypography(composer, 6).getValue(composer, 0);
            TextComposables.text(parValue, null,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getTextColor(composer, 0),
                            composer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parValueStyle, composer, 0, 0, 65530);
            // The second divider, between par and yards, has the same modifier chain as the first.
            DividerHelper.divider(androidx.compose.foundation.layout.q_2.k(
                    androidx.compose.foundation.layout.t_2.v(modifier, DimensionsKt.dp(dividerWidth)), 0.0F,
                    DimensionsKt.dp(dividerPadding), 1, null), 0.0F,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getDividerColor(composer, 0),
                            composer, colorStable),
                    composer, 6, 2);
            String yardsLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_YARDS);
            TextStyle yardsLabelStyle = theme.getTypography(composer, 6).getLabel(composer, 0);
            TextComposables.text(yardsLabel, null,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getTextColor(composer, 0),
                            composer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yardsLabelStyle, composer, 0, 0, 65530);
            String yardsValue = String.valueOf(yards);
            TextStyle yardsValueStyle = theme.getTypography(composer, 6).getValue(composer, 0);
            TextComposables.text(yardsValue, null,
                    ThemedColors.themed(theme.getColors(composer, 6).getPalette(composer, 0).getTextColor(composer, 0),
                            composer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yardsValueStyle, composer, 0, 0, 65530);
            // Closes the column node opened by startReusableNode; all six texts and both dividers
            // above are its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing is registered for re-running.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            scope.updateScope((nextComposer, force) -> renderAsatStatisticsColumn(hole, par, yards, $changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: it calls AsatStatisticsColumn with the captured hole, par and yards,
     * and with the original $changed, lowest bit set, passed through ChangedFlags.update. It
     * returns Unit so it fits the update callback's shape.
     */
    private static final Unit renderAsatStatisticsColumn(
        int hole,
        int par,
        int yards,
        int $changed,
        Composer $composer,
        int force
    ) {
        AsatStatisticsColumn(hole, par, yards, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
