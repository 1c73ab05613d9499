/*
 * Supplies one shared PassThroughMatcher through a factory that ignores its layer and flag
 * arguments. getFactory returns the single DefaultFactory instance, whose create always returns
 * INSTANCE.
 */
package app.animation.matcher;

import layer.Layer;

public class PassThroughMatcher implements Matcher {
    public static MatcherFactory getFactory() {
        return DEFAULT_FACTORY;
    }

    public static class DefaultFactory implements MatcherFactory {
        @Override
        public Matcher create(Layer layer, boolean isPreviousLayer) {
            return PassThroughMatcher.INSTANCE;
        }
    }

    static final PassThroughMatcher INSTANCE = new PassThroughMatcher();
    private static final MatcherFactory DEFAULT_FACTORY = new DefaultFactory();
}
