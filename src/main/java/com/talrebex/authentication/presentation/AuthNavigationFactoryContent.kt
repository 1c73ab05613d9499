/*
 * Maps a navigation back-stack entry to its screen content; every entry shows the update-account
 * screen, and the entry itself is never read.
 */
package com.talrebex.authentication.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.talrebex.authentication.presentation.screens.UpdateAccountScreen

@Composable
fun AnimatedContentScope.AuthNavigationEntry(
    entry: NavBackStackEntry
) {
    UpdateAccountScreen()
}
