/*
 * Composable that shows the walking-distance choices as a horizontally scrolling row inside a
 * styled box. WalkingDistanceSelector builds change flags for its four parameters, then either
 * skips or emits the box and a lazy row whose content is a cached rowContent lambda. rowContent
 * adds one item per list entry, keyed by DistanceItemKey and drawn by DistanceItemContent. At the
 * end it registers recompose with the composer's current scope, so the same arguments can be
 * replayed with changed | 1.
 */
package interactivemap;

import C.B_2;
import C.x_2;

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

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;

import app.extras.ThemedColor;

import f1.h_2;

import java.util.List;

import rh.M_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class WalkingDistanceSelectorKt {

    public static final void WalkingDistanceSelector(List distancesInMinutes, int selectedIndex,
            androidx.compose.ui.d_2 modifier, l_2 onDistanceSelected, m_2 composer, int changed, int defaults) {
        // Bit groups in dirty: 0x6 for distancesInMinutes, 0x30 for selectedIndex, 0x180 for
        // modifier and 0xc00 for onDistanceSelected. Bits 1, 2, 4 and 8 of defaults mark
        // parameters left at their defaults, and a set default bit fills that parameter's whole
        // group.
        int dirty = changed;
        t_2.h(distancesInMinutes, "distancesInMinutes");
        t_2.h(onDistanceSelected, "onDistanceSelected");
        m_2 restarted = composer.j(1917389424);
        boolean matched = true;
        // Change-tracking bits for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.F(distancesInMinutes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.d(selectedIndex) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restarted.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.F(onDistanceSelected) ? 2048 : 1024;
        }
        // Skipping happens only when dirty & 0x493 equals 0x492 and restarted.k() holds. Example:
        // changed 0 and defaults 4, with F and d returning false, gives dirty 2 | 16 | 0x180 |
        // 1024 = 0x592, whose masked value is 0x492.
        if ((dirty & 0x493) == 1170 && restarted.k()) {
            restarted.L();
        } else {
            // The default modifier is substituted only on this path, so a skipped pass keeps the
            // passed modifier; recompose still sends defaults, so the next pass substitutes it
            // again.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1917389424, dirty, -1,
                        "com.example.app.presentation.screen.interactivemap.WalkingDistanceSelector (WalkingDistanceSelector.kt:36)");
            }
            androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.t_2.h(actualModifier, 0.0F, 1, null);
            // The clip shape receives 8, 8, 0 and 0 as its first four values.
            float cornerRadius = 8;
            androidx.compose.ui.d_2 clipped = q0.g_2.a(fillWidth,
                    I.h_2.e(h_2.j(cornerRadius), h_2.j(cornerRadius), 0.0F, 0.0F, 12, null));
            Theme theme = Theme.INSTANCE;
            androidx.compose.ui.d_2 boxModifier = q_2.m(androidx.compose.foundation.b_2.d(clipped,
                    ThemedColors.themed(theme.getColors(restarted, 6).getBackground(), restarted, ThemedColor.$stable),
                    null, 2, null), 0.0F, 0.0F, 0.0F, theme.getSize(restarted, 6).getMedium(), 7, null);
            m0.c_2.a_2 alignment = m0.c_2.a;
            F_2 measurePolicy = f_2.h(alignment.e(), false);
            int keyHash = j_2.a(restarted, 0);
            y_2 localMap = restarted.r();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(restarted, boxModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Dh.a_2 constructor = nodeFactory.a();
            if (restarted.l() == null) {
                j_2.c();
            }
            // Emit the box layout node
            restarted.J();
            if (restarted.g()) {
                restarted.o(constructor);
            } else {
                restarted.s();
            }
            m_2 updater = F1_2.a(restarted);
            F1_2.b(updater, measurePolicy, nodeFactory.c());
            F1_2.b(updater, localMap, nodeFactory.e());
            Dh.p_2 setKeyHash = nodeFactory.b();
            if (updater.g() || !t_2.c(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.h(keyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.d_2 rowModifier = q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.d_2.a_5,
                    0.0F, 1, null), 0.0F, h_2.j(6), 1, null);
            C.A_2 listState = B_2.c(0, 0, restarted, 0, 3);
            B.b_2.f_2 arrangement = B.b_2.a.b();
            m0.c_2.c_3 verticalAlignment = alignment.i();
            restarted.U(816573449);
            // Because | does not short-circuit, F(distancesInMinutes) is always called. With dirty
            // 0x592 the index bits are 0x10 and the callback bits 0x400, so F's result alone
            // decides whether rowContent is rebuilt.
            boolean invalid = restarted.F(distancesInMinutes) | (dirty & 0x70) == 32
                    | ((dirty & 0x1c00) != 2048 ? false : matched);
            Object cached = restarted.C();
            if (invalid || cached == m_2.a.a()) {
                // The lambda captures the current list, index and callback, and a cached lambda
                // from an earlier pass keeps the values it captured.
                cached = (l_2) scope -> rowContent(distancesInMinutes, selectedIndex, onDistanceSelected, (x_2) scope);
                restarted.t(cached);
            }
            l_2 content = (l_2) cached;
            restarted.O();
            C.b_2.b(rowModifier, listState, null, false, arrangement, verticalAlignment, null, false, content, restarted,
                    221190, 204);
            restarted.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Runs after both branches, so a skipped pass still registers the replay lambda whenever
        // m() returns a scope.
        Y0_2 scope = restarted.m();
        if (scope != null) {
            // actualModifier is reassigned above, so the lambda needs this separate final copy in
            // order to capture it.
            androidx.compose.ui.d_2 finalModifier = actualModifier;
            scope.a((nextComposer, force) -> recompose(distancesInMinutes, selectedIndex, finalModifier,
                    onDistanceSelected, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final M_2 rowContent(List distancesInMinutes, int selectedIndex, l_2 onDistanceSelected,
            x_2 $this$LazyRow) {
        t_2.h($this$LazyRow, "$this$LazyRow");
        // The item count is the list size, so an empty list yields no items. The content wrapper
        // key -1091073711 is the same one DistanceItemContent passes to p_2.Q.
        $this$LazyRow.b(distancesInMinutes.size(), null, new DistanceItemKey(distancesInMinutes),
                i0.c_2.c(-1091073711, true, new DistanceItemContent(distancesInMinutes, selectedIndex, onDistanceSelected)));
        return M_2.a;
    }

    private static final M_2 recompose(List distancesInMinutes, int selectedIndex, androidx.compose.ui.d_2 modifier,
            l_2 onDistanceSelected, int changed, int defaults, m_2 composer, int force) {
        // Sets bit 0 of changed before M0_2.a and passes defaults through unchanged.
        WalkingDistanceSelector(distancesInMinutes, selectedIndex, modifier, onDistanceSelected, composer,
                M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
