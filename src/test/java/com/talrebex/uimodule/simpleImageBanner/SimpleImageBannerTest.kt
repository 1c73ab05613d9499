/*
 * Hosts SimpleImageBanner in an activity whose factory builds SimpleImageBannerViewModel on a
 * navigation manager that only records the routes it receives. The test then fires the banner's
 * click action and compares the recorded route. The manager and its route list live in the
 * companion object so the framework-built Host can reach them. Because the list outlives each
 * test, the test clears it first.
 */
package com.talrebex.uimodule.simpleImageBanner

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.uimodule.viewmodel.SimpleImageBannerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.talrebex.testing.HiltlessHost

/**
 * The simple image banner module: a tap on the shown banner goes to the module's redirect page.
 */
@RunWith(RobolectricTestRunner::class)
class SimpleImageBannerTest {

    /** Without the app's Hilt graph, hiltViewModel falls back to this activity's factory. */
    class Host : HiltlessHost() {
        override fun create(extras: CreationExtras): ViewModel =
            SimpleImageBannerViewModel(navigationManager)
    }

    companion object {
        val routes = mutableListOf<String>()
        /**
         * navigate only appends the command's route, and the command flow is empty, so routes is
         * the sole record of navigation.
         */
        val navigationManager = object : NavigationManager {
            override fun navigate(command: NavigationCommand) {
                routes += command.route
            }

            override fun commands(): Flow<NavigationCommand> = emptyFlow()
        }
    }

    @After
    fun tearDown() = closeActivities()

    @Test
    fun tappingTheBannerOpensItsRedirectPage() {
        routes.clear()
        // Both image URLs point at the loopback address, so the test does not reach any outside
        // host.
        val module = Module(
            id = "banner-1",
            moduleType = "SimpleImageBannerModule",
            layout = Layout(settings = Settings(
                imageURL_16x9 = "http://127.0.0.1:9/banner16x9.png",
                imageURL_32x9 = "http://127.0.0.1:9/banner32x9.png",
                redirectPermalink = "/season-pass"
            ))
        )
        val activity = openActivity(Host::class.java)
        activity.setContent { SimpleImageBanner(module) }
        // Lets the first composition and any posted work finish before the semantics are read.
        ShadowLooper.idleMainLooper()

        // single() requires the banner to be the only clickable node across all roots' unmerged
        // semantics trees.
        val banner = roots(activity.window.decorView)
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        banner.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the navigation work posted by the click before routes is checked.
        ShadowLooper.idleMainLooper()

        // The expected route is the Page destination's template with {KEY_PAGE_PATH} filled in.
        // The slash in /season-pass becomes an asterisk: *season-pass.
        assertEquals(listOf(NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", "*season-pass")), routes)
    }
}
