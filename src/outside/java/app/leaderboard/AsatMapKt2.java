/*
 * Shows a map image in a Compose column and, once the image has loaded, draws shot lines, numbered
 * pins and icon markers over it. AsatMap remembers a painter state that AsyncImage's state
 * callback keeps current, and a draw lambda that passes that state to drawMapContent.
 * drawMapContent rotates and fits the canvas, then hands its per-axis scale factors to
 * drawPinsOnMap. drawPinsOnMap draws dashed lines first, then pins and icons, so later marks cover
 * earlier ones. Each pin helper counter-rotates around its own point so its text stays upright on
 * the rotated map, and sizes shrink as zoom grows, down to fixed minimums.
 */
package app.leaderboard;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImageKt;
import coil.compose.SingletonAsyncImagePainterKt;

import app.di2.FontResources;
import app.extras.ThemedColor;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;

import androidx.core.content.res.ResourcesCompat;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class AsatMapKt2 {
    // Base pin radius, divided by the zoom factor when drawn.
    private static final float pinSize = 20.0F;

    // Once the image has loaded, rotates the map so the line from the first to the second point points up,
    // shrinks it to fit while rotated and draws the pins on top.
    private static final Unit drawMapContent(MutableState mutableState, ShotPoint shotPoint, ShotPoint shotPoint2, MapSize mapSize, List<ShotSegment> list, Context context, long pinColor, ContentDrawScope $this$drawWithContent) {
        float rotation;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // The image itself is drawn only in the Success branch, because drawContent is called only
        // there, so nothing appears while the image is loading or has failed.
        Object value = mutableState.getValue();
        if (value instanceof AsyncImagePainter.State.Success) {
            if (shotPoint != null && shotPoint2 != null) {
                // The angle from the first point to the second point is shifted by 90 and negated
                // so that this direction ends up pointing up. Example: with the second point
                // directly to the right (dx 10, dy 0), atan2 gives 0° and rotation is -90. With
                // the second point directly below (dx 0, dy 10), atan2 gives 90° and rotation is
                // -180.
                rotation = (((float) Math.toDegrees(Math.atan2(shotPoint2.getY() - shotPoint.getY(), shotPoint2.getX() - shotPoint.getX())) + 90) * (-1));
            } else {
                // If either point is missing, the map is drawn unrotated.
                rotation = 0.0f;
            }
            // A zero or negative map size would divide by zero below. This returns before any
            // canvas save, so nothing has to be restored.
            if (mapSize.getWidth() <= 0 || mapSize.getHeight() <= 0) {
                return Unit.INSTANCE;
            }
            // These factors map image pixel coordinates into the draw area. Example: a 1000x800
            // map in a 500x400 area gives 0.5 on both axes.
            float scale = Size.getWidthImpl($this$drawWithContent.getSize()) / mapSize.getWidth();
            float scale2 = Size.getHeightImpl($this$drawWithContent.getSize()) / mapSize.getHeight();
            // The scale cancels out, so width and height equal the draw area's size. When the area
            // is wider than tall, offsetY moves the content down by half the difference. Example:
            // 400x300 gives an offset of 50.
            float width = mapSize.getWidth() * scale;
            float height = mapSize.getHeight() * scale2;
            float offsetY = 0.0f;
            if (width > height) {
                offsetY = (width / 2) - (height / 2);
            }
            // fitScale shrinks the rotated map so that its corners stay inside the area. Java's %
            // keeps the sign. Example: rotation -135 gives -45, min(45°, 45°) and cos 0.707.
            // Rotation -100 gives -10 and cos 10° ≈ 0.985. Rotation -90 gives -0 and cos 0 = 1, so
            // there is no shrink.
            float quarterRotation = rotation % 90;
            float fitScale = Math.abs((float) Math.cos(Math.min(Math.abs(Math.toRadians(quarterRotation)), Math.abs(Math.toRadians((double) 90 - Math.abs(quarterRotation))))));
            // This is the first of three nested saves. The translation it guards stays in effect
            // underneath the rotation and scaling that are applied on top of it.
            $this$drawWithContent.getDrawContext().getCanvas().save();
            $this$drawWithContent.getDrawContext().getCanvas().translate(0.0f, offsetY);
            long center = OffsetKt.Offset(Size.getWidthImpl($this$drawWithContent.getSize()) / ((float) 2), Size.getHeightImpl($this$drawWithContent.getSize()) / ((float) 2));
            DrawContext drawContext = $this$drawWithContent.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // The pivot is the draw area's center, so the map turns in place.
                drawContext.getTransform().rotate(rotation, center);
                long pivot = $this$drawWithContent.getCenter();
                DrawContext innerDrawContext = $this$drawWithContent.getDrawContext();
                long innerPreviousSize = innerDrawContext.getSize();
                innerDrawContext.getCanvas().save();
                try {
                    // Scaling about the center keeps the shrunken map centered after rotation.
                    innerDrawContext.getTransform().scale(fitScale, fitScale, pivot);
                    // Image content comes first so the pins paint over it. The pins receive the
                    // rotation so each one can undo it around its own point.
                    $this$drawWithContent.drawContent();
                    // Mask 512 makes zoom 1, and the null argument means there is no extra segment
                    // to label.
                    drawPinsOnMap$default($this$drawWithContent, list, shotPoint, shotPoint2, scale, scale2, context, pinColor, rotation, null, 0.0f, 512, null);
                    // Undoes the translation saved above.
                    $this$drawWithContent.getDrawContext().getCanvas().restore();
                } finally {
                    // The finally blocks restore in reverse order of saving and put back the draw
                    // context size recorded before each transform.
                    innerDrawContext.getCanvas().restore();
                    innerDrawContext.setSize(innerPreviousSize);
                }
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. changed and defaults are Compose's per-parameter bitmasks, and bit 1
     * of defaults makes modifier fall back to Modifier.Companion.
     */
    public static final void AsatMap(final ColumnScope columnScope, Modifier modifier, final String mapImage, final MapSize mapSize, final List<ShotSegment> list, final ShotPoint shotPoint, final ShotPoint shotPoint2, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(mapImage, "mapImage");
        Intrinsics.checkNotNullParameter(mapSize, "mapSize");
        // A restart group lets the composer re-run just this function through the scope registered
        // at the end.
        Composer composerStartRestartGroup = composer.startRestartGroup(352505853);
        // Each parameter owns a group of bits in dirty. When the caller has not already reported a
        // parameter, composer.changed records "changed" or "same" for it: 4 or 2 for the first
        // parameter, then 32/16 for modifier, 256/128 for mapImage, and so on, each later group
        // shifted left by three.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((6 & changed) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(mapImage) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(mapSize) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(list) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(shotPoint) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(shotPoint2) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the "same" bit of every parameter group. The test passes only
        // when bit 0 is clear and every group reads "same" (for example 128 for mapImage), and
        // composition then skips the body.
        if ((599187 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body actually runs.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(352505853, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.leaderboard.asat.AsatMap (AsatMap.kt:49)");
            }
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The pin color is the brand primary color, passed through the themed lookup for
            // ThemedColor.PRIMARY.
            long primary = Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getBrand(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0);
            long jThemed = ThemedColors.themed(primary, composerStartRestartGroup, ThemedColor.PRIMARY);
            // This moves mapImage's flag group (bits 7–9) into the first-parameter slot expected
            // by the image calls. Example: dirty containing 256 gives 256 >> 6 = 4, and 4 & 14 =
            // 4.
            int imageChanged = dirty >> 6 & 14;
            AsyncImagePainter asyncImagePainter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter(mapImage, null, null, null, 0, null, composerStartRestartGroup, imageChanged, 62);
            composerStartRestartGroup.startReplaceableGroup(-1999982991);
            // The state is created once for this slot, seeded with Loading for the first painter,
            // and is not recreated when mapImage changes.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                AsyncImagePainter.State.Loading loadingState = new AsyncImagePainter.State.Loading(asyncImagePainter);
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(loadingState, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifier3 = modifier2;
            // The map takes weight 1 in the column, is capped at 300 dp high (mask 1 leaves the
            // minimum at its default) and wraps its content size.
            Modifier modifierWeight$default = ColumnScope.weight$default(columnScope, modifier3, 1.0f, false, 2, null);
            Modifier modifierWrapContentSize$default = SizeKt.wrapContentSize$default(SizeKt.heightIn$default(modifierWeight$default, 0.0f, Dp.constructorImpl(300), 1, null), null, false, 3, null);
            composerStartRestartGroup.startReplaceableGroup(-1999961146);
            // The first three tests read the shotPoint, shotPoint2 and mapSize groups of dirty. A
            // change in any of these, or in list, context or pin color, rebuilds the draw lambda
            // so it captures the new values.
            boolean zChanged = ((dirty & 458752) == 131072) | ((3670016 & dirty) == 1048576) | ((dirty & 7168) == 2048) | composerStartRestartGroup.changedInstance(list) | composerStartRestartGroup.changedInstance(context) | composerStartRestartGroup.changed(jThemed);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // These final copies are what the remembered lambda captures, so it draws with the
                // values from the composition that built it.
                final ShotPoint shotPoint3 = shotPoint;
                final ShotPoint shotPoint4 = shotPoint2;
                final MapSize mapSize2 = mapSize;
                final List<ShotSegment> list2 = list;
                final long pinColor = jThemed;
                Function1 function1 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawMapContent(mutableState, shotPoint3, shotPoint4, mapSize2, list2, context, pinColor, (ContentDrawScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(function1);
                objRememberedValue2 = function1;
            }
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierDrawWithContent = DrawModifierKt.drawWithContent(modifierWrapContentSize$default, (Function1) objRememberedValue2);
            composerStartRestartGroup.startReplaceableGroup(-1999977608);
            // The state callback is remembered once. It writes every new painter state into
            // mutableState, which the draw lambda reads, so drawing runs again when the state
            // becomes Success.
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return updateState(mutableState, (AsyncImagePainter.State) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // AsyncImage loads mapImage, reports each state to the callback and draws through the
            // drawWithContent modifier.
            SingletonAsyncImageKt.AsyncImage(mapImage, null, modifierDrawWithContent, null, (Function1) objRememberedValue3, null, null, 0.0f, null, 0, false, null, composerStartRestartGroup, imageChanged | 24624, 0, 4072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when the composer needs one. The registered lambda re-enters
        // AsatMap with the same arguments.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return renderAsatMap(columnScope, modifier4, mapImage, mapSize, list, shotPoint, shotPoint2, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit updateState(MutableState mutableState, AsyncImagePainter.State state) {
        Intrinsics.checkNotNullParameter(state, "it");
        // Every state is stored, including errors, but drawMapContent acts only on Success.
        mutableState.setValue(state);
        return Unit.INSTANCE;
    }

    private static final Unit renderAsatMap(ColumnScope columnScope, Modifier modifier, String mapImage, MapSize mapSize, List<ShotSegment> list, ShotPoint shotPoint, ShotPoint shotPoint2, int changed, int defaults, Composer composer, int force) {
        // changed is passed on with bit 0 set, through updateChangedFlags.
        AsatMap(columnScope, modifier, mapImage, mapSize, list, shotPoint, shotPoint2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Draws a pin with the icon glyph at the given map point.
    private static final void drawIconMarker(DrawScope drawScope, float pinX, float pinY, float scaleX, float scaleY, long color, float zoom, float rotation, float minRadius, float minTextSize, Context context) {
        // Map coordinates become canvas coordinates with the same per-axis scales used for the
        // lines and labels.
        float x = pinX * scaleX;
        float y = pinY * scaleY;
        long jOffset = OffsetKt.Offset(x, y);
        float counterRotation = (-1) * rotation;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Rotating by the negated map rotation around the pin keeps the glyph upright on the
            // rotated map.
            drawContext.getTransform().rotate(counterRotation, jOffset);
            // The radius shrinks with zoom but not below minRadius. Example: zoom 1 gives 20, and
            // zoom 200 gives 0.1, which is raised to minRadius.
            DrawScope.drawCircle$default(drawScope, color, RangesKt.coerceAtLeast(pinSize / zoom, minRadius), jOffset, 1.0f, null, null, 0, 112, null);
            Paint paint = new Paint();
            // -1 is opaque white as an ARGB int.
            paint.setColor(-1);
            paint.setTextSize(RangesKt.coerceAtLeast(30.0f / zoom, minTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            // The glyph comes from the app's icon font resource, which is loaded on each draw.
            paint.setTypeface(ResourcesCompat.getFont(context, FontResources.FONT));
            android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            float textX = x - 0.1f;
            float half = 2;
            // Because ascent is negative, subtracting half of ascent + descent centers the glyph
            // vertically on y. Example: ascent -28 and descent 7 put the baseline 10.5 below y.
            nativeCanvas.drawText("\ue900", textX, y - ((paint.ascent() + paint.descent()) / half), paint);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
    }

    private static final void drawDashedLines(DrawScope drawScope, List<ShotSegment> list, float scaleX, float scaleY, float zoom) {
        // A null list draws no lines.
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ShotSegment shotSegment = (ShotSegment) obj;
                long lineColor = Color.Companion.getWhite();
                long jOffset = OffsetKt.Offset(((float) shotSegment.getStart().getX()) * scaleX, ((float) shotSegment.getStart().getY()) * scaleY);
                long jOffset2 = OffsetKt.Offset(((float) shotSegment.getEnd().getX()) * scaleX, ((float) shotSegment.getEnd().getY()) * scaleY);
                PathEffect.Companion companion = PathEffect.Companion;
                // Dash and gap lengths and stroke width all divide by zoom. Example: zoom 2 gives
                // 5-pixel dashes and gaps with a 2.5-pixel stroke.
                float dashLength = 10.0f / zoom;
                DrawScope.drawLine$default(drawScope, lineColor, jOffset, jOffset2, 5.0f / zoom, 0, companion.dashPathEffect(new float[]{dashLength, dashLength}, 0.0f), 0.0f, null, 0, 464, null);
                index = nextIndex;
            }
        }
    }

    // Bit 512 of mask makes zoom default to 1.
    public static void drawPinsOnMap$default(DrawScope drawScope, List list, ShotPoint shotPoint, ShotPoint shotPoint2, float scaleX, float scaleY, Context context, long color, float rotationInDegrees, ShotSegment shotSegment, float zoom, int mask, Object marker) {
        // Only zoom has a default here. marker is not read.
        if ((mask & 512) != 0) {
            zoom = 1.0f;
        }
        drawPinsOnMap(drawScope, list, shotPoint, shotPoint2, scaleX, scaleY, context, color, rotationInDegrees, shotSegment, zoom);
    }

    public static final void drawPinsOnMap(DrawScope $this$drawPinsOnMap, List<ShotSegment> list, ShotPoint shotPoint, ShotPoint shotPoint2, float scaleX, float scaleY, Context context, long color, float rotationInDegrees, ShotSegment shotSegment, float zoom) {
        Intrinsics.checkNotNullParameter($this$drawPinsOnMap, "$this$drawPinsOnMap");
        Intrinsics.checkNotNullParameter(context, "context");
        // Lines are drawn before any pin so the pins cover their ends.
        drawDashedLines($this$drawPinsOnMap, list, scaleX, scaleY, zoom);
        if (list != null) {
            // sortedWith returns a new list, leaving the caller's list order untouched. Comparing
            // second to first sorts by descending order, so orders 1, 2 and 3 are drawn as 3, 2, 1
            // and pin 1 ends up on top.
            List listSortedWith = CollectionsKt.sortedWith(list, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ComparisonsKt.compareValues(((ShotSegment) second).getOrder(), ((ShotSegment) first).getOrder());
                }
            });
            if (listSortedWith != null) {
                int index = 0;
                for (Object obj : listSortedWith) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ShotSegment shotSegment2 = (ShotSegment) obj;
                    drawPinLabel($this$drawPinsOnMap, rotationInDegrees, OffsetKt.Offset(((float) shotSegment2.getStart().getX()) * scaleX, ((float) shotSegment2.getStart().getY()) * scaleY), shotSegment2, color, zoom, 0.15f, 0.25f, scaleX, scaleY);
                    // Segments with an end marker get the icon at their end point, drawn right
                    // after their own label.
                    if (shotSegment2.hasEndMarker()) {
                        drawIconMarker($this$drawPinsOnMap, (float) shotSegment2.getEnd().getX(), (float) shotSegment2.getEnd().getY(), scaleX, scaleY, color, zoom, rotationInDegrees, 0.15f, 0.25f, context);
                    }
                    index = nextIndex;
                }
            }
        }
        // The optional extra segment is labelled last, above every list pin.
        if (shotSegment != null) {
            drawPinLabel($this$drawPinsOnMap, rotationInDegrees, OffsetKt.Offset(((float) shotSegment.getStart().getX()) * scaleX, ((float) shotSegment.getStart().getY()) * scaleY), shotSegment, color, zoom, 0.15f, 0.25f, scaleX, scaleY);
        }
        // The first point gets its own dot unless a highlighted segment already marks it.
        if ((shotPoint != null ? Double.valueOf(shotPoint.getX()) : null) != null) {
            // A null list counts as having no highlighted segment, so the white dot is still
            // drawn.
            boolean hasHighlightedSegment = false;
            if (list != null) {
                Object found;
                Iterator<ShotSegment> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((ShotSegment) next).isHighlighted()) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                if (((ShotSegment) found) != null) {
                    hasHighlightedSegment = true;
                }
            }
            if (!hasHighlightedSegment) {
                // The dot's radius has the same zoom rule as the pins, with a fixed minimum of
                // 0.15.
                DrawScope.drawCircle$default($this$drawPinsOnMap, Color.Companion.getWhite(), RangesKt.coerceAtLeast(pinSize / zoom, 0.15f), OffsetKt.Offset(((float) shotPoint.getX()) * scaleX, ((float) shotPoint.getY()) * scaleY), 0.0f, null, null, 0, 120, null);
            }
        }
        // The second point gets the icon unless a segment already ends with it.
        if ((shotPoint2 != null ? Double.valueOf(shotPoint2.getX()) : null) != null) {
            // A null list counts as having no end-marker segment, so the icon is drawn at the
            // second point.
            boolean hasEndMarkerSegment = false;
            if (list != null) {
                Object found;
                Iterator<ShotSegment> it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((ShotSegment) next2).hasEndMarker()) {
                            found = next2;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                if (((ShotSegment) found) != null) {
                    hasEndMarkerSegment = true;
                }
            }
            if (hasEndMarkerSegment) {
                return;
            }
            drawIconMarker($this$drawPinsOnMap, (float) shotPoint2.getX(), (float) shotPoint2.getY(), scaleX, scaleY, color, zoom, rotationInDegrees, 0.15f, 0.25f, context);
        }
    }

    // Draws a numbered pin; highlighted segments swap the circle and text colors.
    private static final void drawPinLabel(DrawScope drawScope, float rotation, long center, ShotSegment shotSegment, long color, float zoom, float minRadius, float minTextSize, float scaleX, float scaleY) {
        // The circle is counter-rotated around center, just as in drawIconMarker.
        float counterRotation = (-1) * rotation;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().rotate(counterRotation, center);
            String label = shotSegment.getLabel();
            // Both callers pass center as the segment's scaled start point, which is also where
            // the text is placed below, so the label sits on its circle.
            DrawScope.drawCircle$default(drawScope, shotSegment.isHighlighted() ? Color.Companion.getWhite() : color, RangesKt.coerceAtLeast(pinSize / zoom, minRadius), center, 1.0f, null, null, 0, 112, null);
            Paint paint = new Paint();
            paint.setColor(shotSegment.isHighlighted() ? ColorKt.toArgb(color) : -1);
            // The text size shrinks with zoom but not below minTextSize. Example: zoom 1 gives 30,
            // and zoom 300 gives 0.1, which is raised to minTextSize.
            paint.setTextSize(RangesKt.coerceAtLeast(30.0f / zoom, minTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            // No typeface is set here, so the default font is used, unlike the icon marker.
            AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, ((float) shotSegment.getStart().getX() * scaleX) - 0.075f, ((float) shotSegment.getStart().getY() * scaleY) - ((paint.ascent() + paint.descent()) / ((float) 2)), paint);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
    }
}
