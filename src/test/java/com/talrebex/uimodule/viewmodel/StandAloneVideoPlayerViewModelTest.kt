/*
 * Tests the stand-alone video player view model's entitlement check, plan listing, store purchase
 * and payment analytics. Entitlement requests go through the real repository to a mock server on
 * loopback, and analytics events land in a recording list. Set-up clears the plan service url,
 * signs in a viewer, sets an Android id, resets the purchase-completed flag and builds the model.
 * Purchases run against the real billing client, and the tests expect the store to answer
 * BILLING_UNAVAILABLE. Tear-down runs pending main-looper work, stops the server and resets static
 * plan and session state.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import com.android.billingclient.api.BillingClient
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.VideoDetailsModule
import com.talrebex.network.data.utils.PlayIntegrityUtils
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.recordingAnalytics
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.StandAlonePlayerDiModule
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.usecase.VideoRefreshUseCaseImpl
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import com.vl.talrebex.monetization.domain.manager.VLMonetization
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import org.robolectric.Shadows.shadowOf

/**
 * The stand-alone player's gate: the entitlement service says whether the video may play and which
 * plans unlock it, the plans on sale are listed, and buying one goes to the app store, which can't
 * be reached here, so the purchase is refused and nothing is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class StandAloneVideoPlayerViewModelTest {

    /**
     * Mock server for the entitlement requests.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private lateinit var model: StandAloneVideoPlayerViewModel
    /**
     * Each tracked analytics event with its parameters, in the order they were sent.
     */
    private val tracked = mutableListOf<Pair<Events, Map<Parameters, Any?>>>()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Drops the trailing slash from server.url("/"); the entitlement path checked below starts
        // with its own slash.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // No plan service left from an earlier start's settings: a locked video's own plan request answers at once.
        PlanManager.serviceUrl = null
        // a signed-in viewer on a device with an Android id, as the store purchase needs
        runBlocking {
            // The session is cleared before the viewer name is saved, so nothing from an earlier
            // test remains.
            appData.clearUserSession()
            appData.saveUserName("Viewer")
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        // Resets the shared purchase flag so the later check sees only this test's outcome.
        CommonUtils.setPurchaseCompleted(false)
        val repository = VideoDetailsModule.provideVideoDetailsRepository(
            VideoDetailsModule.provideVideoDetailApi(NetworkModule.provideRetrofit(OkHttpClient())),
            appData, noBootstrap, PlayIntegrityUtils(appData, noBootstrap)
        )
        // Built last, after base URL, session and Android id are in place.
        model = StandAloneVideoPlayerViewModel(
            app,
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            StandAlonePlayerDiModule.provideStandAlonePlayerUiState(),
            noBootstrap,
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            VideoRefreshUseCaseImpl(repository),
            UserProfileUseCase { emptyFlow() },
            recordingAnalytics(tracked),
            TveLogoutUseCase { emptyFlow() },
            LocationManager(app)
        )
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
        // offeredPlans is static state set by the first test and would otherwise carry into later
        // tests.
        PlanManager.offeredPlans = emptyList()
        runBlocking { appData.clearUserSession() }
    }

    /**
     * Shadows the imported helper's name, so it calls that helper by its full name; the text
     * passed in holds both the ui state and the status.
     */
    private fun awaitState(done: () -> Boolean) = com.talrebex.testing.awaitState({ "${model.uiState.value}, status ${model.statusState.value}" }) { done() }

    @Test
    fun aLockedVideoListsItsPlansAndTheUnpaidStoreRefusesThePurchase() {
        // The video is blocked under SVOD, and one plan unlocks it: id "svodAll" with identifier
        // "monthly".
        server.enqueue(
            MockResponse().setBody(
                """{"isVideoBlocked":true,"models":["SVOD"],"plans":[{"id":"svodAll","identifier":"monthly","monetizationModel":"SVOD","name":"Monthly"}]}"""
            )
        )
        // The entitlement request goes out with this video id and device id.
        model.checkEntitlementVideo("video-1", "device-1")
        awaitState { model.uiState.value.entitlementResponse != null }

        val entitlement = model.uiState.value.entitlementResponse!!
        assertEquals(true, entitlement.isVideoBlocked)
        assertEquals(listOf("monthly"), entitlement.plans?.map { it.identifier })
        val request = server.takeRequest()
        // startsWith leaves room for further query parameters after the video id and device id.
        assertTrue(request.path, request.path!!.startsWith("/entitlement/video/status?id=video-1&deviceId=device-1"))

        // Sets the plans on sale directly, so the plan request does not need the plan service.
        PlanManager.offeredPlans = listOf(PlanResponse(identifier = "monthly", name = "Monthly", monetizationModel = "SVOD"))
        model.requestPlansIfNeeded("video-1", "svodAll")
        // planList is keyed by video id, so the plans are looked up under "video-1".
        awaitState { model.uiState.value.planList["video-1"]?.isNotEmpty() == true }
        assertEquals(listOf("Monthly"), model.uiState.value.planList["video-1"]?.map { it?.name })

        // Purchase needs a started activity, so a real one is built.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        model.initiatePlanPurchase(ContentData(LaunchMode.SUBSCRIBE, entitlement.plans), activity, null)
        // Waits for statusState to take any value other than -4, then checks which code the
        // purchase ended with.
        awaitState { model.statusState.value != -4 }

        // With no store here, billing answers BILLING_UNAVAILABLE and the purchase flag stays
        // false.
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, model.statusState.value)
        assertFalse(CommonUtils.isPurchaseCompleted())
    }

    @Test
    fun aFailedEntitlementCheckUnlocksNothing() {
        // An HTTP 500 answer to the entitlement check.
        server.enqueue(MockResponse().setResponseCode(500))
        model.checkEntitlementVideo("video-1", "device-1")

        // Blocks until the request reaches the server, so the check is under way before the looper
        // is idled.
        server.takeRequest()
        // Gives the failure about 20 rounds of idling, some 200 ms, to reach the ui state, since
        // no field change marks the end.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNull(model.uiState.value.entitlementResponse)
        assertFalse(model.uiState.value.isLoading)
    }

    @Test
    fun thePaymentInitiatedEventDoesNotSendTheDeviceIdAsTheCountry() {
        // Reads a private field by reflection.
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val sent = { tracked.filter { it.first == Events.SUBSCRIPTION_INITIATED }.map { it.second } }
        // Waits until the model holds a device id, so one could leak into the country parameter if
        // the code mixed them up.
        awaitState { (field(model, "deviceId") as String).isNotEmpty() }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts a purchase with no plans so that the model's monetization object and its billing
        // listener are set up.
        model.initiatePlanPurchase(ContentData(LaunchMode.SUBSCRIBE, null), activity, null)
        // the store reports the payment as started
        val monetization = field(model, "monetization") as VLMonetization
        (field(monetization, "billingListener") as BillingListener).onPaymentInitiate(null)
        awaitState { sent().isNotEmpty() }

        // Exactly one SUBSCRIPTION_INITIATED event is expected, and its country parameter must be
        // empty, not the device id.
        assertEquals("", sent().single()[Parameters.COUNTRY])
    }
}
