/*
 * First slot body for GroupVideo, wrapped by GroupVideoComposables.lambda1; render calls nothing
 * beyond composer.k, composer.L and the ComposerKt.H, Q and P hooks.
 */
package app.video.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class GroupVideoLambda1 implements Function2 {
   public static final GroupVideoLambda1 INSTANCE = new GroupVideoLambda1();

   public final void render(Composer composer, int changed) {
      // (changed & 3) == 2 needs bit 1 set and bit 0 clear: 2 qualifies and 3 does not, and only
      // then is k() consulted.
      if ((changed & 3) == 2 && composer.k()) {
         composer.L();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(139871245, changed, -1, "com.renrovo.syrelio.evrabex.miriro.video.ComposableSingletons$GroupVideoKt.lambda-1.<anonymous> (GroupVideo.kt:34)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
