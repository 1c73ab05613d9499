/*
 * Composes the module from its raw HTML, then checks what it hands to the web view and how the
 * page callbacks move the progress flag. A GameViewModel with unused collaborators is placed in
 * ModelHost before the activity opens. The shadow web view records the last loadDataWithBaseURL
 * call, and calling the recorded client's page-started and page-finished callbacks by hand turns
 * showProgressBarFlow on and then off.
 */
package com.talrebex.uimodule.game

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.viewmodel.GameViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The home page's Sportradar module: the module's HTML, its "vlscript" tags made scripts, is loaded
 * into a web view against the widgets' base URL, and the widget's progress bar goes once the page
 * has loaded.
 */
@RunWith(RobolectricTestRunner::class)
class SportsRadarModuleTest {
    @After
    fun tearDown() {
        closeActivities()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A depth-first search of the view tree that collects web views; the test expects exactly one.
     */
    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()

    @Test
    fun theModulesWidgetIsLoadedIntoAWebView() {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        val tokens = RefreshTokenManager(app, appData, { unused() }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        val viewModel = GameViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), unused(), GameDetailUiState(),
            unused(), unused(), unused(), app, unused(), unused(), GetPageUseCase(unused<PageRepository>()), appData, tokens,
            AnalyticsManager(), unused(), unused(), LocationManager(app), unused(), unused(),
        )
        // Must be set before openActivity, so the host can hand this model to the composable.
        ModelHost.model = viewModel
        val html = "<div class=\"sr-widget\"></div><vlscript src=\"https://widgets.sir.sportradar.com/loader.js\"></vlscript>"
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { SportsRadarModule(Module(id = "sr", rawText = html)) }
        // One idle pass lets composition create the web view and issue its load.
        ShadowLooper.idleMainLooper()

        val webView = webViews(activity.window.decorView).single()
        // The shadow keeps the arguments of the last loadDataWithBaseURL call, so the test can
        // read what was loaded without any page running.
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals("https://widgets.sir.sportradar.com/", loaded.baseUrl)
        // Only the tag names change; the div and the src attribute pass through exactly as
        // written.
        assertEquals("<div class=\"sr-widget\"></div><script src=\"https://widgets.sir.sportradar.com/loader.js\"></script>", loaded.data)

        // The client's callbacks are called directly with the loaded base URL. Started must raise
        // the flag, and finished must clear it again.
        shadowOf(webView).webViewClient.onPageStarted(webView, loaded.baseUrl, null)
        assertTrue(viewModel.showProgressBarFlow().value)
        shadowOf(webView).webViewClient.onPageFinished(webView, loaded.baseUrl)
        assertFalse(viewModel.showProgressBarFlow().value)
    }
}
