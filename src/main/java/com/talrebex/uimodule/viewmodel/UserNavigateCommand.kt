package com.talrebex.uimodule.viewmodel

import androidx.navigation.NavOptions

import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination

/**
 * The third setPopUpTo argument, false, means the popped entries' state is not saved for later
 * restore.
 */
class UserNavigateCommand(override val route: String) : NavigationCommand {

    // Pops back to the page route (inclusive) before navigating.
    override val navOptions: NavOptions = NavOptions.Builder().setPopUpTo(
        NavigationDestination.Page.route,
        true,
        false,
    ).build()
}
