/*
 * Draws the team results card header through hand-expanded Compose calls. Four layout nodes are
 * opened with startReusableNode and closed with endNode in reverse order: an outer box, a row
 * inside it, and two columns inside the row. renderCardHeader is the public entry and forwards
 * straight to cardHeader. When Compose restarts the group, the scope registered at the end
 * re-enters through lambda$cardHeader$0 and drawCardHeaderWrapper. Position, name and points come
 * from the TeamStandingsEntity, the logo from the optional TeamEntity, and the labels from
 * TextTranslationHolder.
 */
package app.teamresults;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;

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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.R;
import app.extras.ThemedColor;
import ui.widgets.SportItemsKt;
import app.team.TeamEntity;
import app.theme.ColorResolver;
import presentation.theme.Theme;
import app.translations.TextTranslationHolder;
import app.localization.TranslationKey;
import app.udp.TeamStandingsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TeamResultsCardHeader {
    /**
     * Bridge used by the restart lambda at the end of cardHeader. It takes the composer and flag
     * last to match the lambda's (c, it) order, then forwards to drawCardHeaderWrapper.
     */
    public static Unit lambda$cardHeader$0(TeamStandingsEntity teamStandingsEntity, TeamEntity teamEntity, Modifier modifier, int changed, int defaults, Composer composer, int it) {
        return drawCardHeaderWrapper(teamStandingsEntity, teamEntity, modifier, changed, defaults, composer, it);
    }

    // Header box: background image with a row of position, logo, team name and points on top, followed by a divider.
    private static final void cardHeader(final TeamStandingsEntity team, final TeamEntity teamEntity, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags. Each parameter owns a slot in which the higher bit
        // means changed and the lower bit means unchanged: team 4/2 under mask 6, teamEntity 32/16
        // under 48, and modifier 256/128 under 384.
        int dirty = changed;
        Composer composer3 = composer.startRestartGroup(1330162957);
        // A set bit in defaults (1 team, 2 teamEntity, 4 modifier) means the argument was omitted.
        // That slot is then filled with both bits and no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer3.changedInstance(team) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer3.changedInstance(teamEntity) ? 32 : 16;
        }
        // modifierDefault is kept because it is needed again after the skip test, to substitute
        // Modifier.Companion.
        int modifierDefault = defaults & 4;
        Modifier modifier6;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier6 = modifier;
        } else if ((changed & 384) == 0) {
            modifier6 = modifier;
            dirty |= composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier6 = modifier;
        }
        // Skips only when bit 0 is clear and every slot reports unchanged. For example, 2|16|128 =
        // 146 passes, while a changed team gives 4|16|128 = 148, and 148 & 147 = 144, so the body
        // runs again.
        if ((dirty & 147) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // With defaults 4, as ContentSlot passes, the null modifier it sends is replaced
                // here before any use.
                modifier6 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1330162957, dirty, -1, "com.example.app.evrabex.module.results.teamresults.TeamResultsCardHeader (TeamResultsModuleRenderer.kt:99)");
            }
            Modifier modifier11 = SizeKt.h(SizeKt.i(modifier6, Dp.j(70)), 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            // The key hash and composition locals are read before the node is opened, then written
            // into it below.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier11);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // Node emission needs an applier; invalidApplier is reached only when the composer has
            // none.
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting), a node is created from the constructor. On
            // recomposition the existing node at this position is reused, so the calls that follow
            // only update it.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(boxFactory);
            } else {
                composer3.useNode();
            }
            Composer boxUpdater = Updater.a(composer3);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxKeySetter = node.getSetCompositeKeyHash();
            // The key hash is kept in the slot table and applied only when inserting or when it
            // differs from the remembered value. This stops unchanged recompositions from
            // re-applying it.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxKeySetter);
            }
            Updater.b(boxUpdater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifier12 = Modifier.Companion;
            Modifier imageModifier = SizeKt.f(modifier12, 0.0f, 1, null);
            // Emitted before the row, so the image comes first in the box's child order.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.team_results_header_background, composer3, 0), null, imageModifier, null, ContentScale.Companion.c(), 0.0f, null, composer3, 25008, 104);
            Modifier modifier13 = SizeKt.f(modifier12, 0.0f, 1, null);
            // f10 is reused for the spacer after the logo, so both places get the same value.
            float f10 = 8;
            Modifier modifier14 = PaddingKt.k(modifier13, Dp.j(f10), 0.0f, 2, null);
            Alignment.Vertical rowAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), rowAlignment, composer3, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer3, modifier14);
            Function0 rowFactory = node.getConstructor();
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(rowFactory);
            } else {
                composer3.useNode();
            }
            Composer rowUpdater = Updater.a(composer3);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeySetter);
            }
            Updater.b(rowUpdater, materializedModifier2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier15 = PaddingKt.k(modifier12, Dp.j(10), 0.0f, 2, null);
            Alignment.Horizontal positionAlignment = alignment.g();
            MeasurePolicy positionPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), positionAlignment, composer3, 48);
            int positionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap positionLocals = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier15);
            Function0 positionFactory = node.getConstructor();
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The position column repeats the same open, update and modifier sequence as the box
            // and the row; only its measure policy and modifier differ.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(positionFactory);
            } else {
                composer3.useNode();
            }
            Composer positionUpdater = Updater.a(composer3);
            Updater.b(positionUpdater, positionPolicy, node.getSetMeasurePolicy());
            Updater.b(positionUpdater, positionLocals, node.getSetResolvedCompositionLocals());
            Function2 positionKeySetter = node.getSetCompositeKeyHash();
            if (positionUpdater.getInserting() || !Intrinsics.areEqual(positionUpdater.rememberedValue(), positionKeyHash)) {
                positionUpdater.updateRememberedValue(positionKeyHash);
                positionUpdater.apply(positionKeyHash, positionKeySetter);
            }
            Updater.b(positionUpdater, materializedModifier3, node.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The position label goes through translate and is read again every time this body
            // runs.
            String a4 = TextTranslationHolder.translate(TranslationKey.TEAM_RESULTS_POSITION_LABEL);
            Theme theme = Theme.INSTANCE;
            // The 6 passed with Theme.INSTANCE fills the receiver's slot with both bits, the same
            // pattern this method sets for a defaulted team, so the theme lookup counts as
            // unchanged.
            TextStyle l4 = theme.getTypography(composer3, 6).getLabel(composer3, 0);
            ThemedColor labelColor = theme.getColors(composer3, 6).getContent(composer3, 0).getSecondary(composer3, 0);
            // ThemedColor.$stable is the stability flag handed to every ColorResolver.resolve call
            // in this header.
            int colorStability = ThemedColor.$stable;
            TextKt.b(a4, null, ColorResolver.resolve(labelColor, composer3, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l4, composer3, 0, 0, 65530);
            // The position is turned into text with String.valueOf, so a position of 3 reads "3"
            // with no padding or suffix.
            String str26 = String.valueOf(team.getPosition());
            TextStyle bodyLarge3 = theme.getTypography(composer3, 6).getBodyLarge(composer3, 0);
            TextKt.b(str26, null, ColorResolver.resolve(theme.getColors(composer3, 6).getContent(composer3, 0).getPrimary(composer3, 0), composer3, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge3, composer3, 0, 0, 65530);
            // Closes the position column, so the logo, spacer and name that follow become children
            // of the row.
            composer3.endNode();
            // The replace group brackets the optional logo, so the slot table keeps the same group
            // structure whether or not teamEntity is null. The group is closed even when nothing
            // is emitted inside it.
            composer3.startReplaceGroup(-1120325610);
            if (teamEntity != null) {
                // A null teamEntity leaves out only the logo; the spacer after it is still
                // emitted.
                SportItemsKt.TeamLogo(teamEntity, Dp.j(32), false, false, null, null, composer3, 48, 60);
                Unit logoShown = Unit.INSTANCE;
            }
            composer3.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.v(modifier12, Dp.j(f10)), composer3, 6);
            String h7 = team.getName();
            TextStyle bodyExtraLarge2 = theme.getTypography(composer3, 6).getBodyExtraLarge(composer3, 0);
            TextKt.b(h7, null, ColorResolver.resolve(theme.getColors(composer3, 6).getContent(composer3, 0).getPrimary(composer3, 0), composer3, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyExtraLarge2, composer3, 0, 0, 65530);
            SpacerKt.Spacer(RowScope.c(rowScope, modifier12, 1.0f, false, 2, null), composer3, 0);
            Alignment.Horizontal pointsAlignment = alignment.g();
            MeasurePolicy pointsPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), pointsAlignment, composer3, 48);
            int pointsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap pointsLocals = composer3.getCurrentCompositionLocalMap();
            // The points column is built on the bare Modifier.Companion, without the extra
            // modifier chain given to the position column.
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer3, modifier12);
            Function0 pointsFactory = node.getConstructor();
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(pointsFactory);
            } else {
                composer3.useNode();
            }
            Composer pointsUpdater = Updater.a(composer3);
            Updater.b(pointsUpdater, pointsPolicy, node.getSetMeasurePolicy());
            Updater.b(pointsUpdater, pointsLocals, node.getSetResolvedCompositionLocals());
            Function2 pointsKeySetter = node.getSetCompositeKeyHash();
            if (pointsUpdater.getInserting() || !Intrinsics.areEqual(pointsUpdater.rememberedValue(), pointsKeyHash)) {
                pointsUpdater.updateRememberedValue(pointsKeyHash);
                pointsUpdater.apply(pointsKeyHash, pointsKeySetter);
            }
            Updater.b(pointsUpdater, materializedModifier4, node.getSetModifier());
            // Unlike the position label, the points label goes through translateLabel.
            String a5 = TextTranslationHolder.translateLabel(TranslationKey.TEAM_RESULTS_POINTS_LABEL);
            TextStyle l5 = theme.getTypography(composer3, 6).getLabel(composer3, 0);
            TextKt.b(a5, null, ColorResolver.resolve(theme.getColors(composer3, 6).getContent(composer3, 0).getSecondary(composer3, 0), composer3, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l5, composer3, 0, 0, 65530);
            // Points are shown the same way as the position, so a total of 42 reads "42".
            String e = String.valueOf(team.getPoints());
            TextStyle bodyExtraLarge3 = theme.getTypography(composer3, 6).getBodyExtraLarge(composer3, 0);
            TextKt.b(e, null, ColorResolver.resolve(theme.getColors(composer3, 6).getContent(composer3, 0).getPrimary(composer3, 0), composer3, colorStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyExtraLarge3, composer3, 0, 0, 65530);
            // These three endNode calls close the points column, the row and the box, in that
            // order. Together with the earlier one for the position column, they balance the four
            // startReusableNode calls.
            composer3.endNode();
            composer3.endNode();
            composer3.endNode();
            // The divider is emitted after the box is closed, so it follows the box in the
            // caller's layout rather than sitting inside it.
            DividerKt.a(SizeKt.h(modifier12, 0.0f, 1, null), Dp.j(1), ColorResolver.resolve(theme.getColors(composer3, 6).getContent(composer3, 0).getDivider(composer3, 0), composer3, colorStability), composer3, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the lambda registered here lets Compose rerun just
        // this header with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier6 is reassigned above, so a final copy is needed for lambda capture. Because
            // defaults still carries bit 4, a restart substitutes Modifier.Companion again anyway.
            final Modifier modifier3 = modifier6;
            endRestartGroup.updateScope((c, it) -> lambda$cardHeader$0(team, teamEntity, modifier3, changed, defaults, c, it));
        }
    }

    private static final Unit drawCardHeaderWrapper(TeamStandingsEntity teamStandingsEntity, TeamEntity teamEntity, Modifier modifier, int changed, int defaults, Composer composer, int it) {
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the slots, and that
        // bit is part of the 147 skip mask in cardHeader.
        cardHeader(teamStandingsEntity, teamEntity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by ContentSlot, which passes changed 0 and defaults 4. With changed 0,
     * every slot is left for cardHeader to compare itself.
     */
    public static final void renderCardHeader(TeamStandingsEntity teamStandingsEntity, TeamEntity teamEntity, Modifier modifier, Composer composer, int changed, int defaults) {
        cardHeader(teamStandingsEntity, teamEntity, modifier, composer, changed, defaults);
    }
}
