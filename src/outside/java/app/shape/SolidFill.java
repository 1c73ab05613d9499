/*
 * Fill whose paint color follows its own color animation, on top of the color and opacity handling
 * in BaseFill. The constructor passes the fill color, opacity and style settings to BaseFill. It
 * then registers a separate color animation with the layer and listens to it. draw copies the
 * current color, and a color filter if one is set, into the inherited paint before BaseFill draws.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import layer.BaseLayer;
import model.ShapeFill;
import render.LottieDrawable;
import transform.BaseKeyframeAnimation;
import transform.ColorKeyframeAnimation;
import utils.DrawOptions;

public class SolidFill extends BaseFill {
    private final String name;
    private final boolean hidden;
    private final BaseLayer layer;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidFill(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fillData) {
        super(lottieDrawable, layer, fillData.getFillColor().createAnimation(), fillData.getOpacity().createAnimation(), fillData.getFillType(), fillData.getBlendMode(), fillData.getEdgeMode(), fillData.getShadow(), fillData.getMask());
        this.layer = layer;
        this.name = fillData.getName();
        this.hidden = fillData.isHidden();
        this.colorAnimation = fillData.getColor().createAnimation();
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions parentDrawOptions) {
        if (!this.hidden) {
            // The cast requires the animation built from fillData.getColor to be a
            // ColorKeyframeAnimation. A hidden fill skips this and draws nothing.
            this.paint.setColor(((ColorKeyframeAnimation)this.colorAnimation).getIntValue());
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
            }

            super.draw(canvas, parentMatrix, parentAlpha, parentDrawOptions);
        }
    }
}
