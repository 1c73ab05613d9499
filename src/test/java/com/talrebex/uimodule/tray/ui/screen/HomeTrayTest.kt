/*
 * Builds a MenuViewModel with a real navigation manager and null-returning proxies for the page
 * and token repositories. It hosts VLHighlightTray01 in a plain activity, passing the model's
 * contentClickHandler, and checks the tray's texts. A click on the first clickable node must emit
 * a navigation command, read from navigationManager.commands() within five seconds. A module with
 * no content must render no text at all.
 */
package com.talrebex.uimodule.tray.ui.screen

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.uimodule.uistate.MenuUiState
import com.talrebex.uimodule.viewmodel.MenuViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A home page's highlight tray (VL_HighlightTray_01): the module's title over its items, and an
 * item that opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTrayTest {

    /**
     * A dynamic proxy whose every method returns null. T must be an interface, because Proxy
     * implements only interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unconfined, so navigation runs on the calling thread. The view model and the route check
     * share this one manager.
     */
    private val navigationManager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    @After
    fun tearDown() {
        closeActivities()
        // Runs the work left by the closed activity before the next test.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The same AppDataRepositoryImpl fills both app data parameters. One proxy serves as the page
     * repository for the get and refresh use cases and as the repository parameter itself.
     */
    private fun menuViewModel(): MenuViewModel {
        val appData = AppDataRepositoryImpl(app)
        val pages = unused<PageRepository>()
        return MenuViewModel(
            noBootstrap, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            navigationManager, GetPageUseCase(pages), RefreshPageUseCase(pages), appData,
            RefreshBootstrapUseCase(noBootstrap), SavedStateHandle(), pages, MenuUiState(), AnalyticsManager(), app,
        )
    }

    @Test
    fun theTrayShowsItsTitleAndItemsAndAnItemOpensItsPage() {
        val module = Module(
            id = "tray-1", title = "Featured Videos",
            contentData = listOf(
                ContentData(gist = Gist(id = "v1", title = "Opening Match", permalink = "/videos/opening-match", contentType = "VIDEO")),
                ContentData(gist = Gist(id = "v2", title = "Final Highlights", permalink = "/videos/final", contentType = "VIDEO")),
            )
        )
        val model = menuViewModel()
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent { VLHighlightTray01(module, model.contentClickHandler) }
        // Idling the main looper runs the first composition before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.window.decorView
        val shown = texts(screen(page))
        assertTrue(shown.toString(), "Featured Videos" in shown)
        assertTrue(shown.toString(), shown.any { "Final Highlights" in it })

        // The first clickable node is the first item, as the route check below confirms with its
        // permalink.
        screen(page).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // first() suspends until a command arrives, and withTimeout fails the test after 5000 ms
        // instead of letting it hang.
        val route = runBlocking { withTimeout(5_000) { navigationManager.commands().first() } }.route
        assertTrue(route, route.startsWith("page/*videos*opening-match"))
    }

    @Test
    fun aTrayWithoutItemsShowsNothing() {
        val model = menuViewModel()
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent { VLHighlightTray01(Module(id = "tray-2", title = "Empty Tray", contentData = emptyList()), model.contentClickHandler) }
        shadowOf(Looper.getMainLooper()).idle()

        // Not even the module title shows when contentData is empty.
        assertTrue(texts(screen(activity.window.decorView)).isEmpty())
    }
}
