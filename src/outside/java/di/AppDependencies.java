/*
 * Interface that the Context helpers cast a looked-up object to, so code without constructor
 * injection can reach nine services.
 */
package di;

import app.data.repository.PlayerApi;
import app.data.repository.StandingsApi;
import app.data.repository.TeamApi;
import app.data.repository.TeamStandingsApi;
import app.data.repository.UdpBatchSource;
import app.data.repository.UserApi;
import app.team2.GameDataLoader;
import app.team2.LeaderboardEventsUseCase;
import app.team2.TeamPlayersLoader;

public interface AppDependencies {
    /**
     * Each getter's return type, not its name, tells which service it yields; for example
     * getLocalSettings yields a TeamPlayersLoader.
     */
    TeamPlayersLoader getLocalSettings();

    PlayerApi getBillingProvider();

    UdpBatchSource getAppConfig();

    UserApi getUserProfile();

    TeamApi getSessionStore();

    GameDataLoader getCacheStore();

    StandingsApi getDeviceInfo();

    TeamStandingsApi getAccountRepository();

    LeaderboardEventsUseCase getNetworkState();
}
