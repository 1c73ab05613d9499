/*
 * Feature check whose static isEnabled returns true unconditionally.
 */
package app.billing.plan;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
