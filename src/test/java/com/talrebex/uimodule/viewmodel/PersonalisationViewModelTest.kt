/*
 * Tests the onboarding personalisation view model using in-memory fakes for the profile repository
 * and the navigation manager. The profile fake records every save request and either throws the
 * error held in failWith or emits a fixed profile. The navigation fake records each route it is
 * asked to open. Each test builds a fresh model with viewModel(), picks a team or feeds module
 * metadata, and then checks what was saved, which route opened and what the model exposes. Set-up
 * clears the stored session and limits the navigation map to two urls.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.hexToColor
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.type.BaseContentInput
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.uistate.PersonalisationUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Personalisation in onboarding: the chosen team (with its players) is saved to the profile and
 * the next onboarding page opens; a failed save shows the error and stays.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalisationViewModelTest {

    /**
     * Holds every params object passed to the profile save, so tests can check that exactly one
     * save happened.
     */
    private val sent = mutableListOf<UpdateInitialProfileParams>()
    /**
     * When set, the save throws this after recording its params; it must be set before the save
     * runs.
     */
    private var failWith: Throwable? = null
    private val routes = mutableListOf<String>()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Fake profile repository: reading a profile yields nothing, and only the initial update is
     * used.
     */
    private val profiles = object : UserProfileRepository {
        override fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?> = emptyFlow()
        // flow is cold, so this body runs only when the view model collects the returned flow;
        // params are added to sent before any failure is thrown.
        override fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data> = flow {
            sent += params
            failWith?.let { throw it }
            // The emitted profile carries the name "Ana" and nulls for every other field.
            emit(UpdateUserProfileInitialMutation.Data(UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial(
                "Ana", null, null, null, null, null, null, null, null, null, null, null, null)))
        }
    }

    /**
     * Fake navigation that records each command's route and emits no commands.
     */
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { routes += command.route }
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    /**
     * The team's id "10008" differs from its gist id "team-10008"; the first test shows that the
     * gist id is the one sent, along with the name.
     */
    private val crushers = Team(
        id = "10008", name = "Crushers", gist = Gist(id = "team-10008"),
        persons = listOf(Person(id = "p1", title = "Bryson DeChambeau"))
    )

    @Before
    fun setUp() {
        // Clears a session that an earlier test may have saved under the same application.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        // Leaves exactly these two urls in the shared navigation map; the tests expect onboarding
        // to move on to the route made from "/locate".
        NavMap.getUrls().apply { clear(); addAll(listOf("/personalization", "/locate")) }
    }

    /**
     * Builds a fresh model each time and starts it with no module; the cast makes the null
     * argument pick the Module-taking initPersonalisation.
     */
    private fun viewModel() = PersonalisationViewModel(
        noBootstrap, AppDataRepositoryImpl(app), AuthApiModule.provideUpdateAccountUseCase(profiles),
        navigation, app, SavedStateHandle(), PersonalisationUiState(false, null, false)
    ).also { it.initPersonalisation(null as com.talrebex.network.domain.model.Module?) }

    @Test
    fun theChosenTeamAndItsPlayersAreSavedAndOnboardingGoesOn() {
        val model = viewModel()
        model.setTeamSelected(true, crushers)
        model.savePersonalisation()
        idleUntil { routes.isNotEmpty() }

        // single() fails unless exactly one save was made, and the cast fails unless content
        // personalisation was sent as a present value.
        val input = (sent.single().input.contentPersonalization as Optional.Present).value!!
        // The team goes out as one BaseContentInput holding its gist id and name: ("team-10008",
        // "Crushers").
        assertEquals(Optional.present(listOf(BaseContentInput(Optional.present("team-10008"), Optional.present("Crushers")))), input.teams)
        // Each person goes out with its id and title: ("p1", "Bryson DeChambeau").
        assertEquals(Optional.present(listOf(BaseContentInput(Optional.present("p1"), Optional.present("Bryson DeChambeau")))), input.persons)
        // The only route opened is the "/locate" route with the onboarding flow name added through
        // NavMap.routeWith.
        assertEquals(listOf(NavMap.routeWith(NavMap.getRoute("/locate"), ViewPlanNavType.ONBOARD_FLOW.name)), routes)
        assertFalse(model.uiState.value.hasError)
    }

    @Test
    fun aFailedSaveShowsTheErrorAndStays() {
        // The exception's message is expected to appear unchanged as the model's error message.
        failWith = IllegalStateException("profile service down")
        val model = viewModel()
        model.setTeamSelected(true, crushers)
        model.savePersonalisation()
        idleUntil { model.uiState.value.hasError }

        assertTrue(model.uiState.value.hasError)
        assertEquals("profile service down", model.uiState.value.errorMessage)
        // On failure no route is opened, so onboarding stays on this page.
        assertTrue(routes.isEmpty())
    }

    @Test
    fun metadataWithoutTypesStillTakesTheColours() {
        val model = viewModel()
        // The metadata has a skip label but no "items" list; the CTA background must still fall
        // back to the bootstrap colour.
        model.initPersonalisation(Module(metadataMap = mapOf("skipButtonCTA" to "Later")))

        assertEquals("Later", model.skipCta)
        assertEquals(hexToColor(BootstrapColors.ctaBGColor), model.ctaBgColor)
    }

    @Test
    fun theTypesFollowTheMetadatasOrder() {
        // linkedMapOf keeps key order and the list keeps item order, so Player comes before Team.
        val items = arrayListOf(linkedMapOf("type" to "Player", "name" to "Players"), linkedMapOf("type" to "Team", "name" to "Teams"))
        // The metadata map is typed as String to String but holds a list here, so the unchecked
        // cast is needed to pass it.
        @Suppress("UNCHECKED_CAST")
        val model = viewModel().also { it.initPersonalisation(Module(metadataMap = mapOf("items" to items) as Map<String, String>)) }

        // typeValues gives the items' "name" values and typeKeys gives their "type" values, both
        // in list order.
        assertEquals(listOf("Players", "Teams"), model.typeValues())
        assertEquals(listOf("Player", "Team"), model.typeKeys())
    }

    @Test
    fun withOneTypeTheFirstButtonSaves() {
        val items = arrayListOf(linkedMapOf("type" to "Team", "name" to "Teams"))
        @Suppress("UNCHECKED_CAST")
        val model = viewModel().also { it.initPersonalisation(Module(metadataMap = mapOf("items" to items) as Map<String, String>)) }
        model.setTeamSelected(true, crushers)
        // With only one type, onTypeSelected saves the selection and moves on, rather than needing
        // a further step.
        model.onTypeSelected()
        idleUntil { routes.isNotEmpty() }

        assertEquals(1, sent.size)
        assertEquals(listOf(NavMap.routeWith(NavMap.getRoute("/locate"), ViewPlanNavType.ONBOARD_FLOW.name)), routes)
    }
}
