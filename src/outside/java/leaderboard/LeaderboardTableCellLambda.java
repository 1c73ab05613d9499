/*
 * Holds sixteen values fixed at construction. When invoked with a Composer and an Integer, it
 * passes all sixteen plus those two arguments to LeaderboardTableItemsKt.showLeaderboardItem and
 * returns that call's result. Nothing is computed here; the object only keeps the arguments so
 * that a later two-argument call can replay the same item.
 */
package leaderboard;

import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

import m0.Alignment;

import t0.Color;

public final class LeaderboardTableCellLambda implements Function2 {
    public final /* synthetic */ String title;

    public final /* synthetic */ String subtitle;

    public final /* synthetic */ Color style;
    public final /* synthetic */ int color;
    public final /* synthetic */ int startIndex;
    public final /* synthetic */ int endIndex;
    public final /* synthetic */ int padding;
    public final /* synthetic */ boolean isBold;

    public final /* synthetic */ Alignment.Horizontal alignment;
    public final /* synthetic */ boolean isSelected;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ boolean isVisible;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int weight;
    public final /* synthetic */ int spacing;
    public final /* synthetic */ int height;

    /**
     * Each argument is assigned unchanged, with no checks, so a null title, style, alignment or
     * modifier reaches showLeaderboardItem as it was given.
     */
    public LeaderboardTableCellLambda(String title, String subtitle, Color style, int color, int startIndex, int endIndex, int padding, boolean isBold, Alignment.Horizontal alignment, boolean isSelected, boolean isEnabled, boolean isVisible, Modifier modifier, int weight, int spacing, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.color = color;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.padding = padding;
        this.isBold = isBold;
        this.alignment = alignment;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.weight = weight;
        this.spacing = spacing;
        this.height = height;
    }

    /**
     * The fields must appear in the same order as the constructor parameters and
     * showLeaderboardItem's parameters, because many are ints or booleans and a swap would still
     * compile. obj must be a Composer and obj2 an Integer, or a cast throws ClassCastException
     * before the item call runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LeaderboardTableItemsKt.showLeaderboardItem(
                this.title, this.subtitle, this.style, this.color, this.startIndex,
                this.endIndex, this.padding, this.isBold, this.alignment, this.isSelected,
                this.isEnabled, this.isVisible, this.modifier, this.weight, this.spacing,
                this.height, (Composer) obj,
                (Integer) obj2
        );
    }
}
