/*
 * Tests ArticlePage against a real ArticleDetailViewModel and ViewPlanViewModel surrounded by
 * fakes. open queues the entitlement answers on a local MockWebServer and builds DetailScreenApi
 * over it. It then creates both models in the companion and starts a Host activity whose
 * view-model factories hand those models back. Navigation is captured into sent, and the fake
 * bootstrap supplies the site domain. Plan offers live in PlanManager.offeredPlans and pending ids
 * in CommonUtils, both process-wide, so each test sets what it needs and tearDown resets them.
 */
package com.talrebex.uimodule.article

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.api.DetailScreenApi
import com.talrebex.network.data.repository.ContentDetailRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.PlanDetails
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.click
import com.talrebex.testing.idleUntil
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.testing.views
import com.talrebex.uimodule.di.ArticleEntitlementUseCaseImpl
import com.talrebex.uimodule.uistate.ArticleDetailUiState
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import java.net.InetAddress
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The article page as a reader sees it: the article's web page when the entitlement service grants
 * it, and over it the wall the service asks for when it refuses (here a subscription). The wall's
 * plans come from the plan service; buying one goes to the billing service, which can't be reached
 * here and answers "unpaid", so the payment fails and the wall stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class ArticlePageTest {

    /** Without the app's Hilt graph, hiltViewModel falls back to this activity's factory: the test's view models. */
    class Host : HiltlessHost() {
        /**
         * A model requested through the creation-extras path is always the article model.
         */
        override fun create(extras: CreationExtras): ViewModel = article!!

        /**
         * ViewPlanViewModel requests get plans; every other class falls back to create(extras) and
         * so to article.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    (if (modelClass == ViewPlanViewModel::class.java) plans!! else create(extras)) as T
            }
    }

    companion object {
        var article: ArticleDetailViewModel? = null
        var plans: ViewPlanViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts from a cleared session before any model reads appData.
     */
    private val appData = AppDataRepositoryImpl(app).also { runBlocking { it.clearUserSession() } }
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * Holds every command the page navigates with, in order; commands() stays empty because
     * nothing here consumes them.
     */
    private val sent = mutableListOf<NavigationCommand>()
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) {
            sent += command
        }

        override fun commands() = emptyFlow<NavigationCommand>()
    }
    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap() = BootStrapQuery.Bootstrap(
            siteName = null, planTypes = null, site = BootStrapQuery.Site(id = null, domain = "127.0.0.1", settings = null),
            appcmsMain = null, appcmsPlatform = null, personalizedContents = null, subscriptionType = null, countryCode = null
        )
    }
    /**
     * Kept so tearDown can close the activity even when a test fails before it gets the controller
     * back.
     */
    private var controller: ActivityController<Host>? = null
    private val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused()))

    /**
     * A monthly SVOD plan at 4.99 USD, which the wall draws as $ 4.99/Monthly.
     */
    private val monthly = ContentDatum(
        id = "plan-1", name = "Monthly", monetizationModel = "SVOD", renewalCycleType = "monthly",
        planDetails = listOf(PlanDetails(recurringPaymentAmount = 4.99, recurringPaymentCurrencyCode = "USD"))
    )
    /**
     * The article's module holds content story-1 at /articles/story-1 and the plans the wall
     * offers. JUnit builds a fresh instance for each test, so reassigning its plans stays within
     * that test.
     */
    private val item = Module(
        id = "article-module", layout = null, title = "Story",
        contentData = listOf(ContentData(id = "story-1", gist = Gist(permalink = "/articles/story-1"))),
        plans = listOf(monthly)
    )

    @After
    fun tearDown() {
        // a composition left alive would keep posting after the test (see com.talrebex.testing.closeActivities)
        controller?.close()
        server.shutdown()
        // The process-wide plan offers and pending values that tests or the page set are put back
        // to their defaults for the next test.
        PlanManager.offeredPlans = emptyList()
        article = null
        plans = null
        CommonUtils.pendingPlanIds = null
        CommonUtils.pendingArticleId = null
        CommonUtils.setResumeRequired(false)
        CommonUtils.isOnboardingFromArticle = false
        // the stored sign-in (marketing opt-in) outlives clearUserSession: later tests start signed out
        runBlocking { appData.clearUserSession(); appData.clearPreferences() }
        ShadowLooper.idleMainLooper()
    }

    /** The article page with the entitlement service on the local server answering [entitlement]. */
    private fun open(vararg entitlement: MockResponse): ActivityController<Host> {
        // Each entitlement call takes the next queued answer, so a recheck needs a second
        // response.
        entitlement.forEach { server.enqueue(it) }
        // A fresh Retrofit client over the local server, decoding with Gson.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DetailScreenApi::class.java)
        // The trailing story-1 is the article's content id, which a signed-out plan choice later
        // stores as pending.
        article = ArticleDetailViewModel(
            navigation, bootstrap, appData, tokens, SavedStateHandle(), app, AnalyticsManager(),
            unused(), unused(), ArticleEntitlementUseCaseImpl(ContentDetailRepositoryImpl(api, appData)),
            unused(), unused(), ArticleDetailUiState(), "story-1"
        )
        plans = ViewPlanViewModel(
            app, bootstrap, appData, tokens, navigation, EventBus, AnalyticsManager(), SavedStateHandle(),
            UserProfileUseCase { emptyFlow() }, CheckAvailablePlansUseCase(unused()), LocationManager(app), ViewPlanUiState()
        )
        // setup() takes the activity through create, start and resume before the content is set.
        val controller = Robolectric.buildActivity(Host::class.java).setup().also { controller = it }
        controller.get().setContent { ArticlePage(item) }
        return controller
    }

    /**
     * Builds a 403 whose body code tells the page which wall to show.
     */
    private fun refused(code: String) = MockResponse().setResponseCode(403).setBody("""{"code":"$code"}""")

    /**
     * Returns the first WebView under v, or null when the page shows none.
     */
    private fun webView(v: View) = views(v, WebView::class.java).firstOrNull()

    private val wallTitle = "Gain access to live games, exclusive content and more."

    @Test
    fun anEntitledReaderSeesTheArticlesPage() {
        // With a token stored, the page sets it as the app-token cookie for the site.
        runBlocking { appData.saveAuthToken("reader-token") }
        val page = open(MockResponse().setBody("{}")).get().window.decorView
        // Waits until the entitlement answer is handled, then drains the looper so the web page
        // gets loaded.
        idleUntil { article!!.uiState.value.isEntitlementChecked.value }
        ShadowLooper.idleMainLooper()

        assertEquals("https://127.0.0.1/articles/story-1?app=true", shadowOf(webView(page)).lastLoadedUrl)
        assertEquals("app-token=reader-token", CookieManager.getInstance().getCookie("https://127.0.0.1/"))
        assertFalse(texts(screen(page)).toString(), wallTitle in texts(screen(page)))
        // The single entitlement request asks for the phone device type.
        assertTrue(server.takeRequest().path!!.endsWith("?deviceType=android_phone"))
    }

    @Test
    fun behindTheSubscriptionWallAnUnpaidReaderSeesTheWallAndItsPlans() {
        // The offered plan shares id plan-1 with the module's plan, and its identifier,
        // monthly_plan, is what a purchase later selects.
        PlanManager.offeredPlans = listOf(PlanResponse(id = "plan-1", identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD"))
        val page = open(refused(ArticleDetailViewModel.CODE_SUBSCRIPTION_REQUIRED)).get().window.decorView
        // The wall title and the loaded plans can arrive separately, so the test waits for both.
        idleUntil { wallTitle in texts(screen(page)) && article!!.plans.isNotEmpty() }

        val shown = texts(screen(page))
        assertTrue(shown.toString(), shown.containsAll(listOf(wallTitle, "Monthly", "$ 4.99/Monthly")))
        assertTrue(article!!.isSubscriptionRequired(article!!.uiState.value.entitlementData))
    }

    @Test
    fun buyingAPlanOnTheWallEndsInTheBillingServicesUnpaidAnswer() {
        PlanManager.offeredPlans = listOf(PlanResponse(id = "plan-1", identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD"))
        // The stored opt-in makes the plan click go to billing, unlike the signed-out test below,
        // where it goes to onboarding.
        runBlocking { appData.setMarketingOptIn(true) }
        val page = open(refused(ArticleDetailViewModel.CODE_SUBSCRIPTION_REQUIRED)).get().window.decorView
        idleUntil { "Monthly" in texts(screen(page)) && article!!.plans.isNotEmpty() }

        click(page, "Monthly")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        // BillingResponseCode.SERVICE_UNAVAILABLE: the payment failed, nothing was bought
        assertEquals(2, article!!.paymentState.value)
        // The purchase was attempted for the offered plan matched by id.
        assertEquals("monthly_plan", article!!.selectedPlan?.contentList?.single()?.identifier)
        val dialog = texts(screen(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Payment Failed", "Billing service unavailable")))
        assertTrue(wallTitle in texts(screen(page)))
        // Only the first entitlement check reached the server; the failed payment triggers no new
        // check.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aSignedOutReadersPlanChoiceGoesToTheOnboardingPlansPageWithoutBuying() {
        PlanManager.offeredPlans = listOf(PlanResponse(id = "plan-1", identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD"))
        val page = open(refused(ArticleDetailViewModel.CODE_SUBSCRIPTION_REQUIRED)).get().window.decorView
        idleUntil { "Monthly" in texts(screen(page)) && article!!.plans.isNotEmpty() }

        click(page, "Monthly")
        ShadowLooper.idleMainLooper()

        // The single command opens an onboarding plans page, and the chosen plan and article ids
        // are kept in CommonUtils as pending.
        assertTrue(sent.single().route, sent.single().route.startsWith("page/") && "/ONBOARD_FLOW/" in sent.single().route)
        assertEquals("plan-1", CommonUtils.pendingPlanIds)
        assertEquals("story-1", CommonUtils.pendingArticleId)
        assertEquals(-4, article!!.paymentState.value)
    }

    @Test
    fun restoringWithNothingToRestoreTellsTheReaderAndKeepsTheWall() {
        PlanManager.offeredPlans = listOf(PlanResponse(id = "plan-1", identifier = "monthly_plan", name = "Monthly", monetizationModel = "SVOD"))
        // With three plans, one of them falls into the More Purchase Options list.
        item.plans = listOf(monthly, monthly.copy(id = "plan-2", name = "Yearly"), monthly.copy(id = "plan-3", name = "Weekly"))
        val page = open(refused(ArticleDetailViewModel.CODE_SUBSCRIPTION_REQUIRED)).get().window.decorView
        idleUntil { "More Purchase Options" in texts(screen(page)) && article!!.plans.isNotEmpty() }

        // the third plan sits in the more-options list, which links to all plans
        click(page, "More Purchase Options")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "View All Plans & Details")
        // Waits for the toast that a restore with nothing to restore shows.
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals("You don't have an active subscription", ShadowToast.getTextOfLatestToast())
        assertTrue(wallTitle in texts(screen(page)))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun theLoginWallOpensSignInAndChecksAgainOnReturn() {
        // Two refusals are queued: one for the first check and one for the recheck on return.
        val controller = open(refused(ArticleDetailViewModel.CODE_LOGIN_REQUIRED), refused(ArticleDetailViewModel.CODE_LOGIN_REQUIRED))
        val page = controller.get().window.decorView
        idleUntil { "Login Now" in texts(screen(page)) }

        click(page, "Login Now")
        // Login Now sends exactly one command, the sign-in route.
        assertEquals(NavigationDestination.Auth.route, sent.single().route)

        val beforeReturn = article!!.uiState.value
        // Pausing and resuming is the return from sign-in, and it triggers a second entitlement
        // check.
        controller.pause().resume()
        // the second answer is in once the state moves on (its writes must land within the test)
        idleUntil { article!!.uiState.value !== beforeReturn }
        ShadowLooper.idleMainLooper()
        // Both queued answers have been used.
        assertEquals(2, server.requestCount)
        // The second refusal keeps the login wall on screen.
        assertTrue("Login Now" in texts(screen(page)))
    }
}
