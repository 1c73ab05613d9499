/*
 * Draws a small editorial carousel module. render looks up a ModuleActionViewModel keyed by the
 * entity's hash code and passes it to renderContent as the ActionListener. renderContent stacks an
 * optional background image behind a column. The column holds an optional top spacer, a
 * ModuleHeader, a two-row lazy horizontal grid of fixed-width cards and a GridPagerIndicator whose
 * page count comes from the item count. Each grid cell is drawn by CarouselItemRenderer, which
 * reads its item by index from the same entity and adds CardContentRenderer's optional icon and
 * badge. CTA taps, header link taps and card clicks all go to that one listener.
 */
package app.editorial.carousel;

import B.A_2;
import B.K_2;

import C.c_2;

import D.C_2;
import D.I_2;
import D.J_2;
import D.o_2;

import Eh.t_2;

import J0.F_2;

import R5.g_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import actions.ActionListener;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.k0_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import cards.SmallCardContentItemKt;

import components.ContentBadgeKt;
import components.GridPagerIndicatorKt;
import components.ModuleHeaderKt;

import app.content3.ContentItem;

import contentext.ContentItemExtKt;

import f1.h_2;

import header.HeaderOptions;

import imageloading.RemoteImageKt;

import imagesize.ImageWidth;

import links.LinkParser;

import media.ImageAsset;

import module.ModuleRenderer;

import navigation.Destination;

import rh.M_2;

import theme.AppTheme;

import viewmodel.ModuleActionViewModel;

import w.D_2;

/**
 * Module renderer for one EditorialCarouselSmallModule; all drawing reads from the entity given at
 * construction.
 */
public final class EditorialCarouselSmallRenderer extends ModuleRenderer {

    /**
     * Source of the title, CTA, header options, background image, inversion flags and the item
     * list; set once in the constructor.
     */
    private final EditorialCarouselSmallModule entity;

    public EditorialCarouselSmallRenderer(EditorialCarouselSmallModule entity) {
        t_2.h(entity, "entity");
        this.entity = entity;
    }

    /**
     * Static accessor that CarouselItemRenderer uses to read the items and card inversion flag of
     * the renderer it was built with.
     */
    public static final EditorialCarouselSmallModule getEntity(EditorialCarouselSmallRenderer renderer) {
        return renderer.entity;
    }

    @Override
    public void render(c_2 lazyItemScope, androidx.compose.ui.d_2 modifier, m_2 composer, int changed) {
        int dirty;
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(20144641);
        // Bit mask 48 covers bits 4 and 5 of changed; only when both are clear is modifier checked
        // here, giving 32 if T returns true and 16 if not.
        if ((changed & 48) == 0) {
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Mask 384 covers bits 7 and 8 for this renderer: 256 if F returns true, else 128, and
        // only when changed has neither bit set.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // Mask 145 keeps bits 0, 4 and 7. With changed = 0 and both checks false, dirty = 16 | 128
        // = 144, so the body is skipped only if k() is also true; a set bit 0, a 32 or a 256 makes
        // the body run.
        if ((dirty & 145) != 144 || !restartComposer.k()) {
            if (p_2.H()) {
                p_2.Q(20144641, dirty, -1, "com.example.sportsapp.evrabex.module.editorial.small.EditorialCarouselSmallModuleRenderer.Render (EditorialCarouselSmallModuleRenderer.kt:47)");
            }
            int hashCode = entity.hashCode();
            restartComposer.U(988142323);
            // The view model is keyed by the module so each carousel gets its own instance.
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            Q_2 owner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            // With no owner there is nowhere to look the view model up, so rendering stops with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O_2.c_2 factory = g_2.b(owner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Owners that are androidx.lifecycle.h_2 supply their own default creation extras; any
            // other owner falls back to Y1.a_2.a_3.b.
            Y1.a_2 extras = owner instanceof androidx.lifecycle.h_2 ? ((androidx.lifecycle.h_2) owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            L_2 viewModel = Z1.c_2.b(Eh.O_2.b(ModuleActionViewModel.class), owner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            // dirty & 1008 keeps bits 4 to 9 and clears bits 0 to 3. That clears renderContent's
            // actionListener bits (mask 6), so renderContent must check the view model itself.
            renderContent((ModuleActionViewModel) viewModel, modifier, restartComposer, dirty & 1008);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.L();
        }
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            // Restart callback: it calls render again with the same scope and modifier, and with
            // changed given bit 0 and passed through M0_2.a; the force value is not used.
            scope.a((nextComposer, force) -> Render$lambda$3(this, lazyItemScope, modifier, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Lays out the module for a given listener. Callers pass bits for actionListener (mask 6),
     * modifier (mask 48) and this (mask 384) in changed.
     */
    public final void renderContent(ActionListener actionListener, androidx.compose.ui.d_2 modifier, m_2 composer, int changed) {
        int dirty;
        t_2.h(actionListener, "actionListener");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(581663939);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.F(actionListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. It equals 146 (2 + 16 + 128) only when every argument
        // check above came out false and bit 0 is clear; the body is skipped only if k() is then
        // true as well.
        if ((dirty & 147) != 146 || !restartComposer.k()) {
            if (p_2.H()) {
                p_2.Q(581663939, dirty, -1, "com.example.sportsapp.evrabex.module.editorial.small.EditorialCarouselSmallModuleRenderer.Content (EditorialCarouselSmallModuleRenderer.kt:56)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            // Twice the theme's horizontal padding; it is converted to an int with s1 and passed
            // as the indicator's last sized argument.
            float doublePadding = h_2.j(theme.getDimensions(restartComposer, 6).getHorizontalPadding() * 2);
            float itemSpacing = h_2.j(8);
            // Fixed card width, shared by each grid cell's modifier and by the indicator's
            // per-cell width lambda.
            float itemWidth = h_2.j(330);
            m0.c_2.a_2 alignment = m0.c_2.a;
            F_2 boxPolicy = f_2.h(alignment.o(), false);
            int boxHash = j_2.a(restartComposer, 0);
            y_2 boxLocals = restartComposer.r();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.e(restartComposer, modifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 boxFactory = uiNode.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.s();
            }
            m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, uiNode.c());
            F1_2.b(boxUpdater, boxLocals, uiNode.e());
            Dh.p_2 boxSetHash = uiNode.b();
            // The hash is written only when g() is true or the stored value C() differs from
            // boxHash, so an unchanged hash is not rewritten.
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.h(boxHash, boxSetHash);
            }
            F1_2.b(boxUpdater, boxModifier, uiNode.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The background image fills the whole box behind the column.
            ImageAsset backgroundImage = this.entity.getBackgroundImage();
            restartComposer.U(1164504047);
            // With no background image nothing is drawn behind the column, and the box holds only
            // the column.
            if (backgroundImage != null) {
                RemoteImageKt.RemoteImage(backgroundImage, boxScope.c(androidx.compose.ui.d_2.a_5), ImageWidth.W1280, null, null, null, null, false, restartComposer, ImageAsset.$stable | 384, 248);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            B.b_2 arrangement = B.b_2.a;
            F_2 columnPolicy = B.g_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int columnHash = j_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.r();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(restartComposer, modifierCompanion);
            Dh.a_2 columnFactory = uiNode.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, uiNode.c());
            F1_2.b(columnUpdater, columnLocals, uiNode.e());
            Dh.p_2 columnSetHash = uiNode.b();
            // Same hash rule as for the box: write only when g() is true or the stored value
            // differs from columnHash.
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnHash)) {
                columnUpdater.t(columnHash);
                columnUpdater.h(columnHash, columnSetHash);
            }
            F1_2.b(columnUpdater, columnModifier, uiNode.d());
            B.i_2 columnScope = B.j_2.a;
            // With a background image, leave room above the header.
            ImageAsset topImage = this.entity.getBackgroundImage();
            restartComposer.U(382723526);
            if (topImage != null) {
                K_2.a(androidx.compose.foundation.layout.t_2.i(modifierCompanion, h_2.j(32)), restartComposer, 6);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            String title = this.entity.getTitle();
            boolean headerInverted = this.entity.isHeaderInverted();
            // Horizontal theme padding for the header; headerModifier then adds the 16 gap through
            // q_2.m.
            androidx.compose.ui.d_2 headerPadding = q_2.k(modifierCompanion, theme.getDimensions(restartComposer, 6).getHorizontalPadding(), 0.0f, 2, null);
            float gap = 16;
            androidx.compose.ui.d_2 headerModifier = q_2.m(headerPadding, 0.0f, 0.0f, 0.0f, h_2.j(gap), 7, null);
            String ctaLabel = this.entity.getCtaLabel();
            String ctaLink = this.entity.getCtaLink();
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            ButtonSize buttonSize = ButtonSize.SMALL;
            z0.d_2 ctaIcon = S.b_2.a(R.a_2.a_3.a_4.a);
            HeaderOptions headerOptions = this.entity.getHeaderOptions();
            restartComposer.U(382745810);
            // The CTA callback is rebuilt and stored only when F reports a change for this or
            // actionListener, or the slot still holds m_2.a.a(); otherwise the stored lambda is
            // reused.
            boolean openChanged = restartComposer.F(this) | restartComposer.F(actionListener);
            Object openCallback = restartComposer.C();
            if (openChanged || openCallback == m_2.a.a()) {
                openCallback = (Dh.a_2) () -> onOpenClick(this, actionListener);
                restartComposer.t(openCallback);
            }
            Dh.a_2 onCtaClick = (Dh.a_2) openCallback;
            restartComposer.O();
            restartComposer.U(382754635);
            // Only actionListener affects the link callback, since the lambda captures nothing
            // else.
            boolean linkChanged = restartComposer.F(actionListener);
            Object linkCallback = restartComposer.C();
            if (linkChanged || linkCallback == m_2.a.a()) {
                linkCallback = (Dh.l_2) link -> content$lambda$2$0(actionListener, (String) link);
                restartComposer.t(linkCallback);
            }
            Dh.l_2 onLinkClick = (Dh.l_2) linkCallback;
            restartComposer.O();
            // The header gets the entity's title, inversion flag, CTA label and link, header
            // options and both callbacks, with a secondary, small CTA button.
            ModuleHeaderKt.ModuleHeader(title, headerModifier, headerInverted, null, ctaLabel, ctaLink, onCtaClick, buttonVariant, buttonSize, null, ctaIcon, headerOptions, onLinkClick, restartComposer, 113246208, 0, 520);
            I_2 gridState = J_2.b(0, 0, restartComposer, 0, 3);
            // Two rows, so items fill the grid column by column, two at a time.
            D.b_2.a_2 rows = new D.b_2.a_2(2);
            // The grid modifier applies 24 through q_2.m and 268 through t_2.i.
            androidx.compose.ui.d_2 gridModifier = androidx.compose.foundation.layout.t_2.i(q_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, h_2.j(24), 7, null), h_2.j(268));
            A_2 contentPadding = q_2.c(theme.getDimensions(restartComposer, 6).getHorizontalPadding(), 0.0f, 2, null);
            // Items sit 16 apart across the grid and 8 apart (itemSpacing) down it; the header
            // uses the same 16 gap.
            B.b_2.f_2 horizontalArrangement = arrangement.o(h_2.j(gap));
            B.b_2.f_2 verticalArrangement = arrangement.o(itemSpacing);
            restartComposer.U(382780864);
            // The grid content lambda captures this, itemWidth and actionListener. It is rebuilt
            // when this or the listener changes; itemWidth is a constant, so it needs no check.
            boolean gridChanged = restartComposer.F(this) | restartComposer.F(actionListener);
            Object gridContent = restartComposer.C();
            if (gridChanged || gridContent == m_2.a.a()) {
                gridContent = (Dh.l_2) gridScope -> addCarouselItems$lambda$0(this, itemWidth, actionListener, (C_2) gridScope);
                restartComposer.t(gridContent);
            }
            Dh.l_2 carouselItems = (Dh.l_2) gridContent;
            restartComposer.O();
            D.h_2.a(rows, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, carouselItems, restartComposer, 1769520, 400);
            // The grid has two rows, so each column holds two items.
            int pageCount = (int) (float) Math.ceil(this.entity.getItems().size() / 2.0f);
            androidx.compose.ui.d_2 indicatorModifier = q_2.k(columnScope.c(modifierCompanion, alignment.g()), 0.0f, h_2.j(14), 1, null);
            restartComposer.U(382843820);
            Object cellSize = restartComposer.C();
            // The width lambda depends only on the constant itemWidth, so it is built once and
            // reused whenever the slot is already filled.
            if (cellSize == m_2.a.a()) {
                cellSize = (Dh.l_2) cellIndex -> addCarouselItems$lambda$0$0(itemWidth, (Integer) cellIndex);
                restartComposer.t(cellSize);
            }
            Dh.l_2 cellWidth = (Dh.l_2) cellSize;
            restartComposer.O();
            // The 16 gap and doublePadding are converted with s1 on the value read from k0_2.e()
            // and truncated to int. The indicator also gets gridState and the width lambda, so its
            // position follows the grid scroll.
            GridPagerIndicatorKt.GridPagerIndicator(indicatorModifier, gridState, pageCount, cellWidth, (int) ((f1.d_2) restartComposer.D(k0_2.e())).s1(h_2.j(gap)), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, (int) ((f1.d_2) restartComposer.D(k0_2.e())).s1(doublePadding), restartComposer, 3072, 0, 4064);
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.L();
        }
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> Content$lambda$6(this, actionListener, modifier, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Adds one grid cell per entity item. Each cell is drawn by a CarouselItemRenderer wrapped by
     * i0.c_2.c, so the cell count and the list later indexed in renderItem come from the same
     * getItems().
     */
    private static final M_2 addCarouselItems$lambda$0(EditorialCarouselSmallRenderer renderer, float itemWidth, ActionListener actionListener, C_2 LazyHorizontalGrid) {
        t_2.h(LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        C_2.c(LazyHorizontalGrid, renderer.entity.getItems().size(), null, null, null, i0.c_2.c(1665817314, true, new CarouselItemRenderer(renderer, itemWidth, actionListener)), 14, null);
        return M_2.a;
    }

    /**
     * Every cell reports the same width whatever its index, e.g. index 0 and index 7 both give
     * itemWidth (330).
     */
    private static final h_2 addCarouselItems$lambda$0$0(float itemWidth, int index) {
        return h_2.d(itemWidth);
    }

    /**
     * CTA handler: it parses the entity's ctaLink with LinkParser and navigates only when a
     * Destination comes back. A link that does not parse leaves the tap with no effect.
     */
    private static final M_2 onOpenClick(EditorialCarouselSmallRenderer renderer, ActionListener actionListener) {
        Destination destination = LinkParser.INSTANCE.parse(renderer.entity.getCtaLink());
        if (destination != null) {
            ActionListener.DefaultImpls.navigate$default(actionListener, destination, null, 2, null);
        }
        return M_2.a;
    }

    /**
     * Header link handler; a null link is ignored, and any other string goes unchanged to
     * openLink.
     */
    private static final M_2 content$lambda$2$0(ActionListener actionListener, String link) {
        if (link != null) {
            actionListener.openLink(link);
        }
        return M_2.a;
    }

    /**
     * Restart target for render: it forwards the captured arguments and changed with bit 0 set,
     * and ignores force.
     */
    private static final M_2 Render$lambda$3(EditorialCarouselSmallRenderer renderer, c_2 lazyItemScope, androidx.compose.ui.d_2 modifier, int changed, m_2 composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Restart target for renderContent, built the same way as Render$lambda$3.
     */
    private static final M_2 Content$lambda$6(EditorialCarouselSmallRenderer renderer, ActionListener actionListener, androidx.compose.ui.d_2 modifier, int changed, m_2 composer, int force) {
        renderer.renderContent(actionListener, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Draws one grid cell. It holds the renderer (for entity data), the card width and the
     * listener that gets card clicks.
     */
    static final class CarouselItemRenderer implements Dh.r_2 {
        final ActionListener actionListener;
        final EditorialCarouselSmallRenderer renderer;
        final float itemWidth;

        CarouselItemRenderer(EditorialCarouselSmallRenderer renderer, float itemWidth, ActionListener actionListener) {
            this.renderer = renderer;
            this.itemWidth = itemWidth;
            this.actionListener = actionListener;
        }

        private static final M_2 invoke$lambda$2$0(ActionListener actionListener, ContentItem contentItem) {
            actionListener.onContentItemClick(contentItem);
            return M_2.a;
        }

        @Override
        public Object invoke(Object items, Object index, Object composer, Object changed) {
            renderItem((o_2) items, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
            return M_2.a;
        }

        /**
         * index must be below the entity's item count; the cell count set in
         * addCarouselItems$lambda$0 comes from that same list.
         */
        public final void renderItem(o_2 items, int index, m_2 composer, int changed) {
            t_2.h(items, "$this$items");
            // Only index is checked here (mask 48); with mask 145, bits 4 and 7 set and bit 0
            // clear give 144, and the cell is then skipped if k() is true.
            if ((changed & 48) == 0) {
                changed |= composer.d(index) ? 32 : 16;
            }
            if ((changed & 145) != 144 || !composer.k()) {
                if (p_2.H()) {
                    p_2.Q(1665817314, changed, -1, "com.example.sportsapp.evrabex.module.editorial.small.EditorialCarouselSmallModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorialCarouselSmallModuleRenderer.kt:110)");
                }
                ContentItem contentItem = EditorialCarouselSmallRenderer.getEntity(this.renderer).getItems().get(index);
                String primaryText = ContentItemExtKt.getPrimaryText(contentItem);
                String title = contentItem.getTitle();
                ImageAsset image = contentItem.getImage();
                // An item without an image gives a null URL, which goes to the card as is.
                String imageUrl = image != null ? image.getUrl() : null;
                String secondaryText = ContentItemExtKt.getSecondaryText(contentItem);
                androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.t_2.v(androidx.compose.ui.d_2.a_5, this.itemWidth);
                // One inversion flag from the entity applies to every card in this carousel.
                boolean cardInverted = EditorialCarouselSmallRenderer.getEntity(this.renderer).isCardInverted();
                composer.U(476796058);
                // The click lambda captures both the listener and this cell's item, so it is
                // rebuilt when either changes; otherwise the stored lambda is reused.
                boolean clickChanged = composer.F(this.actionListener) | composer.F(contentItem);
                ActionListener listener = this.actionListener;
                Object clickCallback = composer.C();
                if (clickChanged || clickCallback == m_2.a.a()) {
                    clickCallback = (Dh.a_2) () -> invoke$lambda$2$0(listener, contentItem);
                    composer.t(clickCallback);
                }
                Dh.a_2 onClick = (Dh.a_2) clickCallback;
                composer.O();
                // The card gets the item's image URL, title and primary and secondary text, the
                // click handler, the fixed-width modifier and the entity's inversion flag;
                // CardContentRenderer supplies its extra content.
                SmallCardContentItemKt.SmallCardContentItem(imageUrl, title, primaryText, secondaryText, onClick, i0.c_2.e(994654272, true, new CardContentRenderer(contentItem), composer, 54), itemModifier, cardInverted, composer, 1769472, 0);
                if (p_2.H()) {
                    p_2.P();
                }
            } else {
                composer.L();
            }
        }

        /**
         * Extra card content for one item: an optional icon, then a ContentBadge.
         */
        static final class CardContentRenderer implements Dh.q_2 {
            final ContentItem contentItem;

            CardContentRenderer(ContentItem contentItem) {
                this.contentItem = contentItem;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                renderCardContent((B.c_2) scope, (m_2) composer, ((Number) changed).intValue());
                return M_2.a;
            }

            public final void renderCardContent(B.c_2 SmallCardContentItem, m_2 composer, int changed) {
                t_2.h(SmallCardContentItem, "$this$SmallCardContentItem");
                // Mask 6 covers the scope's bits, adding 4 if T returns true, else 2. Mask 19
                // keeps bits 0, 1 and 4, and 18 means scope bit 2 plus bit 16 with bit 0 clear.
                if ((changed & 6) == 0) {
                    changed |= composer.T(SmallCardContentItem) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.k()) {
                    if (p_2.H()) {
                        p_2.Q(994654272, changed, -1, "com.example.sportsapp.evrabex.module.editorial.small.EditorialCarouselSmallModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorialCarouselSmallModuleRenderer.kt:121)");
                    }
                    Number iconRes = ContentItemExtKt.getIconRes(this.contentItem);
                    composer.U(-627133330);
                    // Items with no icon resource draw no icon; the badge below is drawn either
                    // way.
                    if (iconRes != null) {
                        D_2.a(O0.c_2.c(iconRes.intValue(), composer, 0), null, androidx.compose.foundation.layout.t_2.q(q_2.i(androidx.compose.ui.d_2.a_5, h_2.j(8)), h_2.j(40)), null, null, 0.0f, null, composer, 432, 120);
                        M_2 unit = M_2.a;
                    }
                    composer.O();
                    // The badge modifier comes from the card's scope, aligned with m0.c_2.a.n()
                    // after q_2.i with 8.
                    androidx.compose.ui.d_2 badgeModifier = SmallCardContentItem.a(q_2.i(androidx.compose.ui.d_2.a_5, h_2.j(8)), m0.c_2.a.n());
                    ContentBadgeKt.ContentBadge(this.contentItem, badgeModifier, false, false, composer, 384, 8);
                    if (p_2.H()) {
                        p_2.P();
                    }
                } else {
                    composer.L();
                }
            }
        }
    }
}
