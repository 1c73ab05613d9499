/*
 * Feature switch for the partner list, whose isEnabled always returns true.
 */
package app.viewmodel;

public abstract class PartnerListFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
