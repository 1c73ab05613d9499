/*
 * Supplies the inner content of one HalfCardContentItem card for a single ContentItem. invoke
 * unpacks its three untyped arguments and calls drawContent. drawContent opens a padded layout
 * node and draws a badge image when the item has a badge resource id. It then always calls
 * BadgeComponents.showBadge and closes the node.
 */
package editorial.stacklandscape;

import B.G_2;
import B.J_2;
import B.b_2;
import B.c_2;

import Dh.q_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import a0.F1_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.content3.ContentItem;
import app.search.BadgeComponents;
import app.util3.ItemKt;

import f1.h_2;

import w.D_2;

import rh.M_2;

final class HalfCardContentItemContent implements q_2 {

    /**
     * Captured per card by renderContent; every draw reads this same item.
     */
    final ContentItem item;
    
    HalfCardContentItemContent(ContentItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object HalfCardContentItem, Object $composer, Object num) {
        // The third argument must be a Number, and its int value is used as the $changed mask.
        this.drawContent((c_2) HalfCardContentItem, (m_2) $composer, ((Number) num).intValue());
        return M_2.a;
    }

    public final void drawContent(c_2 $this$HalfCardContentItem, m_2 $composer, int $changed) {
        t_2.h($this$HalfCardContentItem, "$this$HalfCardContentItem");
        // Skips when bit 16 is set, bit 1 is clear and k() holds. For example, $changed 16 can
        // skip, while 17 or 0 never does.
        if (($changed & 17) == 16 && $composer.k()) {
            $composer.L();
            return;
        }
        if (p_2.H()) {
            p_2.Q(1252490971, $changed, -1, "com.example.sportsapp.content.module.editorial.stacklandscape.EditorialStackLandscapeModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorialStackLandscapeModuleRenderer.kt:92)");
        }

        // Padding of h_2.j(8) over a SizeKt.h modifier; this is the modifier materialized into the
        // node below.
        Modifier padding = PaddingKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), h_2.j(8));

        b_2.f_2 centerHorizontally = b_2.a.e();
        final ContentItem contentItem = this.item;
        F_2 columnMeasurePolicy = G_2.b(centerHorizontally,
                m0.c_2.a.l(), $composer, 6);
        int currentCompositeKeyHash = j_2.a($composer, 0);
        y_2 currentCompositionLocalMap = $composer.r();
        Modifier materializeModifier = ComposedModifierKt.e($composer, padding);
        Dh.a_2 constructor = g_2.b_4.a();
        if ($composer.l() == null) {
            j_2.c();
        }
        // This J() is matched by the v() at the end. g() decides between creating the node with
        // constructor and calling s().
        $composer.J();
        if ($composer.g()) {
            $composer.o(constructor);
        } else {
            $composer.s();
        }

        m_2 $composer2 = F1_2.a($composer);
        F1_2.b($composer2, columnMeasurePolicy, g_2.b_4.c());
        F1_2.b($composer2, currentCompositionLocalMap, g_2.b_4.e());
        Dh.p_2 setCompositeKeyHash = g_2.b_4.b();
        if ($composer2.g() || !t_2.c($composer2.C(), currentCompositeKeyHash)) {
            $composer2.t(currentCompositeKeyHash);
            $composer2.h(currentCompositeKeyHash, setCompositeKeyHash);
        }
        F1_2.b($composer2, materializeModifier, g_2.b_4.d());

        J_2 columnScopeInstance = J_2.a;

        Number badgeResId = ItemKt.badgeResId(contentItem);
        // The U/O pair is entered whether or not a badge id exists; only a non-null badgeResId
        // draws the image inside it.
        $composer.U(-361099028);
        if (badgeResId != null) {
            D_2.a(O0.c_2.c(badgeResId.intValue(), $composer, 0),
            null,
            SizeKt.q(Modifier.Companion, h_2.j(48)), null, null, 0.0F,
            null, $composer, 432, 120);
        }
        $composer.O();

        // showBadge runs for every item, whether or not the image above was drawn.
        BadgeComponents.showBadge(contentItem, Modifier.Companion, false, false, $composer, 48, 12);

        $composer.v();
        if (p_2.H()) {
            p_2.P();
        }
    }
    
}
