package com.talrebex.page.presentation

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.page.presentation.uistate.PageUiState
import com.talrebex.page.presentation.viewmodel.PageViewModel
import com.talrebex.testing.ModelsHost
import com.talrebex.testing.unused
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.page.presentation.uistate.PageContentUiState
import com.talrebex.page.presentation.viewmodel.PageContentViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.texts
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The generic page destination as the user sees it: the page of its path, read from the app's
 * GraphQL API (a local server here), with its modules; a page that fails to load shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class PageSectionTest {
    private val shown get() = ModelsHost.models[PageViewModel::class.java] as PageViewModel?

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        closeActivities()
        ModelsHost.models.clear()
        server.shutdown()
        ShadowLooper.idleMainLooper()
    }

    private fun showPage(): View {
        runBlocking { appData.clearUserSession() }
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val pages = PageRepositoryImpl(NetworkModule.provideApolloClient(app, OkHttpClient()).newBuilder()
            .serverUrl(server.url("/graphql").toString()).build())
        ModelsHost.models[PageContentViewModel::class.java] = PageContentViewModel(
            noBootstrap, SavedStateHandle(), PageContentUiState(), navigation, unused(), AnalyticsManager(), app,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())), appData
        )
        ModelsHost.models[PageViewModel::class.java] = PageViewModel(
            GetPageUseCase(pages), RefreshPageUseCase(pages), noBootstrap, appData, navigation,
            GetExperimentVariationsUseCase { emptyFlow() }, SavedStateHandle(mapOf("KEY_PAGE_PATH" to "/home")),
            PageUiState(), pages
        )
        val activity = openActivity(ModelsHost::class.java)
        activity.setContent { PageSection { } }
        return activity.window.decorView
    }

    @Test
    fun thePageOfThePathIsShownWithItsModules() {
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"home","title":"Home","moduleCount":1,
            "moduleIds":["m1"],"modules":[
            {"__typename":"CuratedTrayModule","id":"m1","moduleType":"CuratedTrayModule",
             "layout":{"__typename":"ModuleLayout","id":"l1","type":"tray","blockName":"VL_Tray_01"},
             "title":"Latest","metadataMap":null,"contentData":[
               {"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final","contentType":"VIDEO"},
                "title":"Final","runtime":90}]}]}}}"""))
        val page = showPage()
        idleUntil { "Latest" in texts(page) }
        // Compose lays a changed page out when its window draws, which no test window does: the
        // tray's row lays its items out when asked.
        roots(page).forEach { it.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper()

        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Latest", "Final")))
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("/home"))
    }

    @Test
    fun aPageThatFailsToLoadShowsTheError() {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Page not found","extensions":{"code":"NOT_FOUND"}}]}"""))
        val page = showPage()
        idleUntil { shown!!.uiState.value.isError }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(page).toString(), "D" in texts(page))
        assertTrue(texts(page).toString(), "Latest" !in texts(page))
    }
}
