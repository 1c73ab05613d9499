/*
 * Builds modal colors by pairing each role's regular palette token with a second token. Each
 * getter constructs a new ThemedColor: the first slot is one token's getColor(), the second is
 * another token's getAlternateColor(), and the third argument is null. For five getters the second
 * token is the role's Inverse counterpart; getLabelSecondary instead pairs borderDefault with
 * border. Each call returns a new object, and every getter is wrapped in composer.U and composer.O
 * with tracing only while active.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class ModalPalette {
    public static final ModalPalette INSTANCE = new ModalPalette();

    private ModalPalette() {
    }

    /**
     * The pattern in full: slot one comes from backgroundPrimary.getColor() and slot two from
     * backgroundPrimaryInverse.getAlternateColor(). getPalette is called twice with the same
     * arguments to fetch both tokens.
     */
    public final ThemedColor getBackgroundPrimary(Composer composer, int i) {
        composer.U(-882822779);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-882822779, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Modal.getBackgroundPrimary (Modal.kt:10)");
        }
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getBackgroundPrimary().getColor(), Theme.INSTANCE.getPalette(composer, 6).getBackgroundPrimaryInverse().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * Same pairing for backgroundSecondary and its inverse token.
     */
    public final ThemedColor getBackgroundSecondary(Composer composer, int i) {
        composer.U(613437047);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(613437047, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Modal.getBackgroundSecondary (Modal.kt:16)");
        }
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getBackgroundSecondary().getColor(), Theme.INSTANCE.getPalette(composer, 6).getBackgroundSecondaryInverse().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * border supplies the first slot, and the alternate color of borderInverse supplies the
     * second.
     */
    public final ThemedColor getBorder(Composer composer, int i) {
        composer.U(-447767027);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-447767027, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Modal.getBorder (Modal.kt:23)");
        }
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getBorder().getColor(), Theme.INSTANCE.getPalette(composer, 6).getBorderInverse().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * icon supplies the first slot, and the alternate color of iconInverse supplies the second.
     */
    public final ThemedColor getIcon(Composer composer, int i) {
        composer.U(-1120617894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1120617894, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Modal.getIcon (Modal.kt:27)");
        }
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getIcon().getColor(), Theme.INSTANCE.getPalette(composer, 6).getIconInverse().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * Primary labels pair the base color of content with the alternate color of contentInverse.
     */
    public final ThemedColor getLabelPrimary(Composer composer, int i) {
        composer.U(-1020117937);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1020117937, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Modal.getLabelPrimary (Modal.kt:31)");
        }
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getContent().getColor(), Theme.INSTANCE.getPalette(composer, 6).getContentInverse().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * Departs from the Inverse pairing: the first slot is the base color of borderDefault and the
     * second is the alternate color of border.
     */
    public final ThemedColor getLabelSecondary(Composer composer, int i) {
        composer.U(1816776385);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1816776385, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Modal.getLabelSecondary (Modal.kt:35)");
        }
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getBorderDefault().getColor(), Theme.INSTANCE.getPalette(composer, 6).getBorder().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }
}
