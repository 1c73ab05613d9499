/*
 * Stores six values when constructed. When invoked with one argument, it casts that argument to
 * OffsetUtils and passes it, with the six stored values, to
 * InteractiveMapScreenKt.recordDotCenter$lambda$219$lambda$218$lambda$215, returning that call's
 * result unchanged.
 */
package app.leaderboard;

import functions.Function1;

import runtime.MutableState;

import java.util.List;

import geometry.OffsetUtils;

public final class AsatCellLambda implements Function1 {
    public final int $holeNumber;

    public final MutableState $txtTitleStyle;

    public final boolean $tapAwayInteraction;

    public final MutableState $txtSubtitleStyle;

    public final List $cells;

    public final MutableState $txtValueStyle;

    /**
     * Parameters arrive in the order the forwarding call passes them, with txtValueStyle before
     * cells and txtSubtitleStyle last, which is not the field declaration order, so keep both
     * orders in step when editing.
     */
    public AsatCellLambda(int holeNumber,
                   MutableState txtTitleStyle,
                   boolean tapAwayInteraction,
                   MutableState txtValueStyle,
                   List cells,
                   MutableState txtSubtitleStyle) {
        this.$holeNumber = holeNumber;
        this.$txtTitleStyle = txtTitleStyle;
        this.$tapAwayInteraction = tapAwayInteraction;
        this.$txtValueStyle = txtValueStyle;
        this.$cells = cells;
        this.$txtSubtitleStyle = txtSubtitleStyle;
    }

    /**
     * An argument that is not an OffsetUtils fails the cast with ClassCastException before the
     * target is called.
     */
    @Override
    public final Object invoke(Object p1) {
        return InteractiveMapScreenKt.recordDotCenter$lambda$219$lambda$218$lambda$215(
                this.$holeNumber,
                this.$txtTitleStyle,
                this.$tapAwayInteraction,
                this.$txtValueStyle,
                this.$cells,
                this.$txtSubtitleStyle,
                (OffsetUtils) p1);
    }
}
