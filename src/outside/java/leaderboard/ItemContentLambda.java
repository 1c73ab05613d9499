/*
 * Holds the arguments of one LeaderboardTableItemsKt.showRound call and replays them through
 * invoke with the Composer and Integer it receives. The arguments are a title, the selected and
 * enabled flags, four colours packed as long values, a modifier, a content Function0 and two ints.
 */
package leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long indicatorColor;
    public final Modifier modifier;
    public final Function0 content;
    public final int minWidth;
    public final int maxWidth;

    public ItemContentLambda(String title, boolean selected, boolean enabled, long containerColor, long contentColor, long borderColor, long indicatorColor, Modifier modifier, Function0 content, int minWidth, int maxWidth) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.indicatorColor = indicatorColor;
        this.modifier = modifier;
        this.content = content;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is forwarded unchanged in declaration order. The long colours are not read
        // or unpacked here. A composer or changed value of any other type fails the cast with
        // ClassCastException.
        return LeaderboardTableItemsKt.showRound(this.title, this.selected, this.enabled, this.containerColor, this.contentColor, this.borderColor, this.indicatorColor, this.modifier, this.content, this.minWidth, this.maxWidth, (Composer)composer, (Integer)changed);
    }
}
