/*
 * isEnabled takes no input and returns true on every call.
 */
package elrator;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
