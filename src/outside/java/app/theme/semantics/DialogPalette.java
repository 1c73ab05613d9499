/*
 * Supplies the single dialog colour role through the shared INSTANCE, reading it from the active
 * theme inside a replaceable group.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class DialogPalette {
    public static final DialogPalette INSTANCE
            = new DialogPalette();

    private DialogPalette() {}

    /**
     * Force-update button text reads onAccent, so it follows the theme's colour for content on
     * accent surfaces.
     */
    public final ThemedColor getForceUpdateButtonTextColor(Composer composer, int changed) {
        composer.startReplaceableGroup(2017561433);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2017561433, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Dialog.getForceUpdateButtonTextColor (Dialog.kt:9)");
        }
        ThemedColor onAccent = Theme.INSTANCE.getColors(composer, 6).getOnAccent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onAccent;
    }
}
