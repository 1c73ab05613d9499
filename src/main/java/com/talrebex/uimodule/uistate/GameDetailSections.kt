package com.talrebex.uimodule.uistate

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.Page
import com.vl.talrebex.monetization.data.model.PlanResponse

/**
 * One tab page of the game detail screen, keyed in [GameDetailUiState.pageMap] by the tab's page
 * path: the page's id and the modules it was answered with, and the page as the app's model.
 */
data class Section(
    val id: String?,
    val modules: List<PageQuery.Module?> = emptyList(),
    val page: Page? = null,
)

/**
 * One game of the schedule the game detail screen shows: its id, its start (seconds) and whether
 * the user has an alert set on it.
 */
data class ScheduleParams(
    val gameId: String?,
    val title: String?,
    val startDate: Long?,
    val currentState: String?,
    val isAlerted: Boolean = false,
)

/**
 * The monetization plans offered on a game: the game's video id and its plans.
 */
data class PlansList(
    val videoId: String?,
    val plans: List<PlanResponse?> = emptyList(),
)
