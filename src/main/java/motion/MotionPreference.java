package motion;

/**
 * Represents different types of motion preferences.
 */
public enum MotionPreference {

    /**
     * Default choice whenever the animation scale is anything other than exactly zero.
     */
    STANDARD_MOTION,
    /**
     * Chosen only when the animation scale reads exactly 0.
     */
    REDUCED_MOTION
}
