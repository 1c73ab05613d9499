/*
 * Draws a labelled map pin: a box sized with h_2.j(36) whose shape is painted behind its content
 * by a cached draw lambda, with the title placed inside. The fill is color when given, or the
 * theme accent when color is null or defaulted. The title's colour comes from
 * ColorUtils.textColorFor, using that fill and the accent. MapsPin folds its three parameters into
 * dirty, skips the body when nothing needs redoing, and registers a restart lambda that re-runs it
 * with the same arguments.
 */
package interactivemap;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import colors.ColorUtils;

import app.extras.ThemedColor;

import f1.h_2;

import rh.M_2;

import t0.C0_2;

import presentation.theme.Theme;

import v0.f_2;

public final class MapsPinKt {
    public static final void MapsPin(String title, C0_2 color, Modifier modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(title, "title");
        m_2 restartComposer = composer.j(-725799838);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        // color's field is 0x30 and modifier's is 0x180; defaulted values are swapped for null and
        // Modifier.Companion only when the body runs.
        int colorDefault = defaults & 2;
        C0_2 pinColor;
        if (colorDefault != 0) {
            dirty |= 0x30;
            pinColor = color;
        } else if ((changed & 0x30) == 0) {
            pinColor = color;
            dirty |= restartComposer.T(color) ? 32 : 16;
        } else {
            pinColor = color;
        }
        int modifierDefault = defaults & 4;
        Modifier pinModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            pinModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            pinModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            pinModifier = modifier;
        }
        // Skips only when bit 0 is clear, the title and color fields carry their low bit (2, 16),
        // bit 0x80 is set, and restartComposer.k() returns true.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (colorDefault != 0) {
                pinColor = null;
            }
            if (modifierDefault != 0) {
                pinModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-725799838, dirty, -1,
                        "com.example.sportsapp.presentation.screen.interactivemap.MapsPin (MapsPin.kt:25)");
            }
            f1.d_2 density = (f1.d_2) restartComposer.D(CompositionLocalsKt.getLocalDensity());
            float size = h_2.j(36);
            // inset is h_2.j(4) converted through the density from LocalDensity, and markerSize is
            // twice that, so an inset of 8 gives a 16 by 16 tip square.
            float inset = density.s1(h_2.j(4));
            float markerSize = 2 * inset;
            restartComposer.U(-594012574);
            long background;
            if (pinColor == null) {
                background = Theme.INSTANCE.getColors(restartComposer, 6).getAccent().getColor();
            } else {
                background = pinColor.w();
            }
            restartComposer.O();
            Modifier sized = SizeKt.q(pinModifier, size);
            restartComposer.U(-594007787);
            // The draw lambda captures inset, fill and markerSize, so it is rebuilt when any of
            // their checks reports a change or when nothing is cached yet.
            boolean invalid = restartComposer.c(inset) | restartComposer.e(background) | restartComposer.c(markerSize);
            Object cached = restartComposer.C();
            if (invalid || cached == m_2.a.a()) {
                long fill = background;
                cached = (l_2) scope -> MapsPin$lambda$0(inset, fill, markerSize, (f_2) scope);
                restartComposer.t(cached);
            }
            l_2 drawBlock = (l_2) cached;
            restartComposer.O();
            Modifier drawModifier = DrawModifierKt.drawBehind(sized, drawBlock);
            F_2 measurePolicy = BoxKt.h(m0.c_2.a.e(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, drawModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Dh.a_2 factory = nodeCompanion.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Dh.p_2 setHash = nodeCompanion.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            C0_2 boxedColor = C0_2.i(background);
            Theme theme = Theme.INSTANCE;
            // dirty & 0xe forwards the title field as the first parameter field of this call.
            W.T0_2.b(title, null, ColorUtils.textColorFor(boxedColor, theme.getColors(restartComposer, 6).getAccent(),
                    restartComposer, ThemedColor.$stable << 3), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getPinLabel(restartComposer, 0),
                    restartComposer, dirty & 0xe, 0, 65530);
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // finalColor and finalModifier copy the reassigned locals for the lambda; a defaulted
        // color is captured as null, and defaults is passed again so it is still treated as
        // defaulted.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            C0_2 finalColor = pinColor;
            Modifier finalModifier = pinModifier;
            scope.a((nextComposer, force) -> MapsPin$lambda$2(title, finalColor, finalModifier, changed, defaults,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    // Fills an inset circle, then a square rotated by 45 degrees at the bottom centre that forms the pin's tip.
    private static final M_2 MapsPin$lambda$0(float inset, long color, float markerSize, f_2 $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        // The j call with inset is followed in finally by the same call with -inset, which runs
        // even if f_2.s0 throws.
        $this$drawBehind.u1().e().j(inset, inset, inset, inset);
        try {
            f_2.s0($this$drawBehind, color, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
        } finally {
            v0.h_2 transform = $this$drawBehind.u1().e();
            float negativeInset = -inset;
            transform.j(negativeInset, negativeInset, negativeInset, negativeInset);
        }
        v0.d_2 drawContext = $this$drawBehind.u1();
        long previousSize = drawContext.c();
        // f().s() before the block is paired with f().m() and g(previousSize) in finally, so both
        // run even if drawing throws.
        drawContext.f().s();
        try {
            v0.h_2 transform = drawContext.e();
            // Example: with inset 8, markerSize 16 and an area for which i and g both give 72,
            // left = (72 - 16) / 2 = 28 and top = 72 - 16 = 56, and the origin moves to (28, 56 -
            // 4) = (28, 52).
            float left = (s0.m_2.i(transform.c()) - markerSize) / 2.0F;
            float top = s0.m_2.g(transform.c()) - markerSize;
            float divisor = 2;
            transform.e(left, top - inset / divisor);
            float half = markerSize / divisor;
            // The pivot (half, half) is the centre of the markerSize square that B1 draws from the
            // origin.
            transform.i(45.0F, s0.h_2.a(half, half));
            f_2.B1($this$drawBehind, color, 0L, s0.n_2.a(markerSize, markerSize), 0.0F, null, null, 0, 122, null);
        } finally {
            drawContext.f().m();
            drawContext.g(previousSize);
        }
        return M_2.a;
    }

    private static final M_2 MapsPin$lambda$2(String title, C0_2 color, Modifier modifier, int changed, int defaults,
            m_2 composer, int force) {
        MapsPin(title, color, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
