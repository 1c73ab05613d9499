/*
 * Content that takes change listeners and turns given shape data into trimmed shape data.
 */
package app.shape;

import model.ShapeData;
import transform.BaseKeyframeAnimation;

public interface TrimmableContent extends Content {
    void addListener(BaseKeyframeAnimation.AnimationListener listener);

    ShapeData applyTrim(ShapeData shapeData);
}
