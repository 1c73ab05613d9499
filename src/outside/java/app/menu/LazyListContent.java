/*
 * Builds the lazy list of the video detail page. renderList chains the theme's default background
 * onto the given modifier and passes a cached builder to LazyDslKt.a, together with the list state
 * handed down by ScaffoldContent. The builder adds the header item, then one item per entry of the
 * renderer's entity, then the bottom spacer. Each entry is prepared by its own ItemRenderer and
 * drawn through PreparedItemContent.
 */
package app.menu;

import C.LazyDslKt;
import C.LazyListScope;
import C.LazyListState;

import Dh.Function1;
import Dh.Function2;

import a0.Composer;
import a0.ComposerKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import app.extras.ThemedColor;

import i0.ComposableLambdaKt;

import page.items.ItemRenderer;
import page.items.PageItemDescriptor;

import rh.Unit;

final class LazyListContent implements Function2 {
    final Modifier modifier;
    final LazyListState state;
    final VideoDetailTemplateRenderer renderer;

    LazyListContent(Modifier modifier, LazyListState listState, VideoDetailTemplateRenderer videoDetailTemplateRenderer) {
        this.modifier = modifier;
        this.state = listState;
        this.renderer = videoDetailTemplateRenderer;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderList((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    // Header item, one prepared item per page entry, then the bottom spacer
    private static final Unit buildList(VideoDetailTemplateRenderer videoDetailTemplateRenderer, LazyListScope lazyListScope) {
        // When the entity has no items, only the header and the spacer are added.
        LazyListScope.a(lazyListScope, null, null, VideoDetailComposables.INSTANCE.getHeaderLambda(), 3, null);
        for (PageItemDescriptor pageItemDescriptor : videoDetailTemplateRenderer.getEntity().getItems()) {
            // Each descriptor gets its own PreparedItemContent, so the theme name read when
            // drawing belongs to that entry.
            ItemRenderer.ItemRendererDefaults.prepareItem(pageItemDescriptor.getRenderer(), lazyListScope, null, ComposableLambdaKt.c(2000316787, true, new PreparedItemContent(pageItemDescriptor)), 2, null);
        }
        LazyListScope.a(lazyListScope, null, null, VideoDetailComposables.INSTANCE.getSpacerLambda(), 3, null);
        return Unit.a;
    }

    public final void renderList(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(116242601, changed, -1, "com.example.app.evrabex.template.videoDetail.VideoDetailTemplateRenderer.Render.<anonymous>.<anonymous> (VideoDetailTemplateRenderer.kt:40)");
        }
        Modifier modifier = BackgroundKt.d(this.modifier, ThemedColors.resolve(Theme.INSTANCE.getColors(composer, 6).getDefault(composer, 0).getBackground(composer, 0), composer, ThemedColor.DEFAULT_FLAGS), null, 2, null);
        LazyListState listState = this.state;
        composer.U(-2056378115);
        // The builder lambda is rebuilt and stored only when composer.F reports a change for the
        // renderer, or when the slot holds the Composer.a.a() value. Otherwise the lambda stored
        // on an earlier pass is reused.
        boolean rendererChanged = composer.F(this.renderer);
        VideoDetailTemplateRenderer videoDetailTemplateRenderer = this.renderer;
        Object cached = composer.C();
        if (rendererChanged || cached == Composer.a.a()) {
            cached = (Function1) scope -> buildList(videoDetailTemplateRenderer, (LazyListScope) scope);
            composer.t(cached);
        }
        Function1 content = (Function1) cached;
        composer.O();
        LazyDslKt.a(modifier, listState, null, false, null, null, null, false, content, composer, 0, 252);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
