/*
 * When create is called, adds two destinations to the navigation graph: the menu screen and an
 * account page. The account page reads its three string route arguments, turns each "*" back into
 * "/", and passes the path, the title and an optional tab URL to MenuContent. Each destination's
 * view model is scoped to its back stack entry.
 */
package com.talrebex.page.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory
import com.talrebex.page.presentation.composable.MenuContent
import com.talrebex.page.presentation.composable.NavMenu

class MenuPageNavigationFactory : NavigationFactory {
    /**
     * Registers the navigation menu and the account pages it opens. Route arguments carry paths
     * with "/" written as "*" (see MenuViewModel.handleItemClick), so they are turned back here.
     */
    override fun create(builder: NavGraphBuilder) {
        builder.composable(route = NavigationDestination.NavMenu.route) {
            NavMenu(hiltViewModel(it))
        }
        // KEY_PAGE_PATH and NAVIGATION_DATA are declared as non-nullable strings; only TAB_URL may
        // be null.
        builder.composable(
            route = NavigationDestination.AccountPage.route,
            arguments = listOf(
                navArgument(name = "KEY_PAGE_PATH") { type = NavType.StringType },
                navArgument(name = "NAVIGATION_DATA") { type = NavType.StringType },
                navArgument(name = "TAB_URL") { type = NavType.StringType; nullable = true }
            )
        ) {
            // The safe calls below cover an entry whose arguments bundle is null.
            val arguments = it.arguments
            // A missing path or title becomes an empty string. A TAB_URL that still reads as the
            // literal placeholder "{TAB_URL}" is treated as no tab. Each value has "*" turned back
            // into "/", so "shop*orders" becomes "shop/orders".
            MenuContent(
                path = arguments?.getString("KEY_PAGE_PATH").orEmpty().replace("*", "/"),
                title = arguments?.getString("NAVIGATION_DATA").orEmpty().replace("*", "/"),
                tabUrl = arguments?.getString("TAB_URL")?.takeIf { url -> url != "{TAB_URL}" }?.replace("*", "/"),
                viewModel = hiltViewModel(it)
            )
        }
    }
}
