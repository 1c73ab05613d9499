/*
 * Factory whose static create builds a PlayerSelectViewModel from a navigator and the player and
 * team standings APIs, passing each unchanged to its constructor.
 */
package app.syrelio.standings;

import navigation.Navigator;

import Wg.d_2;

import app.data.repository.StandingsApi;
import app.data.repository.TeamStandingsApi;

public abstract class StandingsUiStateFactory implements d_2 {

    public static PlayerSelectViewModel create(Navigator navigator, StandingsApi playerStandingsNetInteractorFactory, TeamStandingsApi teamStandingsNetInteractorFactory) {
        return new PlayerSelectViewModel(navigator, playerStandingsNetInteractorFactory, teamStandingsNetInteractorFactory);
    }
}
