/*
 * Creates a fresh ScheduleListViewModel from the given navigator and leaderboard events use case
 * on every call to create.
 */
package schedule;

import Wg.d_2;

import app.team2.LeaderboardEventsUseCase;

import app.navigation.Navigator;

public abstract class ScheduleViewModelFactory implements d_2 {
    public static ScheduleListViewModel create(Navigator navigator, LeaderboardEventsUseCase leaderboardEventsUseCase) {
        return new ScheduleListViewModel(navigator, leaderboardEventsUseCase);
    }
}
