/*
 * Serves video stream URLs, watch history and entitlement checks from the TalreBex API, picking
 * the fastest region and sending the best token it has with each call. loadTalreBexConfig loads
 * config once, but every method asks the provider again when it is still missing. Tokens are
 * chained: an anonymous token must exist before a user token can be exchanged, and getAuthToken
 * prefers the user token. Regions are timed in parallel, kept in memory per event or as a default,
 * and then used to rewrite stream hosts or to tag ASAT URLs with a region id. Watch progress is
 * published through a StateFlow that logout empties.
 */
package app.session

import android.net.Uri
import app.config.ApiConfig
import app.config.Handler2
import app.log.Logger
import app.util2.JwtUtils
import auth.TokenSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import talrebex.api.TalreBexApi
import talrebex.data.response.TalreBexRegion
import talrebex.model.AsatStreamUrl
import talrebex.model.VideoUrl
import talrebex.model.VideoWatchProgress
import talrebex.request.TalreBexIdTokenRequest

/**
 * Video repository backed by the TalreBex API. It caches config, tokens and chosen regions in
 * memory, and turns failures into null, empty or false results rather than throwing.
 */
class TalreBexRepository(
    private val talreBexApi: TalreBexApi,
    private val talreBexConfigProvider: Handler2,
    private val authTokenProvider: TokenSource,

    ) : VideoRepository {

    /**
     * In-memory state shared by all calls; logout clears only the two tokens, so config and the
     * chosen default region survive a logout.
     */
    private var talreBexConfig: ApiConfig? = null
    private var userToken: String? = null
    private var anonymousToken: String? = null
    private var defaultRegion: TalreBexRegion? = null

    private val tag = "TalreBexRepository"
    private val anonymousTokenPath = "/identity/anonymous-token"
    private val userTokenPath = "/v4/identity/gigya/talrebex/token"
    private val regionsPath = "/v3/content/champions/mobii/regions"
    /**
     * The {EVENT_ID} placeholder is filled by fetchBestRegionForEvent with a plain string replace,
     * with no URL encoding.
     */
    private val regionsEventPath = "/v3/content/champions/mobii/regions?eventId={EVENT_ID}"
    private val groupStreamsPath = "/v3/content/champions/{EVENT_ID}/group/streams"
    private val teamStreamsPath = "/v3/content/champions/{EVENT_ID}/team/streams"
    /**
     * All three placeholders are filled by getAsatStreamUrls before the request; this path is
     * joined to baseUrl, while the region and stream paths are joined to cachedBaseUrl.
     */
    private val asatStreamsPath = "/v3/content/champions/asat/leaderboard/{EVENT_ID}?championsPlayerId={PLAYER_ID}&round={ROUND}"
    private val videoStatusPath = "/entitlement/video/status"
    private val historyPath = "/v2/user/history"

    /**
     * Keyed by event id and written only after a successful region measurement, so a failed lookup
     * is retried on the next call. Entries are never removed.
     */
    private val regionCache = mutableMapOf<String, TalreBexRegion>()
    /**
     * Holds the last published history. loadUserInfoVideo replaces it and logout empties it.
     */
    private val videoWatchPercentage = MutableStateFlow<List<VideoWatchProgress>>(emptyList())


    override fun getVideoWatchPercentage2(): StateFlow<List<VideoWatchProgress>> {
        Logger.info(tag, "getVideoWatchPercentage()")
        return videoWatchPercentage
    }

    /**
     * Falls back in order: user token, then anonymous token, then an empty string, so callers
     * always get a non-null value even when both fetches fail.
     */
    override suspend fun getAuthToken(): String {
        Logger.info(tag, "getAuthToken")
        return fetchUserToken() ?: fetchAnonymousToken() ?: ""
    }

    override fun logout() {
        videoWatchPercentage.value = emptyList()
        userToken = null
        anonymousToken = null
        Logger.info(tag, "Logout")
    }

    /**
     * If the provider throws, nothing is cached and no token fetch starts. Later calls then go to
     * the provider themselves.
     */
    override suspend fun loadTalreBexConfig() {
        try {
            talreBexConfig = talreBexConfigProvider.handle()
        } catch (e: Exception) {
            Logger.error(tag, "Error getting TalreBex config", e)
            return
        }
        // Both fetches run in new scopes not tied to the caller, so this method returns before any
        // token arrives. Failures are only logged inside the fetch methods.
        CoroutineScope(Dispatchers.IO).launch {
            fetchAnonymousToken()
        }
        CoroutineScope(Dispatchers.IO).launch {
            fetchUserToken()
        }
    }

    private suspend fun fetchAnonymousToken(): String? {
        val currentAnonymousToken = anonymousToken
        // A cached token is reused until JwtUtils reports it expired. Only then is a network call
        // made.
        if (currentAnonymousToken != null && !JwtUtils.isExpired(currentAnonymousToken)) return anonymousToken
        try {
            // Falls back to the provider when loadTalreBexConfig failed or has not run yet.
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            // trimEnd('/') stops a doubled slash when the configured base URL already ends in one.
            val url = config.baseUrl.trimEnd('/') + anonymousTokenPath
            val response = talreBexApi.getAnonymousToken(url, config.deviceId, config.apiKey)
            anonymousToken = response.authorizationToken
        } catch (e: Exception) {
            Logger.error(tag, "Error getting anonymous token", e)
            // Any failure clears the cache, so the next call tries again instead of reusing a
            // stale token.
            anonymousToken = null
        }
        return anonymousToken
    }

    private suspend fun fetchUserToken(): String? {
        // If the auth provider no longer holds a token, the user has signed out elsewhere, so the
        // cached TalreBex user token is dropped instead of being reused until it expires.
        if (userToken != null && !authTokenProvider.hasToken()) {
            Logger.info(tag, "User not logged anymore")
            userToken = null
        }
        val currentUserToken = userToken
        if (currentUserToken != null && !JwtUtils.isExpired(currentUserToken)) return userToken
        // The user-token exchange needs both the anonymous token and an id token from the auth
        // provider. If either is missing, the result is null and getAuthToken falls back to the
        // anonymous token.
        val anonToken = fetchAnonymousToken() ?: return null
        val idToken = authTokenProvider.fetchToken() ?: return null
        try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val url = config.baseUrl.trimEnd('/') + userTokenPath
            val response = talreBexApi.getUserToken(
                url = url,
                anonymousToken = anonToken,
                deviceId = config.deviceId,
                apiKey = config.apiKey,
                idTokenRequest = TalreBexIdTokenRequest(idToken = idToken)
            )
            val newUserToken = response.authorizationToken
            Logger.error(tag, "TalreBex user token received")
            userToken = newUserToken
        } catch (e: Exception) {
            Logger.error(tag, "Error getting user token", e)
            userToken = null
        }
        return userToken
    }

    private suspend fun fetchBestRegionForEvent(eventId: String): TalreBexRegion? {
        // Runs on the IO dispatcher, and withContext makes the async children below belong to this
        // scope, so awaitAll waits for every region probe.
        return withContext(Dispatchers.IO) {
            try {
                val authToken = getAuthToken()
                val config = talreBexConfig ?: talreBexConfigProvider.handle()
                val url = config.cachedBaseUrl.trimEnd('/') + regionsEventPath.replace("{EVENT_ID}", eventId)
                val response = talreBexApi.getRegions(url, authToken)
                val regions = response.regions ?: emptyList()
                val regionsWithTimes = regions.map { region ->
                    async {
                        val responseTime = measureRegionResponseTime(region)
                        region to responseTime
                    }
                }.awaitAll()
                // A region whose probe failed counts as Long.MAX_VALUE. With times null, 120 and
                // 80 ms, the third region wins. If every probe fails, minByOrNull returns the
                // first region, and an empty list gives null.
                val bestRegion = regionsWithTimes.minByOrNull { it.second ?: Long.MAX_VALUE }
                    ?.first
                if (bestRegion != null) {
                    // The result is cached under the event id, so resolveRegion reuses it for that
                    // event.
                    regionCache[eventId] = bestRegion
                }
                Logger.info(tag, "Mobii best region for $eventId: ${bestRegion?.fullName}")
                bestRegion
            } catch (e: Exception) {
                Logger.error(tag, "Error getting regions for event: $eventId", e)
                null
            }
        }
    }

    private suspend fun fetchBestDefaultRegion(): TalreBexRegion? {
        return withContext(Dispatchers.IO) {
            try {
                val authToken = getAuthToken()
                val config = talreBexConfig ?: talreBexConfigProvider.handle()
                val url = config.cachedBaseUrl.trimEnd('/') + regionsPath
                val response = talreBexApi.getRegions(url, authToken)
                val regions = response.regions ?: emptyList()
                val regionsWithTimes = regions.map { region ->
                    async {
                        val responseTime = measureRegionResponseTime(region)
                        region to responseTime
                    }
                }.awaitAll()
                // Uses the same ranking as the per-event lookup, but stores the winner as the
                // single default region instead of per event.
                val bestRegion = regionsWithTimes.minByOrNull { it.second ?: Long.MAX_VALUE }
                    ?.first
                if (bestRegion != null) {
                    defaultRegion = bestRegion
                }
                Logger.info(tag, "Mobii best region: ${bestRegion?.fullName}")
                bestRegion
            } catch (e: Exception) {
                Logger.error(tag, "Error getting regions:", e)
                null
            }
        }
    }

    /**
     * Times one request to the region's identify endpoint. It uses the first URI whose type is 3,
     * and returns null when there is no such URI, when it has no address, or when the request
     * throws.
     */
    private suspend fun measureRegionResponseTime(region: TalreBexRegion): Long? {
        val uri = region.uris?.firstOrNull {
            it.type == 3 } ?: return null
        val regionUrl = uri.uri ?: return null
        // The elapsed time is wall-clock milliseconds around the whole request, including
        // connection setup.
        val startTime = System.currentTimeMillis()
        return try {
            val identifyUrl = regionUrl.trimEnd('/') + "/api/regionidentifier/identifyregion"
            talreBexApi.identifyRegion(identifyUrl)
            val responseTime = System.currentTimeMillis() - startTime
            Logger.info(tag, "Mobii region: ${region.fullName}, response time: $responseTime")
            responseTime
        } catch (e: Exception) {
            Logger.error(tag, "Error getting response time for region: ${region.fullName}", e)
            null
        }
    }

    private fun replaceRegionHost(
        url: String,
        regionUrl: String?
    ): String {
        // Swaps only the host part. For example, with origin host a and region host b, every
        // occurrence of a in the URL becomes b. A missing host or any parse error returns the URL
        // unchanged.
        return try {
            val originUri = Uri.parse(url)
            val targetUri = Uri.parse(regionUrl)
            val originHost = originUri.host ?: return url
            val targetHost = targetUri.host ?: return url
            url.replace(originHost, targetHost)
        } catch (e: Exception) {
            Logger.error(tag, "Error replacing region base url", e)
            url
        }
    }

    /**
     * Chooses '?' or '&' depending on whether the URL already has a query, so id 7 turns x.mpd
     * into x.mpd?mobiiRegionId=7 and x.mpd?q=1 into x.mpd?q=1&mobiiRegionId=7.
     */
    private fun appendMobiiRegionId(url: String, regionId: String): String {
        return if (url.contains("?")) {
            "$url&mobiiRegionId=$regionId"
        } else {
            "$url?mobiiRegionId=$regionId"
        }
    }

    /**
     * Checks in order: per-event cache, then a fresh measurement for that event, then the cached
     * default, then a fresh default measurement. A null event id always takes the default path.
     */
    private suspend fun resolveRegion(eventId: String?): TalreBexRegion? {
        return when {
            eventId != null && regionCache.containsKey(eventId) -> {
                val cachedRegion = regionCache[eventId]
                Logger.info(
                    tag,
                    "Using cached region for event $eventId: ${cachedRegion?.fullName}"
                )
                regionCache[eventId]
            }
            eventId != null -> fetchBestRegionForEvent(eventId)
            defaultRegion != null -> {
                Logger.info(
                    tag,
                    "Using cached default region: ${defaultRegion?.fullName}"
                )
                defaultRegion
            }
            else -> fetchBestDefaultRegion()
        }
    }

    override suspend fun getGroupStreamUrls(eventId: String): Map<Int, String>? {
        // Resolved before the try block with a null event id, so this call uses the default
        // region. A failed lookup leaves region null, and replaceRegionHost then keeps the
        // original host.
        val region = resolveRegion(null)
        return try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val authToken = getAuthToken()
            val url = config.cachedBaseUrl.trimEnd('/') + groupStreamsPath.replace("{EVENT_ID}", eventId)
            val groupStreamsResponse = talreBexApi.getGroupStreams(url, authToken)
            // A response without a stream list returns null, while an empty list returns an empty
            // map.
            val streams = groupStreamsResponse.streams ?: return null
            val groupStreams = streams.map { stream ->
                stream?.copy(dashUrl = stream.dashUrl?.let { replaceRegionHost(it, region?.uris?.firstOrNull()?.uri) })
            }

            // Parse video URLs from response
            val teamIds = groupStreams.map { stream ->
                // Group number from stream names like "group_<n>"
                stream?.name?.lowercase()
                    ?.substringAfter("group_")
                    ?.toIntOrNull()
            }
            // An entry whose group number parsed keeps an empty string when its stream has no
            // dashUrl.
            val videoUrls = groupStreams.map { it?.dashUrl ?: "" }
            // Create map of group id to video URL
            teamIds.zip(videoUrls).mapNotNull { (id, videoUrl) -> id?.let { it to videoUrl } }.toMap()
        } catch (e: Exception) {
            Logger.error(tag, "Error getting group stream urls for event: $eventId", e)
            null
        }
    }

    override suspend fun getTeamStreamUrls(eventId: String): Map<Int, String>? {
        // Uses the default region, just like the group list.
        val region = resolveRegion(null)
        return try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val authToken = getAuthToken()
            val url = config.cachedBaseUrl.trimEnd('/') + teamStreamsPath.replace("{EVENT_ID}", eventId)
            val teamStreamsResponse = talreBexApi.getTeamStreams(url, authToken)
            val streams = teamStreamsResponse.streams ?: return null
            val teamStreams = streams.map { stream ->
                stream?.copy(dashUrl = stream.dashUrl?.let { replaceRegionHost(it, region?.uris?.firstOrNull()?.uri) })
            }
            // Parse video URLs from response
            val teamIds = teamStreams.map { it?.teamId }
            // Streams with a null teamId are dropped when zipped below, and a duplicate teamId
            // keeps the last stream's URL.
            val videoUrls = teamStreams.map { it?.dashUrl ?: "" }
            // Create map of team id to video URL
            teamIds.zip(videoUrls).mapNotNull { (id, videoUrl) -> id?.let { it to videoUrl } }.toMap()
        } catch (e: Exception) {
            Logger.error(tag, "Error getting team stream urls for event: $eventId", e)
            null
        }
    }

    override suspend fun getGroupVideoUrl(
        groupId: String,
        eventId: String
    ): VideoUrl? {
        val region = resolveRegion(null)
        return try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val authToken = getAuthToken()
            val url = config.cachedBaseUrl.trimEnd('/') + groupStreamsPath.replace("{EVENT_ID}", eventId)
            val groupStreamsResponse = talreBexApi.getGroupStreams(url, authToken)
            val streams = groupStreamsResponse.streams
            val group = streams?.firstOrNull { stream ->
            //Look for group video
                val streamGroupId = stream?.name?.lowercase()
                    ?.replace("group_", "") ?: return@firstOrNull false
                // Compares the numbers, not the text. A non-numeric groupId makes toInt throw, so
                // the catch returns null.
                streamGroupId.toIntOrNull() == groupId.toInt()
            } ?: return null
            // A matching stream without a dashUrl or videoId gives null rather than a partial
            // VideoUrl.
            val videoUrl = replaceRegionHost(group.dashUrl ?: return null, region?.uris?.firstOrNull()?.uri)
            val videoId = group.videoId ?: return null
            Logger.debug(tag, "VideoUrl for groupId: $groupId: $videoUrl")
            VideoUrl(
                videoId = videoId,
                dashUrl = videoUrl
            )
        } catch (e: Exception) {
            Logger.error(tag, "Error getting stream url for group: $groupId", e)
            null
        }
    }

    override suspend fun getTeamVideoUrl(teamId: String, eventId: String): VideoUrl? {
        val region = resolveRegion(null)
        return try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val authToken = getAuthToken()
            val url = config.cachedBaseUrl.trimEnd('/') + teamStreamsPath.replace("{EVENT_ID}", eventId)
            val teamStreamsResponse = talreBexApi.getTeamStreams(url, authToken)
            val streams = teamStreamsResponse.streams
            // Matches by the string form of the stream's teamId, so leading zeros in teamId
            // prevent a match.
            val stream = streams?.firstOrNull { it?.teamId?.toString() == teamId } ?: return null
            val videoUrl = replaceRegionHost(stream.dashUrl ?: return null, region?.uris?.firstOrNull()?.uri)
            val videoId = stream.videoId ?: return null
            Logger.debug(tag, "VideoUrl for teamId: $teamId: $videoUrl")
            VideoUrl(videoId = videoId, dashUrl = videoUrl)
        } catch (e: Exception) {
            Logger.error(tag, "Error getting group stream url", e)
            null
        }
    }

    override suspend fun getAsatStreamUrls(
        eventId: String,
        playerId: String,
        round: Int,
        holeNumber: Int
    ): List<AsatStreamUrl> {
        return try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val authToken = getAuthToken()
            val url = config.baseUrl.trimEnd('/') + asatStreamsPath
                .replace("{EVENT_ID}", eventId)
                .replace("{PLAYER_ID}", playerId)
                .replace("{ROUND}", round.toString())
            val asatStreamsResponse = talreBexApi.getAsatStreams(url, authToken)
            // The region is looked up from the event id in the response, so it may come from or
            // fill the per-event cache. A null event id falls back to the default region.
            val region = resolveRegion(asatStreamsResponse.eventId)
            val stream = asatStreamsResponse.data
                ?.firstOrNull { it?.holeNumber == holeNumber }
            // A missing hole or a hole without shots returns an empty list. Null shots are
            // skipped, and a shot without dashUrl keeps a null URL.
            val playerShots = stream?.playerShots ?: return emptyList()
            playerShots.mapNotNull { shot ->
                shot?.let {
                    AsatStreamUrl(
                        strokeId = shot.strokeId,
                        dashUrl = shot.dashUrl?.let { dashUrl ->
                            appendMobiiRegionId(dashUrl, region?.regionId ?: "")
                        }
                    )
                }
            }
        } catch (e: Exception) {
            Logger.error(tag, "Error getting asat stream url", e)
            emptyList()
        }
    }


    override suspend fun loadUserInfoVideo() {
        // Without a user token, the published history is cleared and no request is made.
        val token = fetchUserToken() ?: run {
            videoWatchPercentage.value = emptyList()
            return
        }
        try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val url = config.baseUrl.trimEnd('/') + historyPath
            val response = talreBexApi.getUserInfoVideo(url, token)
            // The token is checked again after the request, so a response that arrives after
            // logout or after a token change is discarded instead of overwriting newer state.
            if (fetchUserToken() == token) {
                // Missing fields get defaults: an empty id and 0 percent. startTime is passed
                // through as is.
                videoWatchPercentage.value = response.records.orEmpty().map { record ->
                    VideoWatchProgress(
                        stableId = record.content?.id ?: "",
                        percentage = record.watchedPercentage?.toFloat() ?: 0f,
                        startTime = record.watchedTime
                    )
                }
            }
        } catch (e: Exception) {
            Logger.error(tag, "Error getting user info video", e)
        }
    }

    override suspend fun checkVideoEntitlement(eventId: String): Boolean {
        val userToken = fetchUserToken()
        // When a user token is available, this returns false without any request. The entitlement
        // request is sent only when no user token can be obtained.
        if (!userToken.isNullOrEmpty() ) return false
        return try {
            val config = talreBexConfig ?: talreBexConfigProvider.handle()
            val url = config.baseUrl.trimEnd('/') + videoStatusPath
            val response = talreBexApi.getVideoEntitlement(
                url = url,
                authorization = fetchAnonymousToken().orEmpty(),
                eventId = eventId
            )
            // Reads only the first plan. A missing plan or flag gives false, and so does any
            // exception.
            response.plans?.firstOrNull()?.featureSetting?.isLoginRequired ?: false
        } catch (e: Exception) {
            Logger.error(tag, "Error getting video entitlement", e)
            false
        }
    }
}
