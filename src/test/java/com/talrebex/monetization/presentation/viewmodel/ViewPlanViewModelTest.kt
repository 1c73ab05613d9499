/*
 * Runs ViewPlanViewModel against a local MockWebServer for the plan access check and a billing
 * service that cannot be reached under Robolectric. Each test queues one server answer when it
 * builds the view model and seeds the shared offered-plan list. It then drives fetchPlans,
 * selection, purchase or restore, and waits on the view model's state flows. Plans are split by
 * offers: those with offers go to filteredPlans and the rest to plansWithoutOffer. A refused
 * access check still loads the plans but leaves the location unverified.
 */
package com.talrebex.monetization.presentation.viewmodel

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.api.GeoLocationApi
import com.talrebex.network.data.repository.GeoLocationRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.GeoLocationRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.jwt
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanOffers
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The subscription plans page: the plans on offer load after the location check, and buying one
 * goes to the billing service, whose answer the page shows. Here the billing service can't be
 * reached, so the answer is "unpaid".
 */
@RunWith(RobolectricTestRunner::class)
class ViewPlanViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private val monthly = PlanResponse(identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD")
    /**
     * Yearly carries one offer and monthly none, which is what splits them between the two plan
     * lists.
     */
    private val yearly = PlanResponse(
        identifier = "yearly_plan", name = "Yearly", monetizationModel = "SVOD",
        planOffers = listOf(PlanOffers(offerId = "offer-1"))
    )

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // A fresh server on loopback for each test, on a port the system picks; tearDown shuts it
        // down.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
        // The offered-plan list is shared across tests, so it is emptied here.
        PlanManager.offeredPlans = emptyList()
        // the data store outlives the test: leave no session behind
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
    }

    /** The plan-access check against the stand-in server, answering [response]. */
    private fun geoLocation(response: MockResponse, appData: AppDataRepositoryImpl): GeoLocationRepository {
        // The answer is queued before any request, so the first call the repository makes receives
        // it.
        server.enqueue(response)
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GeoLocationApi::class.java)
        return GeoLocationRepositoryImpl(api, appData)
    }

    private fun viewModel(accessCheck: MockResponse): ViewPlanViewModel {
        val appData = AppDataRepositoryImpl(app)
        // Saving a token first makes the session a signed-in one rather than a guest.
        runBlocking { appData.saveAuthToken(jwt()) }
        val geoLocation = geoLocation(accessCheck, appData)
        return ViewPlanViewModel(
            app, noBootstrap, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(com.talrebex.network.data.repository.TokenRepositoryImpl(app))),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            EventBus, AnalyticsManager(), SavedStateHandle(),
            UserProfileUseCase { emptyFlow() },
            CheckAvailablePlansUseCase(geoLocation),
            LocationManager(app),
            ViewPlanUiState()
        )
    }

    @Test
    fun plansLoadAndBuyingOneEndsInTheBillingServicesAnswer() {
        PlanManager.offeredPlans = listOf(monthly, yearly)
        // A body with status true makes the access check pass.
        val viewModel = viewModel(MockResponse().setBody("""{"status":true}"""))

        // With null coordinates, latitude and longitude are left out of the request.
        viewModel.fetchPlans(null, null)
        // The plan list and the access check result arrive separately, so the wait covers both.
        idleUntil { viewModel.plans.value.isNotEmpty() && viewModel.uiState.value.isLocationVerified != null }
        // With no coordinates the request path has no query string.
        assertEquals("/v3/purchase/plan/verify-access", server.takeRequest().path)

        assertEquals(listOf(yearly), viewModel.filteredPlans.value)
        assertEquals(listOf(monthly), viewModel.plansWithoutOffer.value)
        assertEquals(true, viewModel.uiState.value.isLocationVerified)

        // Selecting the plans without offers and raising purchaseClicked makes the view model pick
        // monthly as selectedPlan and set dialogState to 103.
        viewModel.setSelectedPlans(viewModel.plansWithoutOffer.value)
        viewModel.purchaseClicked.value = true
        idleUntil { viewModel.dialogState.value == 103 }
        assertEquals(monthly, viewModel.selectedPlan)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // purchasePlan needs a real activity for the billing flow. The wait then runs until
        // dialogState changes from -4.
        viewModel.purchasePlan(activity, monthly, "")
        idleUntil { viewModel.dialogState.value != -4 }

        // BillingResponseCode.SERVICE_UNAVAILABLE: the page shows the payment as failed
        assertEquals(2, viewModel.dialogState.value)
        // Loading is off again and the user is not marked subscribed, whether isSubscribed is null
        // or false.
        assertFalse(viewModel.loadingState.value)
        assertTrue(viewModel.isSubscribed != true)
    }

    @Test
    fun aRefusedAccessCheckStillLoadsThePlansUnverified() {
        PlanManager.offeredPlans = listOf(monthly)
        // A 500 answer makes the access check fail.
        val viewModel = viewModel(MockResponse().setResponseCode(500))

        // Coordinates go out as query parameters, latitude first, in the same decimal form as
        // passed.
        viewModel.fetchPlans(12.9, 77.6)
        idleUntil { viewModel.plans.value.isNotEmpty() }
        assertEquals("/v3/purchase/plan/verify-access?latitude=12.9&longitude=77.6", server.takeRequest().path)

        assertEquals(listOf(monthly), viewModel.plansWithoutOffer.value)
        // A failed check leaves isLocationVerified null, neither true nor false, while the plans
        // still load.
        assertNull(viewModel.uiState.value.isLocationVerified)
    }

    @Test
    fun restoringWithNothingToRestoreTellsTheUser() {
        val viewModel = viewModel(MockResponse().setBody("""{"status":true}"""))

        // Restoring with no purchase to restore ends in a toast.
        viewModel.handlePlanFlow(ViewPlanViewModel.PlanFlow.ON_CLICK_RESTORE)
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals("You don't have an active subscription", ShadowToast.getTextOfLatestToast())
        // Loading is switched off again after the restore attempt.
        assertFalse(viewModel.loadingState.value)
    }
}
