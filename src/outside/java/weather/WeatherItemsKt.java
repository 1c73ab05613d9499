/*
 * Draws weather readings as Compose UI. PillWeather lays out temperature, wind and humidity in one
 * themed pill separated by dividers, and TemperaturePill shows only temperature in the same kind
 * of pill. Both hand each reading to WeatherData, which places an icon, a 4 dp gap and one line of
 * caption text in a row. Each function follows the same Compose protocol: it folds per-parameter
 * change state into a dirty mask, skips the body when nothing changed, and otherwise emits a row
 * node and its children. It then hands a restart lambda to the recompose scope.
 */
package weather;

import O0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.extras.ThemedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.udp.WeatherEntity;

import app.di2.DrawableIds;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import z0.d_2;

public abstract class WeatherItemsKt {
    /**
     * primary becomes true when bit 1 of defaults is set, weather is required, and modifier falls
     * back to Modifier.a_5 when bit 4 of defaults is set. changed holds a low force bit, then
     * three bits of state per parameter; defaults holds one bit per parameter.
     */
    public static final void PillWeather(boolean primary, WeatherEntity weather, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(weather, "weather");
        Composer restartComposer = composer.j(474877331);
        // A defaulted parameter is marked 6 in its slot (fixed), so it is never compared.
        // Otherwise an uncertain slot (0) is resolved against the remembered value: 4 for
        // different, 2 for same.
        int primaryDefault = defaults & 1;
        if (primaryDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.b(primary) ? 4 : 2) | changed;
        }
        // Weather's slot sits three bits higher, with 48 fixed, 32 different and 16 same; modifier
        // uses 384, 256 and 128 the same way.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(weather) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 147 picks the force bit plus the low bit of each slot, which is set for same (2)
        // and fixed (6) but clear for different (4). Example: primary defaulted (6), weather same
        // (16) and modifier same (128) give 150, and 150 & 147 = 146, so the body may be skipped.
        // With weather different (32), 166 & 147 = 130 and the pill is redrawn.
        if ((dirty & 147) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are resolved only when the body runs; the resolved values feed both the
            // drawing and the restart lambda.
            if (primaryDefault != 0) {
                primary = true;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            // Tracing is bracketed, so this start must stay paired with the end call after the
            // children.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(474877331, dirty, -1, "com.example.app.evrabex.module.components.weather.PillWeather (WeatherItems.kt:36)");
            }
            long background;
            // primary selects the theme's primary surface colour and otherwise the secondary one;
            // either ThemedColor is resolved to the long colour value the background takes.
            if (primary) {
                restartComposer.U(1926712668);
                background = ThemedColors.resolve(Theme.INSTANCE.getColors(restartComposer, 6).getSurface(restartComposer, 0).getPrimary(restartComposer, 0), restartComposer, ThemedColor.$stable);
                restartComposer.O();
            } else {
                restartComposer.U(1926714940);
                background = ThemedColors.resolve(Theme.INSTANCE.getColors(restartComposer, 6).getSurface(restartComposer, 0).getSecondary(restartComposer, 0), restartComposer, ThemedColor.$stable);
                restartComposer.O();
            }
            Theme theme = Theme.INSTANCE;
            // One content colour is read once and shared by all three readings, so icons and text
            // match.
            long contentColor = theme.getColors(restartComposer, 6).getSurface(restartComposer, 0).getContent(restartComposer, 0).getValue();
            // Modifier order matters. The caller's modifier gets IntrinsicSize.Min, then the
            // themed background with the pill shape, then 8 dp padding, which is added after the
            // background so it lies inside the coloured pill.
            Modifier backgroundModifier = BackgroundKt.c(IntrinsicKt.a(currentModifier, IntrinsicSize.Min), background, theme.getShapes(restartComposer, 6).getPill());
            float padding = 8;
            Modifier paddedModifier = PaddingKt.j(backgroundModifier, Dp.j(padding), Dp.j(padding));
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.f(), Alignment.a.i(), restartComposer, 54);
            // The composite key hash, current composition locals and materialized modifier are
            // gathered before the node is emitted, then written into it below.
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            // Emit the row layout node
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.b(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written when g() is true or when the stored value differs, so an
            // unchanged hash costs no write.
            if (nodeComposer.g() || !Intrinsics.areEqual(nodeComposer.C(), compositeKeyHash)) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            d_2.b_2 iconCompanion = d_2.k;
            // The trailing 0 passes no change state, so WeatherData compares every argument
            // itself; defaults 8 leaves its modifier to the default. Example: temperature 72 shows
            // "72°F".
            WeatherData(h_2.b(iconCompanion, DrawableIds.temperature, restartComposer, 6), weather.getTemperature() + "°F", contentColor, null, restartComposer, 0, 8);
            Modifier.Companion companion = Modifier.a_5;
            float dividerPadding = 6;
            // Each divider gets 6 dp padding on a fresh Modifier.a_5 rather than the row's
            // modifier, and takes the theme's default divider colour.
            Modifier dividerModifier = PaddingKt.k(companion, 0.0F, Dp.j(dividerPadding), 1, null);
            ThemedColor dividerColor = theme.getColors(restartComposer, 6).getDivider(restartComposer, 0).getDefault(restartComposer, 0);
            int stable = ThemedColor.$stable;
            DividerKt.b(dividerModifier, 0.0F, ThemedColors.resolve(dividerColor, restartComposer, stable), restartComposer, 6, 2);
            // Wind text joins direction, a space and speed, e.g. "NW" and 12 give "NW 12mph".
            WeatherData(h_2.b(iconCompanion, DrawableIds.wind, restartComposer, 6), weather.getWindDirection() + " " + weather.getWindSpeed() + "mph", contentColor, null, restartComposer, 0, 8);
            // Second divider, identical to the first but built inline.
            DividerKt.b(PaddingKt.k(companion, 0.0F, Dp.j(dividerPadding), 1, null), 0.0F, ThemedColors.resolve(theme.getColors(restartComposer, 6).getDivider(restartComposer, 0).getDefault(restartComposer, 0), restartComposer, stable), restartComposer, 6, 2);
            // Humidity 40 shows as "40%".
            WeatherData(h_2.b(iconCompanion, DrawableIds.humidity, restartComposer, 6), weather.getHumidity() + "%", contentColor, null, restartComposer, 0, 8);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda is registered even when the body was skipped. It captures primary and
        // modifier in their current form along with the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            boolean finalPrimary = primary;
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, nextChanged) -> PillWeather$lambda$0(finalPrimary, weather, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The incoming change value is ignored. The original changed is reused with its low bit ORed
     * in, a bit the skip test requires to be clear, and defaults is passed unchanged so omitted
     * parameters are defaulted again.
     */
    private static final Unit PillWeather$lambda$0(boolean primary, WeatherEntity weatherEntity, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        PillWeather(primary, weatherEntity, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag handling, skip test and pill styling as PillWeather, but the row holds
     * only the temperature reading, with no dividers.
     */
    public static final void TemperaturePill(boolean primary, WeatherEntity weather, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(weather, "weather");
        Composer restartComposer = composer.j(834765285);
        int primaryDefault = defaults & 1;
        if (primaryDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.b(primary) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(weather) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 147) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (primaryDefault != 0) {
                primary = true;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(834765285, dirty, -1, "com.example.app.evrabex.module.components.weather.TemperaturePill (WeatherItems.kt:85)");
            }
            long background;
            if (primary) {
                restartComposer.U(-979298194);
                background = ThemedColors.resolve(Theme.INSTANCE.getColors(restartComposer, 6).getSurface(restartComposer, 0).getPrimary(restartComposer, 0), restartComposer, ThemedColor.$stable);
                restartComposer.O();
            } else {
                restartComposer.U(-979295922);
                background = ThemedColors.resolve(Theme.INSTANCE.getColors(restartComposer, 6).getSurface(restartComposer, 0).getSecondary(restartComposer, 0), restartComposer, ThemedColor.$stable);
                restartComposer.O();
            }
            // The Min intrinsic size is again applied before the background, matching the chain in
            // PillWeather.
            Modifier sizedModifier = IntrinsicKt.a(currentModifier, IntrinsicSize.Min);
            Theme theme = Theme.INSTANCE;
            Modifier backgroundModifier = BackgroundKt.c(sizedModifier, background, theme.getShapes(restartComposer, 6).getPill());
            float padding = 8;
            Modifier paddedModifier = PaddingKt.j(backgroundModifier, Dp.j(padding), Dp.j(padding));
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.f(), Alignment.a.i(), restartComposer, 54);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            // Emit the row layout node
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.b(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.g() || !Intrinsics.areEqual(nodeComposer.C(), compositeKeyHash)) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The content colour is read inline for the single reading, e.g. temperature 72 shown
            // as "72°F".
            WeatherData(h_2.b(d_2.k, DrawableIds.temperature, restartComposer, 6), weather.getTemperature() + "°F", theme.getColors(restartComposer, 6).getSurface(restartComposer, 0).getContent(restartComposer, 0).getValue(), null, restartComposer, 0, 8);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Restart registration works as in PillWeather, re-invoking TemperaturePill.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            boolean finalPrimary = primary;
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, nextChanged) -> TemperaturePill$lambda$1(finalPrimary, weather, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit TemperaturePill$lambda$1(boolean primary, WeatherEntity weatherEntity, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        TemperaturePill(primary, weatherEntity, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays an icon, a 4 dp gap and a single caption-styled line of text in a row, all tinted with
     * color. icon and text are required, and modifier defaults when bit 8 of defaults is set.
     */
    public static final void WeatherData(d_2 icon, String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(icon, "icon");
        Intrinsics.h(text, "text");
        Composer restartComposer = composer.j(-22366150);
        // There are four parameter slots for fixed/different/same: icon uses 6/4/2, text 48/32/16,
        // color 384/256/128 and modifier 3072/2048/1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.e(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 covers the force bit and the low bit of all four slots. Example: icon same (2),
        // text same (16), color same (128) and modifier defaulted (3072) give 3218, and 3218 &
        // 1171 = 1170, so the row may be skipped.
        if ((dirty & 1171) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-22366150, dirty, -1, "com.example.app.evrabex.module.components.weather.WeatherData (WeatherItems.kt:115)");
            }
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.b(), Alignment.a.i(), restartComposer, 54);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            // Emit the row layout node
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.b(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.g() || !Intrinsics.areEqual(nodeComposer.C(), compositeKeyHash)) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // Icon state stays in bits 1-3, and 432 marks the null second argument and the 0.65
            // size modifier as fixed. Color's state moves left three bits, from bits 7-9 into the
            // fourth slot at bits 10-12.
            IconKt.b(icon, null, SizeKt.c(companion, 0.65F), color, restartComposer, (dirty & 14) | 432 | ((dirty << 3) & 7168), 0);
            // A fixed 4 dp gap separates the icon from the text.
            SpacerKt.a(SizeKt.v(companion, Dp.j(4)), restartComposer, 6);
            // Text's state moves from bits 4-6 down to the first slot, and color's state stays in
            // bits 7-9, which is its slot here too. The line uses the theme caption style with
            // softWrap false and maxLines 1.
            TextKt.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, 0, null, Theme.INSTANCE.getTypography(restartComposer, 6).getCaption(restartComposer, 0), restartComposer, ((dirty >> 3) & 14) | (dirty & 896), 3120, 55290);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers the restart with icon, text and color as passed and the modifier in its
        // current form.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, nextChanged) -> WeatherData$lambda$2(icon, text, color, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-invokes WeatherData with the original changed plus its low bit and the original defaults;
     * the incoming change value is unused.
     */
    private static final Unit WeatherData$lambda$2(d_2 icon, String str, long color, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        WeatherData(icon, str, color, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
