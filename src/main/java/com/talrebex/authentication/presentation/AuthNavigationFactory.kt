/*
 * Adds the authentication destinations to the app's navigation graph: the sign-in screen and the
 * one-time-code screen. The code screen reads three string arguments from its route and passes
 * them on as plain strings. Each screen gets its view models from its own back-stack entry, so
 * they live exactly as long as that destination.
 */
package com.talrebex.authentication.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talrebex.authentication.presentation.screens.LoginScreen
import com.talrebex.authentication.presentation.screens.OtpVerifyScreen
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory

class AuthNavigationFactory : NavigationFactory {
    /**
     * Registers sign-in and the one-time-code check that follows it.
     */
    override fun create(builder: NavGraphBuilder) {
        builder.composable(route = NavigationDestination.Auth.route) {
            LoginScreen(viewModel = hiltViewModel(it))
        }
        // The three arguments are declared as strings. A null value becomes an empty string
        // through orEmpty before it reaches the screen.
        builder.composable(
            route = NavigationDestination.AuthVerifyOtp.route,
            arguments = listOf(
                navArgument(name = "NAVIGATION_TYPE") { type = NavType.StringType },
                navArgument(name = "NAVIGATION_DATA") { type = NavType.StringType },
                navArgument(name = "NAVIGATION_KEY") { type = NavType.StringType }
            )
        ) {
            val arguments = it.arguments
            // Both view models are fetched with the same back-stack entry, so the screen's own
            // model and the AuthViewModel are both tied to this destination.
            OtpVerifyScreen(
                navigationType = arguments?.getString("NAVIGATION_TYPE").orEmpty(),
                navigationData = arguments?.getString("NAVIGATION_DATA").orEmpty(),
                navigationKey = arguments?.getString("NAVIGATION_KEY").orEmpty(),
                viewModel = hiltViewModel(it),
                authViewModel = hiltViewModel(it)
            )
        }
    }
}
