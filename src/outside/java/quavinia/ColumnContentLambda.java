/*
 * Supplies the tournament stats content as a three-argument composable lambda with a single shared
 * instance. invoke unboxes the column scope, composer and flags and delegates to render.
 */
package quavinia;

import C.c_2;

import Dh.Function3;

import Eh.Intrinsics;

import a0.Composer;
import a0.ComposerKt;

import app.pairing.wrappers.StatsTournamentContentKt;

import rh.Unit;

final class ColumnContentLambda implements Function3 {
   public static final ColumnContentLambda instance = new ColumnContentLambda();

   public final void render(c_2 column, Composer $composer, int $changed) {
      Intrinsics.h(column, "$this$QuaviNiaColumn");
      // Content runs unless $changed & 17 equals 16 and composer.k() is true; for example,
      // $changed 16 with k() true goes to composer.L().
      if (($changed & 17) != 16 || !$composer.k()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(269176670, $changed, -1, "com.example.sportsapp.evrabex.module.quaviNia.ComposableSingletons$QuaviNiaModuleRendererKt.lambda-2.<anonymous> (QuaviNiaModuleRenderer.kt:80)");
         }

         StatsTournamentContentKt.StatsTournamentContent($composer, 0);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.L();
      }
   }

   @Override
   public Object invoke(Object column, Object composer, Object changed) {
      render((c_2) column, (Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
