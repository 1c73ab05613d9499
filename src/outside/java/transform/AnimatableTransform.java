/*
 * Holds one keyframe animation per transform property: anchor, position, scale, rotation, skew,
 * skew axis and three opacities. Any of them is null when the source TransformData lacks it.
 * setProgress moves every present animation to the same progress. getMatrix then folds their
 * current values into one reused Matrix, while getMatrixForProgress scales position, scale and
 * rotation by a factor t. addAnimations hands all of them to a layer, null ones included, whereas
 * addListener and setProgress skip nulls. Both matrix methods reset and return the same Matrix
 * instance, so a caller that keeps the result must copy it before the next call.
 */
package transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import animation.FloatSize;

import layer.AnimatableContainer;

import model.TransformData;

public class AnimatableTransform {

    /**
     * Each animation is null when its TransformData property is absent; every user in this class
     * checks for null except addAnimations.
     */
    private KeyframeAnimation anchor;
    private KeyframeAnimation position;
    private KeyframeAnimation scale;
    private KeyframeAnimation rotation;
    private FloatKeyframeAnimation skew;
    private FloatKeyframeAnimation skewAxis;

    private KeyframeAnimation opacity;
    private KeyframeAnimation startOpacity;
    private KeyframeAnimation endOpacity;

    /**
     * When true, getMatrix rotates along the direction of the position path and ignores the
     * rotation animation.
     */
    private final boolean autoOrient;

    private final Matrix matrix = new Matrix();
    /**
     * Scratch matrices and a nine-entry buffer exist only when skew is present, since only the
     * skew branch of getMatrix uses them; otherwise they are null.
     */
    private final Matrix rotationMatrix;
    private final Matrix skewMatrix;
    private final Matrix skewRotationMatrix;
    private final float[] matrixValues;

    public AnimatableTransform(final TransformData properties) {
        this.anchor = properties.getAnchorPoint() == null ? null : properties.getAnchorPoint().createAnimation();
        this.position = properties.getPosition() == null ? null : properties.getPosition().createAnimation();
        this.scale = properties.getScale() == null ? null : properties.getScale().createAnimation();
        this.rotation = properties.getRotation() == null ? null : properties.getRotation().createAnimation();
        this.skew = properties.getSkew() == null ? null : properties.getSkew().createAnimation();
        this.autoOrient = properties.isAutoOrient();
        // This relies on skew having been assigned just above.
        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewRotationMatrix = null;
            this.matrixValues = null;
        }

        this.skewAxis = properties.getSkewAngle() == null ? null : properties.getSkewAngle().createAnimation();
        if (properties.getOpacity() != null) {
            opacity = properties.getOpacity().createAnimation();
        }

        if (properties.getStartOpacity() != null) {
            startOpacity = properties.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }

        if (properties.getEndOpacity() != null) {
            endOpacity = properties.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Zeroes the 3x3 row-major buffer so each matrix built from it starts clean; it may only run
     * when skew exists, because matrixValues is null otherwise.
     */
    private void resetMatrixValues(){
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0.0f;
        }
    }

    /**
     * Nothing here filters nulls, so absent properties reach layer.addAnimation as null.
     */
    public void addAnimations(final AnimatableContainer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);

        layer.addAnimation(anchor);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAxis);
    }

    /**
     * Add a listener that will be called for all animations
     */
    public void addListener(final KeyframeAnimation.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }

        if (anchor != null) {
            anchor.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAxis != null) {
            skewAxis.addUpdateListener(listener);
        }
    }

    public KeyframeAnimation getEndOpacity() {
        return endOpacity;
    }

    /**
     * Each pre-operation multiplies on the right, so a point is moved in reverse order of the
     * calls: minus the anchor, then scale, skew, rotation, and finally the position translate.
     */
    public Matrix getMatrix() {
        // Start/End opacity are skipped because they don't affect the matrix.

        matrix.reset();
        if (position != null) {
            final PointF anchorPoint = (PointF) position.getValue();
            if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
                matrix.preTranslate(anchorPoint.x, anchorPoint.y);
            }
        }
        if (autoOrient) {
            if (position != null) {
                // Samples the path 0.0001 of progress ahead, restores the original progress, and
                // rotates by the step's angle; for example, a step from (0,0) to (1,1) gives
                // atan2(1,1) = 45 degrees. With autoOrient set and no position, no rotation is
                // applied at all.
                final float progress = position.getProgress();
                final PointF pos = (PointF) position.getValue();
                final float x = pos.x;
                final float y = pos.y;
                position.setProgress(progress + 0.0001f);
                final PointF newPos = (PointF) position.getValue();
                position.setProgress(progress);
                final double degrees = Math.toDegrees(Math.atan2(newPos.y - y, newPos.x - x));
                matrix.preRotate((float) degrees);
            }
        } else if (rotation != null) {
            // A rotation of zero is skipped, since rotating by 0 leaves the matrix unchanged.
            final float floatValue = ((FloatKeyframeAnimation) rotation).getFloatValue();
            if (floatValue != 0f) {
                matrix.preRotate(floatValue);
            }
        }
        if (skew != null) {
            // The axis angle a becomes cos and sin of (90 - a) degrees; with no skewAxis the
            // defaults 0 and 1 match a = 0, because cos 90 = 0 and sin 90 = 1.
            final float cosAngle = skewAxis == null ? 0f : (float) Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90));
            final float sinAngle = skewAxis == null ? 1f : (float) Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90));
            // For example, a skew of 45 degrees gives a shear factor of 1.
            final float tanAngle = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            {
                resetMatrixValues();
                final float[] values = matrixValues;
                // Row-major layout: indices 0 and 1 are the first row, 3 and 4 the second, and 8
                // is the bottom-right 1.
                values[0] = cosAngle;
                values[1] = sinAngle;
                values[3] = -sinAngle;
                values[4] = cosAngle;
                values[8] = 1f;
                rotationMatrix.setValues(matrixValues);
            }
            {
                resetMatrixValues();
                final float[] values = matrixValues;
                values[0] = 1f;
                // A shear in which y gains tanAngle times x.
                values[3] = tanAngle;
                values[4] = 1f;
                values[8] = 1f;
                skewMatrix.setValues(matrixValues);
            }
            {
                resetMatrixValues();
                final float[] values = matrixValues;
                // This is the transpose of rotationMatrix, and so its inverse rotation.
                values[0] = cosAngle;
                values[1] = -sinAngle;
                values[3] = sinAngle;
                values[4] = cosAngle;
                values[8] = 1f;
                skewRotationMatrix.setValues(matrixValues);
            }
            // Gives skewRotation · skew · rotation: points are rotated onto the skew axis,
            // sheared, then rotated back. These in-place products are harmless because all three
            // matrices are rebuilt on every call.
            skewMatrix.preConcat(rotationMatrix);
            skewRotationMatrix.preConcat(skewMatrix);
            matrix.preConcat(skewRotationMatrix);
        }
        if (scale != null) {
            final FloatSize scaleValue = (FloatSize) scale.getValue();
            // The identity scale (1, 1) is skipped.
            if (scaleValue != null && (scaleValue.getWidth() != 1 || scaleValue.getHeight() != 1)) {
                matrix.preScale(scaleValue.getWidth(), scaleValue.getHeight());
            }
        }
        if (anchor != null) {
            final PointF anchorPoint = (PointF) anchor.getValue();
            if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
                // The anchor is negated so that the anchor point sits at the origin while scale,
                // skew and rotation apply.
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return matrix;
    }

    /**
     * Moves from identity toward the current values as t grows, without skew, opacity or
     * autoOrient. Translation scales linearly, scale exponentially (scale 4 at t = 0.5 gives 2),
     * and rotation linearly about the anchor. At t = 0 the result is the identity.
     */
    public Matrix getMatrixForProgress(float t) {
        final PointF position = this.position == null ? null : (PointF) this.position.getValue();
        final FloatSize scale = this.scale == null ? null : (FloatSize) this.scale.getValue();

        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * t, position.y * t);
        }
        if (scale != null) {
            matrix.preScale((float) Math.pow(scale.getWidth(), t), (float) Math.pow(scale.getHeight(), t));
        }
        if (rotation != null) {
            final float rotationAngle = (Float) rotation.getValue();
            PointF rotationPoint = anchor == null ? null : (PointF) anchor.getValue();
            matrix.preRotate(rotationAngle * t, rotationPoint == null ? 0 : rotationPoint.x, rotationPoint == null ? 0 : rotationPoint.y);
        }
        return matrix;
    }

    public KeyframeAnimation getOpacity() {
        return opacity;
    }

    public KeyframeAnimation getStartOpacity() {
        return startOpacity;
    }

    /**
     * Both matrix methods read the animations' current values, so they reflect the last progress
     * set here.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }

        if (anchor != null) {
            anchor.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAxis != null) {
            skewAxis.setProgress(progress);
        }
    }
}
