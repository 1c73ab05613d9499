package app.video.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shares the two fixed slot lambdas that GroupVideo passes to TalreBexVideo. Each is created once.
 */
public final class GroupVideoComposables {
   public static final GroupVideoComposables INSTANCE = new GroupVideoComposables();
   /**
    * Each key equals the one its lambda passes to its own trace call.
    */
   public static Function2 lambda1 = ComposableLambdaKt.c(139871245, false, GroupVideoLambda1.INSTANCE);
   public static Function3 lambda2 = ComposableLambdaKt.c(928212259, false, GroupVideoLambda2.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }
}
