/*
 * Renders a hole's shot-tracing leaderboard: a title row, a subtitle, then content chosen by the
 * view model's ScreenState, which is a spinner while loading, the hole map, weather, an optional
 * video player and a row of shot dots on success, and only a log line on error. The latest success
 * is kept in remembered state so the detail dialog at the bottom stays composed after the flow
 * returns to loading or error. panelState is shared between the success branch, which can open it,
 * and the dialog, which closes it through closeOverlay. buildRows turns strokes into map segments,
 * and formatDotLabel and scoreName build the localized labels.
 */
package app.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.localization.TranslationKey
import app.localization.translate
import app.logging.Logger
import app.team.TeamEntity
import app.ui.screen.ScreenState
import app.udp.HoleEntity
import app.udp.DropType
import app.udp.StrokeEntity
import app.video.ui.VideoPlayerViewModel
import app.video.ui.VideoSource
import app.video.ui.TalreBexVideo
import app.weather.PillWeather
import app.link.Image
import presentation.text.highlightText
import presentation.theme.Theme
import presentation.theme.resolve

/**
 * Only shot 4 carries a hole, so it is the only sample dot that would get a result line from
 * formatDotLabel.
 */
private val PREVIEW_DOTS = listOf(
    SingleDot(shotNumber = 1, hasVideo = true),
    SingleDot(shotNumber = 2, hasVideo = true),
    SingleDot(shotNumber = 3, hasVideo = false),
    SingleDot(
        shotNumber = 4,
        hasVideo = true,
        hole = HoleEntity.sample(4)
    )
)

private val PADDING = 14.dp
/**
 * Works out to 7.dp.
 */
private val HALF_PADDING = PADDING / 2
private val MIN_HEIGHT = 80.dp

/**
 * Leaderboard view that displays the shot data of the selected hole.
 */
@Composable
fun LeaderboardAsat(
    holes: List<HoleEntity>,
    holeNumber: Int,
    par: Int,
    selectedShotNumber: Int?,
    distance: Int,
    holeName: String? = null,
    courseName: String?,
    playerName: String? = null,
    teamName: String? = null,
    mapImage: Image? = null,
    teamEntity: TeamEntity? = null,
    viewModel: ShotTracingViewModel,
    videoViewModel: VideoPlayerViewModel,
    modifier: Modifier = Modifier,
    onHoleSelected: (Int) -> Unit,
    fodor: Boolean
) {
    val title = highlightText(translate(TranslationKey.LEADERBOARD_ASAT_TITLE), Theme.colors.brand.primary.resolve())
    // Remembered across recompositions; the success branch only ever sets it to OPEN, and
    // closeOverlay is the only place that sets it back to CLOSED.
    val panelState = remember { mutableStateOf(PanelState.CLOSED) }
    // Holds the most recent success so the dialog below can keep its data when uiState later
    // becomes loading or error.
    var lastSuccess by remember { mutableStateOf<ScreenState.SuccessState<HoleMapDetails>?>(null) }
    Column(
        modifier = modifier
    ) {
        // Hole name and title
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name, spacers and divider appear only when the hole name has non-whitespace
            // text.
            if (!holeName.isNullOrBlank()) {
                // Weight with fill = false lets a long name shrink to make room for the title,
                // without stretching a short one.
                Text(
                    modifier = Modifier.weight(1f, fill = false),
                    text = holeName,
                    color = Theme.colors.neutral.text.resolve(),
                    maxLines = 2,
                    style = Theme.typography.labelMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                Divider(
                    modifier = Modifier.padding(vertical = 4.dp),
                    thickness = 1.dp,
                    color = Theme.colors.neutral.divider.resolve()
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(title, color = Theme.colors.neutral.text.resolve(), style = Theme.typography.titleSmall)
        }

        Text(
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
            text = translate(TranslationKey.LEADERBOARD_ASAT_SUBTITLE),
            color = Theme.colors.brand.secondary.resolve(),
            style = Theme.typography.bodySmall,
        )

        // Shared by the spinner, the video and the video's loading content so each fills the same
        // rounded 16:9 box with 16.dp padding.
        val mediaModifier = Modifier
            .padding(16.dp)
            .graphicsLayer { applyGraphicsLayer() }
            .aspectRatio(16f / 9f)

        // Starting from LoadingState shows the spinner before the flow emits anything.
        val uiState by viewModel.uiState.collectAsState(initial = ScreenState.LoadingState<HoleMapDetails>())
        when (uiState) {
            is ScreenState.LoadingState -> {
                Box(modifier = mediaModifier) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = Theme.componentColors.progressIndicator.resolve()
                    )
                }
                Logger.i("LeaderboardAsat", "Loading")
            }

            is ScreenState.SuccessState -> {
                // Recorded on every composition in this branch, so lastSuccess always follows the
                // newest success.
                lastSuccess = uiState as ScreenState.SuccessState<HoleMapDetails>
                val detail = (uiState as ScreenState.SuccessState<HoleMapDetails>).value
                // A detail with isOpen false leaves the panel as it is; it does not close it.
                if (detail.isOpen) panelState.value = PanelState.OPEN
                // The map is drawn only when holeMap is present, and its dots are null when there
                // are no player shots.
                detail.holeMap?.let { holeMapImage ->
                    RenderHoleMap(
                        holeNumber = holeNumber,
                        par = par,
                        distance = distance,
                        backgroundUrl = holeMapImage.map.name,
                        size = holeMapImage.size,
                        dots = detail.playerShots?.let {
                            buildRows(
                                it,
                                detail.teeCoordinates,
                                detail.pinCoordinates
                            )
                        },
                        teeCoordinates = detail.teeCoordinates,
                        pinCoordinates = detail.pinCoordinates,
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        onCanvasClick = { viewModel.onMapClicked() }
                    )
                }
                detail.weather?.let { PillWeather(true, it, Modifier.fillMaxWidth().padding(
                    start = 16.dp, top = 16.dp, end = 16.dp
                )) }
                // The video player and the shot dot row appear only when fodor is true and the
                // detail has a stream video.
                if (fodor) {
                    detail.streamVideo?.let { streamVideo ->
                        LaunchedEffect(streamVideo) {
                            Logger.i(
                                "LeaderboardAsat",
                                "Init video player url = ${streamVideo.url}, videoId = ${streamVideo.id}"
                            )
                            videoViewModel.setVideoPlayerInitData(
                                VideoSource.WithStreamUrl(
                                    streamVideo
                                )
                            )
                        }
                        // The video is hidden while the detail panel is open.
                        val isVisible = panelState.value != PanelState.OPEN
                        TalreBexVideo(
                            modifier = mediaModifier,
                            loadingContent = {
                                Box(modifier = mediaModifier) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.align(Alignment.Center),
                                        color = Theme.componentColors.progressIndicator.resolve()
                                    )
                                }
                            },
                            onSearchTextChanged = { text, enabled ->
                                if (!enabled)
                                    viewModel.onPlayerChanged(text)
                            },
                            onLeaderboardToggle = null,
                            videoPlayerViewModel = videoViewModel,
                            isVisible = isVisible,
                            showHeader = true,
                        )

                        // The hole result is shown on the last stroke only
                        val lastStrokeNumber = (detail.playerShots ?: emptyList())
                            .filter { DropType.from(it.strokeType).let { t -> t != DropType.UNKNOWN && t != DropType.DROP } }
                            .maxOfOrNull { it.strokeNumber } ?: 0
                        // If no hole has this number, currentHole is null and no dot gets a result
                        // line.
                        val currentHole = holes.firstOrNull { it.number == holeNumber }
                        // The hole result is attached to the highest-numbered stroke that remains
                        // after drops and strokes of unknown type are filtered out.
                        val dots = (detail.playerShots ?: emptyList()).map { stroke ->
                            SingleDot(
                                stroke.strokeNumber,
                                stroke.strokeName,
                                detail.shotVideos.any { it.strokeNumber == stroke.strokeNumber },
                                if (stroke.strokeNumber == lastStrokeNumber) currentHole else null,
                                DropType.from(stroke.strokeType)
                            )
                        }.filter { it.strokeType != DropType.UNKNOWN && it.strokeType != DropType.DROP }
                        // Each dot's video flag is true when any shot video shares its stroke
                        // number. Drops and unknown strokes are removed after mapping, so penalty
                        // dots stay in the row. For strokes 1 and 2 normal and 3 a drop,
                        // lastStrokeNumber is 2 and dot 2 carries the hole. Tapping a dot goes
                        // through selectHole.
                        ShotDotsRow(dots, selectedShotNumber, detail.selectedDotIndex) { shotNumber ->
                            selectHole(detail, viewModel, shotNumber)
                        }
                    }
                }
            }

            is ScreenState.ErrorState -> {
                // Nothing is drawn here, but lastSuccess is kept, so the dialog below can still
                // appear.
                Logger.i("LeaderboardAsat", "Error")
            }
        }

        // The dialog is composed once any success has been seen. Its segments and coordinates come
        // from that success, not from the current uiState.
        if (lastSuccess != null) {
            // While the panel is open this runs on every recomposition, asking the view model to
            // show all holes for holeNumber.
            if (panelState.value == PanelState.OPEN) viewModel.showAllHoles(holeNumber)
            ShotTracingDetailDialog(
                state = panelState,
                properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
                holes = holes,
                holeNumber = holeNumber,
                par = par,
                distance = distance,
                holeName = holeName,
                size = lastSuccess!!.value.holeMap?.size,
                shotDots = lastSuccess!!.value.playerShots?.let {
                    buildRows(
                        it,
                        lastSuccess!!.value.teeCoordinates,
                        lastSuccess!!.value.pinCoordinates
                    )
                },
                teeCoordinates = lastSuccess!!.value.teeCoordinates,
                pinCoordinates = lastSuccess!!.value.pinCoordinates,
                closeModal = { closeOverlay(panelState, viewModel) },
                onHoleSelected = onHoleSelected,
                playerName = playerName,
                teamName = teamName,
                mapImage = mapImage,
                teamEntity = teamEntity,
                courseName = courseName,
                selectedShotNumber = selectedShotNumber
            )
        }
    }
}

/**
 * Builds a dot label: penalties get only the penalty text. Other dots get the shot name line, plus
 * a second line with the hole result when the dot carries a hole. A first shot with no hole gets
 * the tee label instead.
 */
fun formatDotLabel(dot: SingleDot): String {
    if (dot.strokeType == DropType.PENALTY)
        return translate(TranslationKey.LEADERBOARD_SHOT_PENALTY)

    val shotN = translate(TranslationKey.LEADERBOARD_SHOT_NUMBER_FORMAT, dot.shotName)
    var resultType: String? = null

    if (dot.hole != null) {
        // This check has to come before the eagle branch, because both use isEagleOrBetter. An
        // eagle-or-better result on shot 1 is reported as a hole in one.
        if (dot.shotNumber == 1 && dot.hole.isEagleOrBetter())
            resultType = translate(TranslationKey.LEADERBOARD_HOLE_IN_ONE)
        else if (dot.hole.isEagleOrBetter()) resultType =
            translate(TranslationKey.LEADERBOARD_EAGLE)
        else if (dot.hole.isBirdie()) resultType = translate(TranslationKey.LEADERBOARD_BIRDIE)
        else if (dot.hole.isOnPar()) resultType = translate(TranslationKey.LEADERBOARD_PAR)
        else if (dot.hole.isBogey()) resultType = translate(TranslationKey.LEADERBOARD_BOGEY)
        else if (dot.hole.isDoubleBogeyOrWorse())
            resultType = translate(TranslationKey.LEADERBOARD_DOUBLE_BOGEY)
    } else if (dot.shotNumber == 1){
        resultType = translate(TranslationKey.LEADERBOARD_TEE)
    }
    // When no category matched, for example a later shot without a hole, the label is just the
    // shot line.
    return if (!resultType.isNullOrEmpty()) "$shotN\n$resultType" else shotN
}

/**
 * Names a score relative to par. With par 4, scores 0 to 2 give eagle, 3 birdie, 4 par and 5
 * bogey. Scores of 6 and up, and any negative score, fall through to double bogey.
 */
fun scoreName(score: Int, par: Int): String =
    when {
        score >= 0 && score < par - 1 -> translate(TranslationKey.LEADERBOARD_EAGLE)
        score == par - 1 -> translate(TranslationKey.LEADERBOARD_BIRDIE)
        score == par -> translate(TranslationKey.LEADERBOARD_PAR)
        score == par + 1 -> translate(TranslationKey.LEADERBOARD_BOGEY)
        else -> translate(TranslationKey.LEADERBOARD_DOUBLE_BOGEY)
    }

/**
 * Helper functions for controlling the shot tracing UI.
 */
private fun selectHole(detail: HoleMapDetails, viewModel: ShotTracingViewModel, shotNumber: Int) {
    // A shot is selected only when a video exists for its stroke number; tapping a shot with no
    // video does nothing.
    val video = detail.shotVideos.firstOrNull { it.strokeNumber == shotNumber }
    if (video != null) {
        viewModel.selectHole(shotNumber)
    }
}

// Closes the detail dialog and clears the selection
private fun closeOverlay(
    isOpen: MutableState<PanelState>,
    viewModel: ShotTracingViewModel
) {
    // The panel is set to closed before the view model's selection is cleared.
    isOpen.value = PanelState.CLOSED
    viewModel.clearSelectedHole()
}

// Clips the content to rounded corners
private fun GraphicsLayerScope.applyGraphicsLayer() {
    // The shape clips the layer only because clip is set to true.
    shape = RoundedCornerShape(8.dp)
    clip = true
}

/**
 * Walks the strokes in order, keeping current as the point the next segment starts from. Each
 * NORMAL stroke adds a segment from current to that stroke's start coordinates. For tee T, a
 * normal stroke at A, a penalty, then a normal stroke at B, the segments are T→A and then T→B.
 * This is because the penalty resets current to lastPoint, the start of the previous segment.
 */
fun buildRows(
    strokes: List<StrokeEntity>?,
    teeCoordinates: ShotPoint?,
    pinCoordinates: ShotPoint?,
): List<ShotSegment> {
    // If the strokes, the tee or the pin are missing, the result is an empty list.
    if (strokes == null || teeCoordinates == null || pinCoordinates == null) {
        return listOf()
    }

    var lastPoint = teeCoordinates

    val result = mutableListOf<ShotSegment>()
    var current = teeCoordinates
    strokes.forEach { stroke ->
        when(DropType.from(stroke.strokeType)) {
            DropType.NORMAL -> {
                val end = ShotPoint(stroke.startX, stroke.startY)
                result.add(
                    ShotSegment(
                        number = stroke.strokeNumber,
                        name = stroke.strokeName,
                        start = current,
                        end = end,
                        isFirstSegment = result.isEmpty(),
                        isLastSegment = end == pinCoordinates,
                        stroke = stroke
                    )
                )
                lastPoint = current
                current = end
            }
            // For penalty stoke keep the previous one
            DropType.PENALTY -> current = lastPoint
            // A drop moves both points to the drop position, so the next segment starts there.
            DropType.DROP -> {
                lastPoint = ShotPoint(stroke.startX, stroke.startY)
                current = lastPoint
            }
            // Unknown strokes neither add a segment nor move either point.
            DropType.UNKNOWN -> {}
        }
    }
    return result
}
