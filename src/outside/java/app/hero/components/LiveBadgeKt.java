/*
 * Draws a pulsing "live" status badge with Jetpack Compose. LiveBadge translates the live-status
 * text and passes it to LiveBadgeContent, using showBadge as the text switch. LiveBadgeContent
 * emits a clipped, theme-colored Box that holds a Row with an optional LiveCircle, the text, and
 * an optional icon. LiveCircle stacks two Pulsating layers, a small FilledCircle and an
 * OutlineCircle ring in one Box; the two circles draw through Canvas lambdas that are remembered
 * per argument. Each composable starts a restart group, folds per-argument change bits into
 * $dirty, skips when nothing changed, and otherwise applies defaults and emits nodes. It then
 * registers a restart lambda that re-enters through the public forwarding methods at the top.
 */
package app.hero.components;

import W.T0_2;

import a0.F1_2;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.extras.ThemedColor;

import f1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t0.C0_2;

import theme.AppTheme;
import theme.ThemedColorsKt;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import v.K_2;
import v.U_2;
import v.V_2;
import v.r0_2;

import v0.f_2;
import v0.k_2;

/**
 * Live status badge: a pulsing circle indicator with an optional label and icon.
 */
public abstract class LiveBadgeKt {
    /**
     * Forwards to drawOutlineCircle; the draw lambda remembered in OutlineCircle calls this with
     * the thickness and color it captured when it was created.
     */
    public static Unit outlineCircleDrawLambda(float thickness, long color, f_2 drawScope) {
        return drawOutlineCircle(thickness, color, drawScope);
    }

    /**
     * Re-entry point for the restart lambda registered by OutlineCircle; recomposition supplies a
     * fresh composer and the original $changed and $default values.
     */
    public static Unit outlineCircleRestartLambda(long color, float thickness, Modifier modifier, int $changed, int $default,
            Composer composer, int changedFlags) {
        return restartOutlineCircle(color, thickness, modifier, $changed, $default, composer, changedFlags);
    }

    /**
     * Re-entry point for Pulsating's restart lambda, carrying the scale, duration, leapsPerCycle
     * and modifier as they stood after defaults were applied.
     */
    public static Unit pulsatingRestartLambda(float scale, int duration, int leapsPerCycle, Modifier modifier, Function2 content,
            int $changed, int $default, Composer composer, int changedFlags) {
        return restartPulsating(scale, duration, leapsPerCycle, modifier, content, $changed, $default, composer, changedFlags);
    }

    /**
     * Re-entry point for LiveCircle's restart lambda.
     */
    public static Unit liveCircleRestartLambda(Modifier modifier, int $changed, int $default, Composer composer, int changedFlags) {
        return restartLiveCircle(modifier, $changed, $default, composer, changedFlags);
    }

    /**
     * Re-entry point for LiveBadge's restart lambda, with showBadge and icon already resolved to
     * their defaults when those were used.
     */
    public static Unit liveBadgeRestartLambda(Modifier modifier, boolean showBadge, Function2 icon, int $changed, int $default,
            Composer composer, int changedFlags) {
        return restartLiveBadge(modifier, showBadge, icon, $changed, $default, composer, changedFlags);
    }

    /**
     * Called by the draw lambda remembered in FilledCircle; the color is the one captured when
     * that lambda was last rebuilt.
     */
    public static Unit filledCircleDrawLambda(long color, f_2 drawScope) {
        return drawFilledCircle(color, drawScope);
    }

    /**
     * Re-entry point for LiveBadgeContent's restart lambda.
     */
    public static Unit liveBadgeContentRestartLambda(boolean showCircle, String text, Modifier modifier, boolean showText,
            Function2 icon, int $changed, int $default, Composer composer, int changedFlags) {
        return restartLiveBadgeContent(showCircle, text, modifier, showText, icon, $changed, $default, composer, changedFlags);
    }

    /**
     * Re-entry point for FilledCircle's restart lambda.
     */
    public static Unit filledCircleRestartLambda(long color, Modifier modifier, int $changed, int $default, Composer composer,
            int changedFlags) {
        return restartFilledCircle(color, modifier, $changed, $default, composer, changedFlags);
    }

    /**
     * Fills a Canvas sized by the modifier with one color; bit 2 of $default marks the modifier as
     * defaulted, and it then becomes Modifier.Companion.
     */
    public static final void FilledCircle(long color, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(2025896230);
        // $dirty collects, per argument, whether it is defaulted, unchanged or changed since the last composition
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier occupies the second three-bit slot (0x70): 0x30 means defaulted, 16
        // unchanged and 32 changed, mirroring 6, 2 and 4 in the first slot.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Example: color unchanged (2) plus modifier unchanged (16) gives 18, and 18 & 0x13 = 18,
        // so the group is skipped. A changed color (4) gives 20 & 0x13 = 16, so the body runs. Bit
        // 0 is inside the mask, so a forced restart is never skipped.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2025896230, $dirty, -1,
                        "com.example.app.content.module.heroevent.components.FilledCircle (LiveBadge.kt:147)");
            }
            $composer.startReplaceGroup(-784873086);
            // The color slot reads 4 only when the composer saw a new color; the lambda is then
            // rebuilt, so the canvas never keeps drawing an old color.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            // The lambda is also built on first composition, when the slot still holds the empty
            // marker.
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function1) drawScope -> filledCircleDrawLambda(color, (f_2) drawScope);
                $composer.updateRememberedValue(value);
            }
            Function1 onDraw = (Function1) value;
            $composer.endReplaceGroup();
            // Shifting right by 3 moves the modifier slot (bits 4-6) into Canvas's first slot, so
            // Canvas can reuse the comparison already made here.
            CanvasKt.Canvas(modifier, onDraw, $composer, $dirty >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The modifier may have been replaced by its default, so it is copied into an effectively
        // final local before the restart lambda captures it.
        Modifier finalModifier = modifier;
        // When a scope is returned, the lambda stored in it is what a later recomposition of this
        // group invokes.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, changedFlags) -> filledCircleRestartLambda(color, finalModifier,
                    $changed, $default, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    private static final Unit drawFilledCircle(long color, f_2 $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Only the color is supplied; the mask 126 (bits 1-6) leaves every argument after it at
        // its default.
        f_2.s0($this$Canvas, color, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
        return Unit.INSTANCE;
    }

    private static final Unit restartFilledCircle(long color, Modifier modifier, int $changed, int $default, Composer composer,
            int changedFlags) {
        // Setting bit 0 makes every skip test in this file fail, so a restarted call always runs
        // its body; updateChangedFlags adapts the remaining bits from the earlier call.
        FilledCircle(color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry: shows the translated live-status label with the circle always on. showBadge is
     * forwarded as LiveBadgeContent's showText, so false hides both the text and the icon but
     * keeps the circle.
     */
    public static final void LiveBadge(Modifier modifier, boolean showBadge, Function2 icon, Composer composer, int $changed,
            int $default) {
        Composer $composer = composer.startRestartGroup(-1524911683);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Defaulting bits: 1 for modifier, 2 for showBadge, 4 for icon.
        int showBadgeDefault = $default & 2;
        if (showBadgeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showBadge) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        if (iconDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // changedInstance compares the lambda by identity, so passing a newly created icon
            // lambda each time counts as a change.
            $dirty |= $composer.changedInstance(icon) ? 256 : 128;
        }
        // 0x93 checks bit 0 plus the low bit of each of the three slots; 2 + 16 + 128 = 146 means
        // all three arguments are unchanged.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (showBadgeDefault != 0) {
                // Defaults are applied only when the body runs: showBadge true, icon null,
                // modifier Modifier.Companion.
                showBadge = true;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1524911683, $dirty, -1,
                        "com.example.app.content.module.heroevent.components.LiveBadge (LiveBadge.kt:39)");
            }
            // The text is looked up each time the body runs and is not tracked in $dirty here; its
            // slot is passed as 0, so LiveBadgeContent compares the string itself.
            String text = TranslationExtensionsKt.translate(TranslationKey.EVENT_STATUS_LIVE);
            // Shifting by 6 moves each slot two positions right. modifier (bits 1-3) lands in slot
            // 2 (0x380), showBadge in slot 3 (0x1c00) and icon in slot 4 (0xe000). The literal 6
            // marks the constant showCircle = true as not needing comparison.
            int shiftedDirty = $dirty << 6;
            LiveBadgeContent(true, text, modifier, showBadge, icon, $composer,
                    shiftedDirty & 0x380 | 6 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies let the restart lambda capture the post-default values.
        Modifier finalModifier = modifier;
        boolean finalShowBadge = showBadge;
        Function2 finalIcon = icon;
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, changedFlags) -> liveBadgeRestartLambda(finalModifier, finalShowBadge,
                    finalIcon, $changed, $default, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    /**
     * Builds the badge layout; showCircle toggles the pulsing indicator, and showText toggles both
     * the label and the optional icon that follows it.
     */
    private static final void LiveBadgeContent(boolean showCircle, String text, Modifier modifier, boolean showText,
            Function2 icon, Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's flags, so slots the caller already decided keep their
        // value and only zero slots are compared here.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(2098786820);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showCircle) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        // badgeModifier holds the caller's modifier until defaults are applied; the restart lambda
        // captures this variable rather than the parameter.
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            badgeModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            badgeModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            badgeModifier = modifier;
        }
        int showTextDefault = $default & 8;
        if (showTextDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(showText) ? 2048 : 1024;
        }
        // Slot 4 uses bits 13-15 (0xe000): 0x6000 defaulted, 8192 unchanged, 16384 changed.
        int iconDefault = $default & 0x10;
        Function2 badgeIcon;
        if (iconDefault != 0) {
            $dirty |= 0x6000;
            badgeIcon = icon;
        } else if (($changed & 0x6000) == 0) {
            badgeIcon = icon;
            $dirty |= $composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            badgeIcon = icon;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "unchanged" pattern for all five slots with bit 0
        // clear.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                badgeModifier = Modifier.Companion;
            }
            if (showTextDefault != 0) {
                showText = true;
            }
            if (iconDefault != 0) {
                badgeIcon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2098786820, $dirty, -1,
                        "com.example.app.content.module.heroevent.components.LiveBadge (LiveBadge.kt:56)");
            }
            // With text shown, a modifier built from 12 and 6 is used; without text, one built
            // from 0, so a circle-only badge gets different spacing.
            Modifier paddingModifier = showText
                    ? q_2.j(Modifier.Companion, h_2.j(12), h_2.j(6))
                    : q_2.i(Modifier.Companion, h_2.j(0));
            AppTheme theme = AppTheme.INSTANCE;
            // Chain order: caller modifier, clip to the theme's badge shape, b_2.d with the
            // resolved live background color, then the showText-dependent modifier.
            Modifier boxModifier = androidx.compose.foundation.b_2.d(
                    ClipKt.clip(badgeModifier, theme.getShapes($composer, 6).getBadge()),
                    ThemedColorsKt.resolve(theme.getColors($composer, 6).getLive($composer, 0).getBackground($composer, 0),
                            $composer, ThemedColor.SERIAL_VERSION),
                    null, 2, null).then(paddingModifier);
            m0.c_2.a_2 alignment = m0.c_2.a;

            // Box layout node
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // The composite key hash is read before the node starts and is written to the node
            // below only on insert or when it differs from the remembered value.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            // Emitting a node without an applier is reported through invalidApplier before any
            // node work begins.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node at this position is reused and only its properties are updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = F1_2.a($composer);
            F1_2.b(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            F1_2.b(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            // Rewriting the key hash only when it changed avoids touching the node on every pass.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Row layout node
            m0.c_2.c_3 verticalAlignment = alignment.i();
            Modifier.Companion companion = Modifier.Companion;
            // The flag 48 is passed along with the arrangement and the vertical alignment taken
            // from the same alignment object as the outer Box.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(B.b_2.a.g(), verticalAlignment, $composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 rowFactory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = F1_2.a($composer);
            F1_2.b(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            F1_2.b(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Separate replace groups for the circle and the text keep each optional part's slots
            // apart, so toggling one leaves the other's remembered state in place.
            $composer.startReplaceGroup(280375661);
            if (showCircle) {
                // $default = 1 defaults LiveCircle's modifier, so the indicator uses its own fixed
                // size.
                LiveCircle(null, $composer, 0, 1);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(280378409);
            // The icon sits inside this branch, so it never appears unless the text is shown, even
            // when non-null.
            if (showText) {
                Modifier textSize = androidx.compose.foundation.layout.t_2.B(companion, null, false, 3, null);
                float horizontalPadding = 4;
                Modifier textModifier = q_2.m(textSize, h_2.j(horizontalPadding), 0.0F, h_2.j(horizontalPadding), 0.0F, 10, null);
                TextStyle textStyle = theme.getTypography($composer, 6).getBadgeLabel($composer, 0);
                // $dirty >> 3 & 0xe moves the text slot into the first slot of this call, and 0x30
                // gives the second argument, the text modifier, the same pattern used here for
                // defaulted arguments.
                T0_2.b(text, textModifier, theme.getColors($composer, 6).getLive($composer, 0).getContent($composer, 0).getColor(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                        $dirty >> 3 & 0xe | 0x30, 0, 65528);
                // The icon gets its own Box node so its content is laid out separately from the
                // Row's text.
                if (badgeIcon != null) {
                    // Box layout node around the icon
                    Modifier iconModifier = androidx.compose.foundation.layout.t_2.B(companion, null, false, 3, null);
                    MeasurePolicy iconMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                    int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap iconLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier($composer, iconModifier);
                    Function0 iconFactory = uiNode.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(iconFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer iconUpdater = F1_2.a($composer);
                    F1_2.b(iconUpdater, iconMeasurePolicy, uiNode.getSetMeasurePolicy());
                    F1_2.b(iconUpdater, iconLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setIconKeyHash = uiNode.getSetCompositeKeyHash();
                    if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
                        iconUpdater.updateRememberedValue(iconKeyHash);
                        iconUpdater.apply(iconKeyHash, setIconKeyHash);
                    }
                    F1_2.b(iconUpdater, iconMaterialized, uiNode.getSetModifier());
                    // The icon is invoked with flags 0 while the icon Box is open; the endNode
                    // after it closes that Box before the Row continues.
                    badgeIcon.invoke($composer, 0);
                    $composer.endNode();
                    Unit unit = Unit.INSTANCE;
                }
            }
            $composer.endReplaceGroup();
            // Two endNode calls close the Row and then the outer Box, the reverse of the order in
            // which they were opened; a missing or extra call would misnest the tree.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = badgeModifier;
            boolean finalShowText = showText;
            Function2 finalIcon = badgeIcon;
            scopeUpdateScope.updateScope((nextComposer, changedFlags) -> liveBadgeContentRestartLambda(showCircle, text,
                    finalModifier, finalShowText, finalIcon, $changed, $default, (Composer) nextComposer,
                    (Integer) changedFlags));
        }
    }

    private static final Unit restartLiveBadge(Modifier modifier, boolean showBadge, Function2 icon, int $changed, int $default,
            Composer composer, int changedFlags) {
        LiveBadge(modifier, showBadge, icon, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit restartLiveBadgeContent(boolean showCircle, String text, Modifier modifier, boolean showText,
            Function2 icon, int $changed, int $default, Composer composer, int changedFlags) {
        LiveBadgeContent(showCircle, text, modifier, showText, icon, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Composes the animated indicator: a Box whose size comes from circleSize, holding two pulsing
     * layers, a small filled dot and a ring. Box draws later children over earlier ones, so the
     * ring ends on top.
     */
    private static final void LiveCircle(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-370736039);
        int modifierDefault = $default & 1;
        Modifier circleModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            circleModifier = modifier;
        } else if (($changed & 6) == 0) {
            circleModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            circleModifier = modifier;
        }
        // Only one slot exists, so mask 3 (bit 0 plus its low bit) against 2 decides the skip.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                circleModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-370736039, $dirty, -1,
                        "com.example.app.content.module.heroevent.components.LiveCircle (LiveBadge.kt:102)");
            }
            // The same circleSize is used for the outer Box and the ring, so the ring is as large
            // as the indicator area.
            float circleSize = 20;
            Modifier boxModifier = androidx.compose.foundation.layout.t_2.q(circleModifier, h_2.j(circleSize));

            // Box layout node
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(m0.c_2.a.e(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = F1_2.a($composer);
            F1_2.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            F1_2.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            LiveBadgeSingletons singletons = LiveBadgeSingletons.INSTANCE;
            // $default 14 (bits 2, 4, 8) defaults duration, leapsPerCycle and modifier, so the
            // passed 0, 0 and null are replaced by 800, 0 and Modifier.Companion; 24582 = 0x6006
            // marks scale and content as not needing comparison.
            Pulsating(3.0F, 0, 0, null, singletons.getInnerPulse(), $composer, 24582, 14);
            // $default 10 (bits 2 and 8) keeps leapsPerCycle = 400 while duration still defaults
            // to 800. Compared with the first layer, only scale (4 vs 3) and this third value
            // differ. 24966 = 0x6186 marks scale, leapsPerCycle and content as not needing
            // comparison.
            Pulsating(4.0F, 0, 400, null, singletons.getOuterPulse(), $composer, 24966, 10);
            Modifier.Companion companion = Modifier.Companion;
            Modifier dotModifier = androidx.compose.foundation.layout.t_2.q(companion, h_2.j(4));
            AppTheme theme = AppTheme.INSTANCE;
            // Flags 48 (0x30) mark the dot modifier as not needing comparison, so only the themed
            // indicator color is compared.
            FilledCircle(theme.getColors($composer, 6).getLive($composer, 0).getIndicator($composer, 0).getColor(), dotModifier,
                    $composer, 48, 0);
            Modifier ringModifier = androidx.compose.foundation.layout.t_2.q(companion, h_2.j(circleSize));
            // The ring color is derived by C0_2.m from the same indicator color with 0.7; flags
            // 432 (0x180 | 0x30) leave only the color to be compared.
            OutlineCircle(C0_2.m(theme.getColors($composer, 6).getLive($composer, 0).getIndicator($composer, 0).getColor(),
                    0.7F, 0.0F, 0.0F, 0.0F, 14, null), h_2.j(1), ringModifier, $composer, 432, 0);
            // Closes the indicator Box after all four children were emitted inside it.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = circleModifier;
            scopeUpdateScope.updateScope((nextComposer, changedFlags) -> liveCircleRestartLambda(finalModifier, $changed,
                    $default, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    private static final Unit restartLiveCircle(Modifier modifier, int $changed, int $default, Composer composer,
            int changedFlags) {
        LiveCircle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a ring of the given color and thickness on a Canvas; bit 4 of $default defaults the
     * modifier to Modifier.Companion.
     */
    public static final void OutlineCircle(long color, float thickness, Modifier modifier, Composer composer, int $changed,
            int $default) {
        Composer $composer = composer.startRestartGroup(-1587677276);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(thickness) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1587677276, $dirty, -1,
                        "com.example.app.content.module.heroevent.components.OutlineCircle (LiveBadge.kt:135)");
            }
            $composer.startReplaceGroup(-372226932);
            // The draw lambda is rebuilt when either thickness (slot 1 reads 32) or color (slot 0
            // reads 4) changed, since it captures both.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function1) drawScope -> outlineCircleDrawLambda(thickness, color, (f_2) drawScope);
                $composer.updateRememberedValue(value);
            }
            Function1 onDraw = (Function1) value;
            $composer.endReplaceGroup();
            // The modifier is the third argument here, so the shift is 6 rather than the 3 used in
            // FilledCircle.
            CanvasKt.Canvas(modifier, onDraw, $composer, $dirty >> 6 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, changedFlags) -> outlineCircleRestartLambda(color, thickness,
                    finalModifier, $changed, $default, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    private static final Unit restartOutlineCircle(long color, float thickness, Modifier modifier, int $changed, int $default,
            Composer composer, int changedFlags) {
        OutlineCircle(color, thickness, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Uses the single value from s0.m_2.i($this$Canvas.c()) both for the center coordinates and as
     * twice the radius. If that value is 20, the center is (10, 10) and the radius is 10, so the
     * ring is centered and fits it.
     */
    private static final Unit drawOutlineCircle(float thickness, long color, f_2 $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float minDimension = s0.m_2.i($this$Canvas.c());
        float half = 2;
        long center = OffsetKt.Offset(minDimension / half, s0.m_2.i($this$Canvas.c()) / half);
        // The stroke object built from s1(thickness) is passed in the style position, and the mask
        // 104 leaves the remaining arguments at their defaults.
        f_2.s0($this$Canvas, color, s0.m_2.i($this$Canvas.c()) / half, center, 0.0F,
                new k_2($this$Canvas.s1(thickness), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in a Box whose scale is driven by an infinite reversing float animation
     * between 1 and scale. Defaults: scale 1.4, duration 800, leapsPerCycle 0, modifier
     * Modifier.Companion.
     */
    public static final void Pulsating(float scale, int duration, int leapsPerCycle, Modifier modifier, Function2 content,
            Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        // content is checked before the restart group starts, so a null content fails before any
        // composer state is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(2114088347);
        int scaleDefault = $default & 1;
        if (scaleDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scale) ? 4 : 2) | $changed;
        }
        int durationDefault = $default & 2;
        if (durationDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(duration) ? 32 : 16;
        }
        int leapsDefault = $default & 4;
        if (leapsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(leapsPerCycle) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier pulseModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            pulseModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            pulseModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            pulseModifier = modifier;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // Same five-slot skip test as LiveBadgeContent; content is compared by identity through
        // changedInstance.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that runs the body; the restart lambda
            // captures the substituted values.
            if (scaleDefault != 0) {
                scale = 1.4F;
            }
            if (durationDefault != 0) {
                duration = 800;
            }
            if (leapsDefault != 0) {
                leapsPerCycle = 0;
            }
            if (modifierDefault != 0) {
                pulseModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2114088347, $dirty, -1,
                        "com.example.app.content.module.heroevent.components.Pulsating (LiveBadge.kt:161)");
            }
            // Scales the content back and forth between 1 and `scale`, starting after a `leapsPerCycle` offset
            Modifier scaledModifier = ScaleKt.scale(pulseModifier,
                    pulsatingScale(InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", $composer, 6, 0),
                            1.0F, scale,
                            v.j_2.d(v.j_2.j(duration, 0, K_2.m(), 2, null), RepeatMode.Reverse, r0_2.c(leapsPerCycle, 0, 2, null)),
                            "", $composer, $dirty << 6 & 0x380 | (V_2.f | 0x6030) | U_2.d << 9, 0)));

            // Box layout node
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(m0.c_2.a.e(), false);
            // The key hash and composition locals are read before the Box node starts, then
            // written to it through the updater below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, scaledModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = F1_2.a($composer);
            F1_2.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            F1_2.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $dirty >> 12 & 0xe moves the content slot (bits 13-15) into the first slot, so
            // content receives what this call learned about it, 6 when called from LiveCircle.
            content.invoke($composer, $dirty >> 12 & 0xe);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Final copies of the possibly defaulted values for the restart lambda's capture.
            float finalScale = scale;
            int finalDuration = duration;
            int finalLeapsPerCycle = leapsPerCycle;
            Modifier finalModifier = pulseModifier;
            scopeUpdateScope.updateScope((nextComposer, changedFlags) -> pulsatingRestartLambda(finalScale, finalDuration,
                    finalLeapsPerCycle, finalModifier, content, $changed, $default, (Composer) nextComposer,
                    (Integer) changedFlags));
        }
    }

    /**
     * Reads the animated value from the State; because Pulsating reads it during composition, each
     * animation tick triggers a recomposition that rebuilds the scale modifier.
     */
    private static final float pulsatingScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    private static final Unit restartPulsating(float scale, int duration, int leapsPerCycle, Modifier modifier, Function2 content,
            int $changed, int $default, Composer composer, int changedFlags) {
        // Bit 0 forces the body to run on restart; the default mask is passed unchanged, so
        // defaults are applied again the same way.
        Pulsating(scale, duration, leapsPerCycle, modifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
