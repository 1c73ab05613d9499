/*
 * Holds the eighteen values needed for one CardSectionKt.pagingScaffold call and, as a Kotlin
 * Function2, repeats that call each time it is invoked with a Composer and an Integer.
 * Construction only stores references, so all rendering work happens inside invoke.
 */
package ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import scoreboard.ScoreboardPanel;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import media.Image;

import menu.MenuListener;

import sponsor.SponsorEntity;

import java.util.List;

// Re-invokes the composable with the captured arguments when its scope is recomposed.
public final class ContentSectionLambda implements Function2 {
    public final SponsorEntity emptyMessage;
    public final ScoreboardPanel footer;
    public final Image header;
    public final int height;
    public final Function2 icon;
    public final boolean isSelectable;
    public final Function2 items;
    public final MenuListener margin;
    public final Modifier message;
    public final int padding;
    public final RosterType rotationY;
    public final List shape;
    public final String sortOrder;
    public final String subtitle;
    public final String text;
    public final int tint;
    public final Function1 variant;
    public final boolean width;

    /**
     * Each parameter is stored unchanged in the field of the same name, including the oddly named
     * width, rotationY and variant. The parameter order matches the argument order used in invoke,
     * so adding or moving an argument requires editing the constructor, the fields and invoke
     * together.
     */
    public ContentSectionLambda(Image header, String text, boolean width, String sortOrder, String subtitle, SponsorEntity emptyMessage, RosterType rotationY, List shape, boolean isSelectable, Function2 icon, Function2 items, ScoreboardPanel footer, Modifier message, MenuListener margin, Function1 variant, int height, int padding, int tint) {
        this.header = header;
        this.text = text;
        this.width = width;
        this.sortOrder = sortOrder;
        this.subtitle = subtitle;
        this.shape = shape;
        this.emptyMessage = emptyMessage;
        this.icon = icon;
        this.items = items;
        this.isSelectable = isSelectable;
        this.rotationY = rotationY;
        this.footer = footer;
        this.message = message;
        this.margin = margin;
        this.height = height;
        this.padding = padding;
        this.tint = tint;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Integer, so other types throw ClassCastException;
        // the Integer goes last, unchanged, after the three trailing ints height, padding and
        // tint, and whatever pagingScaffold returns becomes the result.
        return CardSectionKt.pagingScaffold(this.header, this.text, this.width, this.sortOrder, this.subtitle, this.emptyMessage, this.rotationY, this.shape, this.isSelectable, this.icon, this.items, this.footer, this.message, this.margin, this.variant, this.height, this.padding, this.tint, (Composer) obj, (Integer) obj2);
    }
}
