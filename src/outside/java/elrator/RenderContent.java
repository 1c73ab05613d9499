/*
 * Content lambda passed to ThemedContent by ElraTorModuleRenderer.render. It hands the view model
 * and the renderer from ElraTorComposables to BaseScreen.ScreenContent, together with a
 * RenderInnerContent lambda that expects an ElraTorUiState as its first argument.
 */
package elrator;

import a0.Composer;
import a0.ComposerKt;

import i0.ComposableLambdaKt;

import rh.Unit;

import app.ui.screen.BaseScreen;

final class RenderContent implements Dh.Function2 {
    final ElraTorViewModel viewModel;
    final ElraTorModuleRenderer renderer;
    final androidx.compose.ui.Modifier modifier;

    RenderContent(ElraTorViewModel viewModel, ElraTorModuleRenderer renderer, androidx.compose.ui.Modifier modifier) {
        this.viewModel = viewModel;
        this.renderer = renderer;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skipped only when bits 0-1 equal 2, meaning no force bit, and the composer allows
        // skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-196086933, changed, -1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.Render.<anonymous> (ElraTorModuleRenderer.kt:65)");
            }
            // 24960 (384 + 24576) marks the third and fifth arguments static; defaults 9 (bits 0
            // and 3) lets ScreenContent default its first and fourth arguments.
            BaseScreen.ScreenContent(null, this.viewModel, ElraTorComposables.instance.getRenderer(), null, ComposableLambdaKt.rememberComposableLambda(395380311, true, new RenderInnerContent(this.renderer, this.viewModel, this.modifier), composer, 54), composer, 24960, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
