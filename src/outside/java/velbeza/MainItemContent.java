/*
 * Inner content wrapper for one main-list item. MainItemSlot creates it under key -1381648149 and
 * passes it to ThemedContent. When invoked it forwards to the captured content callback unless the
 * change mask permits a skip.
 */
package velbeza;

import Dh.p_2;

import a0.m_2;

import rh.M_2;

final class MainItemContent implements p_2 {
    final p_2 $content;

    MainItemContent(final p_2 $content) {
        super();
        this.$content = $content;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        this.invoke((m_2) p1, ((Number) p2).intValue());
        return M_2.a;
    }

    public final void invoke(final m_2 $composer, final int $changed) {
        // If the low two bits equal 0x2 and $composer.k() is true, the content is not invoked and
        // $composer.L() runs instead.
        if (($changed & 0x3) == 0x2 && $composer.k()) {
            $composer.L();
        }
        else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1381648149, $changed, -1, "com.example.app.evrabex.template.velbeza.VelbeZaRenderer.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VelbeZaRenderer.kt:83)");
            }
            // The content always receives 0 as its change value, whatever $changed arrived here.
            this.$content.invoke($composer, (int)0);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }
}
