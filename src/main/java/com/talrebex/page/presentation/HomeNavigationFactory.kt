package com.talrebex.page.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory
import com.talrebex.page.presentation.composable.HomeScreen

class HomeNavigationFactory : NavigationFactory {
    /**
     * Registers the home destination, the first screen after the splash. Its view model is scoped
     * to the Home back stack entry.
     */
    override fun create(builder: NavGraphBuilder) {
        builder.composable(route = NavigationDestination.Home.route) {
            HomeScreen(hiltViewModel(it))
        }
    }
}
