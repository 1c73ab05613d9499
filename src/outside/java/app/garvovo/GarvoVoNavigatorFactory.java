package app.garvovo;

import Wg.d_2;

import navigation.Navigator;

public abstract class GarvoVoNavigatorFactory implements d_2 {
    /**
     * Builds a new GarvoVoNavigator on every call; nothing is cached.
     */
    public static GarvoVoNavigator create(Navigator navigator) {
        return new GarvoVoNavigator(navigator);
    }
}
