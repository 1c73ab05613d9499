/*
 * Builds a GroupStreamViewModel with a real NavigationManagerImpl, the app's data repository and a
 * RefreshTokenManager over an unused token repository, then renders StreamView for the single
 * module standInModules returns for "/groups". After the module, group and stream titles are
 * checked, a tap on one stream must produce a video player route. That route, URL-decoded, starts
 * with the tapped stream's id and also names the group's other stream.
 */
package com.talrebex.uimodule.groupStream

import android.net.Uri
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nextRoute
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.standInModules
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.GroupStreamUiState
import com.talrebex.uimodule.viewmodel.GroupStreamViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stand-in's group-streams tray: each group's live streams; a tapped stream plays, the group's others next. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class StreamViewTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = closeActivities()

    @Test
    fun theGroupsStreamsShowAndATappedOnePlays() {
        // single() fails the test unless exactly one module comes back for the path.
        val module = standInModules("/groups").single()
        // The Unconfined dispatcher runs the manager's coroutines right away in the calling thread
        // until they suspend, so the command issued by the click is there to read right after it.
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val appData = AppDataRepositoryImpl(app)
        val model = GroupStreamViewModel(
            navigation, SavedStateHandle(), GroupStreamUiState(), app, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            noBootstrap, unused(), unused(), AnalyticsManager(), unused(), LocationManager(app), unused(), unused()
        ).also { ModelHost.model = it }
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { StreamView(module, unused(), model) }

        val shown = texts(screen(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf("Stand-in Group Streams", "Group 1", "Group 1 Main Feed", "Group 1 Tee Cam")))
        // Tee Cam is the group's second stream, which is why the route must begin with stream-2.
        click(activity.window.decorView, "Group 1 Tee Cam")
        // The route is decoded so ids inside encoded segments can be matched as plain text. A
        // missing route becomes empty and fails the assertion with an empty message.
        val route = Uri.decode(nextRoute(navigation).orEmpty())
        // The tapped stream leads the route, and the group's other stream, stream-1, follows in
        // it.
        assertTrue(route, route.startsWith("videoPlayerScreen/stream-2/") && "stream-1" in route)
    }
}
