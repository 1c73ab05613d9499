/*
 * Draws one partner as a clickable column that holds its logo. renderSponsor pads the given
 * modifier and attaches a click handler that sends the partner's link to the view model's
 * navigator. It then emits a column whose only child is the partner's logo image, shown with the
 * partner's title. The renderer calls it with a defaults mask of 0, so the modifier it passes is
 * the one used.
 */
package app.viewmodel;

import B.b_2;

import Eh.t_2;

import J0.F_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.gadimage.GadImageKt;

import images.ImageSize;

import m0.c_2;

import partner.PartnerEntity;

import rh.M_2;

public abstract class SingleSponsorColumn {
    public static final void renderSponsor(PartnerEntity partner, ModuleViewModel viewModel, Modifier modifier, m_2 $composer, int $changed, int i) {
        int $dirty = $changed;
        t_2.h(partner, "partner");
        t_2.h(viewModel, "viewModel");
        m_2 $composer3 = $composer.j(-408255150);
        // The last argument i is a defaults mask: bit 1 marks partner, 2 marks viewModel and 4
        // marks modifier as defaulted. A defaulted slot is set to 6, 48 or 384 in $dirty without
        // comparing its value.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.F(partner) ? 4 : 2) | $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.F(viewModel) ? 32 : 16;
        }
        // With bit 4 set, the passed modifier is replaced by Modifier.Companion, but only on the
        // path that runs the body.
        int defaultModifier = i & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 masks bit 0 and the three parameter slots; 146 means none of them compared as
        // changed.
        if (($dirty & 147) == 146 && $composer3.k()) {
            $composer3.L();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-408255150, $dirty, -1, "com.example.app.evrabex.module.partnerlist.SingleSponsorColum (PartnerListModuleRenderer.kt:110)");
            }
            // Padding values 15 and 20 are applied to the modifier before the click handler is
            // attached.
            Modifier modifier3 = PaddingKt.j(modifier2, f1.h_2.j(15), f1.h_2.j(20));
            $composer3.U(-1732259563);
            // The click lambda is cached in the composer's slot. It is rebuilt only when partner
            // or viewModel differs from the last pass or the slot holds the empty marker
            // m_2.a.a(), so passes with the same partner reuse one instance.
            boolean changed = $composer3.F(partner) | $composer3.F(viewModel);
            Object $composer$iv = $composer3.C();
            if (changed || $composer$iv == m_2.a.a()) {
                $composer$iv = (Dh.a_2) () -> onSponsorClick(partner, viewModel);
                $composer3.t($composer$iv);
            }
            Dh.a_2 openPartnerLink = (Dh.a_2) $composer$iv;
            $composer3.O();
            Modifier modifier4 = ClickableKt.d(modifier3, false, null, null, openPartnerLink, 7, null);
            c_2.b_2 verticalAlignment = c_2.a.g();
            F_2 measurePolicy = B.g_2.a(b_2.a.h(), verticalAlignment, $composer3, 48);
            int currentCompositeKeyHash = a0.j_2.a($composer3, 0);
            y_2 localMap = $composer3.r();
            Modifier materialized = ComposedModifierKt.e($composer3, modifier4);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Dh.a_2 constructor2 = nodeCompanion.a();
            if ($composer3.l() == null) {
                a0.j_2.c();
            }
            $composer3.J();
            if ($composer3.g()) {
                $composer3.o(constructor2);
            } else {
                $composer3.s();
            }
            m_2 composer = F1_2.a($composer3);
            F1_2.b(composer, measurePolicy, nodeCompanion.c());
            F1_2.b(composer, localMap, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (composer.g() || !t_2.c(composer.C(), currentCompositeKeyHash)) {
                composer.t(currentCompositeKeyHash);
                composer.h(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(composer, materialized, nodeCompanion.d());
            B.j_2 columnScope = B.j_2.a;
            String logo = partner.getLogo();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = SizeKt.f(companion, 0.0f, 1, null);
            J0.h_2 contentScale = J0.h_2.a.b();
            // The logo is loaded at ImageSize.W1280 with the partner's title passed alongside it.
            // A null or empty logo does not reach this call from the renderer, because getPartners
            // filters those out.
            GadImageKt.GadImage(logo, modifier$iv, ImageSize.W1280, contentScale, null, null, partner.getTitle(), $composer3, 3504, 48);
            $composer3.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = $composer3.m();
        if (scopeUpdate != null) {
            // The restart lambda captures modifier2 and the original mask i, so a defaulted
            // modifier is substituted again on the rerun.
            Modifier restartModifier = modifier2;
            scopeUpdate.a((v5, v6) -> restartRenderSponsor(partner, viewModel, restartModifier, $changed, i, (m_2) v5, (Integer) v6));
        }
    }

    /**
     * A partner without a link does nothing on click; otherwise its link string goes unchanged to
     * the view model's navigator.
     */
    private static final M_2 onSponsorClick(PartnerEntity $partner, ModuleViewModel $viewModel) {
        String linkDestination = $partner.getLink();
        if (linkDestination != null) {
            $viewModel.getNavigator().navigate(linkDestination);
        }
        return M_2.a;
    }

    /**
     * Calls renderSponsor again with the saved $changed plus bit 1 and the original defaults mask.
     */
    private static final M_2 restartRenderSponsor(PartnerEntity $partner, ModuleViewModel $viewModel, Modifier modifier, int i, int i2, m_2 composer, int i3) {
        renderSponsor($partner, $viewModel, modifier, composer, M0_2.a(i | 1), i2);
        return M_2.a;
    }
}
