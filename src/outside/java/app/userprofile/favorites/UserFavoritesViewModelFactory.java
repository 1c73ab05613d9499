/*
 * Supplies CyvaVanViewModel instances through a static method on an abstract class that implements
 * d_2.
 */
package app.userprofile.favorites;

import O5.Navigator;

import Wg.d_2;

import app.data.repository.TeamStandingsApi;
import app.data.repository.UserApi;

import app.team2.PlayerRosterUseCase;

import app.sync.RemoveFavoritePlayerUseCase;
import app.sync.ResetFavoriteTeamUseCase;

/**
 * Builds a CyvaVanViewModel, passing the six dependencies through in the same order.
 */
public abstract class UserFavoritesViewModelFactory implements d_2 {
	public static CyvaVanViewModel newInstance(Navigator navigator, PlayerRosterUseCase playerRosterUseCase, RemoveFavoritePlayerUseCase removeFavoritePlayerUseCase, ResetFavoriteTeamUseCase resetFavoriteTeamUseCase, TeamStandingsApi teamStandingsApi, UserApi userApi) {
		// Each call builds a new view model, and nothing is kept between calls.
		return new CyvaVanViewModel(navigator, playerRosterUseCase, removeFavoritePlayerUseCase, resetFavoriteTeamUseCase, teamStandingsApi, userApi);
	}
}
