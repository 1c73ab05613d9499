/*
 * Captures thirty-three arguments for one table card. When invoked with a Composer and an Integer,
 * it forwards them all, in declaration order, to LeaderboardTableCardKt.leaderboardTableCard and
 * returns that call's result. The class has no logic of its own: the constructor fixes the values,
 * and every invoke repeats the identical card call with the same references, callbacks and padding
 * values.
 */
package leaderboard;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

import app.leaderboard.LeaderboardData;
import app.media.Image;
import app.team.TeamEntity;
import app.udp.TeeSpotsEntity;

import java.util.List;

public final class LeaderboardTableColumnLambda implements Function2 {
    public final /* synthetic */ LeaderboardData data;
    public final /* synthetic */ boolean hasAccordion;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ int backgroundColor;
    public final /* synthetic */ String kicker;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subTitle;
    public final /* synthetic */ String udpId;
    public final /* synthetic */ String tourId;
    public final /* synthetic */ Image image;
    public final /* synthetic */ String contentDescription;
    public final /* synthetic */ TeamEntity icon;
    public final /* synthetic */ boolean isStartingHole;
    public final /* synthetic */ String label;
    public final /* synthetic */ int rowIndex;
    public final /* synthetic */ int columnIndex;
    /**
     * The constructor assigns these three list references directly, so later changes a caller
     * makes to the same lists are seen by the next invoke.
     */
    public final /* synthetic */ List children;
    public final /* synthetic */ List subChildren;
    public final /* synthetic */ List extraChildren;
    public final /* synthetic */ TeeSpotsEntity scoreData;
    public final /* synthetic */ boolean isHighlighted;
    public final /* synthetic */ String testTag;
    public final /* synthetic */ Modifier modifier;
    /**
     * onClick and onLongClick are zero-argument callbacks, and leading, trailing and content take
     * one argument; this class never calls any of them, it only passes them on.
     */
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function1 leading;
    public final /* synthetic */ Function1 trailing;
    public final /* synthetic */ Function1 content;
    public final /* synthetic */ Function0 onLongClick;
    public final /* synthetic */ boolean isVisible;
    public final /* synthetic */ int paddingStart;
    public final /* synthetic */ int paddingEnd;
    public final /* synthetic */ int paddingTop;
    public final /* synthetic */ int paddingBottom;

    /**
     * Every parameter goes to the field of the same name with no validation or defaulting, so
     * nulls and any rowIndex or columnIndex value reach leaderboardTableCard unchanged.
     */
    public LeaderboardTableColumnLambda(LeaderboardData data, boolean hasAccordion, boolean isExpanded, int backgroundColor, String kicker, String title, String subTitle, String udpId, String tourId, Image image, String contentDescription, TeamEntity icon, boolean isStartingHole, String label, int rowIndex, int columnIndex, List children, List subChildren, List extraChildren, TeeSpotsEntity scoreData, boolean isHighlighted, String testTag, Modifier modifier, Function0 onClick, Function1 leading, Function1 trailing, Function1 content, Function0 onLongClick, boolean isVisible, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.data = data;
        this.hasAccordion = hasAccordion;
        this.isExpanded = isExpanded;
        this.backgroundColor = backgroundColor;
        this.kicker = kicker;
        this.title = title;
        this.subTitle = subTitle;
        this.udpId = udpId;
        this.tourId = tourId;
        this.image = image;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.isStartingHole = isStartingHole;
        this.label = label;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.children = children;
        this.subChildren = subChildren;
        this.extraChildren = extraChildren;
        this.scoreData = scoreData;
        this.isHighlighted = isHighlighted;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.onLongClick = onLongClick;
        this.isVisible = isVisible;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The 33 fields fill the leading positions in declaration order, followed by obj cast to
     * Composer and obj2 cast to Integer; a wrong type for either makes the cast throw. Reordering
     * fields here without matching leaderboardTableCard would silently swap same-typed values,
     * such as the four padding ints or the many String fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LeaderboardTableCardKt.leaderboardTableCard(this.data, this.hasAccordion, this.isExpanded, this.backgroundColor, this.kicker, this.title, this.subTitle, this.udpId, this.tourId, this.image, this.contentDescription, this.icon, this.isStartingHole, this.label, this.rowIndex, this.columnIndex, this.children, this.subChildren, this.extraChildren, this.scoreData, this.isHighlighted, this.testTag, this.modifier, this.onClick, this.leading, this.trailing, this.content, this.onLongClick, this.isVisible, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, (Composer) obj, (Integer) obj2);
    }
}
