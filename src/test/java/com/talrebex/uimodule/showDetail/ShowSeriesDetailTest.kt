/*
 * Builds SeriesDetailViewModel with a real NavigationManagerImpl and real app data, and places it
 * in ModelHost.model before the activity opens. ShowSeriesDetail is hosted with the single module
 * returned for the show's path. The page is checked through its texts, then driven with taps.
 * Choosing Season 2 must swap the episode list, and tapping one of its episodes must queue a video
 * player route, which is read back with nextRoute.
 */
package com.talrebex.uimodule.showDetail

import android.net.Uri
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nextRoute
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.standInModules
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.SeriesDetailUiState
import com.talrebex.uimodule.viewmodel.SeriesDetailViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stand-in's show page: the show's seasons with the first one's episodes; a chosen season shows
 * its episodes instead, and a tapped episode plays with the rest of its season next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class ShowSeriesDetailTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = closeActivities()

    @Test
    fun aChosenSeasonShowsItsEpisodesAndATappedOnePlays() {
        // single() fails the test unless the path yields exactly one module.
        val module = standInModules("/shows/stand-in-show").single()
        // Dispatchers.Unconfined starts navigation work at once on the calling thread.
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val appData = AppDataRepositoryImpl(app)
        // Navigation, app data, the token refresh manager, analytics, the saved state handle and a
        // new UI state are real objects. Every other argument comes from unused().
        val model = SeriesDetailViewModel(
            app, navigation, noBootstrap, unused(), unused(), unused(), unused(), unused(), appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            AnalyticsManager(), unused(), unused(), unused(), unused(), SavedStateHandle(), SeriesDetailUiState()
        ).also { ModelHost.model = it }
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { ShowSeriesDetail(module, unused(), model) }
        val page = activity.window.decorView

        val first = texts(screen(activity))
        assertTrue(first.toString(), first.containsAll(listOf(
            "Stand-in Show", "A show made of stand-in episodes.", "Seasons", "Season 1", "Season 2", "Pilot", "25 min", "Second Episode"
        )))
        // Return is an episode of the second season, so it must not show before Season 2 is
        // chosen.
        assertFalse(first.toString(), "Return" in first)

        click(page, "Season 2")
        val second = texts(screen(activity))
        // Pilot belongs to the first season, so its absence shows that the episode list was
        // replaced rather than extended.
        assertTrue(second.toString(), "Return" in second && "Pilot" !in second)

        click(page, "Return")
        // Uri.decode undoes the percent-encoding in the route. orEmpty turns a missing route into
        // an empty string, which fails the prefix check.
        val route = Uri.decode(nextRoute(navigation).orEmpty())
        assertTrue(route, route.startsWith("videoPlayerScreen/episode-3/"))
    }
}
