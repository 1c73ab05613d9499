/*
 * Draws a standings panel as an outer node holding two inner nodes, each a translated label
 * followed by a value, the team's rank and its points, with a third child between them. The
 * private StandingsRow does the work, access$StandingsRow lets outside callers reach it, and the
 * two lambda$ bridges let the anonymous classes call private helpers. Each pass tracks argument
 * changes in a dirty mask, and after a pass the restart scope re-invokes StandingsRow with the
 * same captured arguments.
 */
package app.privovo;

import B.G_2;
import B.I_2;
import B.b_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.text.StringsKt;

import W.T0_2;

import dev.chrisbanes.haze.HazeChildScope;
import dev.chrisbanes.haze.HazeState;

import a0.F1_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import f1.h_2;

import m0.c_2;

import kotlin.Unit;

import t0.C0_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class PrivoVoStandingsRowKt {
    /**
     * Bridge so the remembered anonymous Function1 can reach the private haze block configuration.
     */
    public static Unit lambda$StandingsRow$0(HazeChildScope hazeChildScope) {
        return StandingsRow$lambda$2$lambda$1(hazeChildScope);
    }

    /**
     * Bridge for the restart callback; unusedChanged is forwarded, but StandingsRow$lambda$16 does
     * not read it.
     */
    public static Unit lambda$StandingsRow$1(String str, String str2, HazeState scoreboardPanel, Modifier modifier, int changed, Composer composer, int unusedChanged) {
        return StandingsRow$lambda$16(str, str2, scoreboardPanel, modifier, changed, composer, unusedChanged);
    }

    /**
     * Emits the panel for rank str and points str2, attaching scoreboardPanel's haze to the outer
     * node; flags in changed let it skip composer.changed checks for arguments whose state the
     * caller already knows.
     */
    private static final void StandingsRow(final String str, final String str2, final HazeState scoreboardPanel, final Modifier modifier, Composer composer, final int changed) {
        // Opens a restart group that endRestartGroup below closes on both paths, whether the body
        // runs or skips.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1273590707);
        // Each argument owns a three-bit slot: str uses 2/4 under mask 6, str2 16/32 under 48,
        // scoreboardPanel 128/256 under 384, modifier 1024/2048 under 3072, the higher value
        // meaning changed; the composer is asked only for slots left at zero. Example: changed 0
        // with only str2 different gives 2 | 32 | 128 | 1024 = 1186, and 1186 & 1171 = 1154, not
        // 1170, so the body runs.
        int dirty = (changed & 6) == 0 ? changed | (composerStartRestartGroup.changed(str) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(scoreboardPanel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Recomposes unless all inputs are unchanged and the composer allows skipping
        if ((dirty & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1273590707, dirty, -1, "com.renrovo.syrelio.evrabex.module.privovo.StandingsRow (PrivoVoModuleRenderer.kt:159)");
            }
            final Theme theme = Theme.INSTANCE;
            // The theme's large shape is applied to the caller's modifier first, so every later
            // link in the chain builds on the shaped modifier.
            Modifier modifierClip = q0.g_2.a(modifier, theme.getShapes(composerStartRestartGroup, 6).getLarge());
            composerStartRestartGroup.U(-1949195770);
            // The haze block is created only while the slot holds Composer.Companion.getEmpty(),
            // then stored, so later recompositions reuse the same Function1 instance instead of
            // allocating a new one.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        return PrivoVoStandingsRowKt.lambda$StandingsRow$0((HazeChildScope) scope);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.O();
            Function1 hazeBlock = (Function1) objRememberedValue;
            b_2 arrangement = b_2.a;
            b_2.e_2 outerArrangement = arrangement.g();
            c_2.a_2 alignment = c_2.a;
            MeasurePolicy measurePolicy = G_2.b(outerArrangement, alignment.l(), composerStartRestartGroup, 0);
            // The key hash and composition locals are read before the node is emitted so they can
            // be attached to it through the ComposeUiNode setters.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Modifier chain in order: shaped caller modifier, then haze with scoreboardPanel and
            // hazeBlock, then q_2.i with the value 16; the combined chain is materialized against
            // this composer.
            Modifier modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, q_2.i(dev.chrisbanes.haze.a_2.b(modifierClip, scoreboardPanel, null, hazeBlock, 2, null), h_2.j(16)));
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // A missing applier is reported through invalidApplier before any node is touched.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.J();
            // On the first pass a new node is created from the constructor; on later passes the
            // existing node at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = F1_2.a(composerStartRestartGroup);
            F1_2.b(nodeComposer, measurePolicy, uiNode.getSetMeasurePolicy());
            F1_2.b(nodeComposer, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so a node whose hash stays the same across passes skips the setter.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(nodeComposer, modifierMaterialize, uiNode.getSetModifier());
            B.J_2 scopeInstance = B.J_2.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The first inner node's modifier comes from I_2.c with 1.0f; the second inner node
            // below uses the identical call, so both are built alike.
            Modifier weightModifier = I_2.c(scopeInstance, modifierCompanion, 1.0f, false, 2, null);
            c_2.b_2 horizontalAlignment = alignment.g();
            MeasurePolicy measurePolicy2 = B.g_2.a(arrangement.b(), horizontalAlignment, composerStartRestartGroup, 54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = androidx.compose.ui.c_2.e(composerStartRestartGroup, weightModifier);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same emit sequence as the outer node, now for the first inner node nested inside it.
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer2 = F1_2.a(composerStartRestartGroup);
            F1_2.b(nodeComposer2, measurePolicy2, uiNode.getSetMeasurePolicy());
            F1_2.b(nodeComposer2, currentCompositionLocalMap2, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(nodeComposer2, modifierMaterialize2, uiNode.getSetModifier());
            B.j_2 innerScopeInstance = B.j_2.a;
            // Translated TEAM_STANDING label, drawn with the primary content colour and the label
            // typography.
            T0_2.b(TranslationExtensionsKt.translateKey(TranslationKey.TEAM_STANDING), null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0), composerStartRestartGroup, 0, 0, 65530);
            // Rank is shown as "#<rank>", or "-" when missing or blank
            String rankText;
            if (str == null || StringsKt.isBlank(str)) {
                rankText = "-";
            } else {
                rankText = "#" + str;
            }
            // The rank text uses the value typography instead of the label's, plus a modifier from
            // q_2.m with 2 in its second position.
            T0_2.b(rankText, q_2.m(modifierCompanion, 0.0f, h_2.j(2), 0.0f, 0.0f, 13, null), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerStartRestartGroup, 6).getValue(composerStartRestartGroup, 0), composerStartRestartGroup, 48, 0, 65528);
            // Closes the first inner node so the next child becomes a sibling inside the outer
            // node rather than a child of the first inner node.
            composerStartRestartGroup.endNode();
            // Child placed between the two inner nodes, built by f_2.a from a modifier chain using
            // the values 30 and 1 and the subtle border colour.
            f_2.a(androidx.compose.foundation.b_2.d(t_2.v(t_2.i(modifierCompanion, h_2.j(30)), h_2.j(1)), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getBorder(composerStartRestartGroup, 0).getSubtle(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), null, 2, null), composerStartRestartGroup, 0);
            Modifier weightModifier2 = I_2.c(scopeInstance, modifierCompanion, 1.0f, false, 2, null);
            c_2.b_2 horizontalAlignment2 = alignment.g();
            MeasurePolicy measurePolicy3 = B.g_2.a(arrangement.b(), horizontalAlignment2, composerStartRestartGroup, 54);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = androidx.compose.ui.c_2.e(composerStartRestartGroup, weightModifier2);
            Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second inner node, emitted with the same sequence and its own weight modifier.
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer3 = F1_2.a(composerStartRestartGroup);
            F1_2.b(nodeComposer3, measurePolicy3, uiNode.getSetMeasurePolicy());
            F1_2.b(nodeComposer3, currentCompositionLocalMap3, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                nodeComposer3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                nodeComposer3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            F1_2.b(nodeComposer3, modifierMaterialize3, uiNode.getSetModifier());
            // Translated TEAM_POINTS label with the same colour and typography as the rank label.
            T0_2.b(TranslationExtensionsKt.translateKey(TranslationKey.TEAM_POINTS), null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0), composerStartRestartGroup, 0, 0, 65530);
            // Only null becomes "-" here; unlike the rank, a blank points string such as "" is
            // shown as is.
            String pointsText = str2;
            if (pointsText == null) {
                pointsText = "-";
            }
            T0_2.b(pointsText, q_2.m(modifierCompanion, 0.0f, h_2.j(2), 0.0f, 0.0f, 13, null), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerStartRestartGroup, 6).getValue(composerStartRestartGroup, 0), composerStartRestartGroup, 48, 0, 65528);
            // These two endNode calls close the second inner node and then the outer node;
            // dropping either would leave nodes open and break the group nesting.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted nodes as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded, so no rerun callback is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    // Reruns with the originally captured arguments and changed flags;
                    // restartChanged is not used.
                    return PrivoVoStandingsRowKt.lambda$StandingsRow$1(str, str2, scoreboardPanel, modifier, changed, (Composer) restartComposer, ((Integer) restartChanged).intValue());
                }
            });
        }
    }

    /**
     * Configures the haze child scope by passing C0_2.b.f(), h_2.j(34) and 0.0f to v1, J and Y0,
     * returning Unit so it fits Function1.
     */
    private static final Unit StandingsRow$lambda$2$lambda$1(HazeChildScope hazeChildScope) {
        Intrinsics.checkNotNullParameter(hazeChildScope, "$this$hazeChild");
        hazeChildScope.v1(C0_2.b.f());
        hazeChildScope.J(h_2.j(34));
        hazeChildScope.Y0(0.0f);
        return Unit.INSTANCE;
    }

    private static final Unit StandingsRow$lambda$16(String str, String str2, HazeState scoreboardPanel, Modifier modifier, int changed, Composer composer, int unusedChanged) {
        // Sets bit 0 of the captured flags before updateChangedFlags; while bit 0 is set, dirty &
        // 1171 cannot equal 1170, so a restart runs the body instead of skipping.
        StandingsRow(str, str2, scoreboardPanel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards every argument unchanged to the private StandingsRow.
     */
    public static final void access$StandingsRow(String str, String str2, HazeState scoreboardPanel, Modifier modifier, Composer composer, int changed) {
        StandingsRow(str, str2, scoreboardPanel, modifier, composer, changed);
    }
}
