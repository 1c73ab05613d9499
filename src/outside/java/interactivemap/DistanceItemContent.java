/*
 * Renders one entry of the walking-distance row. It reads the minute value at the given index and
 * picks the theme's selected or unselected color by comparing that index with the stored selected
 * index. It then emits a fixed-size, rounded, clickable column showing the number above a fixed
 * MINS caption. Clicks go through a DistanceClickCallback kept in the composer's slot and rebuilt
 * only when the index or the selection callback is flagged as changed. invoke unboxes the index
 * and flags before delegating to itemContent.
 */
package interactivemap;

import Dh.l_2;
import Dh.r_2;

import J0.F_2;

import a0.F1_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.t_2;

import app.extras.ThemedColor;

import f1.h_2;

import java.util.List;

import rh.M_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public final class DistanceItemContent extends Eh.u_2 implements r_2 {
    final List $distancesInMinutes$inlined;
    final int $selectedIndex$inlined;
    final l_2 $onDistanceSelected;

    public DistanceItemContent(List list, int selectedIndex, l_2 onDistanceSelected) {
        super(4);
        this.$distancesInMinutes$inlined = list;
        this.$selectedIndex$inlined = selectedIndex;
        this.$onDistanceSelected = onDistanceSelected;
    }

    public final void itemContent(C.c_2 itemScope, int index, m_2 composer, int changed) {
        // Bits 0x6 track itemScope and bits 0x30 track index, and a group left at zero in changed
        // is filled from the composer's own checks. Example: changed 0 with T false and d false
        // gives dirty 2 | 16 = 18.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when dirty & 0x93 equals 0x92 and composer.k() holds; with dirty
        // 18 the masked value is 0x12, so the item is drawn.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            int distance = ((Number) this.$distancesInMinutes$inlined.get(index)).intValue();
            composer.U(-353365912);
            long backgroundColor;
            // A selectedIndex outside the list matches no item, so in that case every entry uses
            // the unselected color.
            if (index == this.$selectedIndex$inlined) {
                composer.U(-565586400);
                backgroundColor = Theme.INSTANCE.getColors(composer, 6).getSelected();
                composer.O();
            } else {
                composer.U(-565584397);
                backgroundColor = Theme.INSTANCE.getColors(composer, 6).getUnselected();
                composer.O();
            }
            androidx.compose.ui.d_2 sized = t_2.s(androidx.compose.ui.d_2.a_5, h_2.j(75), h_2.j(48));
            Theme theme = Theme.INSTANCE;
            androidx.compose.ui.d_2 itemBackground = androidx.compose.foundation.b_2.d(
                    q0.g_2.a(sized, theme.getShapes(composer, 6).getRoundedShape()), backgroundColor, null, 2, null);
            composer.U(-565575719);
            boolean callbackChanged = composer.T(this.$onDistanceSelected);
            // & binds tighter than ^, so the first test is ((dirty & 0x70) ^ 0x30) > 32, which is
            // true only when the index bits are 0 and composer.d(index) then holds. Index bits
            // 0x20 force a rebuild, while with bits 0x10, as in the example above, only
            // callbackChanged decides.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | callbackChanged;
            Object cached = composer.C();
            // A new callback is stored when invalid is set or the slot still holds m_2.a.a();
            // otherwise the cached one keeps its earlier index and callback.
            if (invalid || cached == m_2.a.a()) {
                cached = new DistanceClickCallback(this.$onDistanceSelected, index);
                composer.t(cached);
            }
            Dh.a_2 onClick = (Dh.a_2) cached;
            composer.O();
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.d_2.d(itemBackground, false, null, null,
                    onClick, 7, null);
            F_2 measurePolicy = B.g_2.a(B.b_2.a.b(), m0.c_2.a.g(), composer, 54);
            int keyHash = j_2.a(composer, 0);
            y_2 localMap = composer.r();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, clickable);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Dh.a_2 constructor = nodeFactory.a();
            if (composer.l() == null) {
                j_2.c();
            }
            // Emit the column layout node
            composer.J();
            if (composer.g()) {
                composer.o(constructor);
            } else {
                composer.s();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, nodeFactory.c());
            F1_2.b(updater, localMap, nodeFactory.e());
            Dh.p_2 setKeyHash = nodeFactory.b();
            // The key hash is written only when updater.g() holds or the stored value differs, so
            // an unchanged hash is not written again.
            if (updater.g() || !Eh.t_2.c(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.h(keyHash, setKeyHash);
            }
            F1_2.b(updater, materialized, nodeFactory.d());
            B.j_2 columnScope = B.j_2.a;
            // The label is the plain decimal minute count, so 15 is shown as 15 above the MINS
            // caption.
            String label = String.valueOf(distance);
            ThemedColor textColor = theme.getColors(composer, 6).getText();
            int stable = ThemedColor.$stable;
            W.T0_2.b(label, null, ThemedColors.themed(textColor, composer, stable), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getTextStyle(composer, 0), composer,
                    0, 0, 65530);
            W.T0_2.b("MINS", null, ThemedColors.themed(theme.getColors(composer, 6).getText(), composer, stable), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getLabel(composer, 0), composer, 6, 0, 65530);
            composer.v();
            composer.O();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemContent((C.c_2) o, ((Number) o1).intValue(), (m_2) o2, ((Number) o3).intValue());
        return M_2.a;
    }
}
