/*
 * Declares a factory that builds a Matcher for a given layer.
 */
package app.animation.matcher;

import layer.Layer;

public interface MatcherFactory {

    Matcher create(Layer layer, boolean isNext);
}
