/*
 * Renders a playoff card: a title, a playoff table whose hole cells can be selected, and, once a
 * hole that exists in the chosen round is selected, a detail section for that hole. The selection
 * is kept in remembered local state and updated only through the table's onSelectHole callback.
 * For a valid selection, Hilt view models keyed by event, round, player and a fixed course index
 * are fetched, shot tracing is loaded in a LaunchedEffect, and LeaderboardContent shows the hole.
 */
package app.leaderboard.playoff

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.course.EventEntity
import app.leaderboard.LeaderboardContent
import app.leaderboard.ShotTracingViewModel
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.udp.PlayerLeaderboardEntity
import app.udp.TeeSpotsEntity
import app.video.ui.VideoPlayerViewModel
import presentation.theme.Theme
import presentation.theme.themed

@Composable
fun LeaderboardPlayoffCard(
    event: EventEntity,
    isPlayers: Boolean,
    players: List<PlayerLeaderboardEntity>,
    teams: List<TeamEntity>,
    teamPlayers: List<TeamPlayerEntity>,
    teeSpots: TeeSpotsEntity?,
    modifier: Modifier = Modifier,
    showFullScore: Boolean = false,
) {
    // Starts as ScoreAsat.EMPTY, so the detail section stays hidden until the table reports a
    // selection.
    var scoreAsat by remember { mutableStateOf(ScoreAsat.EMPTY) }

    // The players or teams title key is chosen by isPlayers.
    val title = if (isPlayers) translateWithFallback(TranslationKey.LEADERBOARD_PLAYERS_PLAYOFF_TITLE) else translateWithFallback(TranslationKey.LEADERBOARD_TEAMS_PLAYOFF_TITLE)

    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = Theme.typography.headline,
            color = themed(Theme.semanticColors.headline.primary)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = Theme.shapes.card)
                .background(themed(Theme.semanticColors.surface.card))
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // A selection equal to the current one resets the state to EMPTY, so picking the same
            // hole again closes the details.
            LeaderboardPlayoffTable(
                isPlayers = isPlayers,
                scoreAsat = scoreAsat,
                players = players,
                teams = teams,
                teamPlayers = teamPlayers,
                teeSpots = teeSpots,
                onSelectHole = { updated ->
                    scoreAsat = (if(updated == scoreAsat) ScoreAsat.EMPTY else updated)
                }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // holeNumber is 1-based, so index holeNumber - 1 is checked. For example, hole 3 needs
            // at least three holes in the round. This guard is what makes hole!! below non-null.
            if(scoreAsat.holeNumber > 0 && scoreAsat.round.holes.getOrNull(scoreAsat.holeNumber - 1) != null) {
                // The state is read once into a local so every use in this block sees the same
                // selection.
                val ascat = scoreAsat
                val holeNumber = ascat.holeNumber
                val round = ascat.round

                // This constant goes into the view-model key and is also passed as tempoEventId.
                val courseIndex = 3
                val hole = round.holes.getOrNull(holeNumber - 1)

                HorizontalDivider(
                    thickness = 1.dp,
                    color = themed(Theme.semanticColors.surface.divider)
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Viewmodels

                val key = "${event.udpEventId}${ascat.udpId}${ascat.livId}${courseIndex}"
                // The key depends on the event, round and player, so each combination gets its own
                // view model instance. The video key adds a prefix so the two view models do not
                // share a slot.
                val shotTracingViewModel: ShotTracingViewModel = hiltViewModel(key = key)
                val videoPlayerViewModel: VideoPlayerViewModel = hiltViewModel(key = "VideoViewModel_${key}")
                // This reruns only when the key or hole changes, not on every recomposition.
                LaunchedEffect(key, holeNumber) {
                    // The hole number sent to the loader is shifted past the tee-spot holes. For
                    // example, with 18 tee-spot holes, playoff hole 2 loads hole 20. With null
                    // teeSpots the offset is 0.
                    val offset = teeSpots?.holes?.size ?: 0
                    shotTracingViewModel.loadShotTracing(
                        event = event,
                        roundId = ascat.udpId,
                        playerId = ascat.livId,
                        tempoEventId = courseIndex,
                        holeNumber = offset + holeNumber,
                        teeSpots = teeSpots
                    )
                }

                // This is null when no leaderboard player has the selected livId.
                val playerName = players.firstOrNull { it.playerId == ascat.livId }?.playerName

                // selectHole is a no-op, so the selected hole can change only through the table
                // above.
                LeaderboardContent(
                    holes = round.holes,
                    holeNumber = ascat.holeNumber,
                    par = hole!!.par,
                    score = hole.score,
                    yardage = hole.yardage,
                    playerName = playerName,
                    viewModel = shotTracingViewModel,
                    videoViewModel = videoPlayerViewModel,
                    selectHole = { _ -> },
                    showFullScore = showFullScore,
                )

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
