/*
 * Draws the continue-watching landscape carousel for one entity inside a lazy list. render obtains
 * a VideosViewModel keyed by the entity's hash code. It passes onResume as the effect for
 * W1.a_2.a, which calls refresh on that view model, and then reads the view model's video list.
 * When the list is not empty, it hands the view model, entity, list, the entity's size and a
 * VideoEntity-only filter to EditorialCarouselLandscapeModule. An empty list draws nothing. Every
 * pass registers a restart lambda that calls render again with the same scope and modifier.
 */
package app.videos;

import C.c_2;

import Eh.t_2;

import W1.d_2;
import W1.e_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import editorial.CarouselSize;
import editorial.EditorialCarouselLandscapeModuleRendererKt;

import app.content3.ContentItem;
import app.video.VideoEntity;

import page.items.ModuleItemRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContinueWatchingCarouselLandscapeModuleRenderer extends ModuleItemRenderer {
    /**
     * Entity this renderer draws. Its hashCode keys the view model and its size property sets the
     * carousel size.
     */
    private final ContinueWatchingCarouselLandscapeEntity entity;

    public ContinueWatchingCarouselLandscapeModuleRenderer(ContinueWatchingCarouselLandscapeEntity continueWatchingCarouselLandscapeEntity) {
        t_2.h(continueWatchingCarouselLandscapeEntity, "entity");
        this.entity = continueWatchingCarouselLandscapeEntity;
    }

    /**
     * Effect body: it calls refresh each time it runs and returns a LifecycleResumeEffectResult
     * whose a() does nothing, so there is no clean-up step.
     */
    private static final d_2 onResume(VideosViewModel videosViewModel, e_2 lifecycleResumeEffectScope) {
        t_2.h(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
        videosViewModel.refresh();
        return new LifecycleResumeEffectResult(lifecycleResumeEffectScope);
    }

    /**
     * Filter handed to the carousel: it is true only for VideoEntity instances, so other
     * ContentItem types are left out.
     */
    private static final boolean isVideo(ContentItem contentItem) {
        t_2.h(contentItem, "content");
        return contentItem instanceof VideoEntity;
    }

    @Override
    public void render(c_2 lazyItemScope, Modifier modifier, m_2 composer, int changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(-1341840112);
        // The bits in 48 of changed cover the modifier. When they are clear, T(modifier) picks 32
        // or 16; for example, changed = 0 with T true gives dirty = 32.
        int dirty = (changed & 48) == 0 ? (restartComposer.T(modifier) ? 32 : 16) | changed : changed;
        // The bits in 384 cover this renderer itself and are set to 256 or 128 from F(this) when
        // the caller left them clear.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // 145 = 128 + 16 + 1, so the body is skipped only when the modifier and renderer slots
        // hold their lower values (16 and 128), bit 1 is clear and k() returns true. In every
        // other case the whole body runs again.
        if ((dirty & 145) != 144 || !restartComposer.k()) {
            if (p_2.H()) {
                p_2.Q(-1341840112, dirty, -1, "com.example.sportsapp.evrabex.module.continuewatchingcarousellandscape.ContinueWatchingCarouselLandscapeModuleRenderer.Render (ContinueWatchingCarouselLandscapeModuleRenderer.kt:16)");
            }
            int hashCode = this.entity.hashCode();
            restartComposer.U(988142323);
            // The view model key is the entity's hash code as a string, so entities with equal
            // hash codes are given the same key.
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner owner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            if (owner != null) {
                ViewModelProvider.Factory factory = R5.g_2.b(owner, null, restartComposer, 0);
                restartComposer.A(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; all other owners fall back to Y1.a_2.a_3.b.
                Y1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
                ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(VideosViewModel.class), owner, key, factory, extras, restartComposer, 0, 0);
                restartComposer.S();
                restartComposer.O();
                restartComposer.O();
                VideosViewModel videosViewModel = (VideosViewModel) viewModel;
                Unit unit = Unit.INSTANCE;
                restartComposer.U(-1932845501);
                boolean viewModelChanged = restartComposer.F(videosViewModel);
                Object resumeEffect = restartComposer.C();
                // The resume lambda is rebuilt only when viewModelChanged is true or the stored
                // value equals m_2.a.a(). Otherwise the stored lambda is reused, so it always
                // targets the current view model.
                if (viewModelChanged || resumeEffect == m_2.a.a()) {
                    resumeEffect = (Function1) scope -> onResume(videosViewModel, (e_2) scope);
                    restartComposer.t(resumeEffect);
                }
                restartComposer.O();
                W1.a_2.a(unit, null, (Function1) resumeEffect, restartComposer, 6, 2);
                // The current value of getVideos(), read through p1_2.b, decides whether anything
                // is drawn.
                List videos = (List) p1_2.b(videosViewModel.getVideos(), null, restartComposer, 0, 1).getValue();
                // An empty list draws nothing. The restart lambda is still registered here because
                // this early return skips the one at the end.
                if (videos.isEmpty()) {
                    if (p_2.H()) {
                        p_2.P();
                    }
                    Y0_2 updateScope = restartComposer.m();
                    if (updateScope != null) {
                        updateScope.a((nextComposer, force) -> {
                            render(lazyItemScope, modifier, (m_2) nextComposer, M0_2.a(changed | 1));
                            return Unit.INSTANCE;
                        });
                    }
                    return;
                }
                ContinueWatchingCarouselLandscapeEntity continueWatchingCarouselLandscapeEntity = this.entity;
                CarouselSize size = continueWatchingCarouselLandscapeEntity.getSize();
                restartComposer.U(-1932831951);
                Object contentFilter = restartComposer.C();
                // This filter captures nothing, so it is stored once and never rebuilt.
                if (contentFilter == m_2.a.a()) {
                    contentFilter = (Function1) content -> isVideo((ContentItem) content);
                    restartComposer.t(contentFilter);
                }
                restartComposer.O();
                // (dirty & 112) forwards the modifier slot bits (16, 32, 64) to the callee
                // unchanged; false and the entity's size are passed as given.
                EditorialCarouselLandscapeModuleRendererKt.EditorialCarouselLandscapeModule(videosViewModel, modifier, continueWatchingCarouselLandscapeEntity, videos, false, size, (Function1) contentFilter, restartComposer, (dirty & 112) | 1597440, 0);
                if (p_2.H()) {
                    p_2.P();
                }
            } else {
                // Reached when Z1.a_2.a_5.a returns no ViewModelStoreOwner, since the view model
                // cannot be obtained without one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            restartComposer.L();
        }
        // The restarted call receives changed | 1 through M0_2.a, so it sees bit 1 set.
        Y0_2 updateScope = restartComposer.m();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> {
                render(lazyItemScope, modifier, (m_2) nextComposer, M0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
