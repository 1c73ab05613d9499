package com.talrebex.core.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Carries navigation commands from view models to the activity that owns the NavController.
 */
interface NavigationManager {
    fun navigate(command: NavigationCommand)

    fun commands(): Flow<NavigationCommand>
}
