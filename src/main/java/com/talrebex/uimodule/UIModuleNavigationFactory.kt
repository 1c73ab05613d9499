/*
 * Adds the account destinations to the navigation graph: the new e-mail or mobile entry, account
 * deletion, and its one-time-code page. Each screen reads its arguments from the back-stack entry
 * and gets a view model scoped to that entry through hiltViewModel(it).
 */
package com.talrebex.uimodule

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory
import com.talrebex.uimodule.accounts.components.VerifyEmailOrMobile
import com.talrebex.uimodule.deleteAccount.DeleteAccountScreen
import com.talrebex.uimodule.deleteAccount.DeleteOtpVerification

class UIModuleNavigationFactory : NavigationFactory {
    /**
     * Registers the account screens that the UI modules open: changing the e-mail address or
     * mobile number, and deleting the account with its one-time-code check.
     */
    override fun create(builder: NavGraphBuilder) {
        // NAVIGATION_DATA is nullable, so when it is missing the screen receives null, while a
        // missing EMAIL_OR_MOBILE reaches it as an empty string.
        builder.composable(
            route = NavigationDestination.NewEmailOrMobilePage.route,
            arguments = listOf(
                navArgument(name = "EMAIL_OR_MOBILE") { type = NavType.StringType },
                navArgument(name = "NAVIGATION_DATA") { type = NavType.StringType; nullable = true }
            )
        ) {
            VerifyEmailOrMobile(
                emailOrMobile = it.arguments?.getString("EMAIL_OR_MOBILE").orEmpty(),
                value = it.arguments?.getString("NAVIGATION_DATA"),
                viewModel = hiltViewModel(it)
            )
        }
        // This is the only destination here without route arguments.
        builder.composable(route = NavigationDestination.Delete.route) {
            DeleteAccountScreen(hiltViewModel(it))
        }
        builder.composable(
            route = NavigationDestination.DeleteOtpPage.route,
            arguments = listOf(navArgument(name = "KEY") { type = NavType.StringType })
        ) {
            // A missing KEY is passed on as an empty string rather than null.
            DeleteOtpVerification(key = it.arguments?.getString("KEY").orEmpty(), viewModel = hiltViewModel(it))
        }
    }
}
