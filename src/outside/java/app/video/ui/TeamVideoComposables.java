/*
 * Keeps two static slot lambdas, created once when the class loads by wrapping the
 * TeamVideoLambda1 and TeamVideoLambda2 singletons with ComposableLambdaKt.c; both getters return
 * those same fields.
 */
package app.video.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TeamVideoComposables {
   public static final TeamVideoComposables INSTANCE = new TeamVideoComposables();
   public static Function2 lambda1 = ComposableLambdaKt.c(1796972169, false, TeamVideoLambda1.INSTANCE);
   public static Function3 lambda2 = ComposableLambdaKt.c(1476005151, false, TeamVideoLambda2.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }
}
