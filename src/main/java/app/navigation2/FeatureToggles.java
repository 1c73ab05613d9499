/*
 * Exposes a single static flag check, isEnabled, which unconditionally returns true.
 */
package app.navigation2;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
