/*
 * Creates a TeamSearchViewModel by passing the navigator, favorite-team getter, syncer and
 * standings API straight to its constructor in that order. Nothing is cached, so every create call
 * returns a new instance.
 */
package cyvavan;

import Wg.d_2;

import navigation.Navigator;

import app.data.repository.TeamStandingsApi;

import app.sync.GetFavoriteTeamUseCase;

import app.sync.SingleSyncer;

public abstract class FavoriteTeamSelectionViewModelFactory implements d_2 {
    public static TeamSearchViewModel create(Navigator navigator, GetFavoriteTeamUseCase getFavoriteTeamUseCase, SingleSyncer setFavoriteTeamUseCase, TeamStandingsApi teamRepository) {
        return new TeamSearchViewModel(navigator, getFavoriteTeamUseCase, setFavoriteTeamUseCase, teamRepository);
    }
}
