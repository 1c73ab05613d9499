package com.talrebex.core.navigation

import androidx.navigation.NavGraphBuilder

/**
 * A module's screens: [create] registers its destinations on the app's navigation graph.
 */
interface NavigationFactory {
    fun create(builder: NavGraphBuilder)
}
