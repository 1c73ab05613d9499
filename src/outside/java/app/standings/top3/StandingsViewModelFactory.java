/*
 * Static factory that builds a StandingsViewModel from a Navigator; the class also implements d_2.
 */
package app.standings.top3;

import navigation.Navigator;

import Wg.d_2;

/**
 * Creates StandingsViewModel instances.
 */
public abstract class StandingsViewModelFactory implements d_2 {
    public static StandingsViewModel create(Navigator navigator) {
        return new StandingsViewModel(navigator);
    }
}
