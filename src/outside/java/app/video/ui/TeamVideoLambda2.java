/*
 * Three-argument slot body stored in TeamVideoComposables.lambda2; render receives a Modifier but
 * otherwise only calls composer.k, composer.L and the ComposerKt.H, Q and P hooks.
 */
package app.video.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TeamVideoLambda2 implements Function3 {
   public static final TeamVideoLambda2 INSTANCE = new TeamVideoLambda2();

   public final void render(Modifier it, Composer composer, int changed) {
      Intrinsics.h(it, "it");
      // The test looks only at bits 0 and 4 of changed: 16 or 20 reach k(), while 17 or 1 go
      // straight to the else branch.
      if ((changed & 17) == 16 && composer.k()) {
         composer.L();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(1476005151, changed, -1, "com.renrovo.syrelio.evrabex.miriro.video.ComposableSingletons$TeamVideoKt.lambda-2.<anonymous> (TeamVideo.kt:32)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object it, Object composer, Object changed) {
      // invoke unboxes changed through Number, so a null changed throws NullPointerException.
      this.render((Modifier)it, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
