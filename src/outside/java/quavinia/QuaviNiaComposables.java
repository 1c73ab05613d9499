/*
 * Wraps the loading-box and stats-column lambdas once each through ComposableLambdaKt.c, using the
 * same keys their render methods report, and exposes them through getters.
 */
package quavinia;

import Dh.Function2;
import Dh.Function3;

import i0.ComposableLambdaKt;

public final class QuaviNiaComposables {
   public static final QuaviNiaComposables INSTANCE = new QuaviNiaComposables();
   public static Function2 rendererContent = ComposableLambdaKt.c(-435124928, false, RendererContentLambda.instance);
   public static Function3 columnContent = ComposableLambdaKt.c(269176670, false, ColumnContentLambda.instance);

   public final Function2 getRendererContent() {
      return rendererContent;
   }

   public final Function3 getColumnContent() {
      return columnContent;
   }
}
