/*
 * Draws a horizontally scrolling row of shot dots, each with a label beneath, and two connecting
 * lines running through them: one from the first dot to the selected dot, and one from the
 * selected dot to the last. drawShotDots remembers three nullable center states (first, selected,
 * last) and gives each dot its own callback. Inside drawDotWithLabel, an onGloballyPositioned hook
 * computes the dot's center in root coordinates and passes it to that callback, and
 * updateDotPositions files it into the matching state. The row's drawWithContent lambda,
 * drawConnectingLines, reads those states and draws the lines beneath the children. A click on a
 * dot sends its shot number to onShotSelected.
 */
package app.leaderboard;

import W.T0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import app.extras.ThemedColor;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import logging.Logger;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/**
 * Static holder for the composables and the lambda bodies they capture. Every composable follows
 * the same pattern: open a restart group, compute change flags, then either emit nodes or skip,
 * and finally register a lambda that re-invokes itself on recomposition.
 */
public abstract class LeaderboardAsatDotsKt {
    /**
     * Base dot size. The outer ring is built from it, and updateDotCenter halves it to place the
     * reported center vertically.
     */
    private static final float dotSize = Dp.j(14);
    /**
     * Derived from half of dotSize (14 / 2 = 7 before Dp.j). It is used only to build the filled
     * inner box, so the inner box is built from a smaller value than the ring around it.
     */
    private static final float dotRadius = Dp.j(dotSize / 2);
    /**
     * Width value for each dot's label column; it is the first element in that column's modifier
     * chain.
     */
    private static final float labelWidth = Dp.j(80);

    /**
     * Public entry that just forwards to updateDotPositions. The per-dot lambda created in
     * drawShotDots calls through it with its captured index, selection flag, list and the three
     * states.
     */
    public static Unit recordDotCenter(int i, MutableState<Offset> mutableState, boolean z, MutableState<Offset> mutableState2, List<SingleDot> list, MutableState<Offset> mutableState3, Offset center) {
        return updateDotPositions(i, mutableState, z, mutableState2, list, mutableState3, center);
    }

    /**
     * Draws a single dot as a centered box holding a filled inner circle and a ringed outer
     * circle, both in one color. z selects the highlight color, otherwise the disabled text color
     * is used; drawDotWithLabel passes dot.isEnabled() here. The low bits of i carry the caller's
     * change state for z.
     */
    public static final void drawDotCircle(final boolean z, Composer _composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = _composer.startRestartGroup(2146037562);
        // When the caller leaves z's flag bits (mask 6) at zero, the composer compares z itself.
        // It records 4 if z changed or 2 if not, and keeps the caller's other bits.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping needs the low two bits to read exactly 2 (z unchanged, force bit clear) and the
        // composer to be in skipping mode. For example, i2 = 3 (force bit set) makes the test
        // true, so the body runs again.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2146037562, i2, -1, "com.renrovo.syrelio.evrabex.module.components.leaderboard.asat.DotCircleV2 (LeaderboardAsatDots.kt:156)");
            }
            long dotColor;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // swap between the highlight and disabled color reads without confusing their slots.
            if (z) {
                composerStartRestartGroup.startReplaceableGroup(-342971374);
                dotColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getHighlights(composerStartRestartGroup, 0).getHighlight(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-342969070);
                dotColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getTextColors(composerStartRestartGroup, 0).getDisabled(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                composerStartRestartGroup.endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 0;
            // Outer container modifier: zero padding and wrap-content sizing. It is paired with a
            // center-aligned box policy, so both children below are placed on the same center
            // point.
            Modifier modifierWrapContentSize$default = SizeKt.wrapContentSize$default(PaddingKt.i(companion, Dp.j(f)), null, false, 3, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWrapContentSize$default);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            // Emitting a layout node needs an applier. Without one, the call below reports an
            // invalid applier instead of creating a node.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // During the first composition a new node is built from the constructor; on later
            // passes the existing node at this slot is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.a(composerStartRestartGroup);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs. This avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, uiNode.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Filled inner dot
            Alignment center2 = alignment.getCenter();
            // Clipped to the circle shape and filled with dotColor, using dotRadius. Because it is
            // the first child it sits beneath the ring emitted after it.
            Modifier modifierBackground = BackgroundKt.d(ClipKt.clip(SizeKt.q(PaddingKt.i(companion, Dp.j(f)), dotRadius), RoundedCornerShapeKt.getCircleShape()), dotColor, null, 2, null);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center2, false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            Function0 constructor2 = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = Updater.a(composerStartRestartGroup);
            Updater.b(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
            Updater.b(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(updater2, materialized2, uiNode.getSetModifier());
            // Closes the inner box before the ring is emitted, which keeps the two circles as
            // siblings inside the outer box rather than nested.
            composerStartRestartGroup.endNode();
            // Outer ring
            Alignment center3 = alignment.getCenter();
            // The ring uses dotSize with a border stroke built from 1 and dotColor, clipped and
            // bordered with the circle shape, and it is otherwise unfilled.
            Modifier modifierBorder = BorderKt.border(ClipKt.clip(SizeKt.q(PaddingKt.i(companion, Dp.j(f)), dotSize), RoundedCornerShapeKt.getCircleShape()), BorderStrokeKt.a(Dp.j(1), dotColor), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center3, false);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBorder);
            Function0 constructor3 = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = Updater.a(composerStartRestartGroup);
            Updater.b(updater3, measurePolicy3, uiNode.getSetMeasurePolicy());
            Updater.b(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.b(updater3, materialized3, uiNode.getSetModifier());
            composerStartRestartGroup.endNode();
            // Closes the outer box. This method opens three nodes in total, and each has exactly
            // one matching endNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is emitted and the composer jumps past this group, keeping the
            // previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no recompose scope is attached. Only when a scope
        // exists is a re-invoke lambda registered for it.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return LeaderboardAsatDotsKt.redrawDotCircle(z, i, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Re-entry point for recomposition. ORing 1 sets the force bit, so the skip test in
     * drawDotCircle fails and the body runs.
     */
    private static final Unit redrawDotCircle(boolean z, int i, Composer composer, int i2) {
        drawDotCircle(z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one dot above its uppercase label in a column. The column reports the dot's center
     * through dotCenterOffsetCallback and calls onClick when clicked. z marks the selected dot and
     * affects only the label color and when the center is re-reported; num is only passed through
     * to the restart lambda.
     */
    public static final void drawDotWithLabel(final SingleDot dot, final boolean z, final Integer num, final Function1<? super Offset, Unit> dotCenterOffsetCallback, final Function0<Unit> onClick, Composer _composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(dot, "dot");
        Intrinsics.checkNotNullParameter(dotCenterOffsetCallback, "dotCenterOffsetCallback");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = _composer.startRestartGroup(2112721779);
        // Builds the change mask two bits per parameter: dot at 4/2, z at 32/16, the callback at
        // 2048/1024 and onClick at 16384/8192. Each entry is computed only when the caller left
        // that slot at zero.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(dot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(dotCenterOffsetCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        int i3 = i2;
        // 9235 masks the force bit plus the low bit of the dot, z, callback and onClick slots. A
        // result of exactly 9234 means all four are unchanged, which allows a skip. num's slot is
        // not part of this mask.
        if ((i3 & 9235) != 9234 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2112721779, i3, -1, "com.renrovo.syrelio.evrabex.module.components.leaderboard.asat.DotWithLabelV2 (LeaderboardAsatDots.kt:109)");
            }
            // Density is read here so the positioning lambda can use it, and a density change
            // rebuilds that lambda through the key check below.
            final Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            composerStartRestartGroup.startReplaceableGroup(-425569226);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered last-reported center, starting at null. The null value lets
            // updateDotCenter report on the first placement.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-425566866);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Remembered selection flag at the time of the last report, starting at false. It
                // is compared with z so a change of selection triggers a new report.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierWidth = SizeKt.v(companion2, labelWidth);
            composerStartRestartGroup.startReplaceableGroup(-425559928);
            // The positioning lambda is rebuilt when z changed (slot reads 32), density changed,
            // or the callback changed (slot reads 2048). Otherwise the cached instance is reused,
            // so its captured z stays current.
            boolean z2 = (i3 & 112) == 32 | composerStartRestartGroup.changed(density) | ((i3 & 7168) == 2048);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object given0) {
                        return LeaderboardAsatDotsKt.updateDotCenter(mutableState, z, mutableState2, density, dotCenterOffsetCallback, (LayoutCoordinates) given0);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            // Chain order: labelWidth, then the positioning callback, then the click handler, all
            // on the column that wraps both the dot and the label.
            Modifier modifierOnGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierWidth, function1);
            composerStartRestartGroup.startReplaceableGroup(-425534471);
            // The click lambda is rebuilt only when onClick's slot reads 16384 (changed) or
            // nothing has been remembered yet.
            boolean z3 = (i3 & 57344) == 16384;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LeaderboardAsatDotsKt.invokeCallback(onClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierClickable$default = ClickableKt.d(modifierOnGloballyPositioned, false, null, null, function0, 7, null);
            // Column policy: children stacked from the top and centered horizontally, so the dot
            // sits centered over its label.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable$default);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.a(composerStartRestartGroup);
            Updater.b(updater, measurePolicyColumnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Passing 0 leaves the flag slot empty, so drawDotCircle compares the enabled value
            // itself.
            LeaderboardAsatDotsKt.drawDotCircle(dot.isEnabled(), composerStartRestartGroup, 0);
            Modifier modifierPadding2 = PaddingKt.m(companion2, 0.0f, Dp.j(8), 0.0f, 0.0f, 13, null);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so the same
            // label text gives the same result everywhere.
            String upperCase = LeaderboardAsat.formatDotLabel(dot).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            int textAlignCenter = TextAlign.Companion.a();
            Theme theme = Theme.INSTANCE;
            TextStyle body = theme.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0);
            long jThemed;
            // Color precedence: a disabled dot always gets the disabled color, even when selected.
            // Among enabled dots, z picks the selected color over the default.
            if (!dot.isEnabled()) {
                composerStartRestartGroup.startReplaceableGroup(1646930195);
                jThemed = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getTextColors(composerStartRestartGroup, 0).getDisabled(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (z) {
                composerStartRestartGroup.startReplaceableGroup(1646933427);
                jThemed = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getTextColors(composerStartRestartGroup, 0).getSelected(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1646936275);
                jThemed = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getTextColors(composerStartRestartGroup, 0).getDefault(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Emits the label with the uppercase text, the padding modifier, the chosen color,
            // center alignment and the body text style.
            T0_2.b(upperCase, modifierPadding2, jThemed, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCenter), 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, 48, 0, 65016);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return LeaderboardAsatDotsKt.redrawDotWithLabel(dot, z, num, dotCenterOffsetCallback, onClick, i, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Runs on every global positioning of the dot column. It computes the dot's center in root
     * coordinates, passes it to the callback, and records the center and selection flag so later
     * passes can be skipped.
     */
    private static final Unit updateDotCenter(MutableState mutableState, boolean z, MutableState mutableState2, Density density, Function1 function1, LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // Report the center only once per selection state
        if (mutableState.getValue() != null && z == ((Boolean) mutableState2.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Half of the value density.s1 gives for dotSize; the y component of the center uses it.
        float fPx = density.s1(dotSize) / 2;
        // x is the column's root x plus half of a size component read from the coordinates. y is
        // the column's root y plus fPx, which lands on the dot's center because the dot sits at
        // the top of the column.
        long center = OffsetKt.Offset(Offset.m(LayoutCoordinatesKt.positionInRoot(coordinates)) + IntSize.g(coordinates.a()) / 2, Offset.n(LayoutCoordinatesKt.positionInRoot(coordinates)) + fPx);
        Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "DotCircle", "Updating with center coordinates: " + Offset.t(center), null, 4, null);
        // The callback receives the center before the local states are updated, so
        // updateDotPositions sees the new value first.
        function1.invoke(Offset.d(center));
        mutableState.setValue(Offset.d(center));
        mutableState2.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    /**
     * Body of the click lambda; it simply runs onClick.
     */
    private static final Unit invokeCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for recomposition of drawDotWithLabel. The force bit from i | 1 defeats the
     * 9234 skip test.
     */
    private static final Unit redrawDotWithLabel(SingleDot singleDot, boolean z, Integer num, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        drawDotWithLabel(singleDot, z, num, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out every dot in a horizontally scrollable row and draws the connecting lines behind
     * them. i is the selected shot number, matched against each dot's getShotNumber(); num is only
     * passed through to each dot. The three remembered states live here and are filled by the
     * per-dot callbacks.
     */
    public static final void drawShotDots(final List<SingleDot> dots, final Integer num, final int i, final Function1<? super Integer, Unit> onShotSelected, Composer _composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(dots, "dots");
        Intrinsics.checkNotNullParameter(onShotSelected, "onShotSelected");
        Composer composerStartRestartGroup = _composer.startRestartGroup(-1346672578);
        if ((i2 & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(dots) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(num) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onShotSelected) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus the low bit of all four parameter slots. Exactly 1170
        // means dots, num, i and onShotSelected are all unchanged, which allows a skip.
        if ((i3 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1346672578, i3, -1, "com.renrovo.syrelio.evrabex.module.components.leaderboard.asat.ShotDotsV2 (LeaderboardAsatDots.kt:43)");
            }
            // First of three remembered nullable centers; it holds the first dot's center and is
            // filled by index 0.
            composerStartRestartGroup.startReplaceableGroup(-354009835);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Second state: the selected dot's center, overwritten whenever the selected dot
            // reports a different center.
            composerStartRestartGroup.startReplaceableGroup(-354007563);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // Third state: the last dot's center, filled by index size - 1.
            composerStartRestartGroup.startReplaceableGroup(-354005163);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            Theme theme = Theme.INSTANCE;
            // Default and selected text colors, used for the two line segments: jThemed for
            // selected-to-last and jThemed2 for first-to-selected.
            ThemedColor defaultColor = theme.getSemanticColors(composerStartRestartGroup, 6).getTextColors(composerStartRestartGroup, 0).getDefault(composerStartRestartGroup, 0);
            int stable = ThemedColor.$stable;
            final long jThemed = ThemedColors.themed(defaultColor, composerStartRestartGroup, stable);
            final long jThemed2 = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getTextColors(composerStartRestartGroup, 0).getSelected(composerStartRestartGroup, 0), composerStartRestartGroup, stable);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Full-width row with its own remembered scroll state, so a row wider than the screen
            // can be scrolled sideways.
            Modifier modifierHorizontalScroll$default = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
            composerStartRestartGroup.startReplaceableGroup(-353991250);
            // The draw lambda captures both colors, so it is rebuilt when either themed color
            // changes; the states it reads are stable remembered objects.
            boolean zChanged = composerStartRestartGroup.changed(jThemed2) | composerStartRestartGroup.changed(jThemed);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LeaderboardAsatDotsKt.drawConnectingLines(mutableState, mutableState3, mutableState2, jThemed2, jThemed, (ContentDrawScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceableGroup();
            // Draw hook on the scrolling row. The lines are painted before the row's children, so
            // the dots cover the line ends.
            Modifier modifierDrawWithContent = DrawModifierKt.drawWithContent(modifierHorizontalScroll$default, function1);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerStartRestartGroup, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierDrawWithContent);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.a(composerStartRestartGroup);
            Updater.b(updater, measurePolicyRowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, uiNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(191450567);
            // Walks the dots with a running index. The index decides whether a dot is the first or
            // the last one when its center arrives.
            Iterator<SingleDot> it = dots.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                int i6 = i5 + 1;
                // Guards against the index wrapping negative after more than Int.MAX_VALUE
                // elements.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final SingleDot singleDot = it.next();
                final int index = i5;
                // A dot counts as selected when its shot number equals i. If no dot matches, the
                // selected state stays null and no lines are drawn.
                final boolean z = singleDot.getShotNumber() == i;
                composerStartRestartGroup.startReplaceableGroup(684093384);
                // The per-dot center lambda is rebuilt when the index, the selection flag or the
                // list instance changes, since it captures all three.
                boolean zChanged2 = composerStartRestartGroup.changed(i5) | composerStartRestartGroup.changed(z) | composerStartRestartGroup.changedInstance(dots);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new Function1() {
                        @Override
                        public final Object invoke(Object given0) {
                            return LeaderboardAsatDotsKt.recordDotCenter(index, mutableState, z, mutableState2, dots, mutableState3, (Offset) given0);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function1 function13 = (Function1) objRememberedValue5;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(684109199);
                // The click lambda is rebuilt when the dot changes or onShotSelected's slot reads
                // 2048 (changed).
                boolean zChanged3 = composerStartRestartGroup.changed(singleDot) | ((i3 & 7168) == 2048);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return LeaderboardAsatDotsKt.onDotClicked(onShotSelected, singleDot);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function0 function0 = (Function0) objRememberedValue6;
                composerStartRestartGroup.endReplaceableGroup();
                // Shifting left by 3 moves num's flags from the 16/32 bits into drawDotWithLabel's
                // 128/256 slot. For example, a changed num (32) becomes 256, and & 896 keeps it.
                // All other slots arrive as zero and are compared by the callee.
                drawDotWithLabel(singleDot, z, num, function13, function0, composerStartRestartGroup, (i3 << 3) & 896);
                i5 = i6;
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return LeaderboardAsatDotsKt.redrawShotDots(dots, num, i, onShotSelected, i2, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Files one reported center into the shared states. First and last are set once and then kept;
     * the selected center follows the dot with z set. For a one-element list, index 0 fills both
     * first and last from the same center. An empty list never reports, so every state stays null.
     */
    private static final Unit updateDotPositions(int i, MutableState<Offset> mutableState, boolean z, MutableState<Offset> mutableState2, List<SingleDot> list, MutableState<Offset> mutableState3, Offset center) {
        // Only the very first report for index 0 is kept, so later reports for that dot are
        // ignored.
        if (i == 0 && mutableState.getValue() == null) {
            mutableState.setValue(center);
        }
        // Writes only when the value differs, which avoids a state write that would trigger
        // another redraw of the lines.
        if (z && !Intrinsics.areEqual(mutableState2.getValue(), center)) {
            mutableState2.setValue(center);
        }
        // Same rule as for the first dot: the last dot's center is stored once and then kept.
        if (i == list.size() - 1 && mutableState3.getValue() == null) {
            mutableState3.setValue(center);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of a dot's click lambda; it passes that dot's shot number to onShotSelected.
     */
    private static final Unit onDotClicked(Function1 function1, SingleDot singleDot) {
        function1.invoke(Integer.valueOf(singleDot.getShotNumber()));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for recomposition of drawShotDots, forcing the body to run through i2 | 1.
     */
    private static final Unit redrawShotDots(List<SingleDot> list, Integer num, int i, Function1<? super Integer, Unit> function1, int i2, Composer composer, int i3) {
        drawShotDots(list, num, i, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    // Draws first -> selected in the selected color and selected -> last in the default color
    private static final Unit drawConnectingLines(MutableState firstCenter, MutableState lastCenter, MutableState selectedCenter, long j, long j2, ContentDrawScope drawWithContent) {
        // Parameter order from drawShotDots: first, last and selected states, then the
        // selected-line color j and the default-line color j2.
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        Offset first = (Offset) firstCenter.getValue();
        Offset last = (Offset) lastCenter.getValue();
        Offset selected = (Offset) selectedCenter.getValue();
        // Both lines need all three centers. Until every state holds a value, only the row's own
        // content is drawn.
        if (first != null && last != null && selected != null) {
            DrawScope.b1(drawWithContent, j, OffsetKt.Offset(Offset.m(first.v()), Offset.n(first.v())), OffsetKt.Offset(Offset.m(selected.v()), Offset.n(selected.v())), 2.0f, 0, null, 0.0f, null, 0, 496, null);
            DrawScope.b1(drawWithContent, j2, OffsetKt.Offset(Offset.m(selected.v()), Offset.n(selected.v())), OffsetKt.Offset(Offset.m(last.v()), Offset.n(last.v())), 2.0f, 0, null, 0.0f, null, 0, 496, null);
        }
        // Content is drawn after the lines, so the row's children appear above them.
        drawWithContent.drawContent();
        return Unit.INSTANCE;
    }
}
