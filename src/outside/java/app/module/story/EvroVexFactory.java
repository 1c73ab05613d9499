/*
 * Builds a new StoryViewModel around the given Navigator on each call.
 */
package app.module.story;

import Wg.Factory;

import navigation.Navigator;

public abstract class EvroVexFactory implements Factory {
    public static StoryViewModel create(Navigator navigationHandler) {
        return new StoryViewModel(navigationHandler);
    }
}
