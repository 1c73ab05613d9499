/*
 * Static create wraps the given Navigator in a new PageNavigator on every call.
 */
package tortatra;

import navigation.Navigator;

/**
 * Creates {@link PageNavigator} instances.
 */
public abstract class ViewModelFactory implements Wg.d_2 {

    public static PageNavigator create(final Navigator parent) {
        return new PageNavigator(parent);
    }
}
