/*
 * Renders the customer-care module inside a Robolectric activity and checks the texts it draws.
 * The view model is placed on ModelHost.model before the host activity opens. The module is built
 * from a metadata map and drawn by customerCareScreen. The e-mail value comes from
 * CustomerCareValues rather than from the metadata, so it is set first.
 */
package com.talrebex.uimodule.accounts

import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.CustomerCareValues
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.PageQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.DeviceManagementUiState
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The customer-care module of the account pages (VL_CustomerCare_01): the call and e-mail rows with
 * the texts the module's metadata gives; a text the metadata leaves out keeps the one shown before.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCareScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    /**
     * Closing the activities after each test keeps a live composition from posting work into the
     * next test.
     */
    @After
    fun tearDown() = closeActivities()

    @Test
    fun theModulesCallAndEmailTextsAreShown() {
        // The metadata below has no e-mail value key, so this value, set beforehand, is the one
        // the screen must keep showing.
        CustomerCareValues.emailValueValue = "help@example.com"
        // Dependencies that the customer-care path does not use are passed as unused().
        ModelHost.model = DeviceManagementViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), app,
            DeviceManagementUiState(), noBootstrap, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            unused(), unused(), unused(), AnalyticsManager()
        )
        // There are four keys and no e-mail value, which is what makes the kept-value check mean
        // something.
        val metadata = linkedMapOf(
            "callText" to "Call us", "callValue" to "1-800-555-0100", "callTimingInfo" to "9am to 5pm",
            "emailText" to "Write to us"
        )
        // Only the UserManagementModule slot is filled; every other fragment of the module is
        // null.
        val module = PageQuery.Module(
            "UserManagementModule", "care", null, null, null, null, null, null, null, null, null,
            PageQuery.OnUserManagementModule("UserManagementModule", "Customer care", null, metadata),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { customerCareScreen(module) }
        // Draining the main looper lets the composition lay out before its texts are read.
        ShadowLooper.idleMainLooper()

        val shown = texts(activity.window.decorView)
        // The failure message is the full list of shown texts, so a missing entry shows what was
        // drawn instead.
        assertTrue(shown.toString(), listOf("Call us", "1-800-555-0100", "9am to 5pm", "Write to us", "help@example.com").all { it in shown })
    }
}
