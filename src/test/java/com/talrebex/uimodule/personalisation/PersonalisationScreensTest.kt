/*
 * Renders both personalisation screens inside ModelHost against one local GraphQL server whose
 * dispatcher answers by operation name. It serves the bootstrap with two teams and two players,
 * the page built from the current `page` body, and profile updates, which it records and may
 * refuse. module() sets that body, fetches the page through the real repository, and installs a
 * view model whose repositories use the same Apollo client. Tests click cards and the save or
 * finish button, then check the recorded update body, the navigation routes and the favourites
 * kept in local storage.
 */
package com.talrebex.uimodule.personalisation

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.PersonalisationLabels
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.PageQuery
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.repository.BootstrapRepositoryImpl
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.data.repository.UserProfileRepositoryImpl
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.uimodule.uistate.PersonalisationUiState
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel
import java.net.InetAddress
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The personalisation screens as the user sees them, from the menu's module (the app's GraphQL
 * API, a local server here): the favourite-teams grid (VL_Personalisation_01) and the Teams/Players
 * tabs (VL_Personalisation_02). The choice is saved to the profile, and the screen goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class PersonalisationScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Route of every navigation command, in order.
     */
    private val routes = mutableListOf<String>()
    /**
     * Raw body of each profile-update request, refused ones included.
     */
    private val saves = mutableListOf<String>()
    /**
     * When true, updates get a GraphQL errors body instead of data.
     */
    private var refuseSave = false
    /**
     * Snapshot of the four shared label values, put back in tearDown so changes made during a test
     * don't carry into the next.
     */
    private val labels = listOf(PersonalisationLabels.title, PersonalisationLabels.subTitle,
        PersonalisationLabels.saveButtonCTA, PersonalisationLabels.teamSuccessMsg)

    /**
     * Cards follow this order, so index 1 is Tigers (t2) on the teams grid and Mia (p2) on the
     * players tab.
     */
    private val bootstrap = """{"data":{"bootstrap":{"siteName":"site-a","appcmsMain":{"siteId":"site-a"},
        "personalizedContents":{
          "persons":[${person("p1", "Leo")},${person("p2", "Mia")}],
          "teams":[${team("t1", "Lions")},${team("t2", "Tigers")}]}}}}"""

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The body is read once here, since reading consumes the buffer. Matching the
            // operation name in it picks the answer, and anything else gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return when {
                    "BootStrapQuery" in body -> MockResponse().setBody(bootstrap)
                    "PageQuery" in body -> MockResponse().setBody(page)
                    "UpdateUserProfileInitial" in body -> {
                        // Recorded before the answer is chosen, so a refused save still counts.
                        saves += body
                        // The message text is what the refused-save test expects in the toast.
                        if (refuseSave) MockResponse().setBody("""{"errors":[{"message":"Profile update refused"}]}""")
                        else MockResponse().setBody("""{"data":{"identityUpdateUserProfileInitial":{"name":"Ana"}}}""")
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    /**
     * Read by the dispatcher when a page query arrives, so module() must set it before fetching.
     */
    private var page = ""

    private fun person(id: String, name: String) = """{"__typename":"Person","id":"$id","name":"$name",
        "gist":{"id":"$id","title":"$name"}}"""

    private fun team(id: String, name: String) = """{"__typename":"Team","id":"$id","name":"$name",
        "persons":[],"gist":{"id":"$id","title":"$name"}}"""

    /**
     * $items is pasted right after the finish CTA inside metadataMap, so it must be empty or start
     * with a comma. The default in module() begins with a comma and adds Team and Player types.
     */
    private fun userModule(blockName: String, items: String) = """{"data":{"page":{"id":"personalization","title":"Favourites",
        "moduleCount":1,"moduleIds":["m1"],"modules":[{"__typename":"UserManagementModule","id":"m1",
        "moduleType":"UserManagementModule","title":"Favourites",
        "layout":{"__typename":"ModuleLayout","id":"l1","type":"personalization","blockName":"$blockName"},
        "metadataMap":{"title":"Your favourites","subtitle":"Pick what you follow",
          "saveButtonCTA":"Save favourites","finishPersonalizationCTA":"Finish"$items}}]}}}"""

    /**
     * Records each route; commands() is an empty flow, so nothing is fed back to listeners.
     */
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { routes += command.route }
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    @Before
    fun setUp() {
        // Every test starts signed out with no stored teams or players.
        runBlocking {
            appData.clearUserSession()
            appData.saveTeams("")
            appData.savePersons("")
        }
    }

    @After
    fun tearDown() {
        closeActivities()
        // Stops the server, restores the labels, then idles the main looper so queued work
        // finishes.
        server.shutdown()
        PersonalisationLabels.title = labels[0]
        PersonalisationLabels.subTitle = labels[1]
        PersonalisationLabels.saveButtonCTA = labels[2]
        PersonalisationLabels.teamSuccessMsg = labels[3]
        ShadowLooper.idleMainLooper()
    }

    /** The module as the menu gets it: the page of the user's favourites, read by the page repository. */
    private fun module(
        blockName: String,
        items: String = ""","items":[{"type":"Team","name":"Teams","imageType":"1x1"},{"type":"Player","name":"Players","imageType":"3x4"}]"""
    ): PageQuery.Module {
        // Set before the fetch below, which the dispatcher answers with this body.
        page = userModule(blockName, items)
        // The app's Apollo client, re-pointed at the local /graphql endpoint; bootstrap, page and
        // profile calls all share it.
        val client = NetworkModule.provideApolloClient(app, OkHttpClient()).newBuilder()
            .serverUrl(server.url("/graphql").toString()).build()
        // Only site and path are given; every other parameter is left empty.
        val params = PageParams(
            site = Optional.of("site-a"), path = Optional.of("/personalization"), pageId = Optional.empty(),
            includeContent = Optional.empty(), moduleLimit = Optional.empty(), moduleOffset = Optional.empty(),
            languageCode = Optional.empty(), countryCode = Optional.empty(), userState = Optional.empty(),
            modules = Optional.empty(), offset = Optional.empty(), contentType = Optional.empty()
        )
        val bootstraps = BootstrapRepositoryImpl(client, appData)
        // Each module() call installs a fresh model in ModelHost before the screen is shown. Its
        // update use case goes through the same client, so saves reach the dispatcher.
        ModelHost.model = PersonalisationViewModel(
            bootstraps, appData,
            AuthApiModule.provideUpdateAccountUseCase(
                UserProfileRepositoryImpl(client, appData, UserProfileDataRepository(app), bootstraps)
            ),
            navigation, app, SavedStateHandle(), PersonalisationUiState(false, null, false)
        )
        // The page lists exactly one module; single() fails otherwise, and both `!!` require the
        // parsed page to contain it.
        return runBlocking { PageRepositoryImpl(client).fetchPage(params) }.modules!!.single()!!
    }

    /** The selectable cards, in the order shown. */
    private fun cards(view: View) = screen(view).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    /**
     * Opens a ModelHost activity with the given content and returns its decor view for text and
     * node lookups.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): View {
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { content() }
        return activity.window.decorView
    }

    @Test
    fun choosingAFavouriteTeamSavesItAndGoesBack() {
        val module = module("VL_Personalisation_01")
        val view = show { PersonalisationModule(module) }
        // Two cards, one per bootstrap team, means the grid has loaded.
        idleUntil { cards(view).size == 2 }
        assertTrue(texts(screen(view)).toString(), "Pick what you follow" in texts(screen(view)))

        // Index 1 is Tigers, t2.
        click(cards(view)[1])
        click(view, "Save favourites")
        idleUntil { routes.isNotEmpty() }

        val save = saves.single()
        // Only the chosen team goes into the update, with its id and title.
        assertTrue(save, save.contains(""""teams":[{"id":"t2","title":"Tigers"}]"""))
        assertEquals(listOf("back"), routes)
        // After a successful save, the stored teams are exactly the chosen ids.
        assertEquals(listOf("t2"), runBlocking { appData.getTeams() })
    }

    @Test
    fun choosingAPlayerOnThePlayersTabSavesItAndGoesBack() {
        val module = module("VL_Personalisation_02")
        val view = show { PersonalisationModule2(module) }
        idleUntil { "Players" in texts(screen(view)) }
        // "Save Team" and "Skip" are not in the module's metadata; the screen supplies them.
        assertTrue(texts(screen(view)).containsAll(listOf("Your favourites", "Teams", "Players", "Save Team", "Skip")))

        // On the players tab, the action button reads the module's finishPersonalizationCTA.
        click(view, "Players")
        idleUntil { "Finish" in texts(screen(view)) }
        assertEquals(2, cards(view).size)
        click(cards(view)[1])
        click(view, "Finish")
        idleUntil { routes.isNotEmpty() }

        val save = saves.single()
        assertTrue(save, save.contains(""""persons":[{"id":"p2""""))
        // No team was chosen, so the teams list is sent empty.
        assertTrue(save, save.contains(""""teams":[]"""))
        assertEquals(listOf("back"), routes)
        assertEquals(listOf("p2"), runBlocking { appData.getPersons() })
    }

    @Test
    fun metadataWithoutTypesStillShowsTheTabbedScreen() {
        // metadataMap ends at the finish CTA with no items list.
        val module = module("VL_Personalisation_02", items = "")
        val view = show { PersonalisationModule2(module) }
        idleUntil { "Your favourites" in texts(screen(view)) }

        assertTrue(texts(screen(view)).toString(), "Pick what you follow" in texts(screen(view)))
    }

    @Test
    fun aStoredFavouriteShowsChosenAndSavingWithNothingChosenClearsIt() {
        // A stored t1 must show the first card, Lions, already on.
        runBlocking { appData.saveTeams("t1") }
        val module = module("VL_Personalisation_01")
        val view = show { PersonalisationModule(module) }
        idleUntil { cards(view).size == 2 }
        assertEquals(ToggleableState.On, cards(view)[0].config[SemanticsProperties.ToggleableState])

        // Clicking the chosen card turns it off, leaving nothing chosen.
        click(cards(view)[0])
        click(view, "Save favourites")
        idleUntil { routes.isNotEmpty() }

        assertTrue(saves.single(), saves.single().contains(""""teams":[]"""))
        // The stored value reads back as one empty entry, the same as after setUp's saveTeams("").
        assertEquals(listOf(""), runBlocking { appData.getTeams() })
    }

    @Test
    fun aRefusedSaveShowsTheServersMessageAndStays() {
        runBlocking { appData.saveTeams("t1") }
        // Every update in this test gets the errors body.
        refuseSave = true
        val module = module("VL_Personalisation_01")
        val view = show { PersonalisationModule(module) }
        idleUntil { cards(view).size == 2 }

        click(cards(view)[1])
        click(view, "Save favourites")
        // Waits for the toast rather than a route, since a refused save navigates nowhere.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().contains("Profile update refused"))
        assertTrue(routes.isEmpty())
        // The stored favourite stays t1; the refused choice of t2 is not kept.
        assertEquals(listOf("t1"), runBlocking { appData.getTeams() })
    }
}
