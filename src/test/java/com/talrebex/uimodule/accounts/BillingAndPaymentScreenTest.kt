/*
 * Opens billingAndPaymentScreen for BillingAndPaymentViewModel against a MockWebServer whose
 * dispatcher answers by path: billing history, the current subscription, the cancel call, and 404
 * for anything else. PlanManager.offeredPlans holds a yearly plan priced above the current monthly
 * one. open() builds a fresh model, hosts it in a ModelHost activity under an ActivityController
 * and waits for the Change plan text. Tests then read the server's recorded requests by path
 * prefix and the model's uiState.
 */
package com.talrebex.uimodule.accounts

import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.NavMap
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.PageQuery
import com.talrebex.network.data.di.BillingAndPaymentModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.ModelHost
import com.talrebex.testing.apiBootstrap
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.BillingAndPaymentDiModule
import com.talrebex.uimodule.di.CancelSubscriptionUseCaseImpl
import com.talrebex.uimodule.di.GetBillingHistoryUseCaseImpl
import com.talrebex.uimodule.di.GetSubscriptionUseCaseImpl
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanDetails
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The billing module of the account pages (VL_Billing_01): the current plan with its card, the
 * change-subscription button (when a dearer plan is sold) that opens the plans page, and the
 * cancel button whose confirmation asks the subscription service to cancel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class BillingAndPaymentScreenTest {
    /**
     * Reads the model back from the shared ModelHost field. It is null when no screen has been
     * opened.
     */
    private val model get() = ModelHost.model as BillingAndPaymentViewModel?

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * A real NavigationManagerImpl on an unconfined scope, so the test can read the emitted
     * commands from its commands flow.
     */
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
    /**
     * The status the cancel endpoint answers with. A test sets it before open() to make the cancel
     * fail.
     */
    private var cancelAnswer = 200
    /**
     * Kept so tests can pause and resume the activity, and so tearDown can close it.
     */
    private var controller: ActivityController<ModelHost>? = null

    /**
     * The module's label texts keyed by id. The tests find buttons and rows by these values, and
     * open() waits for Change plan.
     */
    private val module = PageQuery.Module(
        "UserManagementModule", "billing", null, null, null, null, null, null, null, null, null,
        PageQuery.OnUserManagementModule(
            "UserManagementModule", "Billing", null,
            linkedMapOf(
                "changeSubscriptionText" to "Change plan", "cancelSubscription" to "Cancel plan",
                "lastPaymentReceived" to "Last payment", "nextBillingDate" to "Next billing"
            )
        ),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // A signed-in user's billing page: the cancel beacon carries the profile's name.
        runBlocking { appData.clearUserSession(); appData.saveUserName("Jane") }
        // A dispatcher instead of a queue, so the screen's calls get the right answer whatever
        // their order or count.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/v3/billing/history") -> MockResponse().setBody("""{"records":[]}""")
                request.path!!.startsWith("/subscription/user") -> MockResponse().setBody(
                    """{"subscriptionInfo":{"planId":"monthly","planAmount":9.99,"subscriptionStatus":"COMPLETED",
                       "brand":"VISA","last4":"4242"},"subscriptionPlanInfo":{"name":"Monthly"}}"""
                )
                // The body is always the same, and only the status follows cancelAnswer.
                request.path!!.startsWith("/subscription/cancel") ->
                    MockResponse().setResponseCode(cancelAnswer).setBody("""{"success":true}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // One offered yearly SVOD plan at 14.99, above the current plan's 9.99.
        PlanManager.offeredPlans = listOf(
            PlanResponse(identifier = "yearly", monetizationModel = "SVOD", planDetails = listOf(PlanDetails(recurringPaymentAmount = 14.99)))
        )
    }

    @After
    fun tearDown() {
        // Closes the activity built by open(). closeActivities then ends any others.
        controller?.close()
        // The refresh flag is shared state, so it is reset for the next test.
        CommonUtils.setRefreshPage(false)
        closeActivities()
        server.shutdown()
        // offeredPlans is shared as well, so it is emptied again.
        PlanManager.offeredPlans = emptyList()
    }

    private fun open(): View {
        // A bootstrap of an earlier test may list the location page, which comes before the plans.
        NavMap.getUrls().clear()
        val baseUrl = server.url("/").toString().trimEnd('/')
        // The bootstrap for site-id and demo, with the server's address supplied through a lambda.
        val bootstrap = apiBootstrap("site-id", "demo") { baseUrl }
        val repository = BillingAndPaymentModule.provideBillingAndPaymentRepository(
            BillingAndPaymentModule.provideBillingAndPaymentApi(NetworkModule.provideRetrofit(OkHttpClient())), appData
        )
        ModelHost.model = BillingAndPaymentViewModel(
            app, navigation, SavedStateHandle(), bootstrap,
            GetBillingHistoryUseCaseImpl(repository), GetSubscriptionUseCaseImpl(repository),
            UserProfileUseCase { emptyFlow() }, appData,
            RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused())),
            AnalyticsManager(), CancelSubscriptionUseCaseImpl(repository),
            BillingAndPaymentDiModule.provideBillingAndPaymentUiState()
        )
        // setup() takes the activity through create, start and resume, which leaves later pause
        // and resume calls to the tests.
        controller = Robolectric.buildActivity(ModelHost::class.java).setup()
        val activity = controller!!.get()
        activity.setContent { billingAndPaymentScreen(module) }
        val page = activity.window.decorView
        // open() returns only once the module's Change plan text shows.
        idleUntil { "Change plan" in texts(page) }
        return page
    }

    private fun cancelRequests() = requests("/subscription/cancel")

    /**
     * Takes every request the server has recorded, each takeRequest waiting up to 200 ms, and
     * keeps those whose path starts with the prefix. Taken requests are removed, so a later call
     * sees only newer ones.
     */
    private fun requests(path: String) = generateSequence { server.takeRequest(200, TimeUnit.MILLISECONDS) }
        .filter { it.path!!.startsWith(path) }.toList()

    @Test
    fun theCurrentPlanIsShownAndChangingItOpensThePlansPage() {
        val page = open()

        val shown = texts(page)
        assertTrue(shown.toString(), listOf("Monthly", "VISA", "**** 4242", "Last payment", "Cancel plan").all { it in shown })
        click(page, "Change plan")
        // Takes the first command on the navigation flow, failing after five seconds. The plans
        // route contains *viewplans.
        val route = runBlocking { withTimeout(5_000) { navigation.commands().first() } }.route
        assertTrue(route, route.contains("*viewplans"))
    }

    @Test
    fun aConfirmedCancelAsksTheServiceToCancel() {
        val page = open()

        click(page, "Cancel plan")
        idleUntil { "Confirm" in texts(page) }
        click(page, "Confirm")
        // Waits for the model to store the cancel answer's body.
        idleUntil { model!!.uiState.value.cancelPlan != null }

        // single() also fails if the confirm sent the cancel more than once.
        assertEquals("POST", cancelRequests().single().method)
        // The JSON body {"success":true} is kept as a map.
        assertEquals(mapOf("success" to true), model!!.uiState.value.cancelPlan)
    }

    @Test
    fun aRefusedCancelShowsTheErrorAndKeepsThePlan() {
        cancelAnswer = 500
        val page = open()

        click(page, "Cancel plan")
        idleUntil { "Confirm" in texts(page) }
        click(page, "Confirm")
        idleUntil { model!!.uiState.value.isError }

        assertTrue(model!!.uiState.value.isError)
        // The 500 answer is not retried: only one cancel request reaches the server.
        assertEquals(1, cancelRequests().size)
        assertTrue("Monthly" in texts(page))
    }

    @Test
    fun aResumeReadsThePlanAgainOnlyWhenARefreshIsAsked() {
        open()
        // Opening the page reads the subscription exactly once.
        assertEquals(1, requests("/subscription/user").size)

        // A plain pause and resume must not read it again, so the drain finds none.
        controller!!.pause().resume()
        assertEquals(0, requests("/subscription/user").size)

        // With the shared refresh flag set, the next resume must read the plan again and clear the
        // flag.
        CommonUtils.setRefreshPage(true)
        controller!!.pause().resume()
        // requestCount counts every request, taken or not. So the wait lets the reads started by
        // the resume arrive before they are drained below.
        idleUntil { server.requestCount >= 4 }
        assertEquals(1, requests("/subscription/user").size)
        assertFalse(CommonUtils.isRefreshPage())
    }
}
