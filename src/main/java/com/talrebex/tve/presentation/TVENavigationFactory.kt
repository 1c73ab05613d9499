/*
 * Adds the three TV-provider destinations to the app's navigation graph. Each destination builds
 * its screen with a view model from hiltViewModel(it), which is scoped to that back-stack entry,
 * so the list, the grid and the init view do not share one view model instance.
 */
package com.talrebex.tve.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory
import com.talrebex.tve.presentation.composable.TveNavSelectGrid
import com.talrebex.tve.presentation.composable.TveProviderLandingScreen
import com.talrebex.tve.presentation.viewmodel.TVEViewModel

class TVENavigationFactory : NavigationFactory {
    /**
     * Registers the TV-provider sign-in screens. TVE_INIT_VIEW/Update opens the provider list to
     * change a provider already connected (see MenuViewModel's connect-TV route).
     */
    override fun create(builder: NavGraphBuilder) {
        builder.composable(route = NavigationDestination.TveSelectorList.route) {
            TveProviderLandingScreen(model = hiltViewModel(it))
        }
        builder.composable(route = NavigationDestination.TveSelectorGrid.route) {
            val viewModel: TVEViewModel = hiltViewModel(it)
            // Back from the grid goes through the view model's popBackStack.
            TveNavSelectGrid(viewModel, onBackPressedGrid = viewModel::popBackStack)
        }
        builder.composable(
            route = NavigationDestination.TveInitView.route,
            arguments = listOf(navArgument(name = "TYPE") { type = NavType.StringType })
        ) {
            // isUpdate is true only when TYPE is exactly "Update", matched case-sensitively; any
            // other value, or no arguments at all, gives false.
            TveProviderLandingScreen(
                isUpdate = it.arguments?.getString("TYPE") == "Update",
                model = hiltViewModel(it)
            )
        }
    }
}
