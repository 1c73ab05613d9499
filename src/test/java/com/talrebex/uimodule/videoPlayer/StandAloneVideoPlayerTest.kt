/*
 * Tests the stand-alone player composable with a real StandAloneVideoPlayerViewModel, whose video
 * repository is built the way the app's network modules build it. It runs against a local
 * MockWebServer set as the global base URL. show() builds the PlayerViewModel and
 * ViewPlanViewModel into companion fields, which Host's factory hands to the screen, and then
 * composes the player for module m1 with video v1. Each test sets the entitlement body first, and
 * the refusal test also sets offered plans and a session. The test then advances the main looper
 * until an expected request or text appears. tearDown resets all static state touched here,
 * including the cached stand-alone player view for v1.
 */
package com.talrebex.uimodule.videoPlayer

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.billingclient.api.BillingClient
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.VideoDetailsModule
import com.talrebex.network.data.utils.PlayIntegrityUtils
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.click
import com.talrebex.testing.entitlementAndClip
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.testing.views
import com.talrebex.uimodule.di.StandAlonePlayerDiModule
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.usecase.VideoRefreshUseCaseImpl
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanDetails
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import com.vl.talrebex.norvoro.views.VLPlayer
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The stand-alone player module as the user sees it: the module's video plays once the entitlement
 * service (a local server here) says it may, from the signed stream the service hands out; a video
 * the service refuses shows the refusal and the plan that unlocks it, whose purchase the store (which
 * can't be reached here) refuses: no player, and the video's stream is never asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class StandAloneVideoPlayerTest {

    /** The player's hiltViewModel() takes this activity's view model: the test's PlayerViewModel. */
    class Host : AppCompatHost() {
        /**
         * ViewPlanViewModel gets plans and every other class gets player. Both are dereferenced
         * with !!, so they must be set before the screen asks for a view model, which show()
         * ensures.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    (if (modelClass == ViewPlanViewModel::class.java) plans!! else player!!) as T
            }
    }

    companion object {
        /**
         * Host reads these companion fields at creation time, so they are static and are nulled in
         * tearDown.
         */
        var player: PlayerViewModel? = null
        var plans: ViewPlanViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer()
    private val asked = CopyOnWriteArrayList<String>()
    private var entitlement = ""
    /**
     * The model is kept so that the refusal test can read statusState after show() returns.
     */
    private var model: StandAloneVideoPlayerViewModel? = null

    @Before
    fun setUp() {
        server.dispatcher = entitlementAndClip(asked) { entitlement }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        VideoPermission.clearEntitlements()
        // A fixed ANDROID_ID means any code reading the device id during a test sees the same
        // value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        // a signed-in viewer: the player sends the session's token
        runBlocking {
            appData.clearUserSession()
            appData.saveAuthToken("viewer-token")
        }
    }

    @After
    fun tearDown() {
        // The stand-alone player view for v1 is dropped so that the next test builds a fresh one
        // rather than receiving this one.
        VLProvider.removePlayerView("v1", VLProvider.PlayerType.STANDALONE)
        VideoPermission.clearEntitlements()
        player = null
        plans = null
        model = null
        // The offered plans and the purchase flag are shared, and the refusal test changes them,
        // so both are reset here.
        PlanManager.offeredPlans = emptyList()
        CommonUtils.setPurchaseCompleted(false)
        runBlocking { appData.clearUserSession() }
        ShadowLooper.idleMainLooper()
        server.shutdown()
    }

    private fun show(): View {
        // One token manager and one navigation manager are shared by all three view models built
        // below.
        val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused()))
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        player = PlayerViewModel(
            SavedStateHandle(), appData, VLProvider, noBootstrap, GetPageUseCase(unused<PageRepository>()), navigation,
            { _, _ -> flowOf(Result.success(null)) }, tokens, AnalyticsManager(), PlayerUiState()
        )
        // The repository is a plain OkHttpClient wrapped by the app's own module providers, so the
        // model's entitlement calls go through the real request code.
        val repository = VideoDetailsModule.provideVideoDetailsRepository(
            VideoDetailsModule.provideVideoDetailApi(NetworkModule.provideRetrofit(OkHttpClient())),
            appData, noBootstrap, PlayIntegrityUtils(appData, noBootstrap)
        )
        plans = ViewPlanViewModel(
            app, noBootstrap, appData, tokens, navigation, EventBus, AnalyticsManager(), SavedStateHandle(),
            UserProfileUseCase { emptyFlow() }, CheckAvailablePlansUseCase(unused()), LocationManager(app), ViewPlanUiState()
        )
        val model = StandAloneVideoPlayerViewModel(
            app, navigation, SavedStateHandle(), StandAlonePlayerDiModule.provideStandAlonePlayerUiState(),
            noBootstrap, appData, tokens, VideoRefreshUseCaseImpl(repository),
            UserProfileUseCase { emptyFlow() }, AnalyticsManager(), TveLogoutUseCase { emptyFlow() }, LocationManager(app)
        )
        val item = Module(id = "m1", contentData = listOf(ContentData(gist = Gist(id = "v1", title = "Final highlights"), id = "v1")))
        // player and plans are assigned above, before the activity exists and before setContent,
        // because Host's factory reads them with !!.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // The local val shadows the field, so the field is assigned explicitly.
        this.model = model
        activity.setContent { StandAloneVideoPlayer(item, 0L, model) }
        return activity.window.decorView
    }

    private fun players(v: View) = views(v, VLPlayer::class.java)

    private fun idleUntil(done: () -> Boolean) =
        com.talrebex.testing.idleUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS) }, done = done)

    @Test
    fun theModulesVideoPlaysFromTheStreamTheEntitlementServiceSigns() {
        entitlement = """{"isPlayable":true,"video":{"gist":{"id":"v1","title":"Final highlights"},
            "streamingInfo":{"isLiveStream":false,"videoAssets":{"hls":"${server.url("/clip.m3u8")}"}}}}"""
        val screen = show()
        // The test waits for the stream request itself. The entitlement answer alone does not show
        // that playback began loading.
        idleUntil { "/clip.m3u8" in asked }

        // The entitlement status comes first, so the stream is asked for only after the service
        // has signed it.
        assertEquals("/entitlement/video/status", asked.first())
        assertTrue(asked.toString(), "/clip.m3u8" in asked)
        val shown = players(screen).single()
        assertEquals("v1", shown.getCurrentVideoId())
        assertEquals("Final highlights", shown.mediaTitle)
    }

    @Test
    fun aRefusedVideoShowsTheRefusalAndItsPlanWhosePurchaseTheUnpaidStoreRefuses() {
        entitlement = """{"isPlayable":false,"isVideoBlocked":true,"errorCode":"SUBSCRIPTION_REQUIRED",
            "errorMessage":"Subscribe to watch","plans":[{"id":"svodAll","identifier":"monthly",
            "monetizationModel":"SVOD","name":"Monthly"}],"video":{"gist":{"id":"v1"},
            "streamingInfo":{"videoAssets":{"hls":"${server.url("/clip.m3u8")}"}}}}"""
        // The plan's id matches the one in the refusal. Its 4.99 USD monthly price is what the
        // screen shows as "$ 4.99/Monthly".
        PlanManager.offeredPlans = listOf(PlanResponse(
            id = "svodAll", identifier = "monthly", name = "Monthly", monetizationModel = "SVOD", renewalCycleType = "monthly",
            planDetails = listOf(PlanDetails(recurringPaymentAmount = 4.99, recurringPaymentCurrencyCode = "USD"))
        ))
        // The session id and user name are saved before show(), so the model finds them when it
        // first loads.
        runBlocking {
            appData.saveSessionId("session-1")
            appData.saveUserName("Viewer")
        }
        val screen = show()
        idleUntil { "Monthly" in texts(screen) }

        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Subscribe to watch", "Monthly", "$ 4.99/Monthly")))
        // Clicking the plan starts a purchase through the store.
        click(screen, "Monthly")
        // The test waits until statusState moves off -4, which marks the purchase attempt as
        // settled.
        idleUntil { model!!.statusState.value != -4 }

        // Under Robolectric the store answers that billing is unavailable, and that answer reaches
        // statusState.
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, model!!.statusState.value)
        assertFalse(CommonUtils.isPurchaseCompleted())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(players(screen).isEmpty())
        // distinct() folds repeated entitlement calls together. The check is that no other path,
        // above all the clip, was requested.
        assertEquals(listOf("/entitlement/video/status"), asked.distinct())
        // The refused video never became the player's current video.
        assertNull(player!!.currentVideo().value)
    }
}
