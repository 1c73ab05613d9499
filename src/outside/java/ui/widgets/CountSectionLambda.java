/*
 * Stores the fourteen values needed to call CardSectionKt.showPlayerCard and, as a Kotlin
 * Function2, repeats that call each time it is invoked with a Composer and an Integer.
 * Construction only keeps references; the call itself happens in invoke.
 */
package ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import scoreboard.ScoreboardPanel;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.content.PlayerEntity;
import app.team.TeamEntity;

// Re-invokes the composable with the captured arguments when its scope is recomposed.
public final class CountSectionLambda implements Function2 {
    public final String borderWidth;
    public final int footer;
    public final PlayerEntity header;
    public final int height;
    public final String icon;
    public final TeamEntity items;
    public final Modifier margin;
    public final String message;
    public final int modifier;
    public final ScoreboardPanel padding;
    public final Function1 scale;
    public final String sortOrder;
    public final int text;
    public final String tint;

    /**
     * Fields keep the constructor's arguments unchanged, and the parameter order equals the
     * argument order in invoke. Note that the ints come first as footer and last as text, height
     * and modifier, passed in exactly that sequence.
     */
    public CountSectionLambda(int footer, String icon, String borderWidth, String sortOrder, String tint, String message, PlayerEntity header, TeamEntity items, ScoreboardPanel padding, Modifier margin, Function1 scale, int text, int height, int modifier) {
        this.footer = footer;
        this.icon = icon;
        this.borderWidth = borderWidth;
        this.sortOrder = sortOrder;
        this.tint = tint;
        this.message = message;
        this.header = header;
        this.items = items;
        this.padding = padding;
        this.margin = margin;
        this.scale = scale;
        this.text = text;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two invoke arguments are cast to Composer and Integer and appended after the
        // captured values; a wrong type throws ClassCastException, and the result is whatever
        // showPlayerCard returns.
        return CardSectionKt.showPlayerCard(this.footer, this.icon, this.borderWidth, this.sortOrder, this.tint, this.message, this.header, this.items, this.padding, this.margin, this.scale, this.text, this.height, this.modifier, (Composer) obj, (Integer) obj2);
    }
}
