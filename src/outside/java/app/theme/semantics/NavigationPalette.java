/*
 * Provides navigation colors in three forms: ThemedColor tokens passed straight from the theme
 * palette, single long colors, and two-color gradient lists. When a ThemedColor must become a
 * long, the code calls ThemedColors.resolve with the composer and ThemedColor.$stable;
 * gradientStart is already a long and is used directly. getTopGradientStartColor returns the same
 * gradientStart value that getTopGradientColors passes as its second array element. Every getter
 * is bracketed by composer.U and composer.O and traces only while tracing is in progress.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import java.util.List;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import t0.C0_2;

public final class NavigationPalette {
    public static final NavigationPalette INSTANCE = new NavigationPalette();

    private NavigationPalette() {
    }

    /**
     * The neutral background is backgroundPrimary, while getBackgroundPrimary below returns
     * backgroundSecondary. Callers should choose between these two methods by token, not by name.
     */
    public final ThemedColor getBackgroundNeutral(Composer composer, int i) {
        composer.U(-1315370502);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1315370502, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getBackgroundNeutral (Navigation.kt:22)");
        }
        ThemedColor backgroundPrimary = Theme.INSTANCE.getPalette(composer, 6).getBackgroundPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return backgroundPrimary;
    }

    /**
     * Reads backgroundSecondary, so this method gives the palette's secondary background.
     */
    public final ThemedColor getBackgroundPrimary(Composer composer, int i) {
        composer.U(-1623141771);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1623141771, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getBackgroundPrimary (Navigation.kt:19)");
        }
        ThemedColor backgroundSecondary = Theme.INSTANCE.getPalette(composer, 6).getBackgroundSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return backgroundSecondary;
    }

    public final List getBackgroundGradient(Composer composer, int i) {
        composer.U(-11818900);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-11818900, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getBackgroundGradient (Navigation.kt:44)");
        }
        // Both entries go through resolve because backgroundGradientStart and
        // backgroundGradientEnd are ThemedColor tokens. The array holds the start token first and
        // the end token second.
        List colors = sh.r_2.p(new C0_2[]{C0_2.i(ThemedColors.resolve(Theme.INSTANCE.getPalette(composer, 6).getBackgroundGradientStart(), composer, ThemedColor.$stable)), C0_2.i(ThemedColors.resolve(Theme.INSTANCE.getPalette(composer, 6).getBackgroundGradientEnd(), composer, ThemedColor.$stable))});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return colors;
    }

    /**
     * Icons and primary labels both return the content token, so they move together.
     */
    public final ThemedColor getIcon(Composer composer, int i) {
        composer.U(110302474);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(110302474, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getIcon (Navigation.kt:34)");
        }
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }

    /**
     * Passes through contentInverse, the counterpart of getIcon's content.
     */
    public final ThemedColor getIconInverse(Composer composer, int i) {
        composer.U(-453448136);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-453448136, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getIconInverse (Navigation.kt:37)");
        }
        ThemedColor contentInverse = Theme.INSTANCE.getPalette(composer, 6).getContentInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return contentInverse;
    }

    public final ThemedColor getLabelPrimary(Composer composer, int i) {
        composer.U(826435775);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(826435775, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getLabelPrimary (Navigation.kt:28)");
        }
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }

    /**
     * Passes through the palette's border token.
     */
    public final ThemedColor getBorder(Composer composer, int i) {
        composer.U(1016542461);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1016542461, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getBorder (Navigation.kt:40)");
        }
        ThemedColor border = Theme.INSTANCE.getPalette(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return border;
    }

    public final List getTopGradientColors(Composer composer, int i) {
        composer.U(-1086069293);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1086069293, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getTopGradientColors (Navigation.kt:16)");
        }
        // The first element resolves the topColor token through the composer. The second is
        // gradientStart taken as is, because that palette value is already a long. topGradientEnd
        // is not part of this list.
        List colors = sh.r_2.p(new C0_2[]{C0_2.i(ThemedColors.resolve(Theme.INSTANCE.getPalette(composer, 6).getTopColor(), composer, ThemedColor.$stable)), C0_2.i(Theme.INSTANCE.getPalette(composer, 6).getGradientStart())});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return colors;
    }

    public final long getTopGradientEndColor(Composer composer, int i) {
        composer.U(-470850204);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-470850204, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getTopGradientEndColor (Navigation.kt:13)");
        }
        // Resolves the topGradientEnd token to one long in the current composition.
        // getTopGradientColors ends on gradientStart instead, so the two getters give different
        // end colors.
        long color = ThemedColors.resolve(Theme.INSTANCE.getPalette(composer, 6).getTopGradientEnd(), composer, ThemedColor.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    public final long getTopGradientStartColor(Composer composer, int i) {
        composer.U(862084779);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(862084779, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Navigation.getTopGradientStartColor (Navigation.kt:10)");
        }
        // Returns gradientStart directly with no resolve call. HeroPalette puts the same value
        // first in its foreground gradient.
        long color = Theme.INSTANCE.getPalette(composer, 6).getGradientStart();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }
}
