/*
 * Reports whether statistics features are on; isEnabled always returns true.
 */
package statistics;

public abstract class StatisticsFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
