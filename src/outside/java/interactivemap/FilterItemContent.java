/*
 * Builds one filter chip for the lazy row set up in FilterSelectorKt.Filters. The untyped invoke
 * unboxes its four arguments and calls the typed invoke. That method reads the label at position i
 * of items and picks theme colours by comparing i with index. It then hands the label, a shaped,
 * coloured and clickable modifier, and the filter-label typography to W.T0_2.b. The click action
 * is a FilterClickAction for this position, reused across passes until its inputs change, and the
 * whole body is skipped when the parameter checks find nothing to redo.
 */
package interactivemap;

import C.c_2;

import Dh.l_2;
import Dh.r_2;

import Eh.u_2;

import a0.m_2;
import a0.p_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import f1.h_2;

import java.util.List;

import rh.M_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public final class FilterItemContent extends u_2 implements r_2 {
    final List items;
    final int index;
    final l_2 onSelected;

    public FilterItemContent(List items, int index, l_2 onSelected) {
        super(4);
        this.items = items;
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((c_2) o, ((Number) o1).intValue(), (m_2) o2, ((Number) o3).intValue());
        return M_2.a;
    }

    /**
     * dirty holds two bit fields, 0x6 for itemScope and 0x30 for i; a field the caller left at
     * zero gets the high code (4 or 32) or the low code (2 or 16) from the composer check.
     */
    public final void invoke(c_2 itemScope, int i, m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, both fields have their low code bit (2 and
        // 16) set, bit 0x80 arrives set in changed, and composer.k() returns true.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // items must hold Strings and i must be a valid position, or get and the cast throw.
            String str = (String) this.items.get(i);
            composer.U(-1671409526);
            // The chip at the selected index gets the selected colours.
            long background;
            if (i == this.index) {
                composer.U(1470106751);
                background = ThemedColors.resolve(Theme.INSTANCE.getColors(composer, 6).getSelected(), composer,
                        ThemedColor.$stable);
                composer.O();
            } else {
                composer.U(1470108703);
                background = ThemedColors.resolve(Theme.INSTANCE.getColors(composer, 6).getUnselected(), composer,
                        ThemedColor.$stable);
                composer.O();
            }
            // Text on the selected chip uses onSelected; on every other chip it uses the accent
            // colour.
            long textColor;
            if (i == this.index) {
                composer.U(1470112383);
                textColor = ThemedColors.resolve(Theme.INSTANCE.getColors(composer, 6).getOnSelected(), composer,
                        ThemedColor.$stable);
                composer.O();
            } else {
                composer.U(1470114015);
                textColor = ThemedColors.resolve(Theme.INSTANCE.getColors(composer, 6).getAccent(), composer,
                        ThemedColor.$stable);
                composer.O();
            }
            Modifier.Companion companion = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            Modifier chip = BackgroundKt.d(q0.g_2.a(companion, theme.getShapes(composer, 6).getChip()), background, null,
                    2, null);
            composer.U(1470121438);
            boolean callbackChanged = composer.T(this.onSelected);
            // Example: an index field of 0x20 gives 0x20 ^ 0x30 = 16, not above 32, but the == 32
            // test fires; a field of 0x10 gives 32 and fails both tests, so only a changed
            // callback rebuilds the action.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(i) || (dirty & 0x30) == 32) | callbackChanged;
            Object cached = composer.C();
            if (invalid || cached == m_2.a.a()) {
                cached = new FilterClickAction(this.onSelected, i);
                composer.t(cached);
            }
            Dh.a_2 onClick = (Dh.a_2) cached;
            composer.O();
            W.T0_2.b(str, PaddingKt.i(ClickableKt.d(chip, false, null, null, onClick, 7, null), h_2.j(12)), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getFilterLabel(composer, 0), composer, 0, 0, 65528);
            composer.O();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
}
