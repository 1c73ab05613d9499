/*
 * Draws a CTA module as one button inside a lazy list. render gets a CtaViewModel under a key
 * taken from the entity's hash code, then calls content with that view model in two roles: as the
 * view model and as the MenuListener. content reads title, link, variant, size and arrow flag from
 * the entity and hands them to CtaKt.CtaContent. A click resolves the link through DeeplinkManager
 * and reports the resulting item to the listener. Both methods register a lambda that re-runs them
 * with the same arguments when m() yields a scope.
 */
package module.cta;

import C.c_2;

import Eh.t_2;

import Nh.n_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.deeplink.DeeplinkManager;
import app.localization.TranslationExtensionsKt;
import app.menu2.MenuItem;
import app.viewmodel2.HiltViewModelUtils;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import rh.M_2;

public final class CtaModuleRenderer extends ModuleItemRenderer {
    /**
     * Read on every composition rather than cached, so property changes appear the next time
     * content runs.
     */
    private final CtaEntity entity;

    public CtaModuleRenderer(CtaEntity ctaEntity) {
        t_2.h(ctaEntity, "entity");
        this.entity = ctaEntity;
    }

    /**
     * The link is resolved at click time, not during composition. If DeeplinkManager returns null
     * the click does nothing. Otherwise the item goes to onMenuItemClicked$default with a null
     * second argument and mask 2.
     */
    private static final M_2 content$lambda$0(CtaModuleRenderer ctaModuleRenderer, MenuListener menuListener) {
        MenuItem itemFromDeeplink = DeeplinkManager.INSTANCE.getItemFromDeeplink(ctaModuleRenderer.entity.getCtaLink());
        if (itemFromDeeplink != null) {
            MenuListener.DefaultImpls.onMenuItemClicked$default(menuListener, itemFromDeeplink, null, 2, null);
        }
        return M_2.a;
    }

    /**
     * Re-runs content with the captured arguments, adding bit 1 to the original changed through
     * M0_2.a. For example, changed 0 is sent as 1.
     */
    private static final M_2 content$lambda$1(CtaModuleRenderer ctaModuleRenderer, CtaViewModel ctaViewModel, Modifier modifier, MenuListener menuListener, int changed, m_2 composer, int force) {
        ctaModuleRenderer.content(ctaViewModel, modifier, menuListener, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    public final void content(CtaViewModel viewModel, Modifier modifier, MenuListener actionListener, m_2 composer, int changed) {
        final ButtonVariant variant;
        final ButtonSize buttonSize;
        final z0.d_2 icon;
        int dirty = changed;
        t_2.h(viewModel, "viewModel");
        t_2.h(modifier, "modifier");
        t_2.h(actionListener, "actionListener");
        m_2 restartComposer = composer.j(1412180971);
        // Record which parameters changed since the last composition
        if ((changed & 48) == 0) {
            // Each parameter owns a pair of bits: modifier 16/32, actionListener 128/256 and this
            // 1024/2048. A slot is filled only when the caller left it zero, and it takes the
            // higher bit when T or F returns true.
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(actionListener) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.F(this) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 1169 equals 1168 and k() is true. That requires
        // bit 1 clear and every slot on its lower bit (16, 128, 1024). For example, dirty 1296
        // (1024+256+16) masks to 1040, so the body runs.
        if ((dirty & 1169) != 1168 || !restartComposer.k()) {
            if (p_2.H()) {
                p_2.Q(1412180971, dirty, -1, "com.example.sportsapp.evrabex.module.cta.CtaModuleRenderer.Content (CtaModuleRenderer.kt:35)");
            }
            String title = this.entity.getCtaTitle();
            // Title and link must both be non-null and rejected by n_2.j0. Otherwise no button is
            // emitted, but the trace calls and restart registration below still run.
            if (title != null && !n_2.j0(title)) {
                String link = this.entity.getCtaLink();
                if (link != null && !n_2.j0(link)) {
                    String ctaTitle = this.entity.getCtaTitle();
                    t_2.e(ctaTitle);
                    // The shown label is the result of translateText applied to the title, not the
                    // raw property.
                    String action = TranslationExtensionsKt.translateText(ctaTitle);
                    Modifier paddedModifier = PaddingKt.k(modifier, f1.h_2.j(16), 0.0f, 2, null);
                    ButtonVariant variant2 = this.entity.getVariant();
                    ButtonSize buttonSize2 = this.entity.getButtonSize();
                    // Only the icon depends on showArrow; variant and size are copied unchanged in
                    // both branches.
                    if (this.entity.isShowArrow()) {
                        variant = variant2;
                        buttonSize = buttonSize2;
                        icon = S.b_2.a(R.a_2.a_3.a_4.a);
                    } else {
                        variant = variant2;
                        buttonSize = buttonSize2;
                        icon = null;
                    }
                    restartComposer.U(618264306);
                    boolean invalid = restartComposer.F(this) | restartComposer.F(actionListener);
                    Object remembered = restartComposer.C();
                    // A new click lambda is stored with t when F reports a change for this or
                    // actionListener, or when C() returns the m_2.a.a() sentinel. Otherwise the
                    // stored lambda is reused.
                    if (invalid || remembered == m_2.a.a()) {
                        remembered = (Dh.a_2) () -> content$lambda$0(this, actionListener);
                        restartComposer.t(remembered);
                    }
                    Dh.a_2 onClick = (Dh.a_2) remembered;
                    restartComposer.O();
                    // CtaContent receives the translated title, padded modifier, variant, size,
                    // click lambda and icon. Every other argument is a fixed value.
                    CtaKt.CtaContent(action, null, null, paddedModifier, variant, buttonSize, false, null, false, null, onClick, null, icon, 0.0f, restartComposer, 0, 0, 11206);
                }
            }
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.L();
        }
        // Only a non-null scope gets the restart lambda, which passes the original changed rather
        // than dirty.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((recomposer, force) -> content$lambda$1(this, viewModel, modifier, actionListener, changed, (m_2) recomposer, (Integer) force));
        }
    }

    /**
     * Re-runs render with the captured scope and modifier, adding bit 1 to changed.
     */
    private static final M_2 render$lambda$0(CtaModuleRenderer ctaModuleRenderer, c_2 lazyItemScope, Modifier modifier, int changed, m_2 composer, int force) {
        ctaModuleRenderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    @Override
    public void render(c_2 lazyItemScope, Modifier modifier, m_2 composer, int changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(-1440639359);
        int dirty;
        // render has two slots: modifier 16/32 and this 128/256. A slot already set in changed is
        // kept as given.
        if ((changed & 48) == 0) {
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // The body is skipped only when dirty & 145 equals 144 (bit 1 clear, lower bits 16 and 128
        // set) and k() is true.
        if ((dirty & 145) != 144 || !restartComposer.k()) {
            if (p_2.H()) {
                p_2.Q(-1440639359, dirty, -1, "com.example.sportsapp.evrabex.module.cta.CtaModuleRenderer.Render (CtaModuleRenderer.kt:20)");
            }
            int hashCode = this.entity.hashCode();
            restartComposer.U(988142323);
            // The key is the decimal text of the entity's hash code; for example, hash code 42
            // gives "42". Equal hash codes therefore pass equal keys.
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            // Rendering outside a ViewModelStoreOwner throws IllegalStateException instead of
            // continuing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            Y1.a_2 creationExtras;
            // Owners that supply default creation extras pass them on; any other owner gets
            // Y1.a_2.a_3.b.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = Y1.a_2.a_3.b;
            }
            // The lookup receives the CtaViewModel class, owner, key, Hilt factory and extras, and
            // its result is cast to CtaViewModel below.
            ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(CtaViewModel.class), viewModelStoreOwner, key, hiltViewModelFactory, creationExtras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            CtaViewModel ctaViewModel = (CtaViewModel) viewModel;
            // The view model is passed as actionListener too, so its type must be a MenuListener.
            // The flags move render's this slot up three bits and keep the modifier slot. For
            // example, dirty 288 (256+32) gives 2048 from the shift and 32 from the mask, so
            // content gets 2080 and fills its listener slot itself.
            content(ctaViewModel, modifier, ctaViewModel, restartComposer, ((dirty << 3) & 7168) | (dirty & 112));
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
