/*
 * Supplies the path of one animated shape and rebuilds it only after the shape animation or a trim
 * it depends on changes. The constructor registers the shape animation with the layer and listens
 * to it, and setContents also listens to the trims placed before this shape. Any change calls
 * invalidate, which clears the cache flag and asks the drawable to redraw. The next getPath copies
 * the animated value, sets even-odd fill and applies the merged simultaneous trims.
 */
package app.shape;

import android.graphics.Path;

import layer.BaseLayer;
import model.ShapePath;
import model.TrimPath;
import render.LottieDrawable;
import transform.BaseKeyframeAnimation;
import transform.PathKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class PathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener, Content {
    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final Path path = new Path();
    private final PathKeyframeAnimation shapeAnimation;
    private final TrimPathMerger trimMerger = new TrimPathMerger();
    /**
     * False forces getPath to rebuild. It is set only after a successful build or for a hidden
     * shape.
     */
    private boolean isPathValid;

    public PathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.shapeAnimation = shapePath.getShapePath().createAnimation();
        layer.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Stays null when no trimmable content comes before this shape, and the animation then
        // receives null.
        List<TrimmableContent> trimPathContents = null;

        Content content;
        for (int i = 0; i < contentsBefore.size(); ++i) {
            content = (Content) contentsBefore.get(i);
            // Simultaneous trims are merged and applied to the finished path by trimMerger. Other
            // trimmable content is handed to the shape animation. contentsAfter is not read.
            if (content instanceof ShapeTrimPath && ((ShapeTrimPath)content).getType() == TrimPath.Type.SIMULTANEOUSLY) {
                ShapeTrimPath trimPath = (ShapeTrimPath)content;
                this.trimMerger.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof TrimmableContent) {
                if (trimPathContents == null) {
                    trimPathContents = new ArrayList();
                }

                TrimmableContent trimmableContent = (TrimmableContent)content;
                trimmableContent.addListener(this);
                trimPathContents.add(trimmableContent);
            }
        }

        this.shapeAnimation.setTrimPathContents(trimPathContents);
    }

    @Override
    public void onValueChanged() {
        this.invalidate();
    }

    private void invalidate() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        // The cached path is reused only when the flag is set and the animation also reports no
        // change.
        if (this.isPathValid && !this.shapeAnimation.hasChanged()) {
            return this.path;
        } else {
            this.path.reset();
            if (this.hidden) {
                this.isPathValid = true;
                return this.path;
            } else {
                Path newPath = (Path)this.shapeAnimation.getValue();
                // With no animated value, the reset, empty path is returned without setting the
                // flag, so the next call tries again.
                if (newPath == null) {
                    return this.path;
                } else {
                    this.path.set(newPath);
                    this.path.setFillType(Path.FillType.EVEN_ODD);
                    this.trimMerger.apply(this.path);
                    this.isPathValid = true;
                    return this.path;
                }
            }
        }
    }
}
