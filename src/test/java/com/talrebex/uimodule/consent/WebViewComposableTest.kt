package com.talrebex.uimodule.consent

import android.view.View
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.unused
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.LegalsUiState
import com.talrebex.uimodule.viewmodel.LegalsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The consent page's web view: it loads the page it is given, and its view model reports the page
 * as loading from the moment it starts until it has finished.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewComposableTest {

    /** Without the app's Hilt graph, hiltViewModel falls back to this activity's factory. */
    class Host : HiltlessHost() {
        override fun create(extras: CreationExtras): ViewModel =
            LegalsViewModel(unused(), unused(), extras.createSavedStateHandle(), LegalsUiState())
    }

    private fun webView(v: View) = views(v, WebView::class.java).firstOrNull()

    @After
    fun tearDown() = closeActivities()

    @Test
    fun loadsThePageAndReportsLoadingUntilItFinishes() {
        val url = "http://127.0.0.1/consent/terms"
        val activity = openActivity(Host::class.java)
        activity.setContent { WebViewComposable(url) }
        ShadowLooper.idleMainLooper()

        val view = webView(activity.window.decorView)!!
        val shadow = shadowOf(view)
        assertEquals(url, shadow.lastLoadedUrl)

        val model = ViewModelProvider(activity)[LegalsViewModel::class.java]
        shadow.webViewClient.onPageStarted(view, url, null)
        assertEquals(true, model.isLoading().value)
        shadow.webViewClient.onPageFinished(view, url)
        assertEquals(false, model.isLoading().value)
        // Lets Compose send the apply notifications of the web view state's writes before the next test.
        ShadowLooper.idleMainLooper()
    }
}
