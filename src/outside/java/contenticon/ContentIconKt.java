/*
 * Draws an optional drawable resource as a centered 40 dp image, with the padding applied outside
 * that size, and draws nothing when the icon id is null. It builds a dirty mask from the caller's
 * change flags and defaults, skips the body when every argument is unchanged, and then registers a
 * lambda that re-invokes it with the arguments it last used.
 */
package contenticon;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import unit.DimensionsKt;

import alignment.Alignment;

import resources.PainterResources_androidKt;

import kotlin.Unit;

import image.ImageCanvas;

import painter.Painter;

public abstract class ContentIconKt {
    /**
     * Each argument has a slot in the flags: icon at 2/4/6, modifier at 16/32/48 and padding at
     * 128/256/384, where the 4-style value means changed, the 2-style value means unchanged, and
     * bit 0 is the force flag.
     */
    public static final void ContentIcon(final Integer icon, final Modifier modifier, final float padding, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        float currentPadding;
        int dirty;
        Composer currentComposer;
        Composer composerStartRestartGroup = composer.startRestartGroup(-750584193);
        // Record for each argument whether it is defaulted or has changed since the last composition
        int iconDefault = defaults & 1;
        if (iconDefault != 0) {
            // A defaulted argument gets its full slot mask, which the skip check treats like an
            // unchanged value.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= composerStartRestartGroup.changed(currentModifier) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            currentPadding = padding;
            dirty |= 384;
        } else {
            currentPadding = padding;
            if ((changed & 384) == 0) {
                dirty |= composerStartRestartGroup.changed(currentPadding) ? 256 : 128;
            }
        }
        // 147 selects the force bit plus the low bit of each slot, and 146 requires all three to
        // read unchanged with force clear; an icon that changed sets 4, leaves bit 2 clear, and so
        // the body runs.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            currentComposer = composerStartRestartGroup;
        } else {
            // Bit 2 of defaults means the caller omitted the modifier, so the empty Modifier is
            // used instead of the value passed in.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-750584193, dirty, -1, "com.example.sportsapp.evrabex.module.editorial.square.components.ContentIcon (ContentIcon.kt:13)");
            }
            if (icon != null) {
                Painter painterResource = PainterResources_androidKt.painterResource(icon.intValue(), composerStartRestartGroup, 0);
                // Padding is applied before size, so the footprint is 40 dp plus twice the
                // padding; a padding of 8 dp gives 56 dp.
                ImageCanvas.Image(painterResource, null, SizeKt.size(PaddingKt.padding(resolvedModifier, currentPadding), DimensionsKt.dp(40)), Alignment.Companion.getCenter(), null, 0.0f, null, composerStartRestartGroup, 3120, 112);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = resolvedModifier;
            currentComposer = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = currentComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier scopeModifier = currentModifier;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> updateContentIcon(icon, scopeModifier, padding, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateContentIcon(Integer icon, Modifier modifier, float padding, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit, which makes the skip check fail so the body re-executes.
        ContentIcon(icon, modifier, padding, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
