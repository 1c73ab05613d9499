package com.talrebex

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.handlers.AppEventHandler
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.page.presentation.viewmodel.PageContentViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.norvoro.provider.ChromeCastFeature
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher activity. It hosts every screen in one navigation graph: each NavigationFactory
 * registers its destinations, the graph starts at the splash, and the commands view models send
 * through the NavigationManager move it from there.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var navigationFactories: @JvmSuppressWildcards Set<NavigationFactory>

    /** Built with the activity; it reacts to login, subscription and logout events on its own. */
    @Inject
    lateinit var appEventHandler: AppEventHandler

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var appDataRepository: AppDataRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var bootstrapRepository: BootstrapRepository

    /** Opens a notification's deeplink through the page route its openPage builds. */
    private val pageContentViewModel: PageContentViewModel by viewModels()

    /** Whether Play services let onCreate set up Cast; onDestroy then removes the session listener it added. */
    private var castAvailable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Cast session (started, resumed, ended) reaches the page's cast bar through the flow.
        // The Cast framework runs in Google Play services: without them (as under Robolectric) its
        // context can't be created and the app runs without Cast (the check itself throws when Play
        // services' manifest value can't be read).
        val playServices = runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) }
        castAvailable = playServices.getOrNull() == ConnectionResult.SUCCESS
        if (castAvailable) {
            ChromeCastFeature.initialize(this) { PageContentViewModel.castSessionFlow.value = it }
            ChromeCastFeature.setUpCastListener()
            ChromeCastFeature.registerSessionListener()
        }
        setContent {
            val navController = rememberNavController()
            LaunchedEffect(navController) {
                // Cast is enabled, on the site's receiver (the bootstrap's features.customerReceiverId), once the
                // splash has the bootstrap and has moved on: the splash's request stays the first one. Then the
                // deeplink a notification's tap started the app with (VLFirebaseMessagingService; "/" is home) opens
                // its page, on a first start only (a recreated activity's graph already holds it).
                launch {
                    navController.currentBackStackEntryFlow.first { it.destination.route != NavigationDestination.Splash.route }
                    if (castAvailable) ChromeCastFeature.configure(true, bootstrapRepository.getAppcmsMain()?.features?.customerReceiverId)
                    intent.getStringExtra("deeplink_uri")?.takeIf { it != "/" && savedInstanceState == null }?.let(pageContentViewModel::openPage)
                }
                navigationManager.commands().collect { command ->
                    // Senders go back by the flag (with no route), by the PopBackStack route or by "back".
                    if (command.popBackStack || command.route == NavigationDestination.PopBackStack.route || command.route == "back") {
                        navController.popBackStack()
                    } else {
                        navController.navigate(command.route, command.navOptions)
                    }
                }
            }
            NavHost(navController = navController, startDestination = NavigationDestination.Splash.route) {
                navigationFactories.forEach { factory -> factory.create(this) }
            }
        }
    }

    override fun onDestroy() {
        if (castAvailable) ChromeCastFeature.unregisterSessionListener()
        super.onDestroy()
    }
}
