/*
 * Alignment that centres content in the available space and then shifts it by fixed pixel offsets.
 */
package app.util3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import androidx.compose.ui.Alignment;

public final class OffsetPopupPositionProvider implements Alignment {
    private final int xOffset;
    private final int yOffset;

    /**
     * Bits 1 and 2 of i3 default a missing x or y offset to 0.
     */
    public OffsetPopupPositionProvider(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public OffsetPopupPositionProvider(int i, int i2) {
        this.xOffset = i;
        this.yOffset = i2;
    }

    /**
     * Example: space 301 wide and content 100 wide give a centre of 100.5. An xOffset of 20 gives
     * 120.5, which roundToInt rounds to 121. Content larger than the space gets a negative start,
     * so it overhangs both edges equally.
     */
    @Override
    public long mo1317alignKFBX0sM(long size, long space, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Centre within the available space, then shift by the offsets
        float centerX = (IntSize.m6717getWidthimpl(space) - IntSize.m6717getWidthimpl(size)) / 2.0f;
        float centerY = (IntSize.m6716getHeightimpl(space) - IntSize.m6716getHeightimpl(size)) / 2.0f;
        float x = centerX + this.xOffset;
        float y = centerY + this.yOffset;
        return IntOffsetKt.IntOffset(MathKt.roundToInt(x), MathKt.roundToInt(y));
    }
}
