/*
 * Lists sports data lookups keyed by tournament, season, year, course, team or player ids,
 * covering leaderboards, standings, stats, pairings, strokes, weather, maps and live positions.
 */
package app.favorites;

import kotlin.coroutines.Continuation;

/**
 * Each call suspends and returns its result as Object. The boxed Integer parameters (limit)
 * accept null.
 */
public interface SocialApi {
    Object getMaps(String tournamentId, Continuation continuation);

    Object getSeasonEvents(String season, Continuation continuation);

    /**
     * Argument order differs from getStrokesByRoundNumber: here playerId comes before holeId and
     * the round is a String id. Swapped String arguments still compile, so check call sites when
     * editing.
     */
    Object getStrokesByRoundId(String tournamentId, String playerId, String holeId, String roundId, Continuation continuation);

    Object getTeamTournamentStats(String tournamentId, String teamId, Integer limit, Continuation continuation);

    /**
     * roundNumber is a String here, unlike the int taken by getStrokesByRoundNumber.
     */
    Object getPairing(String tournamentId, String roundNumber, Continuation continuation);

    Object getWeather(String tournamentId, Continuation continuation);

    Object getEvent(String tournamentId, Continuation continuation);

    Object getTeamStandings(String season, Integer limit, Continuation continuation);

    Object getTeamLeaderboard(String season, String tournamentId, Integer limit, Continuation continuation);

    Object getGpsPairingTracking(String tournamentId, Continuation continuation);

    Object getPlayerStandings(String season, Integer limit, Continuation continuation);

    /**
     * Keyed by year rather than season, as is getTeamYtdStats.
     */
    Object getPlayerYtdStats(String year, Integer limit, Continuation continuation);

    Object getTeamYtdStats(String year, Integer limit, Continuation continuation);

    Object getPlayerLeaderboard(String season, String tournamentId, Integer limit, Continuation continuation);

    Object getTeeSpots(String courseId, String tournamentId, Continuation continuation);

    Object getPlayerTournamentStats(String tournamentId, String playerId, Integer limit, Continuation continuation);

    Object getLivePlayerPositions(String tournamentId, Continuation continuation);

    /**
     * Unlike limit, roundNumber is a primitive int here, so a value is always supplied.
     */
    Object getStrokesByRoundNumber(String tournamentId, int roundNumber, String holeId, String playerId, Continuation continuation);
}
