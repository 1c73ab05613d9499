/*
 * Static factory that forwards a Navigator, VideoRepository, MatchDataApi, PlayerApi and MatchApi
 * to the ShotTracingViewModel constructor in that order; each call returns a new instance.
 */
package app.leaderboard;

import Wg.d_2;

import app.data.repository.MatchApi;
import app.data.repository.MatchDataApi;
import app.data.repository.PlayerApi;
import app.navigation.Navigator;
import app.session.VideoRepository;

public abstract class ShotMapFactory implements d_2 {
    public static ShotTracingViewModel create(Navigator navigator, VideoRepository videoRepository, MatchDataApi matchDataApi, PlayerApi playerApi, MatchApi matchApi) {
        return new ShotTracingViewModel(navigator, videoRepository, matchDataApi, playerApi, matchApi);
    }
}
