/*
 * A stateless Function3 singleton whose typed invoke emits nothing: it either skips or runs an
 * empty body wrapped in trace calls, and CardContentSingletons wraps it under the key 1502544655.
 */
package app.cards.components;

import B.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class CardContentLambda8 implements Function3 {
   public static final CardContentLambda8 INSTANCE = new CardContentLambda8();

   public final void invoke(c_2 scope, Composer $composer, int $changed) {
      Intrinsics.h(scope, "<this>");
      // The body runs unless ($changed & 17) is 16 and $composer.k() is true; that case calls
      // $composer.L() instead.
      if ((($changed & 17) != 16 || !$composer.k())) {
         if (ComposerKt.H()) {
            ComposerKt.Q(1502544655, $changed, -1, "com.renrovo.syrelio.evrabex.module.components.ComposableSingletons$CardContentItemsKt.lambda-8.<anonymous> (CardContentItems.kt:515)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.L();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Bridge: casts the arguments and unboxes the Number before the typed call, then returns
      // Unit.a.
      this.invoke((c_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
