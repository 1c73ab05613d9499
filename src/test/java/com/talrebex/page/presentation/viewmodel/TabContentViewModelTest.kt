package com.talrebex.page.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.page.presentation.intent.TabContentIntent
import com.talrebex.page.presentation.uistate.TabContentUiState
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import java.net.InetAddress
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tab shows the page of its path, read from the app's GraphQL API (a local server here). */
@RunWith(RobolectricTestRunner::class)
class TabContentViewModelTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        runBlocking { appData.clearUserSession() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun viewModel(): TabContentViewModel {
        val okHttp = OkHttpClient()
        val pages = PageRepositoryImpl(NetworkModule.provideApolloClient(app, okHttp))
        return TabContentViewModel(
            GetPageUseCase(pages), RefreshPageUseCase(pages), noBootstrap, appData, pages,
            GetExperimentVariationsUseCase { emptyFlow() }, SavedStateHandle(mapOf("KEY_PAGE_PATH" to "/watch")),
            TabContentUiState(),
        )
    }

    @Test
    fun theTabShowsThePageOfItsPath() {
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"watch","title":"Watch","moduleCount":1,
            "moduleIds":["m1"],"modules":[{"__typename":"TextModule","id":"m1","moduleType":"TextModule",
            "layout":null,"rawText":"<p>Live now</p>","metadataMap":null}]}}}"""))
        val model = viewModel()
        model.acceptIntent(TabContentIntent.GetPage)
        idleUntil { model.uiState.value.pageMap.isNotEmpty() }

        val page = model.uiState.value.pageMap["/watch"]
        assertEquals("watch", page?.id)
        assertEquals("<p>Live now</p>", page?.modules?.single()?.rawText)
        assertTrue(server.takeRequest().body.readUtf8().contains("/watch"))
    }

    @Test
    fun aFailedPageLoadShowsTheError() {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Page not found","extensions":{"code":"NOT_FOUND"}}]}"""))
        val model = viewModel()
        model.acceptIntent(TabContentIntent.GetPage)
        idleUntil { model.uiState.value.isError }

        assertTrue(model.uiState.value.isError)
        assertTrue(model.uiState.value.pageMap.isEmpty())
    }
}
