/*
 * Gate for the CTA module: isEnabled returns true unconditionally.
 */
package module.cta;

public abstract class CtaAvailability {
    public static boolean isEnabled() {
        return true;
    }
}
