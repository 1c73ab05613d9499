/*
 * Wraps caller-supplied content in a full-width white Row that lays its children out from the
 * start and centres them vertically.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The caller passes the row's children as a composable lambda, so this wrapper controls only the
 * row's size, background and alignment.
 */
internal val EditTextLambda1: @Composable (@Composable () -> Unit) -> Unit =
    { rowContent ->
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content is invoked with no RowScope receiver, so it cannot call Row-only
            // modifiers such as align.
            rowContent()
        }
    }
