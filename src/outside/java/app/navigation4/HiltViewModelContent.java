/*
 * Composable content that looks up an InternalLinkViewModel for a tag and reports the outcome
 * through a shared Ref.ObjectRef, because this content returns nothing to its caller.
 * BottomBarNavLambda creates it with an empty holder, runs it inside a CompositionLocalProvider
 * and reads the holder once that call returns.
 */
package app.navigation4;

import Z1.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.webview.InternalLinkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import rh.w_2;

/* compiled from: HiltViewModelExt.kt */
public final class HiltViewModelContent implements Function2 {
    /**
     * Written by renderContent and read by the caller after this content has run.
     */
    final /* synthetic */ Ref.ObjectRef $resultHolder;
    /**
     * Passed as the third argument of the lookup; BottomBarNavLambda supplies the internal link,
     * or the empty string when the link is null.
     */
    final /* synthetic */ String $tag;

    public HiltViewModelContent(Ref.ObjectRef $resultHolder, String $tag) {
        this.$resultHolder = $resultHolder;
        this.$tag = $tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // Skips only when the masked bits equal 2 and the composer allows it; in that case the
        // holder is left untouched from before.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-38279656, $changed, -1, "com.example.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
            }
            Ref.ObjectRef mutableResultHolder = this.$resultHolder;
            String string = this.$tag;
            Object result;
            // Any Throwable from the lookup is wrapped with createFailure instead of propagating,
            // so the caller decides when to rethrow it through throwOnFailure.
            try {
                w_2.a_2 companion = w_2.x;
                result = w_2.b(c_2.c(InternalLinkViewModel.class, null, string, null, null, $composer, 0, 26));
            } catch (Throwable e) {
                w_2.a_2 companion2 = w_2.x;
                result = w_2.b(ResultKt.createFailure(e));
            }
            // Overwritten on every run, so the holder reflects the most recent lookup.
            mutableResultHolder.element = w_2.a(result);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
