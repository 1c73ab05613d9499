/*
 * Holds a single composable lambda that draws an empty Row at start and top alignment, and
 * getLambda1 hands back that one shared instance every time it is called.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTextViewKt {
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
