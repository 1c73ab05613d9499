/*
 * Draws one carousel entry for a given index. It takes the item at that index from entity.I(),
 * reads its texts, image and badge count, and builds a click callback that hands the item to the
 * action listener. It then passes everything to SquareCarouselRenderer.renderCarouselItem.
 * Instances come from buildLazyRow, and the row calls them through invoke, which unboxes the
 * arguments before renderItem runs.
 */
package app.editorial;

import Dh.r_2;

import Eh.t_2;

import a0.m_2;
import a0.p_2;

import rh.M_2;

final class CarouselItemRenderer implements r_2 {
    /**
     * These values are captured once when the row content is built. The entity supplies both the
     * list read by index and the highlighted flag shared by every entry.
     */
    final b8.a_2 entity;
    final a_2.a_3 style;
    final float itemWidth;
    final I5.a_2 actionListener;

    CarouselItemRenderer(b8.a_2 entity, a_2.a_3 style, float itemWidth, I5.a_2 actionListener) {
        this.entity = entity;
        this.style = style;
        this.itemWidth = itemWidth;
        this.actionListener = actionListener;
    }

    /**
     * Forwards the clicked item to dispatchListener.B and returns M_2.a, the value every callback
     * in this code returns.
     */
    private static final M_2 selectItem(
            final I5.a_2 dispatchListener,
            final c6.a_2 item
    ) {
        dispatchListener.B(item);
        return M_2.a;
    }

    public final void renderItem(C.c_2 $this$items, int itemIndex, m_2 $composer, int $changed) {
        t_2.h($this$items, "$this$items");
        // Bits 16 and 32 (mask 48) hold itemIndex's state. Only when both are clear is
        // $composer.d(itemIndex) asked, recording 32 if it returns true and 16 otherwise.
        if (($changed & 48) == 0) {
            $changed |= $composer.d(itemIndex) ? 32 : 16;
        }
        // 145 = 128 + 16 + 1. The body is skipped only when the flags equal 144 exactly (bits 128
        // and 16 set, bit 1 clear) and k() returns true; then L runs instead.
        if ((($changed & 145) != 144 || !$composer.k())) {
            if (p_2.H()) {
                p_2.Q(
                        1065147255,
                        $changed,
                        -1,
                        "com.renrovo.syrelio.evrabex.module.editorial.square.EditorialCarouselSquareContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorialCarouselSquareModuleRenderer.kt:140)");
            }
            // itemIndex stays below entity.I().size(), the count buildLazyRow declared for the
            // row.
            final c6.a_2 item = (c6.a_2) entity.I().get(itemIndex);
            final a_2.a_3 itemStyle = style;
            final float width = itemWidth;
            final String roofLine = item.b();
            final String title = da.a_2.e(item);
            final String ctaLabel = da.a_2.d(item);
            final g6.a_2 imageAsset = item.g();
            final Integer notificationBadgeCount = da.a_2.b(item);
            // Highlighting comes from the entity, not the item, so every entry in the row gets the
            // same value.
            final boolean highlighted = entity.G();
            $composer.U(-506453190);
            // The non-short-circuit | makes both F calls run. The lambda is rebuilt if either
            // returns true or the stored slot equals m_2.a.a(); otherwise the one stored by t
            // earlier is reused.
            boolean z3 = $composer.F(actionListener) | $composer.F(item);
            final I5.a_2 proxyDispatchListener = actionListener;
            Object it = $composer.C();
            if (z3 || it == m_2.a.a()) {
                Dh.a_2 t = (Dh.a_2) () -> selectItem(proxyDispatchListener, item);
                $composer.t(t);
                it = t;
            }
            Dh.a_2 onClick = (Dh.a_2) it;
            $composer.O();
            // The last argument, 32, is the default mask bit for the sixth parameter, so the null
            // modifier is replaced with d_2.a_5 inside renderCarouselItem.
            SquareCarouselRenderer.renderCarouselItem(
                    itemStyle,
                    width,
                    roofLine,
                    title,
                    ctaLabel,
                    null,
                    imageAsset,
                    notificationBadgeCount,
                    highlighted,
                    onClick,
                    item,
                    $composer,
                    g6.a_2.A << 18,
                    0,
                    32
            );
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer.L();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((C.c_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return M_2.a;
    }
}
