/*
 * Draws a standings table header with Jetpack Compose. A row holds the position text, the
 * standing-type text, a divider and the points text, all in one theme-derived style, and a second
 * divider is emitted after the row. The caller's changed and defaults bit masks are folded into
 * one dirty mask. That mask decides whether the body is skipped and also supplies per-text change
 * bits. Afterwards a restart lambda is registered so the function can rerun with its captured
 * arguments.
 */
package standings;

import B.Arrangement;
import B.I_2;
import B.RowKt;
import B.RowScopeInstance;
import B.i_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import W.DividerKt;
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

import d1.TextOverflow;

import app.extras.ThemedColor;

import f1.Dp;

import m0.Alignment;

import rh.Unit;

public abstract class StandingsTableHeaderKt {
    /**
     * Takes two bit masks. changed carries caller-known change state per parameter. defaults has
     * one bit per parameter after scope: 1 standingTypeText, 2 modifier, 4 positionText, 8
     * pointsText, 16 positionWidth, 32 pointsWidth. Only modifier receives a substitute value when
     * its default bit is set.
     */
    public static final void StandingsTableHeader(final i_2 scope, final String standingTypeText, Modifier modifier, final String positionText, final String pointsText, final float positionWidth, final float pointsWidth, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer composer2;
        final Modifier finalModifier;
        final String finalPointsText;
        final float finalPointsWidth;
        final float currentPointsWidth;
        Intrinsics.h(scope, "$this$StandingsTableHeader");
        Intrinsics.h(standingTypeText, "standingTypeText");
        Intrinsics.h(positionText, "positionText");
        Intrinsics.h(pointsText, "pointsText");
        Composer startedComposer = composer.j(-1212680297);
        // Each parameter owns three bits of dirty, starting at bit 4 for standingTypeText. A
        // default bit sets both low bits (48). A parameter the caller left unmarked is tested with
        // startedComposer.T and gets 32 when that returns true, or 16 otherwise. A caller-marked
        // parameter keeps its bits from changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (startedComposer.T(standingTypeText) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.T(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.T(positionText) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.T(pointsText) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.c(positionWidth) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startedComposer.c(pointsWidth) ? 1048576 : 524288;
        }
        // 599184 is the low bit of each of the six slots. With changed 0, no defaults and every T
        // or c call false, dirty is exactly 599184 and passes this test, so L() runs in place of
        // the body when k() also holds. A single true check, say on pointsText, sets 16384 instead
        // of 8192 and forces the body to run, as does bit 0 coming from changed.
        if ((599185 & dirty) == 599184 && startedComposer.k()) {
            startedComposer.L();
            finalModifier = modifier2;
            finalPointsText = pointsText;
            finalPointsWidth = pointsWidth;
            composer2 = startedComposer;
        } else {
            // The substituted Modifier.Companion is the value later captured for the restart
            // lambda.
            Modifier modifier3 = (defaults & 2) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.H()) {
                ComposerKt.Q(-1212680297, dirty, -1, "com.renrovo.syrelio.evrabex.module.standings.component.StandingsTableHeader (StandingsTableHeader.kt:31)");
            }
            Theme theme = Theme.INSTANCE;
            // Builds one style, the theme text style with its colour replaced by the resolved
            // theme text colour, and shares it across all three texts.
            TextStyle textStyle = TextStyle.c(theme.getTypography(startedComposer, 6).getTextStyle(startedComposer, 0), ThemedColors.resolve(theme.getColors(startedComposer, 6).getText(startedComposer, 0).getColor(startedComposer, 0), startedComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.g();
            // Takes the row's measure policy from RowKt.b with the alignment and arrangement
            // above. The node setup that follows writes the policy, the local map, the key hash
            // and the materialized modifier through Updater.
            MeasurePolicy measurePolicy = RowKt.b(horizontalArrangement, verticalAlignment, startedComposer, 48);
            int compositeKeyHash = ComposablesKt.a(startedComposer, 0);
            Composer composer3 = startedComposer;
            CompositionLocalMap localMap = composer3.r();
            Modifier materialized = ComposedModifierKt.e(composer3, modifier3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (composer3.l() == null) {
                ComposablesKt.c();
            }
            composer3.J();
            if (composer3.g()) {
                composer3.o(constructor);
            } else {
                composer3.s();
            }
            Composer updater = Updater.a(composer3);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
            // The key hash is passed to updater.t and updater.h only when updater.g() is true or
            // the stored value differs, so an unchanged hash is not written again.
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // (dirty >> 9) & 14 moves positionText's slot, bits 10 to 12, into bits 1 to 3, the
            // slot of the text call's first parameter. A dirty holding 2048 yields 4. The modifier
            // is built from a 16 dp value and positionWidth.
            TextKt.b(positionText, SizeKt.v(PaddingKt.m(companion, Dp.j(16), 0.0f, 0.0f, 0.0f, 14, null), positionWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.a(), false, 1, 0, null, textStyle, startedComposer, (dirty >> 9) & 14, 3120, 55292);
            float dividerHeight = 30;
            // Uses the same idea with >> 3 for standingTypeText, whose slot starts at bit 4. Its
            // modifier comes from I_2.c on the row scope with 1.0f.
            TextKt.b(standingTypeText, I_2.c(rowScopeInstance, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.a(), false, 1, 0, null, textStyle, startedComposer, (dirty >> 3) & 14, 3120, 55292);
            // dividerHeight of 30 becomes dp here, together with a 12 dp value, for the divider
            // emitted between the middle text and the points text.
            DividerKt.b(PaddingKt.m(SizeKt.i(companion, Dp.j(dividerHeight)), 0.0f, 0.0f, Dp.j(12), 0.0f, 11, null), 0.0f, 0L, startedComposer, 6, 6);
            // Shifting right by 12 brings pointsText's slot, bits 13 to 15, down to bits 1 to 3.
            TextKt.b(pointsText, SizeKt.v(companion, pointsWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.a(), false, 1, 0, null, textStyle, startedComposer, (dirty >> 12) & 14, 3120, 55292);
            currentPointsWidth = pointsWidth;
            composer2 = composer3;
            composer2.v();
            finalPointsWidth = currentPointsWidth;
            // This divider is emitted after composer2.v(), not among the row's texts, and uses a
            // 16 dp value.
            DividerKt.a(PaddingKt.m(companion, 0.0f, Dp.j(16), 0.0f, 0.0f, 13, null), 0.0f, 0L, composer2, 6, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            finalModifier = modifier3;
            finalPointsText = pointsText;
        }
        // When composer2.m() returns a scope, the lambda handed to it reruns StandingsTableHeader.
        // It passes the captured arguments, the same defaults, and changed | 1 run through
        // RecomposeScopeImplKt.a. The captured modifier is the resolved one, not the raw
        // parameter.
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            final Modifier capturedModifier = finalModifier;
            final String capturedPointsText = finalPointsText;
            final String capturedPositionText = positionText;
            final float capturedPointsWidth = finalPointsWidth;
            scopeUpdateScope.a((lambdaComposer, lambdaChanged) -> {
                StandingsTableHeaderKt.StandingsTableHeader(scope, standingTypeText, capturedModifier, capturedPositionText, capturedPointsText, positionWidth, capturedPointsWidth, (Composer) lambdaComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
