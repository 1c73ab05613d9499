/*
 * Builds two pieces of Compose UI whose texts come from translation keys. AsatLiveHeader emits one
 * layout node holding a title and a tooltip, then a subtitle after that node. AsatTopAndBackground
 * nests three layout nodes around caller-supplied content and draws a themed image behind the
 * innermost one; the useBackground flag picks the colors used. Both functions follow the same
 * rhythm: they open a restart group, skip the body when the composer reports nothing changed, and
 * register a lambda that calls the function again so the runtime can recompose it alone. Each node
 * is emitted by checking the applier, creating or reusing the node, and pushing its measure
 * policy, locals, key hash and modifier.
 */
package elrator;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;
import L0.g_2;
import W.T0_2;
import a0.F1_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.di2.DrawableIds;
import app.dimensions.DimensionsKt;
import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.resources.StyleHelper;
import app.style.ImagePainter;
import app.style.ImagePainterKt;
import app.style.ImageStyle;
import app.text.ColoredTextKt;
import elrator.components.CenteredTooltipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import t0.s0_2;

/**
 * Only holds static composable functions and their helper lambdas; there are no fields, so all
 * state lives in the Composer passed to each call.
 */
public abstract class AsatHeadersKt {

    /**
     * Takes no inputs besides the composer, so the only thing that decides skipping is whether
     * changed is zero.
     */
    public static final void AsatLiveHeader(Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1294045129);
        // The body is skipped only when changed is exactly 0 and the composer allows skipping. The
        // restart lambda passes changed with its low bit set, so a restart never takes this path.
        if (changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The trace key matches the key given to startRestartGroup, so trace events line up
            // with this group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1294045129, changed, -1,
                        "com.example.sportsapp.evrabex.module.elrator.AsatLiveHeader (AsatHeaders.kt:35)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            K_2.a(androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, DimensionsKt.dp(32), 0.0F, 0.0F, 13, null),
                    $composer2, 6);
            String title = TranslationExtensionsKt.translate(TranslationKey.LIVE_EXPERIENCE_ASAT_TITLE);
            Theme theme = Theme.INSTANCE;
            ThemedColor primaryColor = theme.getSemanticColors($composer2, 6).getText($composer2, 0)
                    .getPrimary($composer2, 0);
            int stable = ThemedColor.$stable;
            // The primary text color is baked into the AnnotatedString here, while the default
            // text color is passed separately to T0_2.c below, so both colors reach that call.
            AnnotatedString titleText = ColoredTextKt.coloredText(title,
                    ThemedColors.themed(primaryColor, $composer2, stable));
            m0.c_2.c_3 centerVertically = m0.c_2.a.l();
            MeasurePolicy rowMeasurePolicy = G_2.b(B.b_2.a.g(), centerVertically, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c_2.e($composer2, modifier);
            g_2.a_2 nodeFactory = g_2.b_4;
            Function0 constructor = nodeFactory.a();
            // Checks the applier before any node is created or reused.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition getInserting is true and a fresh node is built from the factory
            // constructor; on later passes the existing node is reused in place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = F1_2.a($composer2);
            F1_2.b(updater, rowMeasurePolicy, nodeFactory.c());
            F1_2.b(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written and applied only on insert or when it differs from
            // the remembered value, so an unchanged hash causes no extra apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, rowModifier, nodeFactory.d());
            J_2 rowScope = J_2.a;
            // The same 16 is reused for the title's horizontal padding, the tooltip's trailing
            // padding and both sides of the subtitle, keeping the three aligned.
            float padding = 16;
            Modifier titleModifier = I_2.c(rowScope,
                    androidx.compose.foundation.layout.q_2.k(modifier, DimensionsKt.dp(padding), 0.0F, 2, null), 1.0F,
                    false, 2, null);
            TextStyle titleStyle = theme.getTypography($composer2, 6).getTitle($composer2, 0);
            T0_2.c(titleText, titleModifier,
                    ThemedColors.themed(theme.getSemanticColors($composer2, 6).getText($composer2, 0)
                            .getDefault($composer2, 0), $composer2, stable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, $composer2, 0, 0,
                    131064);
            String tooltip = TranslationExtensionsKt.translate(TranslationKey.LIVE_EXPERIENCE_ASAT_TOOLTIP);
            ImageStyle.Companion companion = ImageStyle.Companion;
            ImageStyle tooltipIcon = StyleHelper.rememberStyle(companion, DrawableIds.ASAT_TOOLTIP_ICON, $composer2, 6);
            ImageStyle tooltipPopupIcon = StyleHelper.rememberStyle(companion, DrawableIds.ASAT_TOOLTIP_POPUP_ICON,
                    $composer2, 6);
            CenteredTooltipKt.CenteredTooltip(tooltip, tooltipIcon,
                    androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, 0.0F, DimensionsKt.dp(padding), 0.0F, 11,
                            null),
                    tooltipPopupIcon, 0L, 0, $composer2, 384, 48);
            // Closes the node started above. The title and tooltip are emitted inside it, while
            // the subtitle that follows is emitted after it, outside that node.
            $composer2.endNode();
            String subtitle = TranslationExtensionsKt.translate(TranslationKey.LIVE_EXPERIENCE_ASAT_SUBTITLE);
            TextStyle bodyStyle = theme.getTypography($composer2, 6).getBody($composer2, 0);
            long subtitleColor = ThemedColors.themed(theme.getSemanticColors($composer2, 6).getText($composer2, 0)
                    .getSecondary($composer2, 0), $composer2, stable);
            // Only the subtitle gets a 6 dp top gap; its bottom padding is left at 0.
            float subtitleTopPadding = DimensionsKt.dp(6);
            T0_2.b(subtitle,
                    androidx.compose.foundation.layout.q_2.m(modifier, DimensionsKt.dp(padding), subtitleTopPadding,
                            DimensionsKt.dp(padding), 0.0F, 8, null),
                    subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    $composer2, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is attached only when endRestartGroup returns a scope. When it returns
        // null, no restart is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed1) -> AsatLiveHeader$lambda$11(changed,
                    (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Ignores the runtime's second int and reuses the captured changed with bit 0 set, so the
     * restarted call always runs its body instead of skipping.
     */
    private static final Unit AsatLiveHeader$lambda$11(int changed, Composer composer, int changed2) {
        AsatLiveHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults mark omitted arguments: bit 0 (1) for modifier, bit 1 (2) for
     * useBackground, bit 2 (4) for content. Three bits of changed per parameter start at 2, 16 and
     * 128 respectively.
     */
    public static final void AsatTopAndBackground(Modifier modifier, boolean useBackground, Function3 content,
            Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags, and each parameter whose slot is still 0 gets 4/2,
        // 32/16 or 256/128 depending on whether the composer sees it as changed.
        int dirty = changed;
        Composer $composer2 = composer.startRestartGroup(-142165939);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // For an omitted modifier the slot is forced to 6 and the real value is substituted only
        // if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = ($composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int useBackgroundDefault = defaults & 2;
        if (useBackgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer2.changed(useBackground) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 0x93 checks bits 0, 1, 4 and 7. For example, with changed=0, defaults=0 and every
        // argument unchanged, dirty is 2|16|128 = 146 and the body is skipped. If modifier
        // changed, dirty is 4|16|128 = 148, masked to 144, and the body runs.
        if ((dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the executing path, after the skip check, so a
            // skipped call never needs them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (useBackgroundDefault != 0) {
                useBackground = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142165939, dirty, -1,
                        "com.example.sportsapp.evrabex.module.elrator.AsatTopAndBackground (AsatHeaders.kt:74)");
            }
            // The caller's modifier is wrapped by two t_2 calls and becomes the base of the
            // outermost node.
            Modifier outerModifier = androidx.compose.foundation.layout.t_2.h(
                    androidx.compose.foundation.layout.t_2.B(modifier2, null, false, 3, null), 0.0F, 1, null);
            $composer2.U(-609394927);
            Modifier gradientModifier;
            // With useBackground, the outer node gets the theme's header gradient and a shape
            // built from 16 dp for its first two values and 0 dp for the last two. Without it, the
            // outer node adds nothing.
            if (useBackground) {
                Modifier.Companion companion = Modifier.Companion;
                s0_2 gradient = s0_2.a_2.c(s0_2.b, Theme.INSTANCE.getSemanticColors($composer2, 6)
                        .getGradients($composer2, 0).getHeader($composer2, 0), 0.0F, 0.0F, 0, 14, null);
                float radius = 16;
                float topStart = DimensionsKt.dp(radius);
                float topEnd = DimensionsKt.dp(radius);
                float zero = 0;
                gradientModifier = androidx.compose.foundation.b_2.b(companion, gradient,
                        I.h_2.d(topStart, topEnd, DimensionsKt.dp(zero), DimensionsKt.dp(zero)), 0.0F, 4, null);
            } else {
                gradientModifier = Modifier.Companion;
            }
            $composer2.O();
            // The gradient modifier is appended after the caller's chain, so the caller's
            // modifiers come first.
            Modifier boxModifier = outerModifier.then(gradientModifier);
            m0.c_2.a_2 alignment = m0.c_2.a;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = androidx.compose.ui.c_2.e($composer2, boxModifier);
            g_2.a_2 nodeFactory = g_2.b_4;
            Function0 constructor = nodeFactory.a();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = F1_2.a($composer2);
            F1_2.b(updater, boxMeasurePolicy, nodeFactory.c());
            F1_2.b(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedBoxModifier, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Modifier companion2 = Modifier.Companion;
            // The inner node is offset 2 dp from the top of the outer one, so a 2 dp strip of the
            // outer node stays uncovered by the inner one.
            Modifier innerModifier = androidx.compose.foundation.layout.q_2.m(
                    androidx.compose.foundation.layout.t_2.h(
                            androidx.compose.foundation.layout.t_2.B(companion2, null, false, 3, null), 0.0F, 1, null),
                    0.0F, DimensionsKt.dp(2), 0.0F, 0.0F, 13, null);
            Modifier shapeModifier;
            // Both branches fill the inner node with the theme background color. The useBackground
            // branch also uses a 16/16/0/0 shape and then q0.g_2.a with a 16 dp value, while the
            // other branch passes only the color.
            if (useBackground) {
                $composer2.U(861878929);
                long backgroundColor = ThemedColors.themed(Theme.INSTANCE.getColors($composer2, 6).getBackground(),
                        $composer2, ThemedColor.$stable);
                float radius = 16;
                float topStart = DimensionsKt.dp(radius);
                float topEnd = DimensionsKt.dp(radius);
                float zero = 0;
                shapeModifier = q0.g_2.a(androidx.compose.foundation.b_2.c(companion2, backgroundColor,
                        I.h_2.d(topStart, topEnd, DimensionsKt.dp(zero), DimensionsKt.dp(zero))),
                        I.h_2.c(DimensionsKt.dp(radius)));
                $composer2.O();
            } else {
                $composer2.U(862071222);
                shapeModifier = androidx.compose.foundation.b_2.d(companion2,
                        ThemedColors.themed(Theme.INSTANCE.getColors($composer2, 6).getBackground(), $composer2,
                                ThemedColor.$stable),
                        null, 2, null);
                $composer2.O();
            }
            Modifier innerBoxModifier = innerModifier.then(shapeModifier);
            MeasurePolicy innerBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedInnerBoxModifier = androidx.compose.ui.c_2.e($composer2, innerBoxModifier);
            Function0 innerConstructor = nodeFactory.a();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(innerConstructor);
            } else {
                $composer2.useNode();
            }
            Composer innerUpdater = F1_2.a($composer2);
            F1_2.b(innerUpdater, innerBoxMeasurePolicy, nodeFactory.c());
            F1_2.b(innerUpdater, innerLocalMap, nodeFactory.e());
            Function2 innerSetCompositeKeyHash = nodeFactory.b();
            if (innerUpdater.getInserting()
                    || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
            }
            F1_2.b(innerUpdater, materializedInnerBoxModifier, nodeFactory.d());
            // Loads the background image style and builds a painter from its sizes, name and blend
            // mode, tinted with the theme's image tint.
            ImageStyle background = StyleHelper.rememberStyle(ImageStyle.Companion, DrawableIds.ASAT_HEADER_BACKGROUND,
                    $composer2, 6);
            ImagePainter painter = ImagePainterKt.rememberImagePainter(background.getDefaultWidth(),
                    background.getDefaultHeight(), background.getViewportWidth(), background.getViewportHeight(),
                    background.getName(), Theme.INSTANCE.getColors($composer2, 6).getImage().getTint(),
                    background.getTintBlendMode(), false,
                    i0.c_2.e(-1318809951, true, new Function4() {
                public final void content(float viewportWidth, float viewportHeight, Composer composer2,
                        int changed2) {
                    // The render lambda skips only when bit 7 of changed2 is set and bit 0 is
                    // clear. For example, changed2 = 128 skips if the composer allows it, while
                    // 129 renders.
                    if ((changed2 & 0x81) == 128 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1318809951, changed2, -1,
                                    "com.example.sportsapp.evrabex.module.elrator.AsatTopAndBackground.<anonymous>.<anonymous>.<anonymous> (AsatHeaders.kt:116)");
                        }
                        // Rendering draws the style's root group, so the painter's picture is
                        // defined entirely by the background style loaded above.
                        ImagePainterKt.RenderGroup(background.getRoot(), null, composer2, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    content(((Number) o).floatValue(), ((Number) o1).floatValue(), (Composer) o2,
                            ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 113246208, 0);
            // The caller's modifier2 is applied only on the outer box.
            Modifier columnModifier = androidx.compose.foundation.layout.q_2.m(
                    androidx.compose.foundation.layout.t_2.h(
                            androidx.compose.foundation.layout.t_2.B(companion2, null, false, 3, null), 0.0F, 1, null),
                    0.0F, 0.0F, 0.0F, DimensionsKt.dp(32), 7, null)
                    .then(useBackground ? q0.g_2.a(companion2, I.h_2.c(DimensionsKt.dp(16))) : companion2);
            $composer2.U(1061105289);
            // The draw callback is remembered and rebuilt only when the painter instance changes
            // or the slot is still empty, so recompositions with the same painter reuse one
            // Function1.
            boolean painterChanged = $composer2.changedInstance(painter);
            Object drawHandler = $composer2.rememberedValue();
            if (painterChanged || drawHandler == Composer.Companion.getEmpty()) {
                drawHandler = (Function1) cacheDrawScope -> AsatTopAndBackground$drawWithCacheHandler(painter,
                        (CacheDrawScope) cacheDrawScope);
                $composer2.updateRememberedValue(drawHandler);
            }
            Function1 onBuildDrawCache = (Function1) drawHandler;
            $composer2.O();
            Modifier drawModifier = androidx.compose.ui.draw.b_2.c(columnModifier, onBuildDrawCache);
            // The innermost node gets a fresh measure policy but is built with the same node
            // factory as the two boxes above it.
            MeasurePolicy columnMeasurePolicy = B.g_2.a(B.b_2.a.h(), alignment.k(), $composer2, 0);
            int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = androidx.compose.ui.c_2.e($composer2, drawModifier);
            Function0 columnConstructor = nodeFactory.a();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = F1_2.a($composer2);
            F1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeFactory.e());
            Function2 columnSetCompositeKeyHash = nodeFactory.b();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(columnCompositeKeyHash);
                columnUpdater.apply(columnCompositeKeyHash, columnSetCompositeKeyHash);
            }
            F1_2.b(columnUpdater, materializedColumnModifier, nodeFactory.d());
            // Moves content's flags (0x180) down by three bits into 0x30 and ORs in 6. For
            // example, unchanged content gives 128 >> 3 = 16, and 16 | 6 = 22 is passed to
            // content.
            content.invoke(B.j_2.a, $composer2, dirty >> 3 & 0x70 | 6);
            // Three endNode calls close the column, the inner box and the outer box, innermost
            // first, matching the three nodes started above.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 and useBackground are reassigned above, so Java needs these effectively
            // final copies to capture them in the restart lambda. They hold the values after
            // default substitution.
            Modifier finalModifier = modifier2;
            boolean finalUseBackground = useBackground;
            endRestartGroup.updateScope((composer1, changed1) -> AsatTopAndBackground$lambda$22(finalModifier,
                    finalUseBackground, content, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Re-invokes with the same arguments and the original defaults mask, with bit 0 of changed
     * set, so omitted arguments are substituted again on restart.
     */
    private static final Unit AsatTopAndBackground$lambda$22(Modifier modifier, boolean useBackground,
            Function3 content, int changed, int defaults, Composer composer, int changed2) {
        AsatTopAndBackground(modifier, useBackground, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the drawing in onDrawBehind, so the painter is drawn under the column's content rather
     * than over it.
     */
    private static final DrawResult AsatTopAndBackground$drawWithCacheHandler(ImagePainter painter,
            CacheDrawScope $this$drawWithCache) {
        return $this$drawWithCache.onDrawBehind(
                drawScope -> AsatTopAndBackground$drawWithCacheHandler$lambda$20(painter, (DrawScope) drawScope));
    }

    /**
     * Both offsets come from the painter's intrinsic size. If the first size value is 270 and the
     * second is 100, the translation is (-100, -10).
     */
    private static final Unit AsatTopAndBackground$drawWithCacheHandler$lambda$20(ImagePainter painter,
            DrawScope $this$onDrawBehind) {
        // Shift the image up and to the left, then draw it enlarged by 1.2x
        float x = -(s0.m_2.i(painter.getIntrinsicSize()) / 2.7F);
        float y = -(s0.m_2.g(painter.getIntrinsicSize()) / 10.0F);
        // The translation changes the shared draw transform, so it must be reversed before
        // anything else draws.
        $this$onDrawBehind.getDrawContext().getTransform().translate(x, y);
        try {
            y0.c_2.k(painter, $this$onDrawBehind, s0.m_2.l(painter.getIntrinsicSize(), 1.2F), 0.0F, null, 6, null);
        } finally {
            // Undoing the translation in finally restores the transform even if painting throws,
            // so later drawing in this scope is not left shifted.
            $this$onDrawBehind.getDrawContext().getTransform().translate(-x, -y);
        }
        return Unit.INSTANCE;
    }
}
