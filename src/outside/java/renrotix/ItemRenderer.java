/*
 * Draws one product card for the row built by RenroTixModuleRenderer. invoke unboxes its four
 * arguments into renderItem, which takes the product at that index from the renderer's entity and
 * draws it with RenroTixCard. A click sends the product's URL, when it has one, to the listener's
 * onSearch.
 */
package renrotix;

import C.c_2;

import Dh.r_2;

import a0.m_2;
import a0.p_2;

import menu.MenuListener;

import product.ProductEntity;

import rh.M_2;

import velrovex.RenroTixCardKt;

final class ItemRenderer implements r_2 {

    final RenroTixModuleRenderer renroTixModuleRenderer;

    final MenuListener actionListener;

    ItemRenderer(RenroTixModuleRenderer renderer, MenuListener actionListener) {
        this.renroTixModuleRenderer = renderer;
        this.actionListener = actionListener;
    }

    /**
     * The 48 bits are filled in only if the caller left them clear: 32 when composer.d(index) is
     * true, else 16. Work is skipped when the value masked with 145 is exactly 144 and
     * composer.k() holds; for example, 128 with d false gives 144. index stays below the products
     * size because populateRow passes that size as the item count.
     */
    public final void renderItem(c_2 items, int index, m_2 composer, int composer2Int) {
        if ((composer2Int & 48) == 0) {
            composer2Int |= composer.d(index) ? 32 : 16;
        }
        if ((composer2Int & 145) == 144 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1984430768, composer2Int, -1, "com.example.app.evrabex.module.renrotix.RenroTixModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RenroTixModuleRenderer.kt:148)");
            }
            ProductEntity product = RenroTixModuleRenderer.getEntity(renroTixModuleRenderer).getProducts().get(index);
            composer.U(475914608);
            boolean invalid = composer.F(product) | composer.F(actionListener);
            Object rememberedClick = composer.C();
            // The cached callback is rebuilt when the product or the listener changes, or when the
            // stored value is the m_2.a.a() marker.
            if (invalid || rememberedClick == m_2.a.a()) {
                rememberedClick = (Dh.a_2) () -> openItem(product, actionListener);
                composer.t(rememberedClick);
            }
            Dh.a_2 function0 = (Dh.a_2) rememberedClick;
            composer.O();
            RenroTixCardKt.RenroTixCard(product, 0, null, function0, composer, 0, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        renderItem((c_2) scopeArg, ((Number) indexArg).intValue(), (m_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }

    private static final M_2 openItem(ProductEntity product, MenuListener actionListener) {
        String url = product.getUrl();
        if (url != null) {
            actionListener.onSearch(url);
        }
        return M_2.a;
    }
}
