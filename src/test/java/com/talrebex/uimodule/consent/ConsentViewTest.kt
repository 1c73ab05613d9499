/*
 * Tests the video-privacy consent module against a UserProfileRepository object that records each
 * initial-profile update and a NavigationManager object that records each route. Before building
 * the model, the test clears the stored user session and sets NavMap's URL list to /consent
 * followed by /locate. It then shows ConsentView with a top-bar flag that starts true and waits
 * for the agree button. Finally it checks the page texts, that the top-bar flag was turned off,
 * the consent that was sent, and the onboarding route opened after agreeing.
 */
package com.talrebex.uimodule.consent

import androidx.activity.compose.setContent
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
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.getUserProfile
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.uimodule.uistate.ConsentUiState
import com.talrebex.uimodule.viewmodel.ConsentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The video-privacy consent module (VL_VPPA_01): its metadata's title, text and button labels over
 * the page without its top bar; agreeing sends the consent with the profile update and opens the
 * next onboarding page.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentViewTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The add runs inside the flow builder, so params are recorded only when the model actually
     * collects the update flow.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    private val routes = mutableListOf<String>()

    private val profiles = object : UserProfileRepository {
        // Every profile lookup yields null, so no stored profile shapes the page.
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = flowOf(null)
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            // Emits one empty result and then completes, which is what the model waits for before
            // navigating.
            emit(UpdateUserProfileInitialMutation.Data(null))
        }
    }

    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { routes += command.route }
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    @After
    fun tearDown() = closeActivities()

    @Test
    fun agreeingSendsTheConsentAndOpensTheNextPage() {
        // runBlocking is used because clearUserSession is a suspend call; clearing it makes the
        // flow start from an empty session.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        // The URL list is replaced so that the entry after /consent is /locate.
        NavMap.getUrls().apply { clear(); addAll(listOf("/consent", "/locate")) }
        ModelHost.model = ConsentViewModel(
            navigation, SavedStateHandle(), ConsentUiState(),
            AuthApiModule.provideUpdateAccountUseCase(profiles),
            UserProfileUseCase { site -> getUserProfile(profiles, site) },
            noBootstrap, AppDataRepositoryImpl(app), app
        )
        val module = Module(
            id = "vppa-1", title = "Video privacy",
            metadataMap = mapOf("description" to "May we share what you watch with your TV provider?", "agreeButtonText" to "I agree")
        )
        // The flag starts true so the later assertFalse shows that the view turned the top bar
        // off.
        val topBar = MutableStateFlow(true)
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { ConsentView(module, topBar) }
        val page = activity.window.decorView
        // The labels appear only after composition and loading, so the test idles until the agree
        // text is drawn.
        idleUntil { "I agree" in texts(page) }

        // Decline is expected even though metadataMap gives no text for it.
        assertEquals(listOf("Video privacy", "May we share what you watch with your TV provider?", "Decline", "I agree"), texts(page))
        assertFalse(topBar.value)
        click(page, "I agree")
        // The route is recorded only after the update flow completes, so the test idles until it
        // appears.
        idleUntil { routes.isNotEmpty() }

        // Exactly one update is expected, with tveConsent present and set to true.
        assertEquals(listOf(Optional.present(true)), sent.map { it.input.tveConsent })
        // The expected route is the one for /locate with the ONBOARD_FLOW nav type attached.
        assertEquals(listOf(NavMap.routeWith(NavMap.getRoute("/locate"), ViewPlanNavType.ONBOARD_FLOW.name)), routes)
    }
}
