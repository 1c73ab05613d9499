package app.profile;

/**
 * Flag provider that always returns true.
 */
public abstract class FeatureAlwaysOn {
	/**
	 * Always true and reads no state, so the result never changes at runtime.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
