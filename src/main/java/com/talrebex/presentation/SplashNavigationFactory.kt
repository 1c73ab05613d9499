package com.talrebex.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.talrebex.common.ui.SplashTheme
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationFactory

class SplashNavigationFactory : NavigationFactory {
    /**
     * Registers the start destination. The splash view model asks for the bootstrap when it is
     * built; once the bootstrap has arrived the screen moves on to Home, leaving the splash off the
     * back stack.
     */
    override fun create(builder: NavGraphBuilder) {
        builder.composable(route = NavigationDestination.Splash.route) {
            SplashScreen(hiltViewModel(it))
        }
    }
}

@Composable
private fun SplashScreen(viewModel: SplashViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(uiState.bootstrap) {
        if (uiState.bootstrap != null) {
            viewModel.navigationManager.navigate(object : NavigationCommand {
                override val route: String = NavigationDestination.Home.route
                override val navOptions: NavOptions = NavOptions.Builder()
                    .setPopUpTo(NavigationDestination.Splash.route, true)
                    .build()
            })
        }
    }
    SplashTheme {
        Box(modifier = Modifier.fillMaxSize())
    }
}
