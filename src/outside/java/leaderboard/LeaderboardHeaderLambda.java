/*
 * Bundles the arguments of one LeaderboardTableCardKt.leaderboardTableTeamCard call so the call
 * can be repeated later. The constructor keeps the EventEntity, TeamEntity and TeeSpotsEntity
 * values, texts, line limits, three lists, five callbacks, the compact flag and four padding ints.
 * invoke passes them back together with the Composer and Integer it receives.
 */
package leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.course.EventEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.team.TeamEntity;

import app.udp.TeeSpotsEntity;

/**
 * Built on the same pattern as LeaderboardFiltersLambda, which LeaderboardFilters gives to its
 * restart scope. Nothing in this class validates or transforms a value.
 */
public final class LeaderboardHeaderLambda implements Function2 {

    public final EventEntity state;
    public final boolean isLive;
    public final int roundNumber;
    public final String title;
    public final String subtitle;
    public final TeamEntity icon;
    public final int minLines;
    public final int maxLines;
    public final List columns;
    public final List rows;
    public final List items;
    public final TeeSpotsEntity filters;
    public final boolean selectedState;
    public final String tag;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function0 onFooter;
    public final boolean compact;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;

    /**
     * Each argument is stored as given. columns, rows and items therefore remain the caller's own
     * list objects, and any later change to those lists is visible when invoke runs.
     */
    public LeaderboardHeaderLambda(EventEntity state, boolean isLive, int roundNumber, String title, String subtitle, TeamEntity icon, int minLines, int maxLines, List columns, List rows, List items, TeeSpotsEntity filters, boolean selectedState, String tag, Modifier modifier, Function0 onClick, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function0 onFooter, boolean compact, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.state = state;
        this.isLive = isLive;
        this.roundNumber = roundNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.columns = columns;
        this.rows = rows;
        this.items = items;
        this.filters = filters;
        this.selectedState = selectedState;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.compact = compact;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are passed by position in declaration order, ahead of the composer and
        // changed. Adding or reordering a field needs the matching change in
        // leaderboardTableTeamCard's parameter list. Swapped values of the same type, such as two
        // Strings or two padding ints, would still compile. A wrongly typed composer or changed
        // fails with ClassCastException.
        return LeaderboardTableCardKt.leaderboardTableTeamCard(this.state, this.isLive, this.roundNumber, this.title, this.subtitle, this.icon, this.minLines, this.maxLines, this.columns, this.rows, this.items, this.filters, this.selectedState, this.tag, this.modifier, this.onClick, this.onPrimary, this.onSecondary, this.onTertiary, this.onFooter, this.compact, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, (Composer)composer, (Integer)changed);
    }
}
