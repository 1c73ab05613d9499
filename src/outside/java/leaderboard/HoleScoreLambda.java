/*
 * Stores every argument for one LeaderboardTableItemsKt.showAccordionItem call and replays that
 * call when invoked as a Kotlin Function2 with a Composer and an Integer. LeaderboardFiltersLambda
 * follows the same pattern, and LeaderboardFilters hands that class to its restart scope. The
 * constructor stores each argument as given, so the Modifier and the content Function0 are shared
 * with whoever created the object and are not copied.
 */
package leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HoleScoreLambda implements Function2 {
    public final String playerName;
    public final String score;
    public final int par;
    public final int strokes;
    public final int holeNumber;
    public final int total;
    public final Alignment.b_2 textStyle;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean first;
    public final Modifier modifier;
    public final Function0 content;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    public HoleScoreLambda(String playerName, String score, int par, int strokes, int holeNumber, int total, Alignment.b_2 textStyle, boolean highlighted, boolean enabled, boolean first, Modifier modifier, Function0 content, int paddingStart, int paddingEnd, int paddingTop) {
        this.playerName = playerName;
        this.score = score;
        this.par = par;
        this.strokes = strokes;
        this.holeNumber = holeNumber;
        this.total = total;
        this.textStyle = textStyle;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.first = first;
        this.modifier = modifier;
        this.content = content;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are passed in declaration order, followed by the composer and the changed
        // value. Any argument that is not a Composer or an Integer fails the cast with
        // ClassCastException before showAccordionItem runs.
        return LeaderboardTableItemsKt.showAccordionItem(this.playerName, this.score, this.par, this.strokes, this.holeNumber, this.total, this.textStyle, this.highlighted, this.enabled, this.first, this.modifier, this.content, this.paddingStart, this.paddingEnd, this.paddingTop, (Composer)composer, (Integer)changed);
    }
}
