/*
 * Maps carousel text and icon roles to entries of the current theme. Each getter opens a
 * replaceable group, traces only while tracing is on, reads `Theme.INSTANCE.getColors(composer,
 * 6)`, then closes the group, so it must run during composition.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

/**
 * ThemedColor palette for Carousel.
 */
public final class CarouselPalette {
    /** Accessor shared instance. */
    public static final CarouselPalette instance = new CarouselPalette();

    /**
     * The private constructor leaves `instance` as the only object made from outside this class.
     */
    private CarouselPalette() {
    }

    /** Headline color. */
    public final ThemedColor getHeadline(Composer composer, int $changed) {
        // The group opened here must be closed before the return so the composer's nesting stays
        // balanced.
        composer.startReplaceableGroup(1047469299);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1047469299, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Carousel.headline (Carousel.kt:11)");
        }
        // getIcon returns this same headline entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getHeadline();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Brand headline color. */
    public final ThemedColor getHeadlineBrand(Composer composer, int $changed) {
        composer.startReplaceableGroup(-2059870058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2059870058, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Carousel.headlineBrand (Carousel.kt:14)");
        }
        // The brand headline is taken from the loader entry, not a brand entry, so it matches
        // CardPalette.getLoader.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getLoader();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Paragraph color. */
    public final ThemedColor getParagraph(Composer composer, int $changed) {
        composer.startReplaceableGroup(1091647153);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1091647153, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Carousel.paragraph (Carousel.kt:17)");
        }
        // Paragraph text shares metadataPrimary with CardPalette.getOnBackgroundMetadataPrimary.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getMetadataPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Icon color. */
    public final ThemedColor getIcon(Composer composer, int $changed) {
        composer.startReplaceableGroup(34524376);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(34524376, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Carousel.icon (Carousel.kt:20)");
        }
        // Icon and headline resolve to the identical entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getHeadline();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }
}
