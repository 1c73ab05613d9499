package com.talrebex.core.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions

/**
 * One navigation request handed to [NavigationManager]. A command names where to go by [route]
 * (or by [destination], which [route] falls back to); the rest have defaults.
 */
interface NavigationCommand {
    val arguments: List<NamedNavArgument>
        get() = emptyList()

    val destination: String
        get() = ""

    val route: String
        get() = destination

    val navOptions: NavOptions
        get() = NavOptions.Builder().build()

    /** True when the command asks to go back rather than to [route]. */
    val popBackStack: Boolean
        get() = false
}
