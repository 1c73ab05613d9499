/*
 * Builds CarousalTrayViewModel with the schedule use case as a lambda and most other use cases
 * passed through unused(). It also gets a bootstrap that returns null and an app data store
 * cleared when the test instance is made. Each test hands the model a module with setModule and
 * idles the main looper so the schedule request runs. It then checks the query the use case
 * received, or the error the model recorded.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.talrebex.testing.unused

/**
 * The schedule tray loads the current month's games and shows a failed request as an error.
 */
@RunWith(RobolectricTestRunner::class)
class CarousalTrayViewModelTest {


    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app).also { runBlocking { it.clearUserSession() } }
    private val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    /**
     * Only the schedule lambda varies between tests, and everything else is rebuilt identically
     * for each model.
     */
    private fun tray(schedule: ScheduleUseCase) = CarousalTrayViewModel(
        app, bootstrap, navigation, SavedStateHandle(), unused(), unused(), schedule, appData, tokens, unused(), unused(),
        RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
    )

    @Test
    fun theScheduleTrayLoadsTheMonthsGames() {
        var asked: GameScheduleQuery? = null
        val viewModel = tray { query ->
            asked = query
            // An empty schedule, which should leave monthlyScheduleList as an empty list.
            flowOf(Result.success(GameScheduleQuery.Data(GameScheduleQuery.GameSchedule(limit = 100, items = emptyList()))))
        }
        // The load is started by setModule, and the looper is idled right after so it completes.
        viewModel.setModule(Module(id = "schedule-tray"))
        ShadowLooper.idleMainLooper()

        // Midnight local time on the first of the current month: clear() zeroes every field, so
        // only year, month and day 1 are set.
        val monthStart = Calendar.getInstance().apply {
            val now = Calendar.getInstance()
            clear(); set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
        }
        // The query's startDate is in whole seconds, so milliseconds are divided by 1000; for
        // example 1,700,000,000,000 ms becomes 1,700,000,000.
        assertEquals((monthStart.timeInMillis / 1000).toInt(), asked?.startDate)
        assertEquals(emptyList<Any>(), viewModel.uiState.value.monthlyScheduleList)
        assertTrue(!viewModel.uiState.value.isError)
    }

    @Test
    fun aFailedScheduleShowsTheError() {
        val viewModel = tray { flowOf(Result.failure(IllegalStateException("schedule down"))) }
        viewModel.setModule(Module(id = "schedule-tray"))
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.uiState.value.isError)
        // The throwable itself is kept as the state's error, so its message can be checked.
        assertEquals("schedule down", viewModel.uiState.value.error?.message)
    }
}
