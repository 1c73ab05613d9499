/*
 * Tests how the simple image banner view model opens a permalink. An https link starts a view
 * intent, recorded by Robolectric's application shadow. A page path becomes a page route, recorded
 * by a fake navigation manager. Null and empty links do neither.
 */
package com.talrebex.uimodule.viewmodel

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A tap on a simple image banner: web addresses open the browser, anything else opens its page (the page route).
 */
@RunWith(RobolectricTestRunner::class)
class SimpleImageBannerViewModelTest {

    /**
     * Routes passed to the fake navigation manager, in call order.
     */
    private val routes = mutableListOf<String>()
    private val navigationManager = object : NavigationManager {
        override fun navigate(command: NavigationCommand) {
            routes += command.route
        }

        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun webPermalinkOpensTheBrowser() {
        // The https link must start a view intent carrying the same address and must not open a
        // route.
        SimpleImageBannerViewModel(navigationManager).openPermalink("https://example.org/offer", app)

        // nextStartedActivity hands back the next recorded activity start, or null when there is
        // none.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/offer", started.dataString)
        assertTrue(routes.isEmpty())
    }

    @Test
    fun pagePermalinkNavigatesInsideTheApp() {
        SimpleImageBannerViewModel(navigationManager).openPermalink("/season-pass", app)

        // The page route's {KEY_PAGE_PATH} placeholder takes the path with its leading slash
        // turned into "*": "/season-pass" becomes "*season-pass".
        assertEquals(listOf(NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", "*season-pass")), routes)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun missingPermalinkDoesNothing() {
        val viewModel = SimpleImageBannerViewModel(navigationManager)
        viewModel.openPermalink(null, app)
        // Both null and empty links must be ignored.
        viewModel.openPermalink("", app)

        assertTrue(routes.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
