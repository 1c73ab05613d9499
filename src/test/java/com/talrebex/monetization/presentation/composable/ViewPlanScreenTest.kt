/*
 * Renders ViewPlanScreen inside a Host activity that hands out one prepared ViewPlanViewModel,
 * then reads the shown texts through Compose semantics. The view model gets a signed-in session
 * from a saved token and a local MockWebServer that answers the plan access check with status
 * true. The test checks which plans appear under the tabs and that no payment dialog is open
 * before a purchase. It then checks that pressing a plan's button leads to a dialog reporting a
 * failed payment. The offered plans, the view model slot and the stored session are shared, so
 * each is reset after the test.
 */
package com.talrebex.monetization.presentation.composable

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.api.GeoLocationApi
import com.talrebex.network.data.repository.GeoLocationRepositoryImpl
import com.talrebex.network.data.repository.TokenRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.jwt
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanOffers
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The subscription plans page as the user sees it: the plans on offer, under "Offers" and "Plans"
 * tabs, and a plan's button that goes to the billing service, whose "unpaid" answer (it can't be
 * reached here) shows as a failed payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class ViewPlanScreenTest {

    /**
     * The host activity. Without the app's Hilt graph, the page's inner parts (hiltViewModel) find
     * no Hilt view model key here and take this activity's view model: the screen's.
     */
    class Host : HiltlessHost() {
        /**
         * Returns the same view model for every request, so any view model asked of this activity
         * is the one under test. It throws if shownViewModel was not set before the activity
         * opened.
         */
        override fun create(extras: CreationExtras): ViewModel =
            shownViewModel!!
    }

    companion object {
        /**
         * The test sets it before opening Host, create reads it, and tearDown clears it so a later
         * test cannot get a stale one.
         */
        var shownViewModel: ViewPlanViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Bound to the loopback address on a free port the system chooses.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        closeActivities()
        server.shutdown()
        // PlanManager.offeredPlans is shared across tests, so it is emptied here along with the
        // view model slot.
        PlanManager.offeredPlans = emptyList()
        shownViewModel = null
        // The data store outlives the test, and clearing the session removes the token that
        // viewModel() saved.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        // Runs whatever is still queued on the main looper before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    private fun viewModel(): ViewPlanViewModel {
        val appData = AppDataRepositoryImpl(app)
        // Saving a token makes isGuest read false, so the page acts for a signed-in user.
        runBlocking { appData.saveAuthToken(jwt()) }
        // Queues one answer for the plan access check, and each view model built here makes one
        // request.
        server.enqueue(MockResponse().setBody("""{"status":true}"""))
        // Retrofit talks to the local server and parses the JSON body with Gson.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(GeoLocationApi::class.java)
        return ViewPlanViewModel(
            app, noBootstrap, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(TokenRepositoryImpl(app))),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            EventBus, AnalyticsManager(), SavedStateHandle(),
            UserProfileUseCase { emptyFlow() },
            CheckAvailablePlansUseCase(GeoLocationRepositoryImpl(api, appData)),
            LocationManager(app),
            ViewPlanUiState()
        )
    }

    @Test
    fun showsThePlansAndAFailedPaymentWhenTheBillingServiceCantBeReached() {
        // Monthly has no offers and Yearly has one. The test expects Yearly on screen and Monthly
        // absent, so the page opens on the tab listing plans with offers.
        PlanManager.offeredPlans = listOf(
            PlanResponse(identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD"),
            PlanResponse(
                identifier = "yearly_plan", name = "Yearly", monetizationModel = "SVOD",
                planOffers = listOf(PlanOffers(offerId = "offer-1"))
            )
        )
        val viewModel = viewModel()
        // Must be set before openActivity, since Host.create reads it when the page asks for a
        // view model.
        shownViewModel = viewModel
        val activity = openActivity(Host::class.java)
        // subscribeNowCta supplies the text of each plan's button.
        val module = Module(id = "plans-1", metadataMap = mapOf("subscribeNowCta" to "Subscribe now"))
        activity.setContent { ViewPlanScreen(MutableStateFlow(true), module, viewModel) }

        val page = activity.window.decorView
        // Composition and the plan load are asynchronous, so the looper is driven until Yearly is
        // on screen.
        idleUntil { "Yearly" in texts(screen(page)) }
        val shown = texts(screen(page))
        assertTrue(shown.toString(), shown.containsAll(listOf("Offers", "Plans", "Yearly", "Subscribe now")))
        assertFalse(shown.toString(), "Monthly" in shown)
        // no payment dialog before a purchase: only its answer opens one
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(screen(it.window!!.decorView)) }
        assertTrue(dialogs.toString(), dialogs.none { "Payment" in it })

        // Finds the clickable semantics node whose subtree holds the button text and invokes its
        // click action directly, as a tap would.
        screen(page).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Subscribe now" in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The purchase goes to the billing service, which cannot be reached here. Its answer
        // arrives asynchronously and opens a dialog.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = texts(screen(ShadowDialog.getLatestDialog().window!!.decorView))
        // Both the dialog's title and its message come from the failed billing answer.
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Payment Failed", "Billing service unavailable")))
    }
}
