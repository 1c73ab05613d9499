/*
 * Renders a module made of an optional image under two gradient overlays, a dark-themed title with
 * a call-to-action, and a row of product cards. render gets a RenroTixViewModel keyed by the
 * entity's hash and passes it to content as the MenuListener. content lays out an outer box that
 * holds the image and a column with the title and the row. A width holder, updated when the image
 * reports its size, drives the gradient offsets. Title clicks resolve the entity's CTA link
 * through DeeplinkManager, and card clicks go through the ItemRenderer that populateRow builds.
 */
package renrotix;

import B.K_2;

import C.A_2;
import C.B_2;
import C.c_2;
import C.x_2;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.m_2;
import a0.o0_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.h_2;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import app.deeplink.DeeplinkManager;

import f1.r_2;

import ui.forgeimage.ForgeImageKt;

import gradient.GradientKt;

import image.Image;

import imagesize.ImageSize;

import app.search.LayoutTitleKt;

import menu.MenuListener;

import app.menu2.MenuItem;

import page.items.ModuleItemRenderer;

import product.ProductEntity;

import app.resources.ResourceIds;

import rh.M_2;

import app.sample.data.SampleData;

import velrovex.RenroTixCardKt;

import t0.C0_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

/**
 * Title, CTA, image and products all come from the entity passed to the constructor.
 */
public final class RenroTixModuleRenderer extends ModuleItemRenderer {
    private final RenroTixEntity entity;

    public RenroTixModuleRenderer(RenroTixEntity entity){
        this.entity = entity;
    }

    /**
     * Works out which inputs changed, then either skips or fetches the view model and delegates to
     * content. The lambda registered at the end calls render again through itemWrapper with the
     * original changed flags.
     */
    @Override
    public void render(c_2 lazyItemScope, androidx.compose.ui.d_2 modifier, m_2 composer, int changed) {
        m_2 restartComposer = composer.j(1640454985);
        int dirty;
        // Bits 0x30 track the modifier and 0x180 track this, and each pair is computed only when
        // the caller left it clear, taking 32 or 256 when T or F report true. With changed 0 and
        // both checks false, dirty2 is 16 | 128 = 144, which matches the skip test below when k()
        // holds.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (restartComposer.F(this) ? 256 : 128) : dirty;
        if ((dirty2 & 0x91) == 144 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1640454985, dirty2, -1,
                        "com.example.app.evrabex.module.renrotix.RenroTixModuleRenderer.Render (RenroTixModuleRenderer.kt:53)");
            }
            // The key is just the entity's hashCode as a string, so entities with equal hash codes
            // pass the same key to the call below.
            int hashCode = entity.hashCode();
            restartComposer.U(988142323);
            String uniqueKey = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            Q_2 owner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            // A null owner aborts rendering with IllegalStateException, because nothing after this
            // point handles a missing owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O_2.c_2 factory = R5.g_2.b(owner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Owners that are h_2 instances supply their own default creation extras, and any
            // other owner falls back to Y1.a_2.a_3.b.
            Y1.a_2 extras = owner instanceof h_2 ? ((h_2) owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            L_2 viewModel = Z1.c_2.b(Eh.O_2.b(RenroTixViewModel.class), owner, uniqueKey, factory, extras,
                    restartComposer, 0, 0);
            // S and the two O calls balance, in reverse order, the A and the two U calls made
            // above, so adding an opener here needs a matching closer.
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            // The cast view model is handed over as the MenuListener. Masking with 0x3f0 keeps the
            // modifier and this bits (0x30, 0x180) but clears 0x6, so content computes the
            // listener bits itself.
            content((RenroTixViewModel) viewModel, modifier, restartComposer, dirty2 & 0x3f0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((scopeComposer, force) -> itemWrapper(this, lazyItemScope, modifier, changed, (m_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Emits an outer box containing the optional image and a column. The column holds the title
     * block and an inner box, which gets the invisible sample card before the product row. Three
     * nodes are opened with J and closed by the three v calls at the end, nesting box, column and
     * inner box.
     */
    public final void content(MenuListener actionListener, androidx.compose.ui.d_2 modifier, m_2 composer, int changed){
        int dirty = changed;
        m_2 restartComposer = composer.j(-1553878329);
        // Listener bits are 4 or 2, modifier 32 or 16, and this 256 or 128, each filled only when
        // the caller left its pair clear. With changed 0 and all checks false the sum is 2 + 16 +
        // 128 = 146, the value the skip test below looks for together with k().
        if ((changed & 6) == 0) {
            dirty = (restartComposer.F(actionListener) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1553878329, dirty, -1,
                        "com.example.app.evrabex.module.renrotix.RenroTixModuleRenderer.Content (RenroTixModuleRenderer.kt:59)");
            }
            restartComposer.U(708140830);
            // The width holder is created once with 0 and then reused, so until the image reports
            // a size both gradients are computed from width 0.
            Object rememberedWidth = restartComposer.C();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedWidth == composerCompanion.a()) {
                rememberedWidth = g1_2.a(0);
                restartComposer.t(rememberedWidth);
            }
            o0_2 width$delegate = (o0_2) rememberedWidth;
            restartComposer.O();
            m0.c_2.a_2 alignment = m0.c_2.a;
            // Each of the three containers follows the same sequence: J, then o(node.a()) when g()
            // is true or s() otherwise, then updates to the measure policy, locals, composite key
            // hash and modifier in that order.
            F_2 measurePolicy = f_2.h(alignment.o(), false);
            int compositeKeyHash = a0.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.e(restartComposer, modifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 function0 = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(function0);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setCompositeKeyHash = node.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, modifier2, node.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // With no image this block emits nothing, but the U before the check and the O after
            // it still pair up because the O sits outside the check.
            Image image = entity.getImage();
            restartComposer.U(1751863855);
            if (image != null) {
                androidx.compose.ui.d_2 weight = boxScope.c(androidx.compose.ui.d_2.a_5);
                restartComposer.U(-238781095);
                Object rememberedSizeListener = restartComposer.C();
                if (rememberedSizeListener == composerCompanion.a()) {
                    // Created once and cached, it writes each reported size into the width holder
                    // through onSizeChanged, and the gradient offsets read that holder.
                    rememberedSizeListener = (l_2) intSize -> onSizeChanged(width$delegate, (r_2) intSize);
                    restartComposer.t(rememberedSizeListener);
                }
                l_2 function1 = (l_2) rememberedSizeListener;
                restartComposer.O();
                androidx.compose.ui.d_2 imageModifier = androidx.compose.ui.layout.g_2.a(weight, function1);
                C0_2[] bottomColors = new C0_2[2];
                C0_2[] topColors = new C0_2[2];
                topColors[0] = C0_2.i(Theme.INSTANCE.getColors(restartComposer, 6).getSurface().getValue());
                topColors[1] = C0_2.i(Theme.INSTANCE.getColors(restartComposer, 6).getSurfaceTransparent());
                // The top overlay goes from surface to transparent surface at 0 and 0.4 of the
                // width, so a width of 1000 gives 0 and 400.
                androidx.compose.ui.d_2 imageModifier2 = GradientKt.gradientOverlay(imageModifier, sh.r_2.p(topColors),
                        getWidth(width$delegate) * 0.0f, 0.4f * getWidth(width$delegate), restartComposer, 0, 0);
                // The bottom overlay goes from transparent to the themed surface at 0.35 and 0.5
                // of the width, so a width of 1000 gives 350 and 500, overlapping the top overlay
                // between 350 and 400.
                bottomColors[0] = C0_2.i(Theme.INSTANCE.getColors(restartComposer, 6).getSurfaceTransparent());
                bottomColors[1] = C0_2.i(ThemedColors.themed(Theme.INSTANCE.getColors(restartComposer, 6).getSurface(),
                        restartComposer, ThemedColor.SERIAL_VERSION));
                // Both overlays wrap the size-tracking modifier, so the image that sets the width
                // is the one they are applied to, and it requests the W1280 size.
                ForgeImageKt.ForgeImage(image, GradientKt.gradientOverlay(imageModifier2, sh.r_2.p(bottomColors),
                                0.35f * getWidth(width$delegate), 0.5f * getWidth(width$delegate), restartComposer, 0, 0),
                        ImageSize.W1280, null, null, null, null, false, restartComposer, Image.$stable | 0x180, 248);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            androidx.compose.ui.d_2.a_2 column = androidx.compose.ui.d_2.a_5;
            B.b_2 arrangement = B.b_2.a;
            F_2 measurePolicy2 = B.g_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int compositeKeyHash2 = a0.j_2.a(restartComposer, 0);
            y_2 localMap2 = restartComposer.r();
            androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.c_2.e(restartComposer, column);
            Dh.a_2 function02 = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(function02);
            } else {
                restartComposer.s();
            }
            m_2 updater2 = F1_2.a(restartComposer);
            F1_2.b(updater2, measurePolicy2, node.c());
            F1_2.b(updater2, localMap2, node.e());
            Dh.p_2 setCompositeKeyHash2 = node.b();
            if (updater2.g() || !t_2.c(updater2.C(), compositeKeyHash2)) {
                updater2.t(compositeKeyHash2);
                updater2.h(compositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, modifier3, node.d());
            B.j_2 columnScope = B.j_2.a;

            // The image is read a second time, and the 16-unit item is emitted only when it is
            // non-null; again the U/O pair sits outside the check.
            Image image2 = entity.getImage();
            restartComposer.U(-238746640);
            if (image2 != null) {
                K_2.a(androidx.compose.foundation.layout.t_2.i(column, f1.h_2.j(16)), restartComposer, 6);
                M_2 unit2 = M_2.a;
            }
            restartComposer.O();

            // The title block always uses ThemeMode.DARK, and its content is the anonymous
            // two-argument function below, wrapped with key -5996390.
            ThemedContentKt.ThemedContent(null, ThemeMode.DARK, i0.c_2.e(-5996390, true, new Dh.p_2() {
                // Resolves the entity's CTA link through DeeplinkManager. When no MenuItem comes
                // back the click does nothing; otherwise the item goes to onMenuItemClick$default
                // with mask 2, leaving the second parameter at its default.
                private static final M_2 invoke$openMenuItem(RenroTixModuleRenderer renderer, MenuListener actionListener) {
                    MenuItem menuItem = DeeplinkManager.INSTANCE.resolve(getEntity(renderer).getCtaLink());
                    if (menuItem != null) {
                        MenuListener.DefaultImpls.onMenuItemClick$default(actionListener, menuItem, null, 2, null);
                    }
                    return M_2.a;
                }

                public final void titleContent(m_2 composer2, int i) {
                    // Skipped when the low two bits equal 2 and k() holds; otherwise the title is
                    // laid out from the entity's title, CTA visibility, CTA text and CTA link.
                    if ((i & 3) == 2 && composer2.k()) {
                        composer2.L();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-5996390, i, -1, "com.example.app.evrabex.module.renrotix.RenroTixModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous> (RenroTixModuleRenderer.kt:98)");
                        }
                        String text = getEntity(RenroTixModuleRenderer.this).getTitle();
                        androidx.compose.ui.d_2 titleModifier = q_2.k(androidx.compose.ui.d_2.a_5,
                                Theme.INSTANCE.getSpacing(composer2, 6).getHorizontal(), 0.0f, 2, null);
                        boolean hasX = getEntity(RenroTixModuleRenderer.this).isCtaVisible();
                        String text1 = getEntity(RenroTixModuleRenderer.this).getCtaText();
                        String text2 = getEntity(RenroTixModuleRenderer.this).getCtaLink();
                        ButtonVariant variant = ButtonVariant.SECONDARY_TRANSPARENT;
                        ButtonSize size = ButtonSize.SMALL;
                        z0.d_2 icon = O0.h_2.b(z0.d_2.k, ResourceIds.chevronIconRes, composer2, 6);
                        composer2.U(-1749583285);
                        // The click callback is cached and rebuilt only when the renderer or the
                        // listener changes, or when the stored value is the m_2.a.a() marker.
                        boolean invalid = composer2.F(RenroTixModuleRenderer.this) | composer2.F(actionListener);
                        RenroTixModuleRenderer renroTixModuleRenderer = RenroTixModuleRenderer.this;
                        MenuListener menuListener = actionListener;
                        Object catalogCardBodyWrapper = composer2.C();
                        if (invalid || catalogCardBodyWrapper == m_2.a.a()) {
                            catalogCardBodyWrapper = (Dh.a_2) () -> invoke$openMenuItem(renroTixModuleRenderer, menuListener);
                            composer2.t(catalogCardBodyWrapper);
                        }
                        Dh.a_2 function0 = (Dh.a_2) catalogCardBodyWrapper;
                        composer2.O();
                        LayoutTitleKt.layoutTitleContent(
                                text,
                                titleModifier,
                                hasX,
                                null,
                                text1,
                                text2,
                                function0,
                                variant,
                                size,
                                null,
                                icon,
                                null,
                                null,
                                composer2, 113246208, 0, 6664
                        );
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    titleContent((m_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), restartComposer, 432, 1);

            // Unlike the 16-unit item, this 100-unit one is emitted whether or not the entity has
            // an image.
            K_2.a(androidx.compose.foundation.layout.t_2.i(column, f1.h_2.j(100)), restartComposer, 6);

            // Called with zeros and mask 3, and the result is passed to C.b_2.b as its second
            // argument.
            A_2 indexedItemProvider = B_2.c(0, 0, restartComposer, 0, 3);
            androidx.compose.ui.d_2 padding = q_2.m(column, 0.0f, 0.0f, 0.0f, f1.h_2.j(24), 7, null);
            F_2 measurePolicy3 = f_2.h(alignment.o(), false);
            int compositeKeyHash3 = a0.j_2.a(restartComposer, 0);
            y_2 localMap3 = restartComposer.r();
            androidx.compose.ui.d_2 modifier4 = androidx.compose.ui.c_2.e(restartComposer, padding);
            Dh.a_2 function03 = node.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(function03);
            } else {
                restartComposer.s();
            }
            m_2 updater3 = F1_2.a(restartComposer);
            F1_2.b(updater3, measurePolicy3, node.c());
            F1_2.b(updater3, localMap3, node.e());
            Dh.p_2 setCompositeKeyHash3 = node.b();
            if (updater3.g() || !t_2.c(updater3.C(), compositeKeyHash3)) {
                updater3.t(compositeKeyHash3);
                updater3.h(compositeKeyHash3, setCompositeKeyHash3);
            }
            F1_2.b(updater3, modifier4, node.d());

            // Invisible sample card that reserves the height of the row
            ProductEntity productEntity = new ProductEntity(null, null, "dummy", null, null,
                    sh.r_2.Y(SampleData.INSTANCE.getImages()), null, null,
                    null, "dummy", "10", "12", "", "", null, 16859, null);
            // It is built from placeholder strings and sample images rather than entity data, so
            // it does not change with the entity.
            RenroTixCardKt.RenroTixCard(productEntity, 3,
                    q0.a_2.a(q_2.k(column, Theme.INSTANCE.getSpacing(restartComposer, 6).getHorizontal(), 0.0f, 2, null), 0.0f), null, restartComposer, 48, 8);

            // Horizontal content padding uses the theme's horizontal spacing, the same inset given
            // to the title and the sample card, with 8 units between cards.
            B.A_2 contentPadding = q_2.c(Theme.INSTANCE.getSpacing(restartComposer, 6).getHorizontal(), 0.0f, 2, null);

            B.b_2.f_2 horizontalArrangement = arrangement.o(f1.h_2.j(8));
            restartComposer.U(-1749532818);
            // The row content lambda is cached and rebuilt when this renderer or the listener
            // changes, so ItemRenderer gets the current pair.
            boolean invalid = restartComposer.F(this) | restartComposer.F(actionListener);
            Object catalogCardBodyWrapper = restartComposer.C();
            if (invalid || catalogCardBodyWrapper == composerCompanion.a()) {
                catalogCardBodyWrapper = (l_2) rowScope -> populateRow(this, actionListener, (x_2) rowScope);
                restartComposer.t(catalogCardBodyWrapper);
            }
            l_2 function1 = (l_2) catalogCardBodyWrapper;
            restartComposer.O();
            C.b_2.b(
                    column,
                    indexedItemProvider,
                    contentPadding,
                    false,
                    horizontalArrangement,
                    null,
                    null, false, function1, restartComposer, 24582, 232
            );
            // These three v calls close the inner box, the column and the outer box opened with J,
            // so adding or removing one breaks the nesting.
            restartComposer.v();
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // As in render, a returned scope gets a lambda that calls content again through
        // contentWrapper with the original changed value.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((scopeComposer, force) -> contentWrapper(this, actionListener, modifier, changed, (m_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Declares one row item per product, each rendered by a new ItemRenderer that shares this
     * renderer and listener. Key 1984430768 is the same one ItemRenderer passes to p_2.Q, and an
     * empty products list gives a count of 0.
     */
    private static final M_2 populateRow(RenroTixModuleRenderer renderer, MenuListener actionListener, x_2 lazyRow) {
        x_2.h(lazyRow, renderer.entity.getProducts().size(), null, null,
                i0.c_2.c(1984430768, true, new ItemRenderer(renderer, actionListener)), 6, null);

        return M_2.a;
    }

    /**
     * Stores r_2.f of size.j() as the new width, which the gradient offsets then scale.
     */
    private static final M_2 onSizeChanged(o0_2 widthState, r_2 size) {
        setWidth(widthState, r_2.f(size.j()));
        return M_2.a;
    }

    /**
     * Calls content again with changed | 1 passed through M0_2.a, and changed1 is ignored.
     */
    private static final M_2 contentWrapper(RenroTixModuleRenderer renderer, MenuListener actionListener, androidx.compose.ui.d_2 modifier, int changed, m_2 composer, int changed1) {
        renderer.content(actionListener, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    private static final int getWidth(o0_2 widthState) {
        return widthState.d();
    }

    private static final void setWidth(o0_2 widthState, int width) {
        widthState.g(width);
    }

    /**
     * Does the same as contentWrapper but for render, and changed1 is ignored.
     */
    private static final M_2 itemWrapper(RenroTixModuleRenderer renderer, c_2 lazyItemScope, androidx.compose.ui.d_2 modifier, int changed, m_2 composer, int changed1) {
        renderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Public and static so ItemRenderer and the anonymous title function can read the private
     * entity field.
     */
    public static final RenroTixEntity getEntity(RenroTixModuleRenderer renderer) {
        return renderer.entity;
    }

}
