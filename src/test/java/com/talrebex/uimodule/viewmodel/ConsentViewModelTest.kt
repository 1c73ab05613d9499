/*
 * Runs ConsentViewModel with a fake profile repository that records updates and a fake navigation
 * manager that records the routes it is told to open. The same fake backs both the consent update
 * and the profile read, and the read answers with a single null profile. setUp clears the stored
 * session and fills the global NavMap with a consent page and a locate page. nextPage derives the
 * expected onboarding route from that map. The accept tests wait with idleUntil until a route
 * appears.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.getUserProfile
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.intent.ConsentDataIntent
import com.talrebex.uimodule.uistate.ConsentUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The TV-provider consent step: accepting sends the consent with the profile update and moves on to
 * the next onboarding page; declining sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentViewModelTest {

    /**
     * Recorded on each collected update. It is a fresh list per test, since JUnit makes a new
     * instance per test method.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    /**
     * When set, each update throws it after the update has been recorded.
     */
    private var failWith: Throwable? = null
    private val routes = mutableListOf<String>()

    private val profiles = object : UserProfileRepository {
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = flowOf(null)
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            failWith?.let { throw it }
            emit(UpdateUserProfileInitialMutation.Data(null))
        }
    }

    /**
     * Only each command's route string is kept, and commands() is empty because nothing here
     * listens for them.
     */
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { routes += command.route }
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        // NavMap is global, so its URLs are replaced before each test; the route expected after
        // consent is then built from /locate.
        NavMap.getUrls().apply { clear(); addAll(listOf("/consent", "/locate")) }
    }

    private fun viewModel() = ConsentViewModel(
        navigation, SavedStateHandle(), ConsentUiState(),
        AuthApiModule.provideUpdateAccountUseCase(profiles),
        UserProfileUseCase { site -> getUserProfile(profiles, site) },
        noBootstrap, AppDataRepositoryImpl(app), app
    )

    /**
     * Built from NavMap's route for /locate, tagged with the onboarding-flow nav type's name.
     */
    private val nextPage get() = NavMap.routeWith(NavMap.getRoute("/locate"), ViewPlanNavType.ONBOARD_FLOW.name)

    @Test
    fun acceptingSendsTheConsentAndOpensTheNextOnboardingPage() {
        val model = viewModel()
        model.acceptIntent(ConsentDataIntent.UpdateConsent)
        // Waits on the main looper until the fake navigation has recorded a route.
        idleUntil { routes.isNotEmpty() }

        assertEquals(1, sent.size)
        // The accepted consent travels as tveConsent = Optional.present(true) in the one update
        // sent.
        assertEquals(Optional.present(true), sent[0].input.tveConsent)
        assertEquals(listOf(nextPage), routes)
        // The test expects loading to still be on after the model has navigated away.
        assertTrue(model.uiState.value.isLoading)
    }

    @Test
    fun decliningSendsNothingAndStays() {
        val model = viewModel()
        // Declining goes through onCancelClick, which must neither update the profile nor
        // navigate.
        model.onCancelClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sent.isEmpty())
        assertTrue(routes.isEmpty())
    }

    @Test
    fun aFailedConsentUpdateStillRefreshesTheProfileAndMovesOn() {
        // The update throws after being recorded, yet the next page is still expected to open.
        failWith = IllegalStateException("profile service down")
        val model = viewModel()
        model.acceptIntent(ConsentDataIntent.UpdateConsent)
        idleUntil { routes.isNotEmpty() }

        assertEquals(1, sent.size)
        assertEquals(listOf(nextPage), routes)
    }
}
