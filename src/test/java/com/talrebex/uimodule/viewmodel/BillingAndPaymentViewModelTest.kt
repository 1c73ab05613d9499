/*
 * Builds BillingAndPaymentViewModel on the real billing repository and use cases. Its Retrofit
 * calls go to a local MockWebServer whose dispatcher answers by request path. Loading starts when
 * the model is created, so each test installs its dispatcher, and any offered plans, before
 * calling viewModel(). It then waits with awaitState until the state shows the expected outcome.
 * setUp starts the server and points BootstrapApiConfig at it. tearDown drains the main looper,
 * stops the server and empties PlanManager.offeredPlans.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.BillingAndPaymentModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.apiBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.BillingAndPaymentDiModule
import com.talrebex.uimodule.di.CancelSubscriptionUseCaseImpl
import com.talrebex.uimodule.di.GetBillingHistoryUseCaseImpl
import com.talrebex.uimodule.di.GetSubscriptionUseCaseImpl
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanDetails
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The billing and payment page: it shows the current subscription and the billing history, and
 * offers an upgrade when a dearer subscription plan is sold; a failed load shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAndPaymentViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The trailing slash is trimmed so that joined paths keep a single slash, as the recorded
        // paths show.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        runBlocking { appData.clearUserSession() }
    }

    @After
    fun tearDown() {
        // Runs what the model still has queued on the main looper before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
        // offeredPlans lives on the PlanManager object and is shared by every test in the process,
        // so it is reset after each one.
        PlanManager.offeredPlans = emptyList()
    }

    private fun viewModel(): BillingAndPaymentViewModel {
        val baseUrl = server.url("/").toString().trimEnd('/')
        // The recorded queries carry site=demo, which matches the second argument here.
        val bootstrap = apiBootstrap("site-id", "demo") { baseUrl }
        // The repository and its API are real, so JSON parsing and error handling run through the
        // same code as outside tests.
        val repository = BillingAndPaymentModule.provideBillingAndPaymentRepository(
            BillingAndPaymentModule.provideBillingAndPaymentApi(NetworkModule.provideRetrofit(OkHttpClient())),
            appData
        )
        return BillingAndPaymentViewModel(
            app,
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            bootstrap,
            GetBillingHistoryUseCaseImpl(repository),
            GetSubscriptionUseCaseImpl(repository),
            UserProfileUseCase { emptyFlow() },
            appData,
            RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused())),
            AnalyticsManager(),
            CancelSubscriptionUseCaseImpl(repository),
            BillingAndPaymentDiModule.provideBillingAndPaymentUiState()
        )
    }

    /**
     * Delegates to the shared awaitState helper, reading this model's state, with done as the
     * condition to wait for.
     */
    private fun awaitState(model: BillingAndPaymentViewModel, done: () -> Boolean) = com.talrebex.testing.awaitState({ model.uiState.value }) { done() }

    @Test
    fun thePageShowsTheSubscriptionTheHistoryAndADearerPlan() {
        server.dispatcher = object : Dispatcher() {
            // Routes by path prefix, so the two loads are answered whatever order they arrive in;
            // any other path gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/v3/billing/history") ->
                    MockResponse().setBody("""{"records":[{"planId":"monthly","subscriptionStatus":"COMPLETED"}]}""")
                request.path!!.startsWith("/subscription/user") ->
                    MockResponse().setBody("""{"subscriptionInfo":{"planId":"monthly","planAmount":9.99},"subscriptionPlanInfo":{"name":"Monthly"}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // A yearly SVOD plan at 14.99 is dearer than the current monthly planAmount of 9.99, so
        // the upgrade flag is expected to turn on.
        PlanManager.offeredPlans = listOf(
            PlanResponse(identifier = "yearly", monetizationModel = "SVOD", planDetails = listOf(PlanDetails(recurringPaymentAmount = 14.99)))
        )

        val model = viewModel()
        // Waits for all three pieces together, because the state fills in piece by piece and an
        // earlier check could see a partial page.
        awaitState(model) {
            model.uiState.value.subscriptionPlan != null && model.uiState.value.billingHistoryResponse != null &&
                model.uiState.value.isUpgradeAvailable.value
        }

        assertEquals("Monthly", model.uiState.value.subscriptionPlan?.subscriptionPlanInfo?.name)
        assertEquals(listOf("COMPLETED"), model.uiState.value.billingHistoryResponse?.map { it.subscriptionStatus })
        // Sorting the two recorded paths makes the comparison independent of the order the
        // requests reached the server.
        val paths = listOf(server.takeRequest().path!!, server.takeRequest().path!!).sorted()
        assertEquals(listOf("/subscription/user?site=demo", "/v3/billing/history?site=demo&purchaseType="), paths)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        server.dispatcher = object : Dispatcher() {
            // Every request fails with 500, so both loads fail.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }

        val model = viewModel()
        awaitState(model) { model.uiState.value.isError }

        assertNull(model.uiState.value.subscriptionPlan)
        // Loading must have ended even though the loads failed.
        assertTrue(!model.uiState.value.isLoading)
    }
}
