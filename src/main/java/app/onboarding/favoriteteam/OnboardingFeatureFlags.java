/*
 * Reports whether the onboarding feature is on; isEnabled always returns true.
 */
package app.onboarding.favoriteteam;

public abstract class OnboardingFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
