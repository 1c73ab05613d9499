/*
 * Holds the schedule list screen state in a flow that starts as loading. `initialize` seeds it
 * once from a `ScheduleEntity`'s seasons, selected tab and preloaded events. `selectSeason` then
 * reloads events for another season through the use case. `selectTab` only rewrites the tab index
 * of a state that has already loaded. The remembered tab and season indices carry over between
 * these calls.
 */
package schedule

import app.metadata.SeasonEntity
import app.navigation.Navigator
import app.team2.LeaderboardEventsUseCase
import app.team2.ScheduleEventModel
import app.ui.screen.UiState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import schedule.ScheduleEntity.ScheduleTab

/**
 * ViewModel responsible for ScheduleList module UI state.
 *
 * State is initialized once from [ScheduleEntity].
 */
class ScheduleListViewModel(
    navigator: Navigator,
    private val getScheduleEventListUseCase: LeaderboardEventsUseCase,
) : BaseViewModel(navigator) {

    /**
     * Filled by initialize; selectSeason indexes into it directly, so an out-of-range index
     * throws.
     */
    private var seasons: List<SeasonEntity> = emptyList()
    private val uiState = MutableStateFlow<UiState>(
        UiState.LoadingState()
    )
    /**
     * Last chosen tab, reused by selectSeason when a season has both upcoming and completed
     * events.
     */
    private var tabIndex: Int? = null
    private var seasonIndex: Int? = null

    /** Splits loaded events into upcoming and completed ones. */
    private fun splitByTab(events: List<ScheduleEventModel>) =
        events.partition { it.event.status.toTab() == ScheduleTab.UPCOMING }

    override fun getUiState(): StateFlow<UiState> = uiState

    /** Selects tab.*/
    fun selectTab(index: Int) {
        tabIndex = index
        uiState.update {
            // The cast throws if the state is still loading or failed, so this needs a prior
            // success state.
            val success = it as UiState.Success<ScheduleListUiState>
            success.copy(success.data.copy(selectedTabIndex = index))
        }
    }

    /**
     * Selects season by index and loads its events.
     */
    fun selectSeason(index: Int) = launchWithUiState(uiState) {
        uiState.value = UiState.LoadingState()
        seasonIndex = index

        val season = seasons[index]
        val events = season.events.orEmpty()
        // Same policy as ScheduleEntity.initialize: a season with 3 completed and 0 upcoming
        // events gets tab index 1 with tabs disabled.
        val (upcoming, completed) = events.partition {
            it.status.toTab() == ScheduleTab.UPCOMING
        }

        val tabIndex: Int
        val tabsEnabled: Boolean

        if (upcoming.isEmpty()) {
            tabIndex = ScheduleTab.COMPLETED.value
            tabsEnabled = false
        } else if (completed.isEmpty()) {
            tabIndex = ScheduleTab.UPCOMING.value
            tabsEnabled = false
        } else {
            // Throws if neither initialize nor selectTab has stored a tab yet.
            tabIndex = this@ScheduleListViewModel.tabIndex
                ?: throw IllegalStateException("Tab index not set")
            tabsEnabled = true
        }

        // The displayed lists come from the use case, while the tab choice above used
        // season.events.
        val (upcomingEvents, completedEvents) =
            splitByTab(getScheduleEventListUseCase.loadEvents(season))

        ScheduleListUiState(
            selectedSeasonIndex = index,
            selectedTabIndex = tabIndex,
            tabsEnabled = tabsEnabled,
            upcomingEvents = upcomingEvents,
            completedEvents = completedEvents,
        )
    }

    /**
     * Initializes UI state for the Schedule module.
     */
    fun initialize(entity: ScheduleEntity) {
        // Once both indices are set, later calls return early and keep the user's selections.
        if (seasonIndex != null && tabIndex != null) return
        launchWithUiState(uiState) {
            seasons = entity.seasons

            // Gives -1 when no season year matches defaultSeason; the non-null assertion below
            // lets -1 through.
            seasonIndex = seasons.indexOfFirst {
                it.year.toString() == entity.defaultSeason
            }
            tabIndex = entity.selectedTab.value

            val (upcomingEvents, completedEvents) = splitByTab(entity.events)

            ScheduleListUiState(
                selectedSeasonIndex = seasonIndex!!,
                selectedTabIndex = tabIndex!!,
                tabsEnabled = entity.tabsEnabled,
                upcomingEvents = upcomingEvents,
                completedEvents = completedEvents,
            )
        }
    }
}
