/*
 * Renders SubscriptionScreen for the single module found for /subscription, with a hand-built
 * ViewPlanViewModel. The test sets the offered plans through the static PlanManager.offeredPlans
 * and saves a jwt() token for a signed-in session. It queues one location-check answer on a
 * MockWebServer reached through a Retrofit GeoLocationApi. After waiting for the plan names it
 * clicks Subscribe now and waits for a dialog, whose text must report a failed payment. tearDown
 * resets the offered plans and the stored session, since both outlive the activity.
 */
package com.talrebex.page.presentation.composable

import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.api.GeoLocationApi
import com.talrebex.network.data.repository.GeoLocationRepositoryImpl
import com.talrebex.network.data.repository.TokenRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.standInModules
import com.talrebex.testing.texts
import com.talrebex.testing.jwt
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The stand-in's subscription page: its title and texts over the plans on offer, and a plan's
 * button that goes to the billing service, whose "unpaid" answer shows as a failed payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class SubscriptionScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 picks a free loopback port; Retrofit's base URL is read from it below.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        closeActivities()
        server.shutdown()
        // offeredPlans is static, so it is emptied here; otherwise the next test would still see
        // these two plans.
        PlanManager.offeredPlans = emptyList()
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
    }

    @Test
    fun theSubscriptionShowsItsTextsAndPlansAndAPlanGoesToBilling() {
        // Two SVOD plans, whose names are among the texts the screen must list.
        PlanManager.offeredPlans = listOf(
            PlanResponse(identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD"),
            PlanResponse(identifier = "yearly_plan", name = "Yearly", monetizationModel = "SVOD")
        )
        // single() throws if the path yields no module or more than one, so exactly one
        // subscription module is rendered.
        val module = standInModules("/subscription").single()
        val appData = AppDataRepositoryImpl(app)
        // A signed-in session (a token that expires in an hour) and the location check's answer.
        runBlocking { appData.saveAuthToken(jwt()) }
        server.enqueue(MockResponse().setBody("""{"status":true}"""))
        // Gson converts the location answer, and the server root as base URL makes the API's paths
        // resolve against the local server.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(GeoLocationApi::class.java)
        // The model is stored in ModelHost.model through also and also passed to the screen
        // directly. The token chain uses a real TokenRepositoryImpl, and the profile use case is a
        // lambda returning an empty flow, so no profile is emitted.
        val model = ViewPlanViewModel(
            app, noBootstrap, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(TokenRepositoryImpl(app))),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), EventBus, com.talrebex.vlanalytics.AnalyticsManager(),
            SavedStateHandle(), UserProfileUseCase { emptyFlow() }, CheckAvailablePlansUseCase(GeoLocationRepositoryImpl(api, appData)),
            LocationManager(app), ViewPlanUiState()
        ).also { ModelHost.model = it }
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { SubscriptionScreen(module, model) }
        val page = activity.window.decorView

        // Plans load asynchronously, so the test waits for the second plan's name before reading
        // all texts from the semantics tree.
        idleUntil { "Yearly" in texts(screen(page)) }
        val shown = texts(screen(page))
        assertTrue(shown.toString(), shown.containsAll(listOf("Subscribe", "Choose your stand-in plan", "Monthly", "Yearly", "Subscribe now")))

        click(page, "Subscribe now")
        // The billing result arrives asynchronously as a dialog, so the test waits until the
        // latest dialog is showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog has its own window, so its texts are read from that window's decor view
        // rather than the page's.
        val dialog = texts(screen(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(dialog.toString(), "Payment Failed" in dialog)
    }
}
