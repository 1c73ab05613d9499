/*
 * Checks that a SwitchTab intent on the nav menu view model both sends a navigation command and
 * records the chosen route in the UI state. The view model gets a real navigation manager on an
 * unconfined scope. The test sends the intent and drains the main looper so posted work runs. It
 * then reads the first command from the manager's flow.
 */
package com.talrebex.page.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.page.presentation.intent.NavMenuIntent
import com.talrebex.page.presentation.uistate.NavMenuUiState
import com.talrebex.testing.noBootstrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The side menu: choosing an entry that names an in-app page opens that page.
 */
@RunWith(RobolectricTestRunner::class)
class NavMenuViewModelTest {

    @Test
    fun choosingAMenuEntryOpensItsPage() {
        // Dispatchers.Unconfined starts the manager's coroutines on the calling thread, so no
        // other dispatcher has to be driven for commands to flow.
        val navigationManager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val viewModel = NavMenuViewModel(
            noBootstrap,
            SavedStateHandle(),
            NavMenuUiState(),
            navigationManager,
            AppDataRepositoryImpl(RuntimeEnvironment.getApplication()),
        )

        viewModel.acceptIntent(NavMenuIntent.SwitchTab("/sports/live"))
        // Runs work the intent posted to the main looper before the command is awaited.
        shadowOf(Looper.getMainLooper()).idle()

        // The five-second timeout turns a missing command into a failure instead of a hang.
        val command = runBlocking { withTimeout(5_000) { navigationManager.commands().first() } }
        assertTrue(command.route, command.route.startsWith("page/*sports*live/"))
        assertEquals("/sports/live", viewModel.uiState.value.selectedRoute)
    }
}
