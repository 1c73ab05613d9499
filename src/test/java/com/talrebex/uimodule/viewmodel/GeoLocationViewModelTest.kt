/*
 * Builds GeoLocationViewModel over the real geolocation API, repository and pin-code use case,
 * talking to a local MockWebServer. The profile repository and the navigation manager are
 * in-memory fakes that record what they receive. One test calls fetchPinCode, waits for the found
 * location in uiState, then calls updateHbaUserIdentity, which must send one profile update and
 * navigate once. The other checks that a 500 reply leaves no location and sends no profile update.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.GeoLocationModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.HbaInput
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.di.GetPinCodeUseCaseImpl
import com.talrebex.uimodule.uistate.GeoLocationUiState
import java.net.InetAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The location check: the device's position is looked up on the geolocation service (a local
 * server), and setting it as home sends the found coordinates with the profile and opens the plans
 * page for the found country.
 */
@RunWith(RobolectricTestRunner::class)
class GeoLocationViewModelTest {
    private val server = MockWebServer()
    /**
     * Each profile update the view model sends, in order.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    /**
     * The route of each navigation command, in order.
     */
    private val routes = mutableListOf<String>()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reading a profile yields nothing; an initial profile update is recorded and answered with
     * empty data.
     */
    private val profiles = object : UserProfileRepository {
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = emptyFlow()
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            emit(UpdateUserProfileInitialMutation.Data(null))
        }
    }

    private val navigation = object : NavigationManager {
        // Only records routes; commands() is empty, so nothing is collected from it.
        override fun navigate(command: NavigationCommand) { routes += command.route }
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // No user session is stored when a test starts.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun viewModel(): GeoLocationViewModel {
        val appData = AppDataRepositoryImpl(app)
        // A real Retrofit geolocation API on a plain OkHttpClient, built fresh for each view
        // model.
        val api = GeoLocationModule.provideGeoLocationApi(NetworkModule.provideRetrofit(OkHttpClient()))
        return GeoLocationViewModel(
            navigation, SavedStateHandle(), GeoLocationUiState(), app,
            GetPinCodeUseCaseImpl(GeoLocationModule.provideGeoLocationRepository(api, appData)),
            AuthApiModule.provideUpdateAccountUseCase(profiles),
            noBootstrap, UserProfileUseCase { emptyFlow() }, appData, LocationManager(app)
        )
    }

    @Test
    fun theFoundLocationIsSetAsHomeAndThePlansPageOpensForItsCountry() {
        server.enqueue(MockResponse().setBody("""{"countryisocode":"US","latitude":38.9,"longitude":-77.0}"""))
        val model = viewModel()

        // The coordinates go out as query parameters, as the path check below shows.
        model.fetchPinCode(38.9, -77.0)
        idleUntil { model.uiState.value.pinCode != null }

        assertEquals("/geolocation?latitude=38.9&longitude=-77.0", server.takeRequest().path)
        assertEquals("US", model.uiState.value.pinCode?.countryisocode)
        // Loading is switched off again once the location has arrived.
        assertFalse(model.loadingFlow.value)
        // Looking up the location alone sends no profile update.
        assertTrue(sent.isEmpty())

        model.updateHbaUserIdentity(hbaValue = true, isPostalCodeRequired = true)
        idleUntil { routes.isNotEmpty() }

        // The update carries the hba flag together with the reply's latitude and longitude, 38.9
        // and -77.0, each wrapped as present.
        assertEquals(
            Optional.present(HbaInput(Optional.present(true), Optional.present(38.9), Optional.present(-77.0))),
            sent.single().input.hba
        )
        assertTrue(routes.single().startsWith("page/*viewplans/"))
        assertTrue(routes.single().contains("US"))
    }

    @Test
    fun aFailedLookupShowsTheError() {
        // A 500 from the geolocation service.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val model = viewModel()

        model.fetchPinCode(38.9, -77.0)
        idleUntil { model.uiState.value.isError }

        assertTrue(model.uiState.value.isError)
        // The failed lookup keeps no location.
        assertNull(model.uiState.value.pinCode)
        assertTrue(sent.isEmpty())
    }
}
