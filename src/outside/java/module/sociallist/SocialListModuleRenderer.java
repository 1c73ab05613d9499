/*
 * Draws a social-links module as a layout node of clickable icons. render gets a
 * SocialListViewModel under a key taken from the entity's hash code and passes it to content as
 * the MenuListener. content emits one node with the G_2.b measure policy and, inside it, one
 * ForgeImage for each visible menu item that has an image. The items come from the MenuEntity the
 * entity last received. Clicking an icon sends that item's link to onSearch. Both methods register
 * restart lambdas that re-invoke them with their original arguments.
 */
package module.sociallist;

import C.c_2;

import Eh.t_2;

import J0.F_2;

import A.k_2;
import A.l_2;

import B.G_2;
import B.J_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ThemedColor;
import app.image.Image;
import app.menu2.MenuEntity;
import app.menu2.MenuItem;
import app.viewmodel2.HiltViewModelUtils;

import java.util.List;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.M_2;

import t0.D0_2;

import ui.forgeimage.ForgeImageKt;

public final class SocialListModuleRenderer extends ModuleItemRenderer {
    /**
     * Read on every composition, so a MenuEntity delivered through notifyChanged is shown the next
     * time content runs.
     */
    private final SocialListEntity entity;

    public SocialListModuleRenderer(SocialListEntity socialListEntity) {
        t_2.h(socialListEntity, "entity");
        this.entity = socialListEntity;
    }

    /**
     * An item whose link is null ignores clicks. Otherwise the link text goes to onSearch
     * unchanged.
     */
    private static final M_2 content$lambda$0(MenuItem menuItem, MenuListener menuListener) {
        String link = menuItem.getLink();
        if (link != null) {
            menuListener.onSearch(link);
        }
        return M_2.a;
    }

    /**
     * Re-runs content with the captured listener and modifier, adding bit 1 to the original
     * changed.
     */
    private static final M_2 content$lambda$1(SocialListModuleRenderer socialListModuleRenderer, MenuListener menuListener, Modifier modifier, int changed, m_2 composer, int force) {
        socialListModuleRenderer.content(menuListener, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    public final void content(final MenuListener actionListener, Modifier modifier, m_2 composer, int changed) {
        List<MenuItem> visibleItems;
        int dirty = changed;
        t_2.h(actionListener, "actionListener");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(877581382);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Slots here are actionListener 2/4, modifier 16/32 and this 128/256. Each is filled
            // only when the caller left it zero.
            dirty = (restartComposer.F(actionListener) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // Skipping needs dirty & 147 equal to 146 and k() true. For example, dirty 148 (128+16+4)
        // masks to 144, so a changed listener forces the body to run.
        if ((dirty & 147) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(877581382, dirty, -1, "com.example.sportsapp.evrabex.module.sociallist.MobileSocialListModuleRenderer.Content (SocialListModuleRenderer.kt:42)");
            }
            Context context = (Context) restartComposer.D(AndroidCompositionLocals_androidKt.g());
            // The caller's modifier is wrapped by PaddingKt.k with 32 and then by SizeKt.h. This
            // combined modifier is materialised onto the node below.
            Modifier fillModifier = SizeKt.h(PaddingKt.k(modifier, 0.0f, f1.h_2.j(32), 1, null), 0.0f, 1, null);
            F_2 measurePolicy = G_2.b(B.b_2.a.b(), m0.c_2.a.l(), restartComposer, 6);
            // Emit the layout node inline: create or reuse it, then apply policy, locals and modifier
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 compositionLocalMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, fillModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Dh.a_2 constructor = nodeFactory.a();
            // j_2.c is reached only when l() returns null, before any node work starts.
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            // g() chooses between building the node through o(constructor) and s().
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeFactory.c());
            F1_2.b(updater, compositionLocalMap, nodeFactory.e());
            Dh.p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when g() is true or the stored value from C() differs.
            // For example, stored 5 and new 5 with g() false skips the setter.
            if (updater.g() || !t_2.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.d());
            J_2 columnScope = J_2.a;
            // With no MenuEntity yet, visibleItems stays null, the loop is skipped and the node is
            // emitted empty.
            MenuEntity socialList = this.entity.getSocialList();
            if (socialList != null) {
                visibleItems = socialList.getVisibleItems();
            } else {
                visibleItems = null;
            }
            restartComposer.U(1250109726);
            if (visibleItems != null) {
                // Every item gets its own U/O pair even without an image. An imageless item emits
                // nothing inside its group.
                for (final MenuItem menuItem : visibleItems) {
                    Image image = menuItem.getImage();
                    restartComposer.U(1250111355);
                    if (image != null) {
                        Modifier.Companion companion = Modifier.Companion;
                        restartComposer.U(752034339);
                        Object remembered = restartComposer.C();
                        // The interaction source is created only when C() returns the sentinel.
                        // After that the same instance is reused for this item's group.
                        if (remembered == m_2.a.a()) {
                            remembered = k_2.a();
                            restartComposer.t(remembered);
                        }
                        l_2 interactionSource = (l_2) remembered;
                        restartComposer.O();
                        restartComposer.U(752038801);
                        // The click lambda is rebuilt when F reports a change for the item or the
                        // listener, or on the first run.
                        boolean invalid = restartComposer.F(menuItem) | restartComposer.F(actionListener);
                        Object rememberedClick = restartComposer.C();
                        if (invalid || rememberedClick == m_2.a.a()) {
                            rememberedClick = (Dh.a_2) () -> content$lambda$0(menuItem, actionListener);
                            restartComposer.t(rememberedClick);
                        }
                        restartComposer.O();
                        // The icon modifier chains ClickableKt.b with the interaction source and
                        // click, then SizeKt.q with the theme icon size, then PaddingKt.k with the
                        // theme icon spacing. The tint comes from the semantic icon colour passed
                        // through ThemedColors.themed.
                        ForgeImageKt.ForgeImage(image, PaddingKt.k(SizeKt.q(ClickableKt.b(companion, interactionSource, null, false, null, null, (Dh.a_2) rememberedClick, 28, null), Theme.INSTANCE.getSize(restartComposer, 6).getIconSize()), Theme.INSTANCE.getSize(restartComposer, 6).getIconSpacing(), 0.0f, 2, null), null, J0.h_2.a.e(), null, D0_2.a_2.b(D0_2.b, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getIconColor(restartComposer, 0), restartComposer, ThemedColor.$stable), 0, 2, null), null, false, restartComposer, Image.$stable | 3072, 212);
                    }
                    restartComposer.O();
                }
            }
            // Runs after the loop whether or not visibleItems was null. v follows to pair with the
            // J call made before the node was created or reused.
            restartComposer.O();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registration happens on both the skip and the run path, and only when m() gives a
        // non-null scope.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((recomposer, force) -> content$lambda$1(this, actionListener, modifier, changed, (m_2) recomposer, (Integer) force));
        }
    }

    /**
     * Re-runs render with the captured scope and modifier, adding bit 1 to changed.
     */
    private static final M_2 render$lambda$0(SocialListModuleRenderer socialListModuleRenderer, c_2 lazyItemScope, Modifier modifier, int changed, m_2 composer, int force) {
        socialListModuleRenderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    @Override
    public void render(c_2 lazyItemScope, Modifier modifier, m_2 composer, int changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(-223052600);
        int dirty;
        // render tracks modifier 16/32 and this 128/256. A slot the caller already set is kept.
        if ((changed & 48) == 0) {
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // Body runs unless dirty & 145 equals 144 and k() is true.
        if ((dirty & 145) != 144 || !restartComposer.k()) {
            if (p_2.H()) {
                p_2.Q(-223052600, dirty, -1, "com.example.sportsapp.evrabex.module.sociallist.MobileSocialListModuleRenderer.Render (SocialListModuleRenderer.kt:36)");
            }
            // The view-model key is the entity's hash code as decimal text, so equal hash codes
            // give equal keys.
            int hashCode = this.entity.hashCode();
            restartComposer.U(988142323);
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            // Without a ViewModelStoreOwner, rendering stops with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            Y1.a_2 creationExtras;
            // Owners with default creation extras supply them; others fall back to Y1.a_2.a_3.b.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = Y1.a_2.a_3.b;
            }
            ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(SocialListViewModel.class), viewModelStoreOwner, key, hiltViewModelFactory, creationExtras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            // The view model is passed as the listener, so its type must be a MenuListener.
            // Masking with 1008 keeps bits 16 to 512, leaving modifier and this in place and
            // clearing bit 1 and the listener slot. For example, dirty 273 becomes 272, and
            // content then computes the listener slot itself.
            content((SocialListViewModel) viewModel, modifier, restartComposer, dirty & 1008);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.L();
        }
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((recomposer, force) -> render$lambda$0(this, lazyItemScope, modifier, changed, (m_2) recomposer, (Integer) force));
        }
    }
}
