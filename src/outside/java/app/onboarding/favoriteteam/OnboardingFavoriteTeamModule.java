/*
 * Builds a FavoriteTeamViewModel by passing the navigator, syncer and team list loader straight to
 * its constructor.
 */
package app.onboarding.favoriteteam;

import Wg.d_2;

import app.navigation.Navigator;

import app.sync.SingleSyncer;

import app.team2.TeamListLoader;

public abstract class OnboardingFavoriteTeamModule implements d_2 {
    public static FavoriteTeamViewModel create(Navigator navigator, SingleSyncer singleSyncer, TeamListLoader teamListLoader) {
        return new FavoriteTeamViewModel(navigator, singleSyncer, teamListLoader);
    }
}
