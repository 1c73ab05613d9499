/*
 * Builds a fresh TeamPlayersViewModel around the given navigator on every call.
 */
package teamplayers;

import navigation.Navigator;

import inject.InstanceSource;

public abstract class TeamPlayersViewModelFactory implements InstanceSource {
    public static TeamPlayersViewModel create(Navigator navigator) {
        return new TeamPlayersViewModel(navigator);
    }
}
