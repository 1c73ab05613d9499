/*
 * Holds eight static Function3 values, each made once at class load by passing a key, false and
 * the matching CardContentLambdaN singleton to ComposableLambdaKt.c. Each key is the same number
 * that lambda passes to ComposerKt.Q, so the two must change together.
 */
package app.cards.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class CardContentSingletons {
   public static final CardContentSingletons INSTANCE = new CardContentSingletons();
   /**
    * The fields are public and not final, so code that reassigns one changes what its getter and
    * every later reader see.
    */
   public static Function3 lambda1 = ComposableLambdaKt.c(-1688268969, false, CardContentLambda1.INSTANCE);
   public static Function3 lambda2 = ComposableLambdaKt.c(-1720120152, false, CardContentLambda2.INSTANCE);
   public static Function3 lambda3 = ComposableLambdaKt.c(1216677052, false, CardContentLambda3.INSTANCE);
   public static Function3 lambda4 = ComposableLambdaKt.c(-1717955579, false, CardContentLambda4.INSTANCE);
   public static Function3 lambda5 = ComposableLambdaKt.c(-2062099900, false, CardContentLambda5.INSTANCE);
   public static Function3 lambda6 = ComposableLambdaKt.c(-298620150, false, CardContentLambda6.INSTANCE);
   public static Function3 lambda7 = ComposableLambdaKt.c(1583847174, false, CardContentLambda7.INSTANCE);
   public static Function3 lambda8 = ComposableLambdaKt.c(1502544655, false, CardContentLambda8.INSTANCE);

   /**
    * Each getter reads its static field at call time and returns that reference as is.
    */
   public final Function3 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }

   public final Function3 getLambda3() {
      return lambda3;
   }

   public final Function3 getLambda4() {
      return lambda4;
   }

   public final Function3 getLambda5() {
      return lambda5;
   }

   public final Function3 getLambda6() {
      return lambda6;
   }

   public final Function3 getLambda7() {
      return lambda7;
   }

   public final Function3 getLambda8() {
      return lambda8;
   }
}
