package com.talrebex.uimodule.webContent

import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.standInModules
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.WebContentUiState
import com.talrebex.uimodule.viewmodel.WebContentViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stand-in's rich-text page: the module's HTML in a web view, its links based on the site's address from the bootstrap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class WebContentScreenTest {

    /**
     * Closes the activities opened through openActivity after each test.
     */
    @After
    fun tearDown() = closeActivities()

    @Test
    fun theRichTextShowsInAWebViewOnTheSitesAddress() {
        val module = standInModules("/about").single()
        val bootstrap = object : BootstrapRepository {
            override suspend fun fetchBootstrap() = BootStrapQuery.Bootstrap(
                null, null, BootStrapQuery.Site(null, "site.stand-in.test", null), null, null, null, null, null
            )
        }
        // The model is placed on ModelHost.model before openActivity runs.
        val model = WebContentViewModel(bootstrap, SavedStateHandle(), WebContentUiState()).also { ModelHost.model = it }
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { WebContentScreen(module, model) }

        // Returns null while the window holds anything other than exactly one WebView, or while
        // that view has loaded no data yet.
        val loaded = { views(activity.window.decorView, WebView::class.java).singleOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL } }
        // The bootstrap fetch runs asynchronously, so the test waits until the load that uses the
        // expected base URL appears.
        idleUntil { loaded()?.baseUrl == "https://site.stand-in.test" }
        val page = loaded()
        // The page data serves as the failure message, so a failing run shows the HTML that was
        // actually loaded.
        assertTrue(page?.data.orEmpty(), page?.baseUrl == "https://site.stand-in.test" && "<h1>About the stand-in</h1>" in page?.data.orEmpty())
    }
}
