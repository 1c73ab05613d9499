/*
 * Data passes from render to renderStory only through BaseScreen.ScreenContent. render builds the
 * StoryViewModel and gives ScreenContent a three-argument lambda, and each StoryEntity that lambda
 * receives is drawn by renderStory, with the view model serving as the MenuListener. Header
 * visibility comes from four module flags, and every story part goes through
 * MiriRoRendererKt.renderStoryPart with that same listener. All three composables build
 * per-argument change flags and attach a lambda that enters them again with the original
 * arguments.
 */
package app.module.story;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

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

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.article.StoryEntity;
import app.content3.StoryPart;
import app.miriro.MiriRoRendererKt;
import app.ui.screen.BaseScreen;
import app.viewmodel2.HiltViewModelUtils;

import i0.ComposableLambdaKt;

import logging.AppLogger;
import logging.Logger;

import m0.Alignment;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import rh.Unit;

import sh.CollectionsKt;

import evrovex.components.HeaderStoryPartKt;

import presentation.theme.Theme;

/**
 * Draws a EvroVex: gets a StoryViewModel keyed to the module, loads it, then lays out the
 * header and every story part in a column.
 */
public final class EvroVexRenderer extends ModuleItemRenderer {
    /**
     * Supplies the view-model key, the first story entity and the four header visibility flags.
     */
    private final EvroVex module;

    public EvroVexRenderer(EvroVex entity) {
        Intrinsics.h(entity, "entity");
        this.module = entity;
    }

    /**
     * Re-entry point for the lambda attached at the end of render; it repeats the call with
     * changed | 1 passed through RecomposeScopeImplKt.a.
     */
    private static final Unit restartRender(EvroVexRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.j(84407752);
        int dirty;
        // Only the modifier slot (0x30/0x70) and the receiver slot (0x180/0x380) are worked out
        // here; the lazyItemScope slot stays as the caller passed it.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // L() replaces the body only when bits 1, 16 and 128 read 144 and k() is true.
        if ((dirty & 0x91) == 144 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(84407752, dirty, -1, "com.example.app.evrabex.module.evrovex.EvroVexRenderer.Render (EvroVexRenderer.kt:21)");
            }
            // Logs under the LazyList tag each time this body runs, not once per module.
            Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "LazyList", EvroVexRenderer.class.getSimpleName() + " renderer", null, 4, null);
            // Keying by the module's hash code gives each module with a distinct hash its own
            // StoryViewModel within the owner.
            int hashCode = this.module.hashCode();
            restartComposer.U(988142323);
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.a(restartComposer, LocalViewModelStoreOwner.$stable);
            // With no owner in scope, rendering stops with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Default creation extras come from the owner when it offers them; otherwise
            // CreationExtras.Empty is used.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.b(Reflection.b(StoryViewModel.class), viewModelStoreOwner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            StoryViewModel viewModel = (StoryViewModel) model;
            // loadAlbums is called with the first story entity each time this body runs, not only
            // when the view model is first created.
            viewModel.loadAlbums(this.module.getFirstStoryEntity());
            // The lambda unpacks its three arguments as a StoryEntity, a Composer and an int of
            // changed flags.
            BaseScreen.ScreenContent(null, viewModel, null, null, ComposableLambdaKt.e(-480291404, true, new Function3() {
                public final void content(StoryEntity story, Composer storyComposer, int storyChanged) {
                    Intrinsics.h(story, "story");
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-480291404, storyChanged, -1, "com.example.app.evrabex.module.evrovex.EvroVexRenderer.Render.<anonymous> (EvroVexRenderer.kt:28)");
                    }
                    // storyChanged << 3 & 0x70 moves the story's flag bits from slot 0xe into
                    // renderStory's item slot 0x70; for example, 4 becomes 32. The other slots
                    // arrive as zero and are worked out inside renderStory.
                    EvroVexRenderer.this.renderStory(viewModel, story, modifier, storyComposer, storyChanged << 3 & 0x70);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((StoryEntity) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 24576, 13);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, force) -> restartRender(this, lazyItemScope, modifier, changed, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for renderStory. It replays the listener, item, modifier and original flags,
     * with changed | 1.
     */
    private static final Unit restartRenderStory(EvroVexRenderer renderer, MenuListener actionListener, StoryEntity item, Modifier modifier, int changed, Composer composer, int force) {
        renderer.renderStory(actionListener, item, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public final void renderStory(MenuListener actionListener, StoryEntity item, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(actionListener, "actionListener");
        Intrinsics.h(item, "item");
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.j(1358326430);
        // Four slots are used: actionListener at 0xe (4 or 2 from F), item at 0x70 (32 or 16 from
        // F), modifier at 0x380 (256 or 128 from T) and receiver at 0x1c00 (2048 or 1024 from F).
        // Each is worked out only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.F(actionListener) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (restartComposer.F(this) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 1 and the bits 2, 16, 128 and 1024. The body is skipped only when
        // these equal 1170 (all four set, bit 1 clear) and k() is true.
        if ((dirty2 & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1358326430, dirty2, -1, "com.example.app.evrabex.module.evrovex.EvroVexRenderer.Content (EvroVexRenderer.kt:37)");
            }
            // The column's measure policy combines the theme's content spacing, passed through
            // Arrangement.INSTANCE.o, with Alignment.Companion.k().
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.o(Theme.INSTANCE.getSpacing(restartComposer, 6).getContentSpacing()), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            // When l() returns null, ComposablesKt.c() runs before the node is set up.
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            // g() chooses between o(nodeFactory) and s(). In both cases the updater below then
            // applies the measure policy, the composition locals, the key hash and the modifier.
            if (restartComposer.g()) {
                restartComposer.o(nodeFactory);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, columnMeasurePolicy, nodeCompanion.c());
            Updater.b(updater, currentCompositionLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written through t and h only when g() is true, or when
            // Intrinsics.c does not match C() against it.
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Flag mapping: dirty2 >> 3 & 0xe moves the item bits into the first slot (32 becomes
            // 4); 0x30 marks the constant Modifier.Companion; dirty2 << 18 & 0x380000 moves the
            // actionListener bits into the seventh slot (4 becomes 0x100000).
            HeaderStoryPartKt.headerStoryPart(item, Modifier.Companion, this.module.isTitleHidden(), this.module.isAuthorHidden(), this.module.isDateHidden(), this.module.isShareBarHidden(), actionListener, restartComposer, dirty2 >> 3 & 0xe | 0x30 | dirty2 << 18 & 0x380000, 0);
            restartComposer.U(-1693170489);
            // index only turns negative after int overflow, that is, with more than
            // Integer.MAX_VALUE parts, and that is the only case in which CollectionsKt.w() runs.
            int index = 0;
            for (Object element : item.getParts()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.w();
                }
                StoryPart part = (StoryPart) element;
                AppLogger logger = AppLogger.INSTANCE;
                // Each part is logged twice on every run of this body under the EvroVexRenderer
                // tag: once by its string form and once by its class name.
                Logger.DefaultImpls.log$default(logger, "EvroVexRenderer", "Single part: " + part, null, 4, null);
                Logger.DefaultImpls.log$default(logger, "EvroVexRenderer", "Rendering part: " + part.getClass().getSimpleName(), null, 4, null);
                // Parts render in list order with the same listener. dirty2 << 6 & 0x380 moves the
                // actionListener bits into the third slot (4 becomes 256), and 0x30 marks
                // Modifier.Companion.
                MiriRoRendererKt.renderStoryPart(part, Modifier.Companion, actionListener, restartComposer, dirty2 << 6 & 0x380 | 0x30, 0);
                index = nextIndex;
            }
            restartComposer.O();
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // If m() returns a scope, it receives a lambda that runs renderStory again through
        // restartRenderStory with the original arguments.
        ScopeUpdateScope endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, force) -> restartRenderStory(this, actionListener, item, modifier, changed, (Composer) updatedComposer, (Integer) force));
        }
    }
}
