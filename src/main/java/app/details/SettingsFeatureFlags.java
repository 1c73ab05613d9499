/*
 * Feature switch for settings; isSettingsEnabled always returns true and keeps no state.
 */
package app.details;

public abstract class SettingsFeatureFlags {
    public static boolean isSettingsEnabled() {
        return true;
    }
}
