package app.lifecycle.util;

import kotlin.jvm.functions.Function0;

public final class TimeProvider {

  public static final TimeProvider INSTANCE = new TimeProvider();
  /**
   * Defaults to System.currentTimeMillis. now() unboxes whatever Number this source returns into a
   * long.
   */
  private static Function0 timeSource;

  private TimeProvider() {
  }

  static {
    timeSource = CurrentTimeMillisFunction.INSTANCE;
  }

  /**
   * Returns the current timestamp in milliseconds from the configured time source.
   */
  public final long now() {
    return ((Number)timeSource.invoke()).longValue();
  }
}
