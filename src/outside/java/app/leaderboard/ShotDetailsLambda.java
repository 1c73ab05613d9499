/*
 * Stores nineteen values and three change masks for one
 * ShotTracingDetailDialogKt.ShotTracingDetailDialogEntry call, and replays it when invoked with a
 * Composer and an Integer. invoke passes the fields in constructor order, then the masks
 * $$changed, $$changed1 and $$changed2, then its two arguments, and returns that call's result.
 */
package app.leaderboard;

import a0.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.i_2;

import app.images.Image;
import app.team.TeamEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShotDetailsLambda implements Function2 {
    public final r0_2 $visibleState;
    public final i_2 $dialogProperties;
    public final List $holes;
    public final int $holeNumber;
    public final int $par;
    public final int $distance;
    public final String $holeName;
    public final MapSize $mapSize;
    public final List $strokes;
    public final ShotPoint $start;
    public final ShotPoint $end;
    public final Function0 $onDismiss;
    public final Function1 $onHoleSelected;
    public final String $courseName;
    public final String $playerName;
    public final Image $colors;
    public final TeamEntity $typography;
    public final String $mapImage;
    /**
     * $score is the only boxed Integer field, so null can be stored and is passed on; $distance,
     * by contrast, is a plain int.
     */
    public final Integer $score;
    /**
     * Three masks are kept because one int holds ten three-bit slots, as in AsatHoleMap's dirty,
     * and this call takes more parameters than that; they are passed in this order.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The constructor only assigns, so $holes and $strokes are kept by reference and read when
     * invoke runs, not when this object is built.
     */
    public ShotDetailsLambda(r0_2 visibleState, i_2 dialogProperties, List holes, int holeNumber, int par, int distance, String holeName, MapSize mapSize, List strokes, ShotPoint start, ShotPoint end, Function0 onDismiss, Function1 onHoleSelected, String courseName, String playerName, Image colors, TeamEntity typography, String mapImage, Integer score, int changed, int changed1, int changed2) {
        this.$visibleState = visibleState;
        this.$dialogProperties = dialogProperties;
        this.$holes = holes;
        this.$holeNumber = holeNumber;
        this.$par = par;
        this.$distance = distance;
        this.$holeName = holeName;
        this.$mapSize = mapSize;
        this.$strokes = strokes;
        this.$start = start;
        this.$end = end;
        this.$onDismiss = onDismiss;
        this.$onHoleSelected = onHoleSelected;
        this.$courseName = courseName;
        this.$playerName = playerName;
        this.$colors = colors;
        this.$typography = typography;
        this.$mapImage = mapImage;
        this.$score = score;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A p0 that is not a Composer, or a p1 that is not an Integer, throws ClassCastException
        // before the dialog entry runs.
        return ShotTracingDetailDialogKt.ShotTracingDetailDialogEntry(this.$visibleState, this.$dialogProperties, this.$holes, this.$holeNumber, this.$par, this.$distance, this.$holeName, this.$mapSize, this.$strokes, this.$start, this.$end, this.$onDismiss, this.$onHoleSelected, this.$courseName, this.$playerName, this.$colors, this.$typography, this.$mapImage, this.$score, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p0, (Integer) p1);
    }
}
