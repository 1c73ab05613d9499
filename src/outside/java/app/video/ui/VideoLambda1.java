/*
 * Four-argument slot body stored in VideoComposables.lambda1. It takes a String and a Dh.a_2 but
 * uses neither beyond Intrinsics.h, and otherwise only calls composer.k, composer.L and the
 * ComposerKt hooks.
 */
package app.video.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class VideoLambda1 implements Function4 {
   public static final VideoLambda1 INSTANCE = new VideoLambda1();

   public final void render(String ignoredText, Dh.a_2 ignoredCallback, Composer composer, int changed) {
      Intrinsics.h(ignoredText, "$unused$var$");
      Intrinsics.h(ignoredCallback, "$unused$var$");
      // 129 keeps bits 0 and 7: changed 128 reaches k() and 129 does not. Bits 1 to 6, which
      // belong to the two ignored arguments, play no part.
      if ((changed & 129) == 128 && composer.k()) {
         composer.L();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(2091298584, changed, -1, "com.renrovo.syrelio.evrabex.miriro.video.ComposableSingletons$VideoKt.lambda-1.<anonymous> (Video.kt:108)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object text, Object callback, Object composer, Object changed) {
      this.render((String)text, (Dh.a_2)callback, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
