package motion;

import animation.AnimationScaleHelper;

import android.content.Context;

/**
 * ReducedMotionDetector to detect if the reduced motion
 * accessibility the option were activated by the user
 *
 */
public class ReducedMotionDetector implements MotionPreferenceProvider {

    /**
     * Returns the MotionPreference accordingly to user's accessibility preference
     *
     * @param context application context
     * @return STANDARD_MOTION OR REDUCED_MOTION
     *
     */
    @Override
    public MotionPreference getMotionPreference(Context context) {
        // A null context gives STANDARD_MOTION. Only an exact 0 scale counts as reduced, so a
        // slowed scale such as 0.5 still gives standard motion.
        if (context != null && AnimationScaleHelper.getAnimationScale(context) == 0f) {
            return MotionPreference.REDUCED_MOTION;
        } else {
            return MotionPreference.STANDARD_MOTION;
        }
    }
}
