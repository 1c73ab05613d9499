/*
 * Renders an image module in a lazy list through Jetpack Compose's composer protocol. render looks
 * up an ImageModuleViewModel from the current ViewModelStoreOwner, keyed by the entity's hash, and
 * hands it and the modifier to renderContent. renderContent draws the entity's photo, when there
 * is one, at the entity's aspect ratio. Both methods fold parameter state into a dirty bit set,
 * can skip their body, and register a lambda that re-invokes them through a static helper with the
 * original changed value.
 */
package evrabex;

import Eh.t_2;

import C.c_2;

import menu.MenuListener;

import app.photo.PhotoEntity;

import app.photo2.PhotoKt;

import image.ImageSize;

import app.viewmodel2.HiltViewModelUtils;

import page.items.ModuleItemRenderer;

import androidx.compose.ui.Modifier;

import a0.m_2;
import a0.M0_2;
import a0.Y0_2;
import a0.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import rh.M_2;

public final class ImageModuleRenderer extends ModuleItemRenderer {
    private final ImageModuleEntity entity;

    public ImageModuleRenderer(ImageModuleEntity entity) {
        super();
        t_2.h(entity, "entity");
        this.entity = entity;
    }

    public void renderContent(final MenuListener actionListener, final Modifier modifier, m_2 parentComposer, final int changed) {
        t_2.h(actionListener, "actionListener");
        t_2.h(modifier, "modifier");
        m_2 composer = parentComposer.j(1563721080);
        int dirty = changed;
        // When the caller gave no state for this renderer (both 384 bits clear), the set gains 256
        // if composer.F(this) is true and 128 otherwise.
        if ((changed & 384) == 0) {
            dirty = changed | ((composer.F(this)) ? 256 : 128);
        }

        // The skip branch needs exactly bit 128 with bit 1 clear; for example, dirty 128 with
        // composer.k() true skips, while dirty 256 always runs the body.
        if ((dirty & 129) == 128 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1563721080, dirty, -1, "com.example.sportsapp.evrabex.module.image.ImageModuleRenderer.Content (ImageModuleRenderer.kt:28)");
            }

            // With no photo, nothing is drawn and the aspect ratio is not read.
            PhotoEntity photo = entity.getFirstImage();
            if (photo != null) {
                ImageSize size = entity.getAspectRatio();
                PhotoKt.Photo(photo, Modifier.a_5, size, composer, 48, 0);
            }

            if (p_2.H()) {
                p_2.P();
            }
        }

        // The restart lambda captures changed rather than dirty, so a re-run recomputes the flags
        // from scratch.
        Y0_2 scope = composer.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderContentStatic(ImageModuleRenderer.this, actionListener, modifier, changed, (m_2) nextComposer, (Integer) force));
        }

    }

    @Override
    public void render(final c_2 lazyItemScope, final Modifier modifier, m_2 parentComposer, final int changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 composer = parentComposer.j(567560118);
        int dirty = changed;
        // Modifier state uses bits 16 and 32, and renderer state uses bits 128 and 256.
        if ((changed & 48) == 0) {
            dirty = changed | ((composer.T(modifier)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.F(this)) ? 256 : 128;
        }

        // 145 is 128 + 16 + 1, so skipping requires both the modifier and renderer groups to hold
        // their low value and bit 1 to be clear.
        if ((dirty & 145) == 144 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(567560118, dirty, -1, "com.example.sportsapp.evrabex.module.image.ImageModuleRenderer.Render (ImageModuleRenderer.kt:22)");
            }

            int entityHash = entity.hashCode();
            composer.U(988142323);
            // The key is the decimal text of entity.hashCode(), so entities with equal hash codes
            // produce the same key.
            String key = String.valueOf(entityHash);
            composer.U(1724665967);
            ViewModelStoreOwner owner = Z1.a_2.a_5.a(composer, Z1.a_2.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, composer, 0);
            composer.A(1729797275);
            // Owners that provide a default factory supply their own creation extras; other owners
            // use Y1.a_2.a_3.b.
            Y1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : Y1.a_2.a_3.b;
            ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(ImageModuleViewModel.class), owner, key, factory, extras, composer, 0, 0);
            composer.S();
            composer.O();
            composer.O();
            // The view model is passed as the action listener, and dirty & 1008 keeps only bits 16
            // through 512, the modifier and renderer groups.
            this.renderContent((ImageModuleViewModel) viewModel, modifier, composer, dirty & 1008);
            if (p_2.H()) {
                p_2.P();
            }
        }

        Y0_2 scope = composer.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderItemStatic(this, lazyItemScope, modifier, changed, (m_2) nextComposer, (Integer) force));
        }

    }

    private static final M_2 renderContentStatic(ImageModuleRenderer renderer, MenuListener actionListener, Modifier modifier, int changed, m_2 composer, int force) {
        renderer.renderContent(actionListener, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    private static final M_2 renderItemStatic(ImageModuleRenderer renderer, c_2 lazyItemScope, Modifier modifier, int changed, m_2 composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }
}
