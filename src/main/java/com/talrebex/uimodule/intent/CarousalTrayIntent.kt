/*
 * Carousel-tray actions: refresh a video's content, or load a game schedule, with the day flag
 * false by default. Also reads a user's game alerts or sets one game's alert.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.remote.model.request.VideoDetailsParams

sealed class CarousalTrayIntent {
    data class GetVideoRefreshContent(val videoDetailsParams: VideoDetailsParams) : CarousalTrayIntent()
    data class GetMonthlySchedule(val query: GameScheduleQuery, val day: Boolean = false) : CarousalTrayIntent()
    data class GetGameAlertList(val userId: String) : CarousalTrayIntent()
    data class UpdateGameAlert(val userId: String, val gameId: String, val enable: Boolean) : CarousalTrayIntent()
}
