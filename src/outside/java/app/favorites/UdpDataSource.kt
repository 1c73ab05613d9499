/*
 * Implements SocialApi by turning each request into a GET URL under a root read from remote
 * config. Each method fetches that URL through one StorefrontQueries call and passes the result,
 * or its data field, to an injected mapper. Every method first calls resolveBaseUrl, then adds one
 * endpoint path segment and its query parameters with Uri.Builder, which encodes them. The class
 * holds no mutable state, and the config is read anew for each request. Only getEvent catches
 * errors, so elsewhere request, parsing and missing-config exceptions reach the caller.
 */
package app.favorites

import android.net.Uri
import app.config2.StringConfigKey
import app.config2.getString
import app.data.remote.UdpMapsResponse
import app.data.remote.UdpTeeSpotsResponse
import app.forge.ForgeApi
import app.logging.Logger
import app.mapping2.EntryListMapper
import app.mapping2.FavoriteTeamViewModel
import app.mapping2.LessonListMapper
import app.mapping2.LinkListMapper
import app.mapping2.MapsCourseMapper
import app.mapping2.MapsDetailMapper
import app.mapping2.MatchStatsMapper
import app.mapping2.PlayerStatsFeedMapping
import app.mapping2.PlayerStatsMapper
import app.mapping2.PlayerStatsResponseMapping
import app.mapping2.PriceMapper
import app.mapping2.ProfileMapper
import app.mapping2.ResponseMapper
import app.mapping2.RoundResponseMapping
import app.mapping2.RoundSummaryMapper
import app.mapping2.StandingsEventMapping
import app.mapping2.SummaryMapper
import shop.storefront.StorefrontQueries

/**
 * Data source for UDP tournament data.
 *
 * The UDP base URL and performance path are read from the remote config on every request.
 * Each function builds its endpoint URL from them, calls the API and maps the response.
 */
class UdpDataSource(
    private val api: StorefrontQueries,
    private val playerStandingsMapper: FavoriteTeamViewModel,
    private val teamStandingsMapper: StandingsEventMapping,
    private val playerLeaderboardDataMapper: RoundSummaryMapper,
    private val teamLeaderboardDataMapper: RoundResponseMapping,
    private val eventResponseMapper: SummaryMapper,
    private val weatherResponseMapper: PriceMapper,
    private val pairingResponseMapper: MapsDetailMapper,
    private val teeSpotsResponseMapper: ResponseMapper,
    private val strokesResponseMapper: LessonListMapper,
    private val livePlayerPositionsResponseMapper: LinkListMapper,
    private val gpsPairingTrackingMapper: EntryListMapper,
    private val playerResponseMapper: ProfileMapper,
    private val mapsResponseMapper: MapsCourseMapper,
    private val playerYTDStatsResponseMapper: PlayerStatsMapper,
    private val teamYTDStatsResponseMapper: PlayerStatsFeedMapping,
    private val playerQuaviNiaResponseMapper: MatchStatsMapper,
    private val teamQuaviNiaResponseMapper: PlayerStatsResponseMapping
) : SocialApi {

    /**
     * Both config values are read again on every call, so a changed base URL or path applies to
     * the next request without recreating this source. A missing one throws IllegalStateException.
     */
    private suspend fun resolveBaseUrl(): String {
        // removeSuffix strips just one trailing slash, and the path below loses just one leading
        // slash, so the join normally has one separator: base "X/" and path "/p" give "X/p", but
        // base "X//" would still give "X//p".
        val baseUrl = ForgeApi.getConfig().getString(StringConfigKey.UDP_BASE_URL)?.removeSuffix("/")
            ?: throw IllegalStateException("UDP base url not found")
        // If either getString returns null, the elvis throws before any URL is built, so no
        // request goes out with a partial root.
        val path = ForgeApi.getConfig().getString(StringConfigKey.UDP_PERFORMANCE_PATH)?.removePrefix("/")
            ?: throw IllegalStateException("UDP performance path not found")
        // The path part may itself hold several segments, and callers then add the endpoint name
        // after it with appendPath.
        return "$baseUrl/$path"
    }

    /** GET gps_pairing_tracking, latest positions only. */
    override suspend fun getGpsPairingTracking(tournamentId: String): Any? =
        gpsPairingTrackingMapper.map(
            api.getShop(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("gps_pairing_tracking")
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .appendQueryParameter("limit", "500")
                    .appendQueryParameter("latest_only", "true")
                    .build()
                    .toString()
            )
        )

    /** GET weather. */
    override suspend fun getWeather(tournamentId: String): Any? =
        weatherResponseMapper.mapList(
            api.getProducts(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("weather")
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .build()
                    .toString()
            ).data ?: emptyList()
        )

    /** GET event for a tournament; returns null on a missing list or on any error. */
    override suspend fun getEvent(tournamentId: String): Any? {
        // The try also wraps resolveBaseUrl, so a missing config value ends in null here instead
        // of an IllegalStateException reaching the caller.
        return try {
            // This is the same getCollections call that getSeasonEvents uses, but filtered by
            // tournament id instead of season.
            val response = api.getCollections(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("event")
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .build()
                    .toString()
            )
            // A null data field returns null at once, while an empty list goes on to mapping and
            // still yields null through firstOrNull.
            val data = response.data ?: return null
            // Only the first mapped event is returned, and any further items in the list are
            // dropped.
            eventResponseMapper.mapList(data).firstOrNull()
        } catch (e: Exception) {
            // Only e.message is logged, not the stack trace, so the log line may read "null" for
            // exceptions that carry no message.
            Logger.e("UdpDataSource", "Error getting UDP event for tournamentId: $tournamentId: ${e.message}")
            // Callers get null both for a failed request and for a tournament with no event, and
            // cannot tell the two apart.
            null
        }
    }

    /** GET maps. */
    override suspend fun getMaps(tournamentId: String): Any? =
        mapsResponseMapper.map(
            api.getProductByHandle(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("maps")
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .build()
                    .toString()
            ).data ?: UdpMapsResponse()
        )

    /** GET live_player_positions/{tournamentId}. */
    override suspend fun getLivePlayerPositions(tournamentId: String): Any? =
        livePlayerPositionsResponseMapper.map(
            api.getShopPolicy(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("live_player_positions")
                    .appendPath(tournamentId)
                    .build()
                    .toString()
            )
        )

    /** GET player_leaderboard with optional limit. */
    override suspend fun getPlayerLeaderboard(season: String, tournamentId: String, limit: Int?): Any? {
        // Query parameters appear in the order appended: season, then liv_tournament_id, then
        // limit if one is given.
        val builder = Uri.parse(resolveBaseUrl())
            .buildUpon()
            .appendPath("player_leaderboard")
            .appendQueryParameter("season", season)
            .appendQueryParameter("liv_tournament_id", tournamentId)
        // A null limit leaves the parameter off the URL entirely, while a limit of 50 adds
        // limit=50 after the tournament id.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        // The builder is built only after the optional parameter is added, because anything
        // appended afterwards would not reach this string.
        val url = builder.build().toString()
        // A null data field becomes an empty list, so the mapper always receives a list and an
        // empty response maps to an empty result.
        return playerLeaderboardDataMapper.mapList(api.getBlogs(url).data ?: emptyList())
    }

    /** GET event for a season. */
    override suspend fun getSeasonEvents(season: String): Any? =
        eventResponseMapper.mapList(
            api.getCollections(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("event")
                    .appendQueryParameter("season", season)
                    .build()
                    .toString()
            ).data ?: emptyList()
        )

    /** GET player_ytd_stat with optional limit. */
    override suspend fun getPlayerYtdStats(year: String, limit: Int?): Any? {
        // The year is sent exactly as the caller passes it, with no format check.
        val builder = Uri.parse(resolveBaseUrl())
            .buildUpon()
            .appendPath("player_ytd_stat")
            .appendQueryParameter("year", year)
        // With limit 20 the query becomes year=Y&limit=20. With null it is only year=Y.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // As with the other list endpoints, null data is replaced by an empty list before mapping.
        return playerYTDStatsResponseMapper.mapList(api.getVariants(url).data ?: emptyList())
    }

    /** GET tee_spots. */
    override suspend fun getTeeSpots(courseId: String, tournamentId: String): Any? =
        teeSpotsResponseMapper.mapResponse(
            api.getMetaobjects(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("tee_spots")
                    .appendQueryParameter("liv_course_id", courseId)
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .build()
                    .toString()
            ).data ?: UdpTeeSpotsResponse()
        )

    /** GET stroke by round id. */
    override suspend fun getStrokesByRoundId(
        tournamentId: String,
        playerId: String,
        holeId: String,
        roundId: String
    ): Any? =
        strokesResponseMapper.map(
            api.getCart(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("stroke")
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .appendQueryParameter("liv_player_id", playerId)
                    .appendQueryParameter("round_id", roundId)
                    .appendQueryParameter("hole_id", holeId)
                    .build()
                    .toString()
            )
        )

    /** GET player_standings with optional limit. */
    override suspend fun getPlayerStandings(season: String, limit: Int?): Any? {
        // Standings are filtered only by season, and the request carries no tournament id.
        val builder = Uri.parse(resolveBaseUrl())
            .buildUpon()
            .appendPath("player_standings")
            .appendQueryParameter("season", season)
        // The limit is optional here in the same way as in the leaderboard calls.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // Missing data maps as an empty list, so a season with no standings gives an empty result,
        // not null.
        return playerStandingsMapper.mapList(api.getMenus(url).data ?: emptyList())
    }

    /** GET team_standings with optional limit. */
    override suspend fun getTeamStandings(season: String, limit: Int?): Any? {
        // Same URL shape as player standings, with only the endpoint segment changed.
        val builder = Uri.parse(resolveBaseUrl())
            .buildUpon()
            .appendPath("team_standings")
            .appendQueryParameter("season", season)
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // Null data is replaced with an empty list before mapping.
        return teamStandingsMapper.mapList(api.getLocales(url).data ?: emptyList())
    }

    /** GET player_tournament_stat — optional player query param. */
    override suspend fun getPlayerTournamentStats(tournamentId: String, playerId: String?, limit: Int?): Any? {
        // Only the tournament id is required. The player id and limit are added only when
        // non-null.
        val builder = Uri.parse(resolveBaseUrl()).buildUpon()
            .appendPath("player_tournament_stat")
            .appendQueryParameter("liv_tournament_id", tournamentId)
        // Without a player id, the query filters on the tournament alone.
        playerId?.let { builder.appendQueryParameter("liv_player_id", it) }
        // With both set, the order is liv_tournament_id=T&liv_player_id=P&limit=10.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // Null data becomes an empty list before the mapper runs.
        return playerQuaviNiaResponseMapper.mapList(api.getSearch(url).data ?: emptyList())
    }

    /** GET team_tournament_stat — optional team query param. */
    override suspend fun getTeamTournamentStats(tournamentId: String, teamId: String?, limit: Int?): Any? {
        // Mirrors getPlayerTournamentStats, with the team endpoint and team id parameter in place
        // of the player ones.
        val builder = Uri.parse(resolveBaseUrl()).buildUpon()
            .appendPath("team_tournament_stat")
            .appendQueryParameter("liv_tournament_id", tournamentId)
        // Without a team id, the query filters on the tournament alone.
        teamId?.let { builder.appendQueryParameter("liv_team_id", it) }
        // The limit goes last, after the optional team id.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // Null data is replaced with an empty list, so the mapper never sees null.
        return teamQuaviNiaResponseMapper.mapList(api.getArticles(url).data ?: emptyList())
    }

    /** GET pairing; returns null when the response has no list. */
    override suspend fun getPairing(tournamentId: String, roundNumber: String): Any? {
        // This call has no try, so missing config or a failed request throws to the caller, unlike
        // getEvent.
        val response = api.getPages(
            Uri.parse(resolveBaseUrl())
                .buildUpon()
                .appendPath("pairing")
                .appendQueryParameter("liv_tournament_id", tournamentId)
                .appendQueryParameter("round_number", roundNumber)
                .build()
                .toString()
        )
        // Null data returns null, while an empty list maps to an empty result, so callers can tell
        // an absent list from an empty one.
        val data = response.data ?: return null
        // The whole mapped list is returned, not just its first item.
        return pairingResponseMapper.mapList(data)
    }

    /** GET team_leaderboard with optional limit. */
    override suspend fun getTeamLeaderboard(season: String, tournamentId: String, limit: Int?): Any? {
        // Same query shape as getPlayerLeaderboard: season, tournament id, then an optional limit.
        val builder = Uri.parse(resolveBaseUrl())
            .buildUpon()
            .appendPath("team_leaderboard")
            .appendQueryParameter("season", season)
            .appendQueryParameter("liv_tournament_id", tournamentId)
        // A null limit omits the parameter.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // Null data is mapped as an empty list.
        return teamLeaderboardDataMapper.mapList(api.getCountries(url).data ?: emptyList())
    }

    /** GET team_ytd_stat with optional limit. */
    override suspend fun getTeamYtdStats(year: String, limit: Int?): Any? {
        // Same shape as getPlayerYtdStats, using the team endpoint.
        val builder = Uri.parse(resolveBaseUrl())
            .buildUpon()
            .appendPath("team_ytd_stat")
            .appendQueryParameter("year", year)
        // The limit is appended only when non-null.
        limit?.let { builder.appendQueryParameter("limit", it.toString()) }
        val url = builder.build().toString()
        // Null data becomes an empty list before mapping.
        return teamYTDStatsResponseMapper.mapList(api.getOrders(url).data ?: emptyList())
    }

    /** GET stroke by round number. */
    override suspend fun getStrokesByRoundNumber(
        tournamentId: String,
        roundNumber: Int,
        holeId: String,
        playerId: String
    ): Any? {
        // The round is sent by number, and roundNumber is turned into text with toString, so 3
        // becomes round_number=3. Null data maps as an empty list.
        return weatherResponseMapper.mapList(
            api.getProducts(
                Uri.parse(resolveBaseUrl())
                    .buildUpon()
                    .appendPath("stroke")
                    .appendQueryParameter("liv_tournament_id", tournamentId)
                    .appendQueryParameter("round_number", roundNumber.toString())
                    .appendQueryParameter("hole_id", holeId)
                    .appendQueryParameter("liv_player_id", playerId)
                    .build()
                    .toString()
            ).data ?: emptyList()
        )
    }
}
