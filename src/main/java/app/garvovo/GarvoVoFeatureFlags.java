/*
 * Feature switch for the GarvoVo module; isGarvoVoEnabled always returns true.
 */
package app.garvovo;

public abstract class GarvoVoFeatureFlags {
    public static boolean isGarvoVoEnabled() {
        return true;
    }
}
