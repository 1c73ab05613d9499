package com.talrebex.uimodule.leaderboard.ui.screen

import androidx.compose.runtime.Composable

// Shared composable lambdas with empty content, used by the tab screens
object ComposableSingletonsTabScreensKt {
    /**
     * Kept as object properties so each lambda is created once and reused on every recomposition.
     */
    val tabScreensLambda1: @Composable () -> Unit = {
    }
    val tabScreensLambda2: @Composable () -> Unit = {

    }
    val tabScreensLambda3: @Composable () -> Unit = {

    }
    val tabScreensLambda4: @Composable () -> Unit = {

    }
    val tabScreensLambda5: @Composable () -> Unit = {

    }

}
