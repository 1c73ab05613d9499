/*
 * Stores the twelve values of one AsatHoleMap call and, when invoked with a Composer and an
 * Integer, repeats that call through AsatHoleMapKt.callAsatHoleMap. AsatHoleMap creates it at its
 * end and registers it with updateScope.
 */
package app.leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AsatHoleMapUpdater implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // (Integer) p1 is unboxed into callAsatHoleMap's int parameter, so a null p1 throws
        // NullPointerException; a p0 that is not a Composer throws ClassCastException.
        return AsatHoleMapKt.callAsatHoleMap(this.$holeNumber, this.$par, this.$distance, this.$mapImage, this.$mapSize, this.$strokes, this.$start, this.$end, this.$modifier, this.$onDetailClicked, this.$$changed, this.$$default, (Composer) p0, (Integer) p1);
    }

    public final int $$changed;
    public final int $$default;
    public final String $mapImage;
    public final MapSize $mapSize;
    public final Function0 $onDetailClicked;
    public final ShotPoint $start;
    public final Modifier $modifier;
    public final ShotPoint $end;
    public final int $holeNumber;
    public final int $distance;
    public final int $par;
    public final List $strokes;

    public AsatHoleMapUpdater(int holeNumber, int par, int distance, String mapImage, final MapSize mapSize, final List strokes, ShotPoint start, ShotPoint end, Modifier modifier, final Function0 onDetailClicked, int changed, int defaults) {
        this.$holeNumber = holeNumber;
        this.$par = par;
        this.$distance = distance;
        this.$mapImage = mapImage;
        this.$mapSize = mapSize;
        this.$strokes = strokes;
        this.$start = start;
        this.$end = end;
        this.$modifier = modifier;
        this.$onDetailClicked = onDetailClicked;
        // These are the caller's masks, not the computed dirty value, so a rerun recalculates
        // every slot.
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
