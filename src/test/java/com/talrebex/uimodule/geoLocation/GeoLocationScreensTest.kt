/*
 * Runs the location composables in a Robolectric activity against a MockWebServer on loopback,
 * with the profile repository and navigation manager replaced by objects that record what they
 * receive. Each test sets the location permission and a last known network location, builds a
 * GeoLocationViewModel whose geolocation API is real Retrofit aimed at the server, and shows a
 * screen in ModelHost. It then clicks labels and advances the main looper until the expected text,
 * route or state appears. The assertions read the request path the server saw, the profile params
 * in `sent`, the routes in `routes` and the stored HBA flag. setUp points
 * BootstrapApiConfig.apiBaseUrl at the server before any test builds the view model.
 */
package com.talrebex.uimodule.geoLocation

import android.Manifest
import android.location.Location
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.GeoLocationModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.HbaInput
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.uimodule.di.GetPinCodeUseCaseImpl
import com.talrebex.uimodule.uistate.GeoLocationUiState
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The location screens as the user sees them: the sign-up step that finds the device's postal code
 * (or goes on without one), and the settings entry that sets the device's location as home. The
 * geolocation service is a local server; location permission is granted or refused through
 * Robolectric's application shadow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class GeoLocationScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer()
    /**
     * Every params object passed to the fake profile update, in call order. Recording happens
     * before the refusal check, so refused attempts are counted too.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    /**
     * The route of each navigation command, in the order the view model issued them.
     */
    private val routes = mutableListOf<String>()
    /**
     * When true, the fake update throws after recording, so its flow fails instead of emitting a
     * response.
     */
    private var updateRefused = false

    /**
     * The user profile fetch emits nothing. The initial update echoes the request's HBA enabled,
     * latitude and longitude back in the response's Hba and leaves every other field null. For
     * example, sending hba(true, 38.9, -77.0) returns Hba(true, 38.9, -77.0).
     */
    private val profiles = object : UserProfileRepository {
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = emptyFlow()
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            if (updateRefused) throw IllegalStateException("profile update refused")
            // An absent hba, or absent fields inside it, read as null, so the echoed Hba then
            // holds nulls.
            val hba = params.input.hba.getOrNull()
            emit(UpdateUserProfileInitialMutation.Data(UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial(
                null, null, null, null, null, null, null, null, null,
                UpdateUserProfileInitialMutation.Hba(hba?.enabled?.getOrNull(), hba?.latitude?.getOrNull(), hba?.longitude?.getOrNull()),
                null, null, null
            )))
        }
    }

    /**
     * Only records routes; commands() is empty, so nothing here replays or collects the commands.
     */
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { routes += command.route }
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    /**
     * Always emits one success holding null. The cast lets that null pass as the non-null profile
     * type, which works only because generic types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val profileFetched = UserProfileUseCase {
        flowOf(Result.success(null)) as Flow<Result<GetUserProfileQuery.IdentityUserProfile>>
    }

    /**
     * Only onLocateModule is filled. Its map supplies the four labels the settings tests wait for
     * and click, so changing a value here means changing the matching strings in those tests.
     */
    private val settingsModule = PageQuery.Module(
        "LocateModule", "loc1", null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        onLocateModule = PageQuery.OnLocateModule("LocateModule", mapOf(
            "locationNotSetText" to "No home location yet", "setLocationCtaText" to "Set my location",
            "areaText" to "Your home area", "changeLocationCtaText" to "Change my location"
        )),
        onLeaderboardModule = null, onCollectionDetailModule = null
    )

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, so each test gets its own server address.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The server URL without its trailing slash becomes the API base for view models built
        // afterwards.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // Starts from empty preferences so a stored HBA flag cannot carry over from an earlier
        // test.
        runBlocking { appData.clearPreferences() }
    }

    @After
    fun tearDown() {
        // Closes the activities first so no screen is still talking to the server when it shuts
        // down.
        closeActivities()
        runBlocking { appData.clearPreferences() }
        server.shutdown()
        // Runs whatever is still queued on the main looper so it doesn't spill into the next test.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Grants fine location and makes the app's network provider name enabled on Android's
     * LocationManager shadow, with the given coordinates as its last known fix. The lookup
     * request's query is built from this fix.
     */
    private fun grantLocationAt(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.NETWORK_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location)
        }
    }

    private fun viewModel(): GeoLocationViewModel {
        // Each call builds a fresh OkHttpClient and Retrofit, which read the base URL set in
        // setUp.
        val api = GeoLocationModule.provideGeoLocationApi(NetworkModule.provideRetrofit(OkHttpClient()))
        // Stores the model in ModelHost.model as well as returning it.
        return GeoLocationViewModel(
            navigation, SavedStateHandle(), GeoLocationUiState(), app,
            GetPinCodeUseCaseImpl(GeoLocationModule.provideGeoLocationRepository(api, appData)),
            AuthApiModule.provideUpdateAccountUseCase(profiles),
            noBootstrap, profileFetched, appData, LocationManager(app)
        ).also { ModelHost.model = it }
    }

    private fun show(content: @Composable () -> Unit): ModelHost {
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { content() }
        // One idle pass runs the first composition and its effects before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun texts(host: ModelHost) = texts(host.window.decorView)

    private fun click(host: ModelHost, label: String) = click(host.window.decorView, label)

    /** Lets the main looper's clock run on (the HBA update waits 2 s before the profile refetch). */
    private fun idleUntil(done: () -> Boolean) =
        com.talrebex.testing.idleUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }, done = done)

    /**
     * Wraps every field in Optional.present, including null coordinates. Equality with the
     * recorded params therefore holds only if the view model sends present values rather than
     * absent ones.
     */
    private fun hba(enabled: Boolean, latitude: Double?, longitude: Double?) =
        Optional.present(HbaInput(Optional.present(enabled), Optional.present(latitude), Optional.present(longitude)))

    @Test
    fun signUpFindsTheDevicesPostalCodeAndLaterGoesOnToThePlansWithoutAHomeLocation() {
        grantLocationAt(38.9, -77.0)
        // The one queued lookup answer. Its country code US later appears in the plans route, and
        // its postal code 20001 appears on screen.
        server.enqueue(MockResponse().setBody("""{"countryisocode":"US","postalcode":"20001","latitude":38.9,"longitude":-77.0}"""))
        // Starts true so the assertion after showing proves the screen set it to false.
        val topBar = MutableStateFlow(true)
        val model = viewModel()
        val page = show { Geolocation(null, topBar, model) }
        assertTrue(texts(page).toString(), "Share your location" in texts(page))
        assertFalse(topBar.value)

        click(page, "Continue")
        // Waits for the lookup answer to reach the screen, since the request and the UI update run
        // asynchronously.
        idleUntil { "20001" in texts(page) }

        // The query carries the granted fix exactly: latitude 38.9, longitude -77.0.
        assertEquals("/geolocation?latitude=38.9&longitude=-77.0", server.takeRequest().path)
        assertTrue(texts(page).toString(), "20001" in texts(page) && "Set your home location" in texts(page))
        // Finding the postal code alone sends no profile update; that waits for the user's choice.
        assertTrue(sent.isEmpty())

        click(page, "I'll do it later")
        // Choosing later sends the profile update and then navigates, so the wait ends only once a
        // route is recorded.
        idleUntil { routes.isNotEmpty() }

        assertEquals(hba(false, null, null), sent.single().input.hba)
        // The plans route must carry the country code from the lookup answer.
        assertTrue(routes.single(), routes.single().startsWith("page/*viewplans/") && "US" in routes.single())
    }

    @Test
    fun signUpAfterLocationWasRefusedBeforeGoesOnWithoutAskingOrLookingUp() {
        // Permission is never granted here, and setLocationPermission runs before the screen is
        // shown.
        val model = viewModel()
        model.setLocationPermission()
        val page = show { Geolocation(null, null, model) }

        click(page, "Continue")
        idleUntil { routes.isNotEmpty() }

        // Zero requests shows that Continue skipped the lookup entirely.
        assertEquals(0, server.requestCount)
        // Going on without a location still sends one update, with HBA disabled and no
        // coordinates.
        assertEquals(hba(false, null, null), sent.single().input.hba)
        assertTrue(routes.single(), routes.single().startsWith("page/*viewplans/"))
    }

    @Test
    fun settingsSetsTheDevicesLocationAsHome() {
        grantLocationAt(38.9, -77.0)
        server.enqueue(MockResponse().setBody("""{"countryisocode":"US","postalcode":"20001","latitude":38.9,"longitude":-77.0}"""))
        val model = viewModel()
        val page = show { SettingsLocation(settingsModule, model) }
        // The settings labels appear only after composition, so the test waits for the button
        // before checking the empty state.
        idleUntil { "Set my location" in texts(page) }
        assertTrue(texts(page).toString(), "No home location yet" in texts(page))

        click(page, "Set my location")
        // The switch to the change label ends the wait, and it follows the lookup and the profile
        // update.
        idleUntil { "Change my location" in texts(page) }

        assertEquals("/geolocation?latitude=38.9&longitude=-77.0", server.takeRequest().path)
        // The update enables HBA with the coordinates from the lookup answer.
        assertEquals(hba(true, 38.9, -77.0), sent.single().input.hba)
        // The stored flag is checked directly, separately from what the screen shows.
        assertEquals(true, appData.isHbaEnable())
        assertTrue(texts(page).toString(), "Your home area" in texts(page) && "Change my location" in texts(page))
    }

    @Test
    fun settingsWithoutLocationPermissionOpensTheAppsSystemSettings() {
        // Denied explicitly, so the click takes the no-permission path.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = show { SettingsLocation(settingsModule, viewModel()) }
        idleUntil { "Set my location" in texts(page) }

        click(page, "Set my location")
        // Runs the work queued by the click before reading the started intent.
        shadowOf(Looper.getMainLooper()).idle()

        // The intent the activity asked to start, read from the activity's shadow.
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${app.packageName}", opened.dataString)
        // No lookup is made when permission is missing.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aRefusedProfileUpdateLeavesTheHomeLocationUnset() {
        grantLocationAt(38.9, -77.0)
        // Makes the profile update throw after it is recorded.
        updateRefused = true
        server.enqueue(MockResponse().setBody("""{"countryisocode":"US","postalcode":"20001","latitude":38.9,"longitude":-77.0}"""))
        val model = viewModel()
        val page = show { SettingsLocation(settingsModule, model) }
        idleUntil { "Set my location" in texts(page) }

        click(page, "Set my location")
        // Waits on the view model's error state rather than text, because the screen's labels
        // don't change on failure.
        idleUntil { model.uiState.value.isError }

        assertTrue(model.uiState.value.isError)
        // Exactly one attempt is recorded: the failure is not retried.
        assertEquals(1, sent.size)
        assertEquals(false, appData.isHbaEnable())
        // The screen keeps the unset labels and the set button.
        assertTrue(texts(page).toString(), "No home location yet" in texts(page) && "Set my location" in texts(page))
    }
}
