/*
 * Turns the content clicks of page modules into navigation. Every callback in sharedModel reduces
 * to one permalink and goes through openPage, which builds a Page route and hands it to
 * NavigationManager. The cast session and the web-subscription flag live in the companion object,
 * so all instances share the same two flows. Intents are PartialState values: handleIntent passes
 * each one through and accumulator folds it into the state. onPageOpened uses a local flag so
 * ContentLoaded is sent once per view model.
 */
package com.talrebex.page.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.cast.framework.CastSession
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.ContentDetailRepository
import com.talrebex.page.presentation.uistate.PageContentUiState
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Backs the modules of a page: opens the pages their content links to, and holds the cast session
 * and the web-subscription dialog shared by every page.
 */
@HiltViewModel
class PageContentViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    savedStateHandle: SavedStateHandle,
    uiState: PageContentUiState,
    val navigationManager: NavigationManager,
    private val contentDetailRepository: ContentDetailRepository,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    private val refreshTokenManager: RefreshTokenManager,
    val appDataRepository: AppDataRepository,
) : BaseViewModel<PageContentUiState, PageContentUiState.PartialState, Unit, PageContentUiState.PartialState>(
    savedStateHandle, uiState
) {

    /**
     * Companion fields exist once per process, not once per view model. A value set here is seen
     * by every PageContentViewModel and outlives any single screen.
     */
    companion object {
        /**
         * Null while no cast session is held.
         */
        val castSessionFlow = MutableStateFlow<CastSession?>(null)
        val webSubscriptionFlow = MutableStateFlow(false)
    }

    /**
     * The mutable flag stays private; outside code sees it only through the read-only
     * contentLoadedFlow.
     */
    private val contentLoaded = MutableStateFlow(false)
    val contentLoadedFlow: StateFlow<Boolean> = contentLoaded

    /**
     * A plain field, not a flow, so changing it notifies no observer.
     */
    var webSubscriptionMessage: String? = null

    /** Continue-watching trays are shown only to signed-in users. */
    val showContinueWatching: Boolean
        get() = appDataRepository.getAuthToken().isNotEmpty()

    /**
     * Called on every composition of the page; the content is marked loaded the first time.
     */
    fun onPageOpened() {
        // Repeat calls from recomposition find the flag set and do nothing, so ContentLoaded goes
        // through the intent pipeline once.
        if (!contentLoaded.value) {
            contentLoaded.value = true
            acceptIntent(PageContentUiState.PartialState.ContentLoaded)
        }
    }

    /**
     * Writes the shared companion flow, so the dialog flag changes for every instance at once.
     */
    fun setWebSubscriptionDialog(show: Boolean) {
        webSubscriptionFlow.value = show
    }

    /** Opens the page of [permalink]; slashes become "*" so the path fits one route segment. */
    fun openPage(permalink: String?) {
        // Null and empty permalinks are dropped without navigating. Example: "/shows/abc" becomes
        // "*shows*abc", so a leading slash gives a leading "*".
        if (permalink.isNullOrEmpty()) return
        val route = NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", permalink.replace("/", "*"))
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /**
     * Each callback ignores its extra arguments (context, content id, video list) and navigates by
     * a single permalink. onGroupClick uses itemPermalink, while onLinkClick uses permalink and
     * ignores itemPermalink.
     */
    val sharedModel: ContentClickHandler = object : ContentClickHandler {
        override fun onItemClick(listOfClickItem: ListOfClickItem) {
            openPage(listOfClickItem.permalink)
        }

        override fun onPermalinkClick(permalink: String, context: Context) {
            openPage(permalink)
        }

        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {
            openPage(itemPermalink)
        }

        override fun onLinkClick(permalink: String, itemPermalink: String) {
            openPage(permalink)
        }
    }

    /**
     * Intents are already partial states, so the flow emits the given value once and completes.
     */
    override fun handleIntent(intent: PageContentUiState.PartialState): Flow<PageContentUiState.PartialState> =
        flowOf(intent)

    override fun accumulator(
        previousState: PageContentUiState,
        partialState: PageContentUiState.PartialState
    ): PageContentUiState {
        // PageOpened records the path, and ContentLoaded only sets isContentLoaded; all other
        // fields keep their previous values.
        return when (partialState) {
            is PageContentUiState.PartialState.PageOpened -> previousState.copy(pagePath = partialState.pagePath)
            is PageContentUiState.PartialState.ContentLoaded -> previousState.copy(isContentLoaded = true)
        }
    }
}
