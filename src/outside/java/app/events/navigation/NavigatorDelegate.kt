/*
 * Loads an event's menu and top-bar logo for a pager screen and exposes the result as a
 * screen-state flow that starts in loading. All Navigator calls go to the injected navigator.
 * loadEventMenu runs its chain of lookups inside launchWithUiState, which is given the state flow.
 * Each thrown IllegalArgumentException stops the chain before the later fetches.
 */
package app.events.navigation

import app.course.EventEntity
import app.course.EventStatus
import app.forge.ForgeApi
import app.media.Image
import app.menu2.MenuEntity
import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavigatorDelegate(
    private val navigator: Navigator
) : BaseViewModel(navigator), Navigator by navigator {

    private val state = MutableStateFlow<ScreenState<EventPagerUiState>>(ScreenState.LoadingState())

    fun loadEventMenu(entity: OnboardingPageModel) {
        launchWithUiState(state) {
            // The slug serves as the menu path, so a null slug stops loading before any network
            // request.
            val menuPath = entity.slug ?: throw IllegalArgumentException("Menu path cannot be null")
            val url = ForgeApi.buildQueryUrl("events", menuPath)
            // The soft cast turns a non-event result into "Event not found" instead of a
            // ClassCastException.
            val event = ForgeApi.fetchLabel(url) as? EventEntity
                ?: throw IllegalArgumentException("Event not found")
            // The menu to show depends on the event's current status
            val menuUrl = (when (event.status) {
                EventStatus.UPCOMING -> entity.menuUpcoming
                EventStatus.LIVE -> entity.menuLive
                EventStatus.COMPLETED -> entity.menuCompleted
                else -> null
            }) ?: throw IllegalArgumentException("Menu URL not found")
            val eventMenu =
                ForgeApi.fetchResource(menuUrl) as MenuEntity
            val topBarLogo = ForgeApi.getItem(event.logoHorizontal) as Image
            EventPagerUiState(
                eventMenu,
                topBarLogo
            )
        }
    }

    /**
     * The mutable flow is returned typed as a read-only StateFlow, so observers cannot set its
     * value through this accessor.
     */
    override fun getUiState(): StateFlow<ScreenState<EventPagerUiState>> {
        return state
    }
}
