/*
 * Captures seventeen arguments. When invoked with a Composer and an Integer, it forwards them in
 * constructor order to LeaderboardTableItemsKt.showDataItem and returns that call's result. It
 * adds no logic: every invoke repeats the same call with the same stored values, and the onClick
 * reference is passed on but never called here.
 */
package leaderboard;

import Dh.Function0;
import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

public final class LeaderboardTableRowLambda implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ int rowIndex;
    public final /* synthetic */ int columnIndex;
    /**
     * The nine booleans from isHighlighted through isEnabled share one type, so a swap between the
     * constructor, these fields and the showDataItem call would compile and go unnoticed.
     */
    public final /* synthetic */ boolean isHighlighted;
    public final /* synthetic */ boolean isSelectable;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ boolean isDivided;
    public final /* synthetic */ boolean hasBorder;
    public final /* synthetic */ boolean isClickable;
    public final /* synthetic */ boolean isFocusable;
    public final /* synthetic */ boolean isChecked;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int startPadding;
    public final /* synthetic */ int endPadding;
    public final /* synthetic */ int topPadding;

    /**
     * Values are stored without checks, so a null text, modifier or onClick reaches showDataItem
     * unchanged.
     */
    public LeaderboardTableRowLambda(
            String text,
            int rowIndex,
            int columnIndex,
            boolean isHighlighted,
            boolean isSelectable,
            boolean isExpanded,
            boolean isDivided,
            boolean hasBorder,
            boolean isClickable,
            boolean isFocusable,
            boolean isChecked,
            boolean isEnabled,
            Modifier modifier,
            Function0 onClick,
            int startPadding,
            int endPadding,
            int topPadding
    ) {
        this.text = text;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.isHighlighted = isHighlighted;
        this.isSelectable = isSelectable;
        this.isExpanded = isExpanded;
        this.isDivided = isDivided;
        this.hasBorder = hasBorder;
        this.isClickable = isClickable;
        this.isFocusable = isFocusable;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
    }

    /**
     * obj must be a Composer and obj2 an Integer; any other types make a cast throw
     * ClassCastException before showDataItem runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LeaderboardTableItemsKt.showDataItem(
                this.text,
                this.rowIndex,
                this.columnIndex,
                this.isHighlighted,
                this.isSelectable,
                this.isExpanded,
                this.isDivided,
                this.hasBorder,
                this.isClickable,
                this.isFocusable,
                this.isChecked,
                this.isEnabled,
                this.modifier,
                this.onClick,
                this.startPadding,
                this.endPadding,
                this.topPadding,
                (Composer) obj,
                (Integer) obj2
        );
    }
}
