/*
 * Draws a promo module inside a lazy list with Jetpack Compose. render gets a PromoViewModel from
 * the current ViewModelStoreOwner through the Hilt factory, keyed by the entity's hash code, and
 * hands it to renderContent as the MenuListener. renderContent looks up the entity's promo Course
 * and size: LARGE delegates to LargePromo, SMALL draws a box with a full-width clickable image
 * when the course has a non-empty image id, and no course means nothing is drawn. A click resolves
 * the course action's URL through DeeplinkManager and forwards the resulting menu item to the
 * listener. Both composables register restart lambdas that call them again with their original
 * arguments.
 */
package promo2;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;
import Eh.Reflection;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.deeplink.DeeplinkManager;
import app.menu2.MenuItem;
import app.viewmodel2.HiltViewModelUtils;

import f1.Dp;

import app.page.mapper.ForgeAction;

import m0.Alignment;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import promo.Course;

import promo.components.LargePromoKt;

import rh.NoWhenBranchMatchedException;
import rh.Unit;

import ui.gadimage.GadImageKt;

public final class PromoModuleRenderer extends ModuleItemRenderer {

    /**
     * The module this renderer draws; renderContent reads its promo item and size on every run.
     */
    private final PromoEntity entity;

    public PromoModuleRenderer(PromoEntity entity) {
        Intrinsics.h(entity, "entity");
        this.entity = entity;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer restartGroup = composer.j(-807346942);
        // The modifier's slot is the bits under 48. When the caller left them clear, the modifier
        // is checked here and 32 or 16 is ORed in; otherwise the caller's bits are kept.
        if ((changed & 48) == 0) {
            dirty = (restartGroup.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for this renderer under 384, giving 256 or 128. The LazyItemScope gets no
        // bits because the body never reads it.
        if ((changed & 384) == 0) {
            dirty |= restartGroup.F(this) ? 256 : 128;
        }
        // Mask 145 keeps the bits valued 1, 16 and 128. For example, changed = 0 with checks
        // yielding 16 and 128 gives dirty = 144, a skip candidate if restartGroup.k() holds, while
        // 32 and 128 give 160 & 145 = 128, so the body runs.
        if ((dirty & 145) != 144 || !restartGroup.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-807346942, dirty, -1, "com.example.app.evrabex.module.promo.PromoModuleRenderer.Render (PromoModuleRenderer.kt:20)");
            }
            // One view model per entity, keyed by the entity's hash code.
            int hashCode = this.entity.hashCode();
            restartGroup.U(988142323);
            // Two entities with equal hash codes produce the same key string under the same owner.
            String key = String.valueOf(hashCode);
            restartGroup.U(1724665967);
            // If the LocalViewModelStoreOwner lookup yields null, rendering stops with the
            // IllegalStateException below instead of drawing.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a_5.a(restartGroup, LocalViewModelStoreOwner.c);
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, restartGroup, 0);
                restartGroup.A(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory hand their own creation
                // extras to the factory; any other owner gets CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                ViewModel viewModel = ViewModelKt.b(Reflection.b(PromoViewModel.class), viewModelStoreOwner, key, hiltViewModelFactory, extras, restartGroup, 0, 0);
                restartGroup.S();
                restartGroup.O();
                restartGroup.O();
                // dirty & 1008 keeps the bits from 16 to 512, the modifier and receiver slots,
                // which sit at the same positions in renderContent. The bits below 16 are cleared,
                // so renderContent finds the listener slot empty and checks the view model itself.
                renderContent((PromoViewModel) viewModel, modifier, restartGroup, dirty & 1008);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            // Reached only when dirty & 145 equals 144 and restartGroup.k() held.
            restartGroup.L();
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = restartGroup.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderAt(this, lazyItemScope, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderAt(PromoModuleRenderer promoModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        // The low bit is set on changed before RecomposeScopeImplKt.a is applied; the force
        // argument is not passed on.
        promoModuleRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Accepts any MenuListener; render passes its PromoViewModel here.
     */
    public final void renderContent(MenuListener menuListener, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(menuListener, "viewModel");
        Intrinsics.h(modifier, "modifier");
        Composer restartGroup = composer.j(188814020);
        // Listener slot under 6 (4 or 2), modifier under 48 (32 or 16), receiver under 384 (256 or
        // 128).
        if ((changed & 6) == 0) {
            dirty = (restartGroup.F(menuListener) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.T(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.F(this) ? 256 : 128;
        }
        // Mask 147 keeps the bits valued 1, 2, 16 and 128; 146 is reached only when all three
        // checks gave their lower value, for example 2 | 16 | 128.
        if ((dirty & 147) != 146 || !restartGroup.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(188814020, dirty, -1, "com.example.app.evrabex.module.promo.PromoModuleRenderer.Content (PromoModuleRenderer.kt:26)");
            }
            // Looked up on every run. With no Course in the content nothing is emitted and the
            // size is never read.
            Course promoItem = this.entity.findPromoItem();
            if (promoItem != null) {
                PromoEntity.PromoSize size = this.entity.getSize();
                // getSize only ever returns LARGE or SMALL, so the final else branch that throws
                // NoWhenBranchMatchedException is not reached with the two current sizes.
                if (size == PromoEntity.PromoSize.LARGE) {
                    restartGroup.U(-630249737);
                    // The flags are remapped to LargePromo's order of modifier, course, listener.
                    // (dirty << 6) & 896 moves the listener bits 2 to 8 up to 128 to 512, and
                    // (dirty >> 3) & 14 moves the modifier bits 16 to 64 down to 2 to 8. The
                    // course slot stays 0.
                    LargePromoKt.LargePromo(modifier, promoItem, menuListener, restartGroup, (dirty << 6) & 896 | (dirty >> 3) & 14);
                    restartGroup.O();
                } else if (size == PromoEntity.PromoSize.SMALL) {
                    restartGroup.U(-631454149);
                    CharSequence imageId = promoItem.getImageId();
                    // A null or empty image id makes the SMALL layout draw nothing at all.
                    if (imageId != null && imageId.length() > 0) {
                        // Box holding the clickable promo image.
                        Modifier paddedModifier = PaddingKt.j(modifier, Dp.j(16), Dp.j(20));
                        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
                        int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
                        CompositionLocalMap localMap = restartGroup.r();
                        Modifier materializedModifier = ComposedModifierKt.e(restartGroup, paddedModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.b_4;
                        Function0 constructor = node.a();
                        if (restartGroup.l() == null) {
                            ComposablesKt.c();
                        }
                        restartGroup.J();
                        if (restartGroup.g()) {
                            restartGroup.o(constructor);
                        } else {
                            restartGroup.s();
                        }
                        Composer updater = Updater.a(restartGroup);
                        Updater.b(updater, measurePolicy, node.c());
                        Updater.b(updater, localMap, node.e());
                        Function2 setCompositeKeyHash = node.b();
                        if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                            updater.t(Integer.valueOf(compositeKeyHash));
                            updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(updater, materializedModifier, node.d());
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // The image id is read again as the tag for GadImage.
                        String imageTag = promoItem.getImageId();
                        Modifier fillWidth = SizeKt.f(Modifier.a_5, 0.0f, 1, null);
                        String label = promoItem.getLabel();
                        restartGroup.U(-1987597168);
                        // invalid combines the checks on both values the click lambda captures. A
                        // new lambda is built and stored only when invalid is true or the stored
                        // value equals Composer.a.a(); otherwise the stored lambda is reused.
                        boolean invalid = restartGroup.F(promoItem) | restartGroup.F(menuListener);
                        Object remembered = restartGroup.C();
                        if (invalid || remembered == Composer.a.a()) {
                            remembered = (Function0) () -> onPromoClick(promoItem, menuListener);
                            restartGroup.t(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        restartGroup.O();
                        // The clickable starts from Modifier.a_5 rather than the caller's
                        // modifier, which already went to the box.
                        Modifier clickable = ClickableKt.d(fillWidth, false, label, null, onClick, 5, null);
                        String description = promoItem.getLabel();
                        // A null label becomes an empty description string.
                        GadImageKt.GadImage(imageTag, clickable, null, null, null, null, description == null ? "" : description, restartGroup, 0, 60);
                        restartGroup.v();
                    }
                    restartGroup.O();
                } else {
                    restartGroup.U(-297466207);
                    restartGroup.O();
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartGroup.L();
        }
        ScopeUpdateScope scope = restartGroup.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderContentAt(this, menuListener, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderContentAt(PromoModuleRenderer promoModuleRenderer, MenuListener menuListener, Modifier modifier, int changed, Composer composer, int force) {
        promoModuleRenderer.renderContent(menuListener, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    // Opens the destination behind the promo's action, if it resolves to one.
    private static final Unit onPromoClick(Course course, MenuListener menuListener) {
        DeeplinkManager deeplinkManager = DeeplinkManager.INSTANCE;
        ForgeAction action = course.getAction();
        // A course without an action passes null to resolve.
        MenuItem resolve = deeplinkManager.resolve(action != null ? action.getUrl() : null);
        // When resolve yields no menu item the click does nothing.
        if (resolve != null) {
            MenuListener.MenuListenerDefaults.onMenuItemClick(menuListener, resolve, null, 2, null);
        }
        return Unit.a;
    }
}
