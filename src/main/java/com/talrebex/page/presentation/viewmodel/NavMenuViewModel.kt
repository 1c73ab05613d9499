/*
 * Holds the side menu's view state: a top-bar flag, per-section expansion flags and the bootstrap,
 * which is fetched once on request. Sign-in and subscription checks read straight through to
 * AppDataRepository. A SwitchTab intent goes through handleIntent into switchTab, which navigates
 * first and then emits TabSwitched. The base class folds that through accumulator, so
 * selectedRoute follows the last tab switched to.
 */
package com.talrebex.page.presentation.viewmodel

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.page.presentation.intent.NavMenuIntent
import com.talrebex.page.presentation.uistate.NavMenuUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Backs the side navigation menu: which entries the user may see, which sections are expanded,
 * and switching to the tab of an entry.
 */
@HiltViewModel
class NavMenuViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    savedStateHandle: SavedStateHandle,
    navMenuUiState: NavMenuUiState,
    val navigationManager: NavigationManager,
    val appDataRepository: AppDataRepository,
) : BaseViewModel<NavMenuUiState, NavMenuUiState.PartialState, Unit, NavMenuIntent>(savedStateHandle, navMenuUiState) {

    /**
     * Starts as true; this class never writes it after that.
     */
    val topBarState = MutableStateFlow(true)

    /**
     * A Compose snapshot map, so a composable that reads isTabExpanded recomposes when
     * setTabExpanded changes that key.
     */
    private val expandedTabs = mutableStateMapOf<String, Boolean>()

    /**
     * Null until the first fetch finishes; only loadBootstrap writes it.
     */
    var bootstrap: BootStrapQuery.Bootstrap? = null
        private set

    fun loadBootstrap() {
        // The field is set only when the coroutine finishes. A second call made before then
        // launches another fetch, and a fetch that yields null leaves the field null so the next
        // call tries again.
        if (bootstrap != null) return
        viewModelScope.launch {
            bootstrap = bootstrapRepository.fetchBootstrap()
        }
    }

    /**
     * An empty auth token counts as signed out.
     */
    fun isLoggedIn(): Boolean = appDataRepository.getAuthToken().isNotEmpty()

    /**
     * Blocks the calling thread until the suspending repository read returns, so callers get a
     * plain Boolean.
     */
    fun isSubscribed(): Boolean = runBlocking { appDataRepository.isUserSubscribedValue() }

    /**
     * Comparing with true makes a key that was never set (null) read as collapsed.
     */
    fun isTabExpanded(key: String): Boolean = expandedTabs[key] == true

    fun setTabExpanded(key: String, expanded: Boolean) {
        expandedTabs[key] = expanded
    }

    override fun handleIntent(intent: NavMenuIntent): Flow<NavMenuUiState.PartialState> {
        return when (intent) {
            is NavMenuIntent.SwitchTab -> switchTab(intent.route)
        }
    }

    /**
     * TabSwitched replaces only selectedRoute and keeps every other field of the previous state.
     */
    override fun accumulator(
        previousState: NavMenuUiState,
        partialState: NavMenuUiState.PartialState
    ): NavMenuUiState {
        return when (partialState) {
            is NavMenuUiState.PartialState.TabSwitched -> previousState.copy(selectedRoute = partialState.route)
        }
    }

    /** Opens the page of an in-app route; slashes become "*" so the path fits one route segment. */
    private fun switchTab(route: String): Flow<NavMenuUiState.PartialState> = flow {
        // Example: route "movies/action" becomes "movies*action" and fills the {KEY_PAGE_PATH}
        // placeholder of the Page route. PageViewModel turns the "*" back into "/".
        val pageRoute = NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", route.replace("/", "*"))
        // The navigate call runs when the flow is collected, before TabSwitched is emitted, so the
        // state changes only after navigation was asked for.
        navigationManager.navigate(object : NavigationCommand {
            override val route = pageRoute
        })
        emit(NavMenuUiState.PartialState.TabSwitched(route))
    }
}
