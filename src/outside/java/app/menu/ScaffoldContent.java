/*
 * Sets up the outer content of the video detail page. It creates the LazyListState, provides a
 * modified copy of the theme dimensions through the LocalDimensions composition local, and renders
 * LazyListContent inside that provider with the caller's modifier and renderer.
 */
package app.menu;

import C.LazyListState;
import C.LazyListStateKt;

import Dh.Function2;

import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalKt;
import a0.ProvidedValue;

import androidx.compose.ui.Modifier;

import app.design.Dimensions;
import presentation.theme.Theme;
import app.design.ThemeLocalsKt;

import f1.Dp;

import i0.ComposableLambdaKt;

import rh.Unit;

final class ScaffoldContent implements Function2 {
    final Modifier modifier;
    final VideoDetailTemplateRenderer renderer;

    ScaffoldContent(Modifier modifier, VideoDetailTemplateRenderer videoDetailTemplateRenderer) {
        this.modifier = modifier;
        this.renderer = videoDetailTemplateRenderer;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(913884521, changed, -1, "com.example.app.evrabex.template.videoDetail.VideoDetailTemplateRenderer.Render.<anonymous> (VideoDetailTemplateRenderer.kt:34)");
        }
        // The state is created here, outside the provider, and passed down to LazyListContent, so
        // the list works with this state object instead of creating its own.
        LazyListState listState = LazyListStateKt.c(0, 0, composer, 0, 3);
        // Provides the theme dimensions with only the thirteenth value overridden to 0.dp
        CompositionLocalKt.a(ThemeLocalsKt.getLocalDimensions()
                .d(Dimensions.copyWithDefaults(Theme.INSTANCE.getDimensions(composer, 6), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                Dp.j(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -4097, 3, null)),
                ComposableLambdaKt.e(116242601, true, new LazyListContent(this.modifier, listState, this.renderer), composer, 54), composer, ProvidedValue.i | 48);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
