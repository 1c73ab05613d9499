/*
 * Backs a shot-tracing screen for one player: loadShotTracing fetches the player's shot videos, a
 * hole map with tee and pin positions, sorted strokes and weather, then publishes them as one
 * AsatUiState through uiState. The private loaders write into mutable fields (holeMapData,
 * shotOrigin, targetPoint, strokes, weatherByHole), and both the load block and selectHole read
 * those fields later. The other public methods act only when the state is a success state: they
 * swap the shown shot or toggle showDetail, and onPlayerChanged moves playback to the next shot in
 * a cycle.
 */
package app.leaderboard

import app.course.EventEntity
import app.data.repository.MatchApi
import app.data.repository.MatchDataApi
import app.data.repository.PlayerApi
import app.log.LogLevel
import app.navigation.Navigator
import app.session.VideoRepository
import app.stream.ShotVideo
import app.stream.StreamVideo
import app.udp.TeeSpotsEntity
import app.udp.UdpSingleStrokeEntity
import app.udp.WeatherEntity
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShotTracingViewModel(
    navigator: Navigator,
    private val talreBexRepository: VideoRepository,
    private val weatherRepository: MatchDataApi,
    private val courseRepository: PlayerApi,
    private val mapsRepository: MatchApi
) : BaseViewModel(navigator) {

    /**
     * These are set from loadShotTracing's arguments before the loaders run. The loaders read
     * these fields rather than parameters, and loadHoleData compares holeNumber with round
     * numbers.
     */
    private var playerId: String? = null
    private var teamName: String? = null
    private var holeNumber: Int? = null
    private var shotNumber: Int? = null
    private var event: EventEntity? = null
    private var holeMapData: MapAndSize? = null
    /**
     * Holds the last hole reported to analytics by openHoleDialog; no shown method resets it.
     */
    private var selectedHole: Int? = null
    private val _uiState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    override val uiState: StateFlow<ScreenState> = _uiState
    private var weatherByHole: List<WeatherEntity> = emptyList()
    private var strokes: List<UdpSingleStrokeEntity> = emptyList()
    /**
     * Both start at (0, 0) and are overwritten by loadHoleData. In the end targetPoint holds the
     * transformed pin position and shotOrigin the tee position, which become pinCoordinates and
     * teeCoordinates.
     */
    private var targetPoint = ShotPoint(0.0, 0.0)
    private var shotOrigin = ShotPoint(0.0, 0.0)

    /**
     * Does nothing unless the state is a success state; it hides the detail view and keeps the
     * current shot.
     */
    fun clearSelectedHole(){
        val state = _uiState.value
        val state1 = (state as? ScreenState.SuccessState<AsatUiState>)?.value ?: return
        _uiState.value = ScreenState.SuccessState(state1.copy(showDetail = false))
    }

    /**
     * Weather is matched by stroke number and the video by shot number, both against hole. With no
     * matching video the stream gets a null URL. The map comes from the latest holeMapData, and
     * strokes and coordinates are kept.
     */
    fun selectHole(hole: Int) {
        val state = _uiState.value
        val data = (state as? ScreenState.SuccessState<AsatUiState>)?.value ?: return

        val weather = weatherByHole.find { it.strokeNumber == hole }
        val playerVideo = data.playerShots.find { it.shotNumber == hole }
        val streamVideo = StreamVideo(sessionId = "", playerVideo?.videoUrl)
        _uiState.value =
            ScreenState.SuccessState(
                data.copy(
                    currentShot = hole,
                    streamVideo = streamVideo,
                    weather = weather,
                    holeMap = holeMapData,
                )
            )
    }

    fun loadShotTracing(
        event: EventEntity?,
        playerId: String?,
        teamName: String?,
        holeNumber: Int,
        shotNumber: Int,
        teeSpots: TeeSpotsEntity?
    ) {
        // The fields are assigned before launching because loadHoleData and loadWeather read them
        // instead of taking them as arguments.
        _uiState.value = ScreenState.LoadingState()
        this.event = event
        this.playerId = playerId
        this.teamName = teamName
        this.holeNumber = holeNumber
        this.shotNumber = shotNumber

        launchWithUiState(_uiState) {
            if (event?.livEventId == null || playerId == null) {
                throw IllegalArgumentException("EventId and playerId must not be null")
            }

            val playerShots: List<ShotVideo> = talreBexRepository.getPlayerShots(
                event.udpEventId!!,
                playerId,
                holeNumber,
                shotNumber,
            )

            // This must run before the state is built, because it fills holeMapData, strokes,
            // shotOrigin and targetPoint, which are used below. shotNumber is passed as the hole
            // for the map lookup, while loadWeather receives holeNumber as its round number.
            loadHoleData(shotNumber, teeSpots)
            loadWeather(holeNumber, teeSpots)
            // The state was set to loading at the start, so this falls back to shot 1 unless the
            // state has become a success state since then.
            val currentShot = (_uiState.value as? ScreenState.SuccessState<AsatUiState>)?.value?.currentShot ?: 1

            LogLevel.logger.log(
                "LeaderboardAsatViewModel",
                "Load ASAT data with current shot: $currentShot"
            )
            val weather = weatherByHole.find { it.strokeNumber == currentShot }
            val playerVideo = playerShots.find { it.shotNumber == currentShot }
            val streamVideo = StreamVideo(sessionId = "", playerVideo?.videoUrl)

            return@launchWithUiState AsatUiState(
                playerShots = playerShots,
                currentShot = currentShot,
                streamVideo = streamVideo,
                weather = weather,
                holeMap = holeMapData,
                strokes = strokes,
                teeCoordinates = shotOrigin,
                pinCoordinates = targetPoint
            )
        }
    }

    /**
     * Acts only when videoUrl matches the current shot's video. Calls for another video, or calls
     * when the current shot has no video, are ignored.
     */
    fun onPlayerChanged(videoUrl: String) {
        val state = _uiState.value
        val data = (state as? ScreenState.SuccessState<AsatUiState>)?.value ?: return
        val playerShot = data.playerShots.find { it.shotNumber == data.currentShot }
        if (playerShot?.videoUrl != videoUrl) {
            return
        }

        // Cycles through the shots: with 3 shots, shot 2 goes to 3 and shot 3 wraps to 1.
        val nextShot = if (data.currentShot < data.playerShots.size) data.currentShot + 1 else 1

        selectHole(nextShot)
    }

    fun showAllHoles() {
        val state = _uiState.value
        val state1 = (state as? ScreenState.SuccessState<AsatUiState>)?.value ?: return
        _uiState.value = ScreenState.SuccessState(state1.copy(showDetail = true))
    }

    /**
     * Tracks an event only when the hole differs from the last tracked one, so reopening the same
     * hole records it once.
     */
    fun openHoleDialog(hole: Int) {
        if (selectedHole == null || hole != selectedHole) {
            LogLevel.logger.log("LeaderboardAsatViewModel", "Track open dialog")
            analytics().trackEvent("ShotTracingDialog - hole $hole")
            selectedHole = hole
        }
    }

    /**
     * Errors are logged and rethrown. Fields assigned before the failure keep their new values,
     * and the rest keep the previous load's.
     */
    private suspend fun loadHoleData(hole: Int, teeSpots: TeeSpotsEntity?) {
        val eventId = event?.livEventId ?: return
        try {
            // Numbers above 18 wrap back onto the first 18 holes
            val holeNumber = if (hole > 18) hole - 18 else hole
            // E.g. 23 becomes 5; only one 18 is subtracted, so 40 becomes 22. The matching summary
            // entry is paired with its image size, or with MapSize(0, 0) when fetchImageSize
            // returns null. If no entry matches, holeMapData is null.
            holeMapData = mapsRepository.getMatchSummary(eventId).find { it.holeId == holeNumber }
                ?.let { holeData -> MapAndSize(holeData, holeData.imageUrl.fetchImageSize() ?: MapSize(0, 0)) }

            // Keeps entries for the wrapped hole whose roundNumber equals the holeNumber field.
            // Only the first entry is used, and a missing entry or coordinate falls back to 0.0.
            val roundHoleMap = teeSpots?.roundHoles?.filter {
                it.holeNumber == holeNumber && it.roundNumber == this.holeNumber
            }
            // Without a map, the transforms receive an empty world file list.
            val worldFileContent = holeMapData?.map?.worldFileContent ?: emptyList()
            val targetPoint = worldFileContent.createTransform(roundHoleMap?.firstOrNull()?.teePositionX ?: 0.0, roundHoleMap?.firstOrNull()?.teePositionY?: 0.0)
            val shotOrigin = worldFileContent.createTransform(roundHoleMap?.firstOrNull()?.pinPositionX ?: 0.0, roundHoleMap?.firstOrNull()?.pinPositionY ?: 0.0)

            // The local names are crossed: the tee result is stored in shotOrigin and the pin
            // result in targetPoint.
            this.shotOrigin = ShotPoint(targetPoint.first, targetPoint.second)
            this.targetPoint = ShotPoint(shotOrigin.first, shotOrigin.second)
            val holeId =
                teeSpots?.holes?.firstOrNull { it.holeNumber == holeNumber }?.holeId
            // The round is looked up from the holeNumber field, not from the hole parameter.
            val roundId =
                this.holeNumber?.let { round -> teeSpots?.rounds?.firstOrNull { it.roundNumber == round }?.roundId }

            // Returning here clears the strokes from the previous load.
            if (holeId == null || roundId == null || event?.livEventId == null || teamName == null) {
                strokes = emptyList()
                return
            }

            // Strokes are sorted by ascending stroke number, and their resting points are
            // converted with the same world file content as the tee and pin.
            strokes = courseRepository.getPlayerSeasonStats(
                event?.livEventId ?: "",
                teamName ?: "",
                holeId,
                roundId.toString(),
            ).items.sortedBy { it.strokeNumber }.mapNotNull {
                val restingPoint = worldFileContent.createTransform(it.restingPointX, it.restingPointY)
                it.copy(
                    restingPointX = restingPoint.first,
                    restingPointY = restingPoint.second
                )}
        } catch (e: Exception) {
            LogLevel.logger.error(
                "ShotTracing",
                "Error loading hole maps, teeSpots or Strokes",
                e
            )
            throw e
        }
    }

    /**
     * Finds the hole id by the shotNumber field and passes hole as the round number; if no hole
     * matches, the list is empty. Unlike loadHoleData, errors are logged and not rethrown. A
     * weather failure therefore leaves weatherByHole from the previous load, and loadShotTracing
     * carries on.
     */
    private suspend fun loadWeather(hole: Int, teeSpots: TeeSpotsEntity?) {
        val eventId = event?.livEventId ?: return
        try {
            weatherByHole = teeSpots?.holes
                ?.find { it.holeNumber == shotNumber }
                ?.holeId
                ?.let { roundId ->
                    weatherRepository.getMatchData(
                        livEventId = eventId,
                        roundNumber = hole,
                        holeId = roundId,
                        teamName = teamName ?: ""
                    )
                }.orEmpty()
        } catch (e: Exception) {
            LogLevel.logger.error("LeaderboardAsatViewModel", "Error loading weather", e)
        }
    }
}
