/*
 * Four-argument slot passed to prepareItem for each enabled "stickyFooter" descriptor. It wraps
 * the renderer's content callback in ThemedContent with that descriptor's colour schema, through a
 * StickyFooterContent. It holds only the descriptor it was built with.
 */
package velbeza;

import C.c_2;

import Dh.p_2;
import Dh.r_2;

import Eh.t_2;

import a0.m_2;

import page.items.PageItemDescriptor;

import presentation.theme.ThemedContentKt;

import rh.M_2;

final class StickyFooterItemSlot implements r_2 {
    final PageItemDescriptor $descriptor;

    StickyFooterItemSlot(final PageItemDescriptor $descriptor) {
        super();
        this.$descriptor = $descriptor;
    }

    @Override
    public Object invoke(final Object $this$prepareItem, final Object p1, final Object p2, final Object p3) {
        this.invoke((c_2) $this$prepareItem, (p_2) p1, (m_2) p2, ((Number) p3).intValue());
        return M_2.a;
    }

    public final void invoke(final c_2 $this$prepareItem, final p_2 content, final m_2 $composer, int $changed) {
        t_2.h($this$prepareItem, "$this$prepareItem");
        t_2.h(content, "content");
        // When neither 0x10 nor 0x20 is set, $composer.F(content) adds 32 when true and 16 when
        // false.
        if (($changed & 0x30) == 0x0) {
            $changed |= ($composer.F(content) ? 32 : 16);
        }
        // The body is skipped only when the masked bits are exactly 0x90 and $composer.k() is
        // true; for example 0xA0 masks to 0x80 and runs.
        if (($changed & 0x91) != 0x90 || !$composer.k()) {
            if (a0.p_2.H()) {
                a0.p_2.Q(-417533143, $changed, -1, "com.example.app.evrabex.template.velbeza.VelbeZaRenderer.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VelbeZaRenderer.kt:119)");
            }
            // Key 1540006906 matches the one StickyFooterContent reports; ThemedContent gets null
            // first and 384 with 1 as masks.
            ThemedContentKt.ThemedContent(null, this.$descriptor.getColorSchema(), i0.c_2.e(1540006906, true, new StickyFooterContent(content), $composer, 54), $composer, 384, 1);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        else {
            $composer.L();
        }
    }
}
