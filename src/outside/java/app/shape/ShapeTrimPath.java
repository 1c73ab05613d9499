/*
 * Animated trim settings for a shape: start, end and offset values, each driven by its own
 * animation registered with the layer. It listens to all three and forwards every change to the
 * listeners added through addListener. PathContent is one such listener, and it rebuilds its
 * trimmed path on each call.
 */
package app.shape;

import layer.BaseLayer;
import model.TrimPath;
import transform.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimPath implements Content, BaseKeyframeAnimation.AnimationListener {
    private final String name;
    private final boolean hidden;
    /**
     * Kept in insertion order without filtering duplicates, so a listener added twice is notified
     * twice.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList();
    private final TrimPath.Type type;
    private final BaseKeyframeAnimation<?, Float> start;
    private final BaseKeyframeAnimation<?, Float> end;
    private final BaseKeyframeAnimation<?, Float> offset;

    public ShapeTrimPath(BaseLayer layer, TrimPath trimPath) {
        this.name = trimPath.getName();
        this.hidden = trimPath.isHidden();
        this.type = trimPath.getType();
        this.start = trimPath.getStart().createAnimation();
        this.end = trimPath.getEnd().createAnimation();
        this.offset = trimPath.getOffset().createAnimation();
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        for(int i = 0; i < this.listeners.size(); ++i) {
            ((BaseKeyframeAnimation.AnimationListener)this.listeners.get(i)).onValueChanged();
        }

    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    /**
     * Package-private; PathContent reads it to pick out simultaneous trims.
     */
    TrimPath.Type getType() {
        return this.type;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return this.start;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return this.end;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return this.offset;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }
}
