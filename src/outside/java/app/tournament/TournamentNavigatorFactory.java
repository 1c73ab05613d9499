/*
 * Dagger factory helper whose newInstance wraps a Navigator in a new TournamentDaysNavigator.
 */
package app.tournament;

import app.navigation.Navigator;

import dagger.internal.Factory;

public abstract class TournamentNavigatorFactory implements Factory {
    public static TournamentDaysNavigator newInstance(Navigator navigator) {
        return new TournamentDaysNavigator(navigator);
    }
}
