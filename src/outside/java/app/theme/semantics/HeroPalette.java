/*
 * Resolves hero-area colors from the shared theme palette and returns them as plain long colors or
 * a two-color list, not as ThemedColor values. Every getter has the same shape: it opens with
 * composer.U under its own key, emits a trace section only while tracing is active, reads
 * Theme.INSTANCE.getPalette, then calls composer.O and returns. Nothing is stored except the
 * singleton, so each result follows whatever palette the composer supplies at call time.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.List;
import presentation.theme.Theme;
import t0.C0_2;

public final class HeroPalette {
    /**
     * Single shared instance. The private constructor leaves INSTANCE as the only way in.
     */
    public static final HeroPalette INSTANCE = new HeroPalette();

    private HeroPalette() {
    }

    /**
     * Builds a gradient list from two palette values: gradientStart, which is already a long, then
     * the base color of the primary token, in that array order.
     */
    public final List getHeroForegroundGradient(Composer composer, int i) {
        composer.U(1999068175);
        if (ComposerKt.isTraceInProgress()) {
            // The int argument is used only here as the second argument to traceEventStart, so its
            // value never changes the color returned.
            ComposerKt.traceEventStart(1999068175, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Hero.getHeroForegroundGradient (Hero.kt:37)");
        }
        List colors = sh.r_2.p(new C0_2[]{C0_2.i(Theme.INSTANCE.getPalette(composer, 6).getGradientStart()), C0_2.i(Theme.INSTANCE.getPalette(composer, 6).getPrimary().getColor())});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return colors;
    }

    /**
     * Reads the base color of contentInverse, not content. getMetadata reads the same token, so
     * the two return the same color for any palette.
     */
    public final long getHeadline(Composer composer, int i) {
        composer.U(-77789279);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-77789279, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Hero.getHeadline (Hero.kt:7)");
        }
        long color = Theme.INSTANCE.getPalette(composer, 6).getContentInverse().getColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * Reads the base color of content, the counterpart of the contentInverse token used by
     * getHeadline.
     */
    public final long getHeadlineInverse(Composer composer, int i) {
        composer.U(1411311881);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1411311881, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Hero.getHeadlineInverse (Hero.kt:10)");
        }
        long color = Theme.INSTANCE.getPalette(composer, 6).getContent().getColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    public final long getMetadata(Composer composer, int i) {
        composer.U(-654680986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-654680986, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Hero.getMetadata (Hero.kt:19)");
        }
        long color = Theme.INSTANCE.getPalette(composer, 6).getContentInverse().getColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * Returns only the overlay token's base color through getColor. Its alternate color is not
     * read.
     */
    public final long getOverlay(Composer composer, int i) {
        composer.U(465949429);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(465949429, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Hero.getOverlay (Hero.kt:28)");
        }
        long color = Theme.INSTANCE.getPalette(composer, 6).getOverlay().getColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }
}
