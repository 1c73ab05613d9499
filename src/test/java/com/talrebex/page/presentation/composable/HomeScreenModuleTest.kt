/*
 * Draws HomeScreen for the single module that standInModules("/groups") returns, inside a
 * ModelsHost activity sized tall by the Config qualifiers. The test puts a PageContentViewModel
 * and a GroupStreamViewModel into ModelsHost's shared models map before opening the activity.
 * tearDown clears that map along with the open activities. Both models share one
 * NavigationManagerImpl on an unconfined scope and one RefreshTokenManager. The check reads every
 * text on the screen and expects the tray title and two stream names.
 */
package com.talrebex.page.presentation.composable

import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.page.presentation.uistate.PageContentUiState
import com.talrebex.page.presentation.viewmodel.PageContentViewModel
import com.talrebex.testing.ModelsHost
import com.talrebex.testing.ModelsHost.Companion.models
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.standInModules
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.GroupStreamUiState
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A page module drawn outside the home page's list (the search page's) is drawn as its block names it: the group-streams tray with its streams. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class HomeScreenModuleTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        closeActivities()
        // models belongs to the companion object and outlives the test, so its entries are cleared
        // here.
        models.clear()
    }

    @Test
    fun aGroupStreamsTrayShowsItsStreams() {
        // single fails the test unless exactly one module is returned.
        val module = standInModules("/groups").single()
        // Dispatchers.Unconfined runs navigation work on the calling thread, without another
        // dispatcher to wait for.
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val appData = AppDataRepositoryImpl(app)
        val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        models[PageContentViewModel::class.java] = PageContentViewModel(
            noBootstrap, SavedStateHandle(), PageContentUiState(), navigation, unused(), AnalyticsManager(), app, tokens, appData
        )
        models[GroupStreamViewModel::class.java] = GroupStreamViewModel(
            navigation, SavedStateHandle(), GroupStreamUiState(), app, appData, tokens, noBootstrap, unused(), unused(),
            AnalyticsManager(), unused(), LocationManager(app), unused(), unused()
        )
        // Opened only after both models are in the map, so they are already there when the
        // activity asks for them.
        val activity = openActivity(ModelsHost::class.java)
        // Drawn with classTag "Search" and isScreenVisible false.
        activity.setContent { HomeScreen(module, classTag = "Search", isScreenVisible = false) }

        // screen gathers the activity's nodes, and texts reads the strings from them; the list is
        // the failure message when a name is missing.
        val shown = texts(screen(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf("Stand-in Group Streams", "Group 1 Main Feed", "Group 1 Tee Cam")))
    }
}
