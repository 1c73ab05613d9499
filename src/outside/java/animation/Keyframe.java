/*
 * Describes one animation segment: start and end values, a frame range and optional interpolators.
 * It maps the frame range onto a 0 to 1 progress scale through the composition it is given.
 * getStartProgress and getEndProgress compute lazily and cache their results, and end progress
 * builds on start progress. Boxed numeric values are unboxed once and cached as float or int.
 * Keyframes without a composition, made from one value or through withValues, report progress 0 to
 * 1.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import q4.e_2;

public class Keyframe {

    private final e_2 composition;
    /**
     * The float and int caches start at fixed marker values, and each value getter casts and
     * stores only while its cache still holds the marker.
     */
    private float cachedStartValueFloat;
    private float cachedEndValueFloat;
    private int cachedStartValueInt;
    private int cachedEndValueInt;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks progress not yet computed.
     */
    private float startProgress;
    private float endProgress;
    public final float startFrame;
    /**
     * A null end frame makes the segment run to progress 1.
     */
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Object startValue;
    public Object endValue;
    public PointF startPoint;
    public PointF endPoint;

    @SuppressWarnings({"WeakerAccess", "unused"})
    public Keyframe(e_2 composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.cachedStartValueFloat = -3.9876458E06F;
        this.cachedEndValueFloat = -3.9876458E06F;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets the shared interpolator and the per-axis x and y interpolators together.
     */
    protected Keyframe(e_2 composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.cachedStartValueFloat = -3.9876458E06F;
        this.cachedEndValueFloat = -3.9876458E06F;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis form: x and y interpolators are set and the single interpolator is left null.
     */
    public Keyframe(e_2 composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.cachedStartValueFloat = -3.9876458E06F;
        this.cachedEndValueFloat = -3.9876458E06F;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Half-open range [start, end): a progress equal to the end belongs to the next keyframe, so
     * progress 1 is outside a keyframe without a composition.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean containsProgress(float progress) {
        return progress >= this.getStartProgress() && progress < this.getEndProgress();
    }

    /**
     * Returns a new keyframe with only the two values; frames, interpolators and composition are
     * not carried over, so its progress spans 0 to 1.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Keyframe withValues(Object startValue, Object endValue) {
        return new Keyframe(startValue, endValue);
    }

    private Keyframe(Object startValue, Object endValue) {
        this.cachedStartValueFloat = -3.9876458E06F;
        this.cachedEndValueFloat = -3.9876458E06F;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;

        this.composition = null;
        // These frame bounds are never read for progress, because both progress getters return
        // early when composition is null.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    public Keyframe(Object value) {
        this.cachedStartValueFloat = -3.9876458E06F;
        this.cachedEndValueFloat = -3.9876458E06F;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;

        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        // Start and end are the same object, giving a constant value over the whole 0 to 1 range.
        this.endValue = this.startValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
    }

    public float getEndProgress() {
        // Returns before the cache is consulted, so keyframes without a composition always end at
        // 1.
        if (this.composition == null) {
            return 1;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1;
            } else {
                // End progress is start progress plus frame span divided by composition.e(),
                // computed in double and narrowed to float. For example, frames 10 to 40 with p()
                // of 0 and e() of 60 give about 0.1667 + 30/60, which is about 0.6667.
                float durationFrames = this.endFrame - this.startFrame;
                double durationProgress = (double) durationFrames / this.composition.e();
                this.endProgress = (float) (this.getStartProgress() + durationProgress);
            }
        }

        return this.endProgress;
    }

    public float getEndValueFloat() {
        if (this.cachedEndValueFloat == -3.9876458E06F) {
            // The unboxing cast throws ClassCastException when endValue is not a Float, and
            // NullPointerException when it is null.
            this.cachedEndValueFloat = ((Float) this.endValue);
        }
        return this.cachedEndValueFloat;
    }

    public int getEndValueInt() {
        if (this.cachedEndValueInt == 784923401) {
            // Same rule as the float getter, for Integer values.
            this.cachedEndValueInt = ((Integer) this.endValue);
        }
        return this.cachedEndValueInt;
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                // Start progress is (startFrame minus composition.p()) divided by composition.e();
                // for example, startFrame 10, p() 0 and e() 60 give about 0.1667.
                float framesFromStart = this.startFrame - this.composition.p();
                float durationFrames = this.composition.e();
                this.startProgress = framesFromStart / durationFrames;
            }
            return this.startProgress;
        }
    }

    public float getStartValueFloat() {
        // Cast once; later calls return the cached float.
        if (this.cachedStartValueFloat == -3.9876458E06F) {
            this.cachedStartValueFloat = ((Float) this.startValue);
        }
        return this.cachedStartValueFloat;
    }

    public int getStartValueInt() {
        if (this.cachedStartValueInt == 784923401) {
            this.cachedStartValueInt = ((Integer) this.startValue);
        }
        return this.cachedStartValueInt;
    }

    /**
     * True only when none of the three interpolators is set, as for keyframes built from values
     * alone.
     */
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"})
    public boolean hasNoInterpolator() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }
}
