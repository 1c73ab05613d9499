/*
 * Renders an editorial module as a title followed by a nested layout that holds one
 * HalfCardContentItem card per entity item. render looks up a NavigationHandler view model keyed
 * by the entity's hash code and passes it to renderContent as the MenuListener. renderContent
 * calls layoutTitleContent and then emits the cards, each drawing its inner content with
 * HalfCardContentItemContent. Title queries and card clicks return to that listener through
 * submitQuery and selectItem. Both render methods read bit masks from $changed and may skip their
 * body. They then hand the object returned by m() a lambda that calls them again with the same
 * arguments.
 */
package editorial.stacklandscape;

import B.K_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.extras.ThemedColor;

import C.c_2;

import Eh.t_2;

import J0.F_2;

import R5.g_2;

import S0.W_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation2.NavigationHandler;
import app.search.LayoutTitleKt;
import app.util3.ItemKt;
import app.content3.ContentItem;
import app.cards.components.CardContentItemsKt;

import image.Image;

import imagesize.ImageSize;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import rh.M_2;

import java.util.List;

import sponsor.SponsorEntity;

public final class EditorialStackLandscapeModuleRenderer extends ModuleItemRenderer {

    /**
     * The module whose title, sponsor, flags and items are read on each renderContent pass; it is
     * also the only input to the key built in render.
     */
    private final EditorialStackLandscapeModule entity;
    
    public EditorialStackLandscapeModuleRenderer(EditorialStackLandscapeModule entity) {
        this.entity = entity;
    }

    /**
     * Entry point from the page list: it either skips or resolves the listener and delegates to
     * renderContent. lazyItemScope is only null-checked and forwarded to the restart lambda.
     */
    @Override
    public void render(final c_2 lazyItemScope, Modifier modifier, m_2 $composer, int $changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");

        m_2 $composer2 = $composer.j(-1075798563);
        int $dirty;
        // The 48 bits hold the modifier's state. When the caller set none of them, $dirty takes 32
        // or 16 from T(modifier) together with all caller bits; otherwise the caller's bits are
        // kept. Example: $changed 0 and T false gives 16.
        if (($changed & 48) == 0) {
            $dirty = ($composer2.T(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for this in the 384 bits, giving 256 or 128. With $changed 0 and both checks
        // false, $dirty ends as 16 | 128 = 144.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.F(this) ? 256 : 128;
        }
        // The test holds only when $dirty & 145 equals 144: bits 16 and 128 set, bit 1 clear. So
        // 144 can skip through L() if k() also holds, while 160 (32 | 128) or 145 always runs the
        // body.
        if ((($dirty & 145) ^ 144) == 0 && $composer2.k()) {
            $composer2.L();
        } else {
            // p_2.Q and p_2.P run only when p_2.H() is true, and always as a pair around the body.
            if (p_2.H()) {
                p_2.Q(-1075798563, $dirty, -1, "com.example.sportsapp.content.module.editorial.stacklandscape.EditorialStackLandscapeModuleRenderer.Render (EditorialStackLandscapeModuleRenderer.kt:43)");
            }

            // The entity's hash code, as a decimal string, becomes the key for the lookup below,
            // so entities with equal hash codes pass the same key.
            final int nullInt = entity.hashCode();
            // Each U(...) here is closed by an O(), and the A(...) by S(). The closing calls after
            // the lookup must keep this nesting order.
            $composer2.U(988142323);
            String key = String.valueOf(nullInt);
            $composer2.U(1724665967);
            ViewModelStoreOwner current = Z1.a_2.a_5.a($composer2, Z1.a_2.c);
            // Without an owner the render fails with IllegalStateException, so this renderer can
            // only run where a ViewModelStoreOwner is provided.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = g_2.b(current, null, $composer2, 0);
            $composer2.A(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to Y1.a_2.a_3.b.
            Y1.a_2 extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            // Requests a NavigationHandler by class, using the owner, key, factory and extras
            // gathered above; the result is cast back to NavigationHandler before use.
            ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(NavigationHandler.class), current, key, hiltViewModelFactory, extras, $composer2, 0, 0);
            $composer2.S();
            $composer2.O();
            $composer2.O();
            // The NavigationHandler is passed where a MenuListener is expected. Masking with 1008
            // keeps bits 16 to 512 (modifier and this) and drops bits 1 to 8. renderContent
            // therefore sees its listener slot as empty and runs its own F(actionListener) check;
            // e.g. $dirty 144 stays 144.
            renderContent((NavigationHandler) viewModel, modifier, $composer2, $dirty & 1008);
            
            if (p_2.H()) {
                p_2.P();
            }
        }

        // When m() returns non-null, it receives a lambda that calls render again with the same
        // scope and modifier and the original $changed, which callRenderItem ORs with 1. When m()
        // returns null, nothing is registered.
        Y0_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) -> callRenderItem(this, lazyItemScope, modifier, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Draws the title and the item cards from the entity's current state. actionListener receives
     * title queries and card clicks; render supplies it from the view model.
     */
    public final void renderContent(final MenuListener actionListener, Modifier modifier, m_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.h(actionListener, "actionListener");
        t_2.h(modifier, "modifier");
        m_2 $composer2 = $composer.j(1658033627);
        // There are three argument slots: actionListener in 6 (4 or 2 from F), modifier in 48 (32
        // or 16 from T) and this in 384 (256 or 128 from F). A slot is filled only when the caller
        // left it at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.F(actionListener) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.T(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.F(this) ? 256 : 128;
        }
        // Skips only when $dirty & 147 equals 146, meaning bits 2, 16 and 128 are set and bit 1 is
        // clear, and k() holds. Example: 2 | 16 | 128 = 146 can skip, while 4 | 16 | 128 = 148
        // runs.
        if ((($dirty & 147) ^ 146) == 0 && $composer2.k()) {
            $composer2.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1658033627, $dirty, -1, "com.example.sportsapp.content.module.editorial.stacklandscape.EditorialStackLandscapeModuleRenderer.Content (EditorialStackLandscapeModuleRenderer.kt:53)");
            }
            // For the outer node, the measure policy, composition local map, composite key hash
            // and materialized modifier are gathered first and written into the node after it is
            // opened.
            F_2 columnPolicy = B.g_2.a(B.b_2.a.h(), m0.c_2.a.k(), $composer2, 0);
            int currentCompositeKeyHash = j_2.a($composer2, 0);
            y_2 currentCompositionLocalMap = $composer2.r();
            Modifier materializeModifier = ComposedModifierKt.e($composer2, modifier);
            Dh.a_2 constructor = L0.g_2.b_4.a();
            // If l() returns null, j_2.c() is called before the node is opened.
            if ($composer2.l() == null) {
                j_2.c();
            }
            // This J() is matched by the second v() at the end, and the inner node's J() by the
            // first. When g() holds, the node is created with constructor; otherwise s() is
            // called.
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(constructor);
            } else {
                $composer2.s();
            }

            m_2 $composer3 = F1_2.a($composer2);
            F1_2.b($composer3, columnPolicy, L0.g_2.b_4.c());
            F1_2.b($composer3, currentCompositionLocalMap, L0.g_2.b_4.e());
            Dh.p_2 setCompositeKeyHash = L0.g_2.b_4.b();
            // t() and h() run with the hash only when g() holds or t_2.c(C(), hash) is false;
            // otherwise both are skipped.
            if ($composer3.g() || !t_2.c($composer3.C(), currentCompositeKeyHash)) {
                $composer3.t(Integer.valueOf(currentCompositeKeyHash));
                $composer3.h(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b($composer3, materializeModifier, L0.g_2.b_4.d());

            // The title block reads the entity's title, header-hidden flag and sponsor on every
            // pass.
            String title = entity.getTitle();
            boolean isHeaderTitleHidden = entity.isHeaderTitleHidden();
            Modifier.Companion companion = Modifier.Companion;
            // Horizontal spacing comes from the theme; the card list below uses the same
            // getHorizontal() value.
            Modifier titleModifier = PaddingKt.k(companion, Theme.INSTANCE.getSpacing($composer2, 6).getHorizontal(), 0.0F, 2, null);
            SponsorEntity sponsorEntity = entity.getSponsorEntity();
            // The title never gets detail text or an image URL; both are always passed as null.
            String detailText = null;
            String imgUrl = null;

            // The title callback is rebuilt and stored with t() only when F(actionListener) is
            // true or C() returned m_2.a.a(). Otherwise the callback stored on an earlier pass is
            // reused.
            $composer2.U(1023138356);
            boolean listenerChanged = $composer2.F(actionListener);
            Object rememberedQuery = $composer2.C();
            if (listenerChanged || rememberedQuery == m_2.a.a()) {
                // The query is cast to String and handed to submitQuery, which drops null queries.
                rememberedQuery = (Dh.l_2) query -> submitQuery(actionListener, (String) query);
                $composer2.t(rememberedQuery);
            }
            Dh.l_2 onTitleAction = (Dh.l_2) rememberedQuery;
            $composer2.O();
            // Apart from title, modifier, flag, sponsor and callback, every other argument
            // position gets null, and the trailing ints 0, 0, 2040 are fixed.
            LayoutTitleKt.layoutTitleContent(title, titleModifier, isHeaderTitleHidden, detailText, imgUrl, null, null, null, null, null, null, sponsorEntity, onTitleAction, $composer2, 0, 0, 2040);

            K_2.a(SizeKt.i(companion, f1.h_2.j(16)), $composer2, 6);
            Modifier fillMaxWidth$default = SizeKt.f(PaddingKt.k(companion, Theme.INSTANCE.getSpacing($composer2, 6).getHorizontal(), 0.0F, 2, null), 0.0F, 1, null);
            // The inner node uses a policy built from f1.h_2.j(40). It follows the same collect,
            // open and write steps as the outer node.
            F_2 columnPolicy2 = B.g_2.a(B.b_2.a.o(f1.h_2.j(40)), m0.c_2.a.k(), $composer2, 6);
            int currentCompositeKeyHash2 = j_2.a($composer2, 0);
            y_2 currentCompositionLocalMap2 = $composer2.r();
            Modifier materializeModifier2 = ComposedModifierKt.e($composer2, fillMaxWidth$default);
            Dh.a_2 constructor2 = L0.g_2.b_4.a();
            if ($composer2.l() == null) {
                j_2.c();
            }
            $composer2.J();
            if ($composer2.g()) {
                $composer2.o(constructor2);
            } else {
                $composer2.s();
            }

            m_2 $composer4 = F1_2.a($composer2);
            F1_2.b($composer4, columnPolicy2, L0.g_2.b_4.c());
            F1_2.b($composer4, currentCompositionLocalMap2, L0.g_2.b_4.e());
            Dh.p_2 setCompositeKeyHash2 = L0.g_2.b_4.b();
            if ($composer4.g() || !t_2.c($composer4.C(), currentCompositeKeyHash2)) {
                $composer4.t(Integer.valueOf(currentCompositeKeyHash2));
                $composer4.h(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b($composer4, materializeModifier2, L0.g_2.b_4.d());

            $composer2.U(-116587991);
            // Makes one HalfCardContentItem call per item, in list order; an empty list leaves the
            // inner node with no children. The unchecked cast assumes getItems() holds ContentItem
            // values, so any other element type fails with ClassCastException when it is read.
            // item is final because the click lambda and HalfCardContentItemContent capture it.
            for (final ContentItem item : (List<ContentItem>) entity.getItems()) {
                Modifier.Companion companion2 = Modifier.Companion;
                String title2 = item.getTitle();
                String detailText2 = ItemKt.detailText(item);
                // Typography and the secondary color are fetched again for every item.
                W_2 titleText = Theme.INSTANCE.getTypography($composer2, 6).getTitleText($composer2, 0);
                String timeLabel = ItemKt.timeLabel(item);
                W_2 detailText3 = Theme.INSTANCE.getTypography($composer2, 6).getDetailText($composer2, 0);
                long themedColor = ThemedColors.getThemedColor(Theme.INSTANCE.getColors($composer2, 6).getSecondary($composer2, 0).getValue($composer2, 0), $composer2, ThemedColor.$stable);
                Image image = item.getImage();
                // A null image yields a null url.
                String url = image != null ? image.getUrl() : null;
                // The date flag comes from the entity, so all cards share it, and every card uses
                // ImageSize.RATIO_16_9_SIZE_40.
                boolean isDateHidden = entity.isDateHidden();
                ImageSize imageSize = ImageSize.RATIO_16_9_SIZE_40;

                $composer2.U(1566485777);
                // Using | rather than || makes F run for both actionListener and item on every
                // pass, even when the first call already returned true. The click callback is
                // rebuilt when either returns true or nothing was stored yet.
                boolean changed = $composer2.F(actionListener) | $composer2.F(item);
                Object rememberedValue = $composer2.C();
                if (changed || rememberedValue == m_2.a.a()) {
                    rememberedValue = (Dh.a_2) () -> selectItem(actionListener, item);
                    $composer2.t(rememberedValue);
                }
                Dh.a_2 onClick = (Dh.a_2) rememberedValue;
                $composer2.O();
                // The card's inner content is a HalfCardContentItemContent for this item, wrapped
                // by i0.c_2.e with key 1252490971, the same key drawContent passes to p_2.Q.
                CardContentItemsKt.HalfCardContentItem(title2, detailText2, titleText, 0L, companion2, 0, timeLabel, detailText3, themedColor, url, onClick, 0.0F,
                i0.c_2.e(1252490971, true, new HalfCardContentItemContent(item), $composer2, 54), 0, null, true, isDateHidden, imageSize, true, null, $composer2, 24576,
                113443200, 550952);
            }
            

            // Closes the loop's U group, then the inner node, then the outer node, in reverse of
            // the order they were opened.
            $composer2.O();
            $composer2.v();
            $composer2.v();
            if (p_2.H()) {
                p_2.P();
            }
        }

        // Same restart hook as in render: the lambda calls renderContent again with the original
        // listener and modifier and $changed ORed with 1.
        Y0_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) -> callRenderContent(this, actionListener, modifier, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Forwards a non-null title query to onTitleAction and ignores a null one. Either way, M_2.a
     * is returned as the callback's result.
     */
    private static final M_2 submitQuery(MenuListener actionListener, String query) {
        if (query != null) {
            actionListener.onTitleAction(query);
        }
        return M_2.a;
    }

    /**
     * Reports the item captured for the clicked card to onItemSelected.
     */
    private static final M_2 selectItem(MenuListener actionListener, ContentItem item) {
        actionListener.onItemSelected(item);
        return M_2.a;
    }

    /**
     * Static bridge for the renderContent restart lambda: calls renderContent on $tmp0 with the
     * new composer and passes i | 1 through M0_2.a.
     */
    private static final M_2 callRenderContent(EditorialStackLandscapeModuleRenderer $tmp0, MenuListener menuListener, Modifier modifier, int i, m_2 composer, int i2) {
        $tmp0.renderContent(menuListener, modifier, composer, M0_2.a(i | 1));
        return M_2.a;
    }

    /**
     * Same bridge for render: $tmp0 gets the stored scope and modifier, plus the original mask
     * with bit 1 set, passed through M0_2.a.
     */
    private static final M_2 callRenderItem(EditorialStackLandscapeModuleRenderer $tmp0, c_2 lazyItemScope, Modifier modifier, int i, m_2 composer, int i2) {
        $tmp0.render(lazyItemScope, modifier, composer, M0_2.a(i | 1));
        return M_2.a;
    }
}
