/*
 * Wraps System.currentTimeMillis as a shared zero-argument function object, which TimeProvider
 * uses as its default time source.
 */
package app.lifecycle.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction();

   CurrentTimeMillisFunction() {
      // Arity 0, owner System, and a JVM signature that returns long.
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }
}
