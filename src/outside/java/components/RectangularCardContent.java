/*
 * A Function2 that stores every argument of one rectangularCardLayout call. When invoked with a
 * composer and a flag value, it hands them unchanged to RectangularCardKt.rectangularCard, which
 * composes the card again. rectangularCardLayout creates one per composition and registers it with
 * the update scope.
 */
package components;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import a0.Composer;

import androidx.compose.ui.Modifier;

public final class RectangularCardContent implements Function2 {
    public final Function3 $content;
    public final String $contentDescription;
    public final String $footnote;
    /**
     * Holds the value passed as width.
     */
    public final float $horizontalPadding;
    public final String $imageUrl;
    public final Integer $iconRes;
    public final String $label;
    public final Function0 $onClick;
    public final String $subtitle;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * Receives hideFootnote, and rectangularCard takes it back as hideFootnote.
     */
    public final boolean $hideSubtitle;
    /**
     * Holds the line limit: rectangularCardLayout passes maxLines here, and rectangularCard
     * forwards it as maxLines.
     */
    public final int $textStyle;

    public RectangularCardContent(String label, String subtitle, String footnote, String imageUrl, float horizontalPadding, String contentDescription, Function0 onClick, Function3 content, int textStyle, Integer iconRes, boolean hideSubtitle, Modifier modifier, int changed, int changed1, int defaults) {
        this.$label = label;
        this.$subtitle = subtitle;
        this.$footnote = footnote;
        this.$imageUrl = imageUrl;
        this.$horizontalPadding = horizontalPadding;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$content = content;
        this.$textStyle = textStyle;
        this.$iconRes = iconRes;
        this.$hideSubtitle = hideSubtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return RectangularCardKt.rectangularCard(this.$label, this.$subtitle, this.$footnote, this.$imageUrl, this.$horizontalPadding, this.$contentDescription, this.$onClick, this.$content, this.$textStyle, this.$iconRes, this.$hideSubtitle, this.$modifier, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) force);
    }
}
