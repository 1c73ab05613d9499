/*
 * Actions of the game pages: load a game by id or a tab's page by path, or load the schedule for a
 * query. Also reads the user's game alerts or toggles one game's alert, and fetches insights or
 * the entitlement for a video.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.remote.model.request.InsightsParam
import com.talrebex.network.data.remote.model.request.VideoDetailsParams

sealed class GameDataIntent {
    data class GetGameDetails(val id: String) : GameDataIntent()
    data class GetGameTabPageData(val path: String) : GameDataIntent()
    data class GetScheduleList(val query: GameScheduleQuery) : GameDataIntent()
    data class GetGameAlertList(val userId: String) : GameDataIntent()
    data class UpdateGameAlert(val userId: String, val gameId: String, val enable: Boolean) : GameDataIntent()
    data class GetGameInsights(val param: InsightsParam) : GameDataIntent()
    data class GetEntitlement(val videoDetailsParams: VideoDetailsParams) : GameDataIntent()
}
