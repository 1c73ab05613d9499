/*
 * Holds twenty-two values captured at construction and, when invoked with a composer and a change
 * value, passes all of them unchanged and in field order to FilterBottomBar.FilterBottomBar,
 * followed by those two, and returns its result. Every field is final and set once in the
 * constructor, so repeated invocations make the same call with the same captured values. Only
 * composer and changed differ from one call to the next.
 */
package interactivemap;

import Dh.l_2;
import Dh.p_2;

import a0.m_2;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class MapHolePlayersLambda implements p_2 {
    public final B.c_2 content;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showDivider;
    public final boolean isSelected;
    public final List players;
    public final int selectedIndex;
    public final List items;
    public final String title;
    public final boolean isHighlighted;
    public final List thumbnails;
    public final int columnCount;
    public final Modifier modifier;
    public final Dh.a_2 onTitleClick;
    public final Dh.a_2 onSubtitleClick;
    public final Dh.a_2 onDismiss;
    public final l_2 onSelect;
    public final l_2 onPlayerClick;
    public final l_2 onItemClick;
    /**
     * The three int values are forwarded after onItemClick in this order; nothing in this class
     * reads or alters them.
     */
    public final int updateFlags;
    public final int updateFlags2;
    public final int updateFlags3;

    /**
     * Parameter order matches the positional order used in invoke, so reordering either side
     * without the other hands the callee the wrong values.
     */
    public MapHolePlayersLambda(B.c_2 content, boolean showTitle, boolean showSubtitle, boolean showDivider, boolean isSelected,
            List players, int selectedIndex, List items, String title, boolean isHighlighted, List thumbnails, int columnCount,
            Modifier modifier, Dh.a_2 onTitleClick, Dh.a_2 onSubtitleClick, Dh.a_2 onDismiss, l_2 onSelect, l_2 onPlayerClick,
            l_2 onItemClick, int updateFlags, int updateFlags2, int updateFlags3) {
        this.content = content;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showDivider = showDivider;
        this.isSelected = isSelected;
        this.players = players;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.thumbnails = thumbnails;
        this.columnCount = columnCount;
        this.modifier = modifier;
        this.onTitleClick = onTitleClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onPlayerClick = onPlayerClick;
        this.onItemClick = onItemClick;
        this.updateFlags = updateFlags;
        this.updateFlags2 = updateFlags2;
        this.updateFlags3 = updateFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FilterBottomBar.FilterBottomBar(this.content, this.showTitle, this.showSubtitle, this.showDivider, this.isSelected,
                this.players, this.selectedIndex, this.items, this.title, this.isHighlighted, this.thumbnails, this.columnCount,
                this.modifier, this.onTitleClick, this.onSubtitleClick, this.onDismiss, this.onSelect, this.onPlayerClick,
                this.onItemClick, this.updateFlags, this.updateFlags2, this.updateFlags3, (m_2) composer, (Integer) changed);
    }
}
