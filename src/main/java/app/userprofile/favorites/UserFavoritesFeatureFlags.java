/*
 * isEnabled returns true unconditionally, so the favorites gate is always open.
 */
package app.userprofile.favorites;

public abstract class UserFavoritesFeatureFlags {
	public static boolean isEnabled() {
		return true;
	}
}
