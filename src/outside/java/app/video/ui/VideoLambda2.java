/*
 * Three-argument slot body stored in VideoComposables.lambda2. render receives a B.c_2 receiver
 * but, apart from Intrinsics.h on it, only calls composer.k, composer.L and the ComposerKt hooks.
 */
package app.video.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class VideoLambda2 implements Function3 {
   public static final VideoLambda2 INSTANCE = new VideoLambda2();

   public final void render(B.c_2 scope, Composer composer, int changed) {
      Intrinsics.h(scope, "<this>");
      // changed must have bit 4 set and bit 0 clear, for example 16, before k() is checked; 17 or
      // 0 take the else branch.
      if ((changed & 17) == 16 && composer.k()) {
         composer.L();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1743611822, changed, -1, "com.renrovo.syrelio.evrabex.miriro.video.ComposableSingletons$VideoKt.lambda-2.<anonymous> (Video.kt:209)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.render((B.c_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
