package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * One game as the game-details service answers it: its current state ("pre", "live", "post",
 * "end" or "default"), the start times of each state, its schedules, and the streams to play in
 * each state (livestreams before and during the game, highlights or the preview afterwards).
 * "Venue" as first display attribute marks an event held at a venue, timed by its states rather
 * than by its schedule.
 */
@Keep
data class GameDetailResponse(
    val currentState: String? = null,
    val displayAttribute: List<String?>? = null,
    val states: GameStates? = null,
    val schedules: List<Schedule?>? = null,
    val highlights: List<ScheduleStreams> = emptyList(),
    val livestreams: List<ScheduleStreams> = emptyList(),
    val preview: ScheduleStreams? = null,
)
