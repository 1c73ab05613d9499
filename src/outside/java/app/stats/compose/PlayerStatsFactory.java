/*
 * Builds a new PlayerStatsViewModel from a navigator and a player stats use case on every create
 * call, keeping no state.
 */
package app.stats.compose;

import Wg.d_2;

import navigation.Navigator;

import app.team2.PlayerStatsUseCase;

public abstract class PlayerStatsFactory implements d_2 {
    public static PlayerStatsViewModel create(
            Navigator navigator,
            PlayerStatsUseCase playerStatsUseCase
    ) {
        return new PlayerStatsViewModel(navigator, playerStatsUseCase);
    }
}
