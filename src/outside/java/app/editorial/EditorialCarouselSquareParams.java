/*
 * Holds every argument of one square-carousel call so the call can be run later as a two-argument
 * function. The constructor stores the values, and invoke forwards them in constructor order to
 * SquareCarouselRenderer.createSquareCarousel, together with the composer and integer it receives.
 */
package app.editorial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.content3.ContentItem;

import app.image.Image;

public final class EditorialCarouselSquareParams implements Function2 {
    public final EditorialCarouselSquareEntity.CarouselStyle $carouselStyle;
    public final int $itemCount;
    public final int $itemIndex;
    public final float $itemSpacing;
    public final int $spanCount;
    public final Integer $badgeCount;
    public final String $ctaLabel;
    public final Image $image;
    public final boolean $isHighlighted;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $subtitle;
    public final ContentItem $textStyle;
    public final String $title;

    /**
     * Parameters map to fields by position: style, spacing, title, subtitle, CTA label, modifier,
     * image, badge count, highlight flag, click handler, content item, then item index, item count
     * and span count.
     */
    public EditorialCarouselSquareParams(EditorialCarouselSquareEntity.CarouselStyle carouselStyle, float f, String str, String str2, String str3, Modifier modifier, Image image, Integer num, boolean z, Function0 function0, ContentItem contentItem, int i, int i2, int i3) {
        this.$carouselStyle = carouselStyle;
        this.$itemSpacing = f;
        this.$title = str;
        this.$subtitle = str2;
        this.$ctaLabel = str3;
        this.$modifier = modifier;
        this.$image = image;
        this.$badgeCount = num;
        this.$isHighlighted = z;
        this.$onClick = function0;
        this.$textStyle = contentItem;
        this.$itemIndex = i;
        this.$itemCount = i2;
        this.$spanCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SquareCarouselRenderer.createSquareCarousel(this.$carouselStyle, this.$itemSpacing, this.$title, this.$subtitle, this.$ctaLabel, this.$modifier, this.$image, this.$badgeCount, this.$isHighlighted, this.$onClick, this.$textStyle, this.$itemIndex, this.$itemCount, this.$spanCount, (Composer) obj, (Integer) obj2);
    }
}
