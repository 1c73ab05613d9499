/*
 * Fills the e_2 scope it receives with a lazy list of the enabled "main" descriptors. When
 * stickyFooterItems is non-empty, it also adds a second column holding a gradient strip and a
 * footer list. Each list's item builder is cached through $composer.C() and t(), and is rebuilt
 * only when $composer.F reports that the list changed or the slot holds m_2.a.a(). The main
 * builder passes every descriptor to prepareItem with a MainItemSlot and then appends the shared
 * hamburger item. The footer builder does the same with StickyFooterItemSlot and adds nothing
 * extra.
 */
package velbeza;

import B.e_2;

import C.x_2;

import Dh.l_2;
import Dh.q_2;

import Eh.t_2;

import J0.F_2;

import a0.F1_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import f1.h_2;

import i0.c_2;

import java.util.Collection;
import java.util.List;

import page.items.ItemRenderer;
import page.items.PageItemDescriptor;

import presentation.modifier.GradientModifierKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.M_2;

import sh.r_2;

import t0.C0_2;

final class MainListContent implements q_2 {
    /**
     * Enabled descriptors titled "main", filtered by VelbeZaRenderer; also the key checked before
     * the main builder is reused.
     */
    final List<PageItemDescriptor> $mainItems;
    /**
     * Enabled "stickyFooter" descriptors; when the list is empty, the whole footer block is left
     * out.
     */
    final List<PageItemDescriptor> $stickyFooterItems;

    MainListContent(final List<PageItemDescriptor> $mainItems, final List<PageItemDescriptor> $stickyFooterItems) {
        super();
        this.$mainItems = $mainItems;
        this.$stickyFooterItems = $stickyFooterItems;
    }

    @Override
    public Object invoke(final Object $this$BoxWithConstraints, final Object p1, final Object p2) {
        this.invoke((e_2) $this$BoxWithConstraints, (m_2) p1, ((Number) p2).intValue());
        return M_2.a;
    }

    public final void invoke(final e_2 $this$BoxWithConstraints, final m_2 $composer, int $changed) {
        t_2.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 0x6 are unset, $composer.T on the scope adds 4 or 2 so the skip test has a value
        // for it.
        if (($changed & 0x6) == 0x0) {
            $changed |= ($composer.T($this$BoxWithConstraints) ? 4 : 2);
        }
        // The body is skipped only when the masked bits equal 0x12 and $composer.k() is true. For
        // example 0x12 can skip, but 0x16 masks to 0x12 too while 0x14 masks to 0x10 and always
        // runs.
        if (($changed & 0x13) != 0x12 || !$composer.k()) {
            if (p_2.H()) {
                p_2.Q(-1566635120, $changed, -1, "com.example.app.evrabex.template.velbeza.VelbeZaRenderer.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VelbeZaRenderer.kt:79)");
            }
            final Modifier.Companion topContentModifier = Modifier.Companion;
            final m0.c_2.a_2 alignment = m0.c_2.a;
            // The main list is placed with alignment.m(); the footer uses alignment.b() on the
            // same scope.
            final Modifier mainListModifier = $this$BoxWithConstraints.a(topContentModifier, alignment.m());
            // Group -1194648094 brackets the cached-builder lookup and is closed by $composer.O()
            // after it.
            $composer.U(-1194648094);
            final boolean invalid$iv = $composer.F(this.$mainItems);
            final List<PageItemDescriptor> $mainItems = this.$mainItems;
            Object value$iv = $composer.C();
            // A new builder is made when $composer.F($mainItems) is true or the stored value
            // equals m_2.a.a(). Otherwise the stored lambda is reused, so it must read nothing but
            // the captured list.
            if (invalid$iv || value$iv == m_2.a.a()) {
                value$iv = new l_2() {
                    @Override
                    public Object invoke(final Object p1) {
                        final x_2 $this$LazyColumn = (x_2) p1;
                        t_2.h($this$LazyColumn, "$this$LazyColumn");
                        // Each renderer gets a MainItemSlot under key 1154740314, the key
                        // MainItemSlot reports. With no descriptors, only the hamburger item is
                        // added.
                        for (final PageItemDescriptor descriptor : $mainItems) {
                            ItemRenderer.Defaults.prepareItem(descriptor.getRenderer(), $this$LazyColumn, null, c_2.c(1154740314, true, new MainItemSlot(descriptor)), 2, null);
                        }
                        // Called after the loop, so the shared hamburger content is always the
                        // last entry of the main list.
                        x_2.a($this$LazyColumn, null, null, VelbeZaComposables.INSTANCE.getHamburgerItemContent(), 3, null);
                        return M_2.a;
                    }
                };
                // Stores the new builder in the slot just read, so the next pass with an unchanged
                // list reuses it.
                $composer.t(value$iv);
            }
            final l_2 mainListContent = (l_2) value$iv;
            $composer.O();
            // The main list gets its modifier and cached builder; 0 and 254 are the mask
            // arguments.
            C.b_2.a(mainListModifier, null, null, false, null, null, null, false, mainListContent, $composer, 0, 254);
            // Everything up to $composer.v() runs only for a non-empty footer, so the J() and v()
            // pair stays inside this branch.
            if (!((Collection) this.$stickyFooterItems).isEmpty()) {
                final Modifier footerAlignedModifier = $this$BoxWithConstraints.a(topContentModifier, alignment.b());
                final C0_2.a_2 bottomContentModifier = C0_2.b;
                // The same C0_2.b.f() value goes to b_2.d here and becomes the strip's first
                // gradient stop.
                final Modifier footerModifier = androidx.compose.foundation.b_2.d(footerAlignedModifier, bottomContentModifier.f(), null, 2, null);
                final List<PageItemDescriptor> $stickyFooterItems = this.$stickyFooterItems;
                final F_2 measurePolicy = B.g_2.a(B.b_2.a.h(), alignment.k(), $composer, 0);
                final int compoundKeyHash = j_2.a($composer, 0);
                final y_2 currentCompositionLocalMap = $composer.r();
                final Modifier materializedModifier = androidx.compose.ui.c_2.e($composer, footerModifier);
                final L0.g_2.a_2 node = L0.g_2.b_4;
                final Dh.a_2 constructor = node.a();
                // When $composer.l() is null, j_2.c() is called before the column node is started.
                if ($composer.l() == null) {
                    j_2.c();
                }
                $composer.J();
                // $composer.g() selects between o(constructor) and s() for the column node.
                if ($composer.g()) {
                    $composer.o(constructor);
                }
                else {
                    $composer.s();
                }
                final m_2 $this$invoke$iv$iv$iv = F1_2.a($composer);
                F1_2.b($this$invoke$iv$iv$iv, measurePolicy, node.c());
                F1_2.b($this$invoke$iv$iv$iv, currentCompositionLocalMap, node.e());
                final Dh.p_2 settableTokenFactory = node.b();
                // The key hash is written only when g() is true or the stored value differs from
                // compoundKeyHash.
                if ($this$invoke$iv$iv$iv.g() || !t_2.c($this$invoke$iv$iv$iv.C(), compoundKeyHash)) {
                    $this$invoke$iv$iv$iv.t(compoundKeyHash);
                    $this$invoke$iv$iv$iv.h(compoundKeyHash, settableTokenFactory);
                }
                F1_2.b($this$invoke$iv$iv$iv, materializedModifier, node.d());
                final B.j_2 columnScope = B.j_2.a;
                // 8dp strip fading from transparent into the theme colour above the footer
                final Modifier gradientStripModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(topContentModifier, 0.0F,
                        1, null), h_2.j(8));
                final C0_2[] gradientColors = new C0_2[2];
                gradientColors[0] = C0_2.i(bottomContentModifier.f());
                final Theme theme = Theme.INSTANCE;
                final ThemedColor shadowColor = theme.getSemanticColors($composer, 6).getShadowColor($composer, 0);
                final int stability = ThemedColor.STABILITY;
                // The second stop is the themed shadow colour passed through C0_2.m with 0.2F as
                // its first float and mask 14.
                gradientColors[1] = C0_2.i(C0_2.m(ThemedColors.themed(shadowColor, $composer, stability), 0.2F, 0.0F, 0.0F, 0.0F, 14, null));
                // Emitted before the footer list, so the strip comes first in the column's order.
                androidx.compose.foundation.layout.f_2.a(GradientModifierKt.gradientBackground(gradientStripModifier, r_2.p(gradientColors), $composer, 6, 0), $composer, 0);
                // The footer list's background is the theme background colour, read separately
                // from the C0_2.b.f() value used above.
                final Modifier footerListModifier = androidx.compose.foundation.b_2.d(topContentModifier, ThemedColors.themed(theme.getSemanticColors($composer, 6).getBackgroundColor($composer, 0), $composer, stability), null, 2, null);
                // Same cache pattern as the main list, under group 278838495 and keyed on
                // $stickyFooterItems.
                $composer.U(278838495);
                final boolean invalid$iv2 = $composer.F($stickyFooterItems);
                Object value$iv2 = $composer.C();
                if (invalid$iv2 || value$iv2 == m_2.a.a()) {
                    value$iv2 = new l_2() {
                        @Override
                        public Object invoke(final Object p1) {
                            final x_2 $this$LazyColumn = (x_2) p1;
                            t_2.h($this$LazyColumn, "$this$LazyColumn");
                            for (final PageItemDescriptor descriptor : $stickyFooterItems) {
                                // Footer items use StickyFooterItemSlot under key -417533143, and
                                // no trailing hamburger item follows them.
                                ItemRenderer.Defaults.prepareItem(descriptor.getRenderer(), $this$LazyColumn, null, c_2.c(-417533143, true, new StickyFooterItemSlot(descriptor)), 2, null);
                            }
                            return M_2.a;
                        }
                    };
                    $composer.t(value$iv2);
                }
                final l_2 footerListContent = (l_2) value$iv2;
                $composer.O();
                C.b_2.a(footerListModifier, null, null, false, null, null, null, false, footerListContent, $composer, 0, 254);
                // Closes the column node that $composer.J() opened above.
                $composer.v();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        else {
            $composer.L();
        }
    }
}
