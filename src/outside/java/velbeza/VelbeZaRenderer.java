/*
 * Renders a VelbeZaEntity. render wraps all output in ThemedContent with the entity's ForgeTheme,
 * then builds a full-size box holding a column. The column contains an optional translated title,
 * a spacer and a container whose content is MainListContent. The entity's children are scanned
 * twice, once for enabled "main" and once for enabled "stickyFooter" descriptors, and the footer
 * list also sets the spacer height. When composer.m() returns non-null, a callback is registered
 * that calls render again with the same modifier.
 */
package velbeza;

import B.K_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import app.extras.ForgeTheme;
import app.extras.ThemedColor;

import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m0.c_2;

import page.items.PageItemContent;
import page.items.PageItemDescriptor;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import rh.M_2;

public final class VelbeZaRenderer implements PageItemContent {
    /**
     * Set once; VelbeZaEntity passes itself here, so entity and renderer refer to each other.
     */
    private final VelbeZaEntity entity;

    public VelbeZaRenderer(final VelbeZaEntity entity) {
        t_2.h(entity, "entity");
        this.entity = entity;
    }

    public final VelbeZaEntity getEntity() {
        return this.entity;
    }

    @Override
    public void render(final Modifier modifier, final m_2 $composer, final int $changed) {
        t_2.h(modifier, "modifier");
        // Every later call uses the composer returned by $composer.j(-1564012399), including the
        // m() call at the end.
        final m_2 composer = $composer.j(-1564012399);
        int $dirty;
        // $dirty starts from $changed; when bits 0x6 are unset, composer.T(modifier) adds 4 or 2.
        // For example, $changed 0 with T true gives 4.
        if (($changed & 0x6) == 0x0) {
            $dirty = (composer.T(modifier) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        // When bits 0x30 are unset, composer.F(this) adds 32 or 16, so a $dirty of 4 becomes 0x24
        // or 0x14.
        if (($changed & 0x30) == 0x0) {
            $dirty |= (composer.F(this) ? 32 : 16);
        }
        // The body is skipped only when $dirty & 0x13 equals 0x12 and composer.k() is true. For
        // example 0x14 masks to 0x10 and always runs.
        if (($dirty & 0x13) != 0x12 || !composer.k()) {
            if (p_2.H()) {
                p_2.Q(-1564012399, $dirty, -1, "com.example.app.evrabex.template.velbeza.VelbeZaRenderer.Render (VelbeZaRenderer.kt:43)");
            }
            // buildForgeTheme() is called on each pass that is not skipped. ThemedContent gets its
            // result, a null second argument and the body lambda under key 1875041442.
            ThemedContentKt.ThemedContent(this.entity.buildForgeTheme(), null, i0.c_2.e(1875041442, true, new Dh.p_2() {
                @Override
                public Object invoke(final Object p1, final Object p2) {
                    this.invoke((m_2) p1, ((Number) p2).intValue());
                    return M_2.a;
                }

                public final void invoke(final m_2 $composer, final int $changed) {
                    // Inner skip test: low bits 0x2 with composer.k() true means neither the box
                    // nor the column is emitted.
                    if (($changed & 0x3) == 0x2 && $composer.k()) {
                        $composer.L();
                    }
                    else {
                        if (p_2.H()) {
                            p_2.Q(1875041442, $changed, -1, "com.example.app.evrabex.template.velbeza.VelbeZaRenderer.Render.<anonymous> (VelbeZaRenderer.kt:47)");
                        }
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier screenModifier = androidx.compose.foundation.layout.t_2.f(companion, 0.0F, 1, null);
                        final c_2.a_2 alignment = c_2.a;
                        // Box filling the available space
                        final F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                        final int boxKeyHash = j_2.a($composer, 0);
                        final y_2 boxLocalMap = $composer.r();
                        final Modifier boxModifier = androidx.compose.ui.c_2.e($composer, screenModifier);
                        final g_2.a_2 node = g_2.b_4;
                        final Dh.a_2 boxConstructor = node.a();
                        // Node sequence reused for the column: l() null check, J(), then o() or
                        // s() chosen by g(), after which the updater writes the policy, locals,
                        // key hash and modifier in that order.
                        if ($composer.l() == null) {
                            j_2.c();
                        }
                        $composer.J();
                        if ($composer.g()) {
                            $composer.o(boxConstructor);
                        }
                        else {
                            $composer.s();
                        }
                        final m_2 boxUpdater = F1_2.a($composer);
                        F1_2.b(boxUpdater, boxMeasurePolicy, node.c());
                        F1_2.b(boxUpdater, boxLocalMap, node.e());
                        final Dh.p_2 boxSetKeyHash = node.b();
                        // The key hash is written only when g() is true or the stored value
                        // differs from boxKeyHash.
                        if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxKeyHash)) {
                            boxUpdater.t(boxKeyHash);
                            boxUpdater.h(boxKeyHash, boxSetKeyHash);
                        }
                        F1_2.b(boxUpdater, boxModifier, node.d());
                        final androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // Column holding the title and the item lists
                        final Modifier columnSizeModifier = androidx.compose.foundation.layout.t_2.d(companion, 0.0F, 1, null);
                        final F_2 columnMeasurePolicy = B.g_2.a(B.b_2.a.h(), alignment.k(), $composer, 0);
                        final int columnKeyHash = j_2.a($composer, 0);
                        final y_2 columnLocalMap = $composer.r();
                        final Modifier columnModifier = androidx.compose.ui.c_2.e($composer, columnSizeModifier);
                        final Dh.a_2 columnConstructor = node.a();
                        if ($composer.l() == null) {
                            j_2.c();
                        }
                        $composer.J();
                        if ($composer.g()) {
                            $composer.o(columnConstructor);
                        }
                        else {
                            $composer.s();
                        }
                        final m_2 columnUpdater = F1_2.a($composer);
                        F1_2.b(columnUpdater, columnMeasurePolicy, node.c());
                        F1_2.b(columnUpdater, columnLocalMap, node.e());
                        final Dh.p_2 columnSetKeyHash = node.b();
                        if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
                            columnUpdater.t(columnKeyHash);
                            columnUpdater.h(columnKeyHash, columnSetKeyHash);
                        }
                        F1_2.b(columnUpdater, columnModifier, node.d());
                        final B.j_2 columnScope = B.j_2.a;
                        // Read from the entity's properties on every pass; null leaves the title
                        // out.
                        final String titleKey = VelbeZaRenderer.this.getEntity().getProperties().getTitleKey();
                        // Group -453088516 opens before the optional title and is closed by O()
                        // whether or not titleKey is null.
                        $composer.U(-453088516);
                        if (titleKey != null) {
                            // The raw key is wrapped in TextKey for translateWithFallback; the
                            // theme's horizontal padding and h_2.j(20) go to q_2.m around the
                            // text.
                            final String title = TranslationExtensionsKt.translateWithFallback(new TextKey(titleKey));
                            final Theme theme = Theme.INSTANCE;
                            final W_2 titleStyle = theme.getTypography($composer, 6).getTitleStyle($composer, 0);
                            final long titleColor = ThemedColors.themed(theme.getColors($composer, 6).getTitleColor(), $composer, ThemedColor.STABILITY);
                            final int textAlign = d1.j_2.b.a();
                            T0_2.b(title,
                                    q_2.m(androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null),
                                    theme.getSize($composer, 6).getHorizontalPadding(), 0.0F, theme.getSize($composer, 6).getHorizontalPadding(), f1.h_2.j(20), 2, null), titleColor, 0L, null,
                                    null, null, 0L, null, d1.j_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65016);
                        }
                        $composer.O();
                        // Keeps children in their original order when t_2.c matches getTitle()
                        // with "main" and isEnabled() with Boolean.TRUE.
                        final Iterable $this$filter$iv = (Iterable) VelbeZaRenderer.this.getEntity().getChildren();
                        final Collection destination$iv$iv = new ArrayList();
                        for (final Object element$iv$iv : $this$filter$iv) {
                            final PageItemDescriptor it = (PageItemDescriptor) element$iv$iv;
                            if (t_2.c(it.getTitle(), "main") && t_2.c(it.isEnabled(), Boolean.TRUE)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        final List mainItems = (List) destination$iv$iv;
                        // A second full pass over getChildren(), this time matching the title
                        // "stickyFooter" with the same enabled test.
                        final Iterable $this$filter$iv2 = (Iterable) VelbeZaRenderer.this.getEntity().getChildren();
                        final Collection destination$iv$iv2 = new ArrayList();
                        for (final Object element$iv$iv2 : $this$filter$iv2) {
                            final PageItemDescriptor it2 = (PageItemDescriptor) element$iv$iv2;
                            if (t_2.c(it2.getTitle(), "stickyFooter") && t_2.c(it2.isEnabled(), Boolean.TRUE)) {
                                destination$iv$iv2.add(element$iv$iv2);
                            }
                        }
                        final List stickyFooterItems = (List) destination$iv$iv2;
                        final Modifier.Companion bottomPadding$delegate = Modifier.Companion;
                        // Group -453054791 brackets only the theme read used for the spacer
                        // height.
                        $composer.U(-453054791);
                        // With no footer items the height is h_2.j of the theme's bottom spacing
                        // plus h_2.j(20); with one or more footer items it is h_2.j(40).
                        final float bottomPadding = stickyFooterItems.isEmpty() ? f1.h_2.j(Theme.INSTANCE.getSize($composer, 6).getBottomSpacing() + f1.h_2.j(20)) : f1.h_2.j(40);
                        $composer.O();
                        // Emitted before B.d_2.a, so the spacer precedes the lists in the column's
                        // order.
                        K_2.a(androidx.compose.foundation.layout.t_2.i(bottomPadding$delegate, bottomPadding), $composer, 0);
                        // The caller's modifier is used only on this container. MainListContent
                        // gets both lists under key -1566635120, the key it reports, with 3072 and
                        // 6 as masks.
                        B.d_2.a(androidx.compose.foundation.layout.t_2.d(modifier, 0.0F, 1, null), null, false,
                                i0.c_2.e(-1566635120, true, new MainListContent(mainItems, stickyFooterItems), $composer, 54), $composer, 3072, 6);
                        // Two v() calls close the column and then the box, in reverse order of
                        // their J() calls.
                        $composer.v();
                        $composer.v();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }
            }, composer, 54), composer, ForgeTheme.VERSION | 0x180, 2);
            if (p_2.H()) {
                p_2.P();
            }
        }
        else {
            composer.L();
        }
        // A null result from composer.m() means no callback is registered for this pass.
        final Y0_2 endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Dh.p_2() {
                @Override
                public Object invoke(final Object p1, final Object p2) {
                    return this.invoke((m_2) p1, (Integer) p2);
                }

                public final M_2 invoke(final m_2 p, final int $force) {
                    // Calls render again with the captured modifier and the original $changed with
                    // bit 0x1 set, passed through M0_2.a; $dirty is not reused.
                    VelbeZaRenderer.this.render(modifier, p, M0_2.a($changed | 0x1));
                    return M_2.a;
                }
            });
        }
    }
}
