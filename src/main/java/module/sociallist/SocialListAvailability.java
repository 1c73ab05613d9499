/*
 * Gate for the social-list module: isEnabled returns true unconditionally.
 */
package module.sociallist;

public abstract class SocialListAvailability {
    public static boolean isEnabled() {
        return true;
    }
}
