/*
 * Compose Modifier extensions that draw borders on chosen edges and mask content with a brush.
 * customBorder reads the density inside a composed modifier, remembers a draw lambda keyed on
 * every input, and drawBorders paints one line per non-null edge behind the content. bottomBorder
 * is the bottom-only shortcut. withBrushDrawing renders into an offscreen layer and applies the
 * brush with DstIn, and fadeEdges passes it colour stops that are transparent at both ends.
 */
package app.util3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public abstract class ModifierKt {

    /**
     * Mask 26 sets bits 2, 8 and 16, leaving top, left and right null. Only the bottom edge is
     * drawn, with width f, colour j and offset f2.
     */
    @NotNull
    public static final Modifier bottomBorder(@NotNull Modifier modifier, float f, long j, float f2) {
        Intrinsics.checkNotNullParameter(modifier, "$this$bottomBorder");
        return customBorder$default(modifier, j, null, Dp.m6480boximpl(f), null, null, f2, 26, null);
    }

    /**
     * Bit 4 of the mask means no offset was given, which becomes 0 dp.
     */
    public static Modifier bottomBorder$default(Modifier modifier, float f, long j, float f2, int i, Object obj) {
        return bottomBorder(modifier, f, j, (i & 4) != 0 ? Dp.m6482constructorimpl(0) : f2);
    }

    /**
     * Each non-null Dp turns on that edge with that stroke width. f is an outward offset in dp
     * shared by all edges, and color is a packed Color value.
     */
    @NotNull
    public static final Modifier customBorder(@NotNull Modifier modifier, final long color, final Dp top, final Dp bottom, final Dp left, final Dp right, final float f) {
        Intrinsics.checkNotNullParameter(modifier, "$this$customBorder");
        return ComposedModifierKt.composed$default(modifier, null, new Function3<Modifier, Composer, Integer, Modifier>() {

            @Override
            public final Modifier invoke(Modifier composed, Composer composer, Integer i) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The replaceable groups opened here and before the remembered value must each be
                // closed in reverse order, or the composer's group structure breaks.
                composer.startReplaceableGroup(-1960437622);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1960437622, i, -1, "com.example.app.content.utils.customBorder.<anonymous> (ModifierUtils.kt:41)");
                }
                // Consuming LocalDensity needs the Composer, which only the factory of a composed
                // modifier receives; the density turns the dp widths and the offset into pixels.
                final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The offset is given in dp and drawn in pixels
                final float offsetPx = density.toPx(f);
                Modifier.Companion companion = Modifier.Companion;
                composer.startReplaceableGroup(1950761359);
                // A change in any of the seven inputs rebuilds the lambda; otherwise the
                // remembered lambda is reused across recompositions.
                boolean changed = composer.changed(top) | composer.changed(density) | composer.changed(color) | composer.changed(offsetPx) | composer.changed(bottom) | composer.changed(left) | composer.changed(right);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Function1<DrawScope, Unit> onDraw = drawScope -> drawBorders(top, bottom, left, right, density, color, offsetPx, drawScope);
                    rememberedValue = onDraw;
                    composer.updateRememberedValue(onDraw);
                }
                Function1<DrawScope, Unit> onDraw = (Function1<DrawScope, Unit>) rememberedValue;
                composer.endReplaceableGroup();
                Modifier drawBehind = DrawModifierKt.drawBehind(companion, onDraw);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return drawBehind;
            }
        }, 1, null);
    }

    public static Modifier customBorder$default(Modifier modifier, long j, Dp dimensions, Dp dimensions2, Dp dimensions3, Dp dimensions4, float f, int i, Object obj) {
        return customBorder(modifier, j, (i & 2) != 0 ? null : dimensions, (i & 4) != 0 ? null : dimensions2, (i & 8) != 0 ? null : dimensions3, (i & 16) != 0 ? null : dimensions4, (i & 32) != 0 ? Dp.m6482constructorimpl(0) : f);
    }

    /**
     * Each stroke is centred half its width inside its edge, so an offset of 0 keeps it flush
     * within the bounds. The offset moves top and left lines up and left, and bottom and right
     * lines down and right. Example: at density 2, a 1 dp bottom border on a 100 px height is a 2
     * px stroke at y 99, covering 98 to 100. An offset of 1 dp (2 px) moves it to y 101, just
     * outside the bounds.
     */
    private static Unit drawBorders(final Dp dimensions, final Dp dimensions2, final Dp dimensions3, final Dp dimensions4, final Density density, final long j, final float f, DrawScope drawBehind) {
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        long size = drawBehind.m2105getSizeNHjbRc();
        // Each border line is centred on its edge, shifted by the offset
        if (dimensions != null) {
            float f2 = f;
            DrawScope.m2054drawLine1RTmtNc$default(drawBehind, j, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, (density.toPx(dimensions.m6500unboximpl()) / 2) - f2), androidx.compose.ui.geometry.OffsetKt.Offset(Size.m1629getWidthimpl(size), (density.toPx(dimensions.m6500unboximpl()) / 2) - f2), density.toPx(dimensions.m6500unboximpl()), 0, null, 0.0f, null, 0, 496, null);
        }
        if (dimensions2 != null) {
            DrawScope.m2054drawLine1RTmtNc$default(drawBehind, j, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, (Size.m1626getHeightimpl(size) - (density.toPx(dimensions2.m6500unboximpl()) / 2)) + f), androidx.compose.ui.geometry.OffsetKt.Offset(Size.m1629getWidthimpl(size), (Size.m1626getHeightimpl(size) - (density.toPx(dimensions2.m6500unboximpl()) / 2)) + f), density.toPx(dimensions2.m6500unboximpl()), 0, null, 0.0f, null, 0, 496, null);
        }
        if (dimensions3 != null) {
            float f3 = f;
            DrawScope.m2054drawLine1RTmtNc$default(drawBehind, j, androidx.compose.ui.geometry.OffsetKt.Offset((density.toPx(dimensions3.m6500unboximpl()) / 2) - f3, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset((density.toPx(dimensions3.m6500unboximpl()) / 2) - f3, Size.m1626getHeightimpl(size)), density.toPx(dimensions3.m6500unboximpl()), 0, null, 0.0f, null, 0, 496, null);
        }
        if (dimensions4 != null) {
            float f4 = f;
            DrawScope.m2054drawLine1RTmtNc$default(drawBehind, j, androidx.compose.ui.geometry.OffsetKt.Offset((Size.m1629getWidthimpl(size) - (density.toPx(dimensions4.m6500unboximpl()) / 2)) + f4, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset((Size.m1629getWidthimpl(size) - (density.toPx(dimensions4.m6500unboximpl()) / 2)) + f4, Size.m1626getHeightimpl(size)), density.toPx(dimensions4.m6500unboximpl()), 0, null, 0.0f, null, 0, 496, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The offscreen compositing strategy makes DstIn blend only with this layer's content. After
     * the content is drawn, the brush rect keeps each pixel scaled by the brush's alpha, so opaque
     * brush regions show content and transparent regions hide it.
     */
    @NotNull
    public static final Modifier withBrushDrawing(@NotNull Modifier modifier, @NotNull final Brush brush) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(brush, "brush");
        return DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.m2297graphicsLayerAp8cVGQ$default(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, CompositingStrategy.Companion.m2263getOffscreenYXs6_Y0(), 65535, null), new Function1<ContentDrawScope, Unit>() {
            @Override
            public final Unit invoke(ContentDrawScope drawWithContent) {
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                DrawScope.m2066drawRectAsUm42w$default(drawWithContent, brush, 0L, 0L, 0.0f, null, null, BlendMode.Companion.m2034getDstIn0nO6VwU(), 62, null);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The stops are transparent at 0, black at f and at f2, and transparent at 1. Under the DstIn
     * mask, black keeps content and transparent hides it, so f and f2 are fractions between 0 and
     * 1 in rising order.
     */
    @NotNull
    public static final Modifier fadeEdges(@NotNull Modifier modifier, float f, float f2) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return withBrushDrawing(modifier, Brush.Companion.d(Brush.Companion, new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Color.m2014boximpl(Color.Companion.m2073getTransparent0d7_KjU())), TuplesKt.to(Float.valueOf(f), Color.m2014boximpl(Color.Companion.m2070getBlack0d7_KjU())), TuplesKt.to(Float.valueOf(f2), Color.m2014boximpl(Color.Companion.m2070getBlack0d7_KjU())), TuplesKt.to(Float.valueOf(1.0f), Color.m2014boximpl(Color.Companion.m2073getTransparent0d7_KjU()))}, 0.0f, 0.0f, 0, 14, null));
    }
}
