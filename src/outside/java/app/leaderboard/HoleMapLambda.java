/*
 * Stores nineteen values and, when called with a Composer and an Integer, passes them in
 * constructor order, followed by those two arguments, to LeaderboardAsatKt.LeaderboardAsat,
 * returning its result. Like AsatHoleMapUpdater, it is a Function2 that replays one composable
 * call, and nothing is computed here.
 */
package app.leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.images.Image;
import app.team.TeamEntity;
import app.video.ui.VideoPlayerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HoleMapLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // A p0 that is not a Composer, or a p1 that is not an Integer, throws ClassCastException
        // before LeaderboardAsat runs.
        return LeaderboardAsatKt.LeaderboardAsat(this.holes, this.holeNumber, this.par, this.distance, this.strokes, this.holeName, this.courseName, this.playerName, this.mapImage, this.colors, this.typography, this.state, this.actions, this.modifier, this.contentPadding, this.isRefreshing, this.led, this.width, this.defaults, (Composer) p0, (Integer) p1);
    }

    public final VideoPlayerViewModel actions;
    public final Image colors;
    public final String courseName;
    public final List holes;
    public final int holeNumber;
    public final String holeName;
    public final Modifier modifier;
    public final TeamEntity typography;
    public final int par;
    /**
     * distance is a boxed Integer, unlike the int par and strokes, so null can be stored and is
     * passed through as is.
     */
    public final Integer distance;
    public final int strokes;
    public final String playerName;
    public final String mapImage;
    public final ShotTracingViewModel state;
    public final Function1 contentPadding;
    public final boolean isRefreshing;
    public final int led;
    public final int width;
    public final int defaults;

    /**
     * The constructor only assigns and checks nothing. holes is kept by reference, so later
     * changes to that list are visible when invoke runs.
     */
    public HoleMapLambda(List holes, int holeNumber, int par, Integer distance, int strokes, final String holeName, final String courseName, final String playerName, final String mapImage, final Image colors, final TeamEntity typography, final ShotTracingViewModel state, final VideoPlayerViewModel actions, final Modifier modifier, final Function1 contentPadding, final boolean isRefreshing, final int led, final int width, final int defaults) {
        this.holes = holes;
        this.holeNumber = holeNumber;
        this.par = par;
        this.distance = distance;
        this.strokes = strokes;
        this.holeName = holeName;
        this.courseName = courseName;
        this.playerName = playerName;
        this.mapImage = mapImage;
        this.colors = colors;
        this.typography = typography;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.isRefreshing = isRefreshing;
        this.led = led;
        this.width = width;
        this.defaults = defaults;
    }
}
