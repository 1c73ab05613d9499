/*
 * Supplies a two-argument composable lambda with a single shared instance. invoke unboxes the
 * composer and flags and calls render, which emits a box holding a progress indicator in the
 * theme's loading colour.
 */
package quavinia;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import W.ProgressIndicatorKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import m0.Alignment;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.Unit;

// Loading state: a full-size box with a centered progress indicator.
final class RendererContentLambda implements Function2 {
   public static final RendererContentLambda instance = new RendererContentLambda();

   public final void render(Composer $composer, int $changed) {
      // The body runs unless $changed & 3 equals 2 and $composer.k() is true, in which case
      // $composer.L() is called. For example, $changed 2 can skip, while 0 always runs.
      if (($changed & 3) != 2 || !$composer.k()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-435124928, $changed, -1, "com.example.sportsapp.evrabex.module.quaviNia.ComposableSingletons$QuaviNiaModuleRendererKt.lambda-1.<anonymous> (QuaviNiaModuleRenderer.kt:69)");
         }

         Modifier fillModifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
         Alignment contentAlignment = Alignment.a.e();
         // The policy is built from contentAlignment with false as the second argument. As with
         // other layout nodes, policy, key hash, locals and modifier are gathered before
         // $composer.J() and written through the Updater afterwards.
         MeasurePolicy measurePolicy = BoxKt.h(contentAlignment, false);
         int compositeKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap localMap = $composer.r();
         Modifier materializedModifier = ComposedModifierKt.e($composer, fillModifier);
         ComposeUiNode.Companion node = ComposeUiNode.b_4;
         Function0 factory = node.a();
         if ($composer.l() == null) {
            ComposablesKt.c();
         }

         $composer.J();
         if ($composer.g()) {
            $composer.o(factory);
         } else {
            $composer.s();
         }

         Composer updater = Updater.a($composer);
         Function2 setter = node.c();
         Updater.b(updater, measurePolicy, setter);
         setter = node.e();
         Updater.b(updater, localMap, setter);
         setter = node.b();
         if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
            updater.t(Integer.valueOf(compositeKeyHash));
            updater.h(Integer.valueOf(compositeKeyHash), setter);
         }

         Updater.b(updater, materializedModifier, node.d());
         BoxScopeInstance loadingBoxModifier = BoxScopeInstance.a;
         // The indicator colour is the theme's loading-indicator colour passed through
         // ThemedColors.themed with ThemedColor.DEFAULT; every other argument is passed as null or
         // zero.
         long loadingIndicatorColor = ThemedColors.themed(Theme.INSTANCE.getColors($composer, 6).getLoadingIndicator(), $composer, ThemedColor.DEFAULT);
         ProgressIndicatorKt.a(null, loadingIndicatorColor, 0.0F, 0L, 0, $composer, 0, 29);
         // This $composer.v() pairs with the earlier $composer.J(), so the indicator is the box's
         // only child.
         $composer.v();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.L();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
