/*
 * Holds two static slot lambdas built once at class load: a four-argument one from VideoLambda1
 * and a three-argument one from VideoLambda2. Both are wrapped by ComposableLambdaKt.c and
 * returned unchanged by the getters.
 */
package app.video.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class VideoComposables {
   public static final VideoComposables INSTANCE = new VideoComposables();
   public static Function4 lambda1 = ComposableLambdaKt.c(2091298584, false, VideoLambda1.INSTANCE);
   public static Function3 lambda2 = ComposableLambdaKt.c(-1743611822, false, VideoLambda2.INSTANCE);

   public final Function4 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }
}
