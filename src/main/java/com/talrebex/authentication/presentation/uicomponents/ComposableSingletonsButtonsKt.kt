/*
 * Keeps one composable lambda that lays out an empty Row, aligned to the start horizontally and to
 * the top vertically, and getLambda1 returns that same instance on every call.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsButtonsKt {
    private val lambda1: @Composable () -> Unit = {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) { }
    }

    fun getLambda1(): @Composable () -> Unit {
        return lambda1
    }
}
