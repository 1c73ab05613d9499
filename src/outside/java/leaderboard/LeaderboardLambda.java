/*
 * Holds the arguments of one LeaderboardTableCardKt.leaderboardTablePlayerCard call and replays
 * them through invoke with the Composer and Integer it is given. It differs from
 * LeaderboardHeaderLambda in its data: it carries location, date, time and weather strings, an
 * Image, badge fields and a single players list instead of columns, rows and items. Its callbacks
 * are named onRoundClicked, onScoreClick, onMoreClick and onFooterClick.
 */
package leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.course.EventEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.Image;

import app.team.TeamEntity;

import app.udp.TeeSpotsEntity;

/**
 * Implements the raw Function2 type, so invoke takes and returns Object and does its own casting.
 */
public final class LeaderboardLambda implements Function2 {

    public final EventEntity state;
    public final boolean isLive;
    public final int roundNumber;
    public final String title;
    public final String subtitle;
    public final String location;
    public final String dateText;
    public final String timeText;
    public final String weather;
    public final Image imageSource;
    public final TeamEntity icon;
    /**
     * showBadge and badgeText are stored separately, and nothing in this class ties one to the
     * other.
     */
    public final boolean showBadge;
    public final String badgeText;
    public final int minLines;
    public final int maxLines;
    public final List players;
    public final TeeSpotsEntity filters;
    public final boolean selectedState;
    public final String tag;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onRoundClicked;
    public final Function1 onScoreClick;
    public final Function1 onMoreClick;
    public final Function0 onFooterClick;
    public final boolean compact;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;

    /**
     * No argument is checked or copied. Null strings, the Image and the players list are stored
     * exactly as passed and reach leaderboardTablePlayerCard unchanged.
     */
    public LeaderboardLambda(EventEntity state, boolean isLive, int roundNumber, String title, String subtitle, String location, String dateText, String timeText, String weather, Image imageSource, TeamEntity icon, boolean showBadge, String badgeText, int minLines, int maxLines, List players, TeeSpotsEntity filters, boolean selectedState, String tag, Modifier modifier, Function0 onClick, Function1 onRoundClicked, Function1 onScoreClick, Function1 onMoreClick, Function0 onFooterClick, boolean compact, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.state = state;
        this.isLive = isLive;
        this.roundNumber = roundNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.location = location;
        this.dateText = dateText;
        this.timeText = timeText;
        this.weather = weather;
        this.imageSource = imageSource;
        this.icon = icon;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.players = players;
        this.filters = filters;
        this.selectedState = selectedState;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onRoundClicked = onRoundClicked;
        this.onScoreClick = onScoreClick;
        this.onMoreClick = onMoreClick;
        this.onFooterClick = onFooterClick;
        this.compact = compact;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is passed by position in declaration order, followed by the cast composer
        // and changed, so this order must match leaderboardTablePlayerCard's parameters. A swapped
        // pair of values with the same type, such as two of the Strings or two of the padding
        // ints, would still compile and go to the wrong parameters. A composer or changed of
        // another type fails with ClassCastException.
        return LeaderboardTableCardKt.leaderboardTablePlayerCard(this.state, this.isLive, this.roundNumber, this.title, this.subtitle, this.location, this.dateText, this.timeText, this.weather, this.imageSource, this.icon, this.showBadge, this.badgeText, this.minLines, this.maxLines, this.players, this.filters, this.selectedState, this.tag, this.modifier, this.onClick, this.onRoundClicked, this.onScoreClick, this.onMoreClick, this.onFooterClick, this.compact, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, (Composer)composer, (Integer)changed);
    }
}
