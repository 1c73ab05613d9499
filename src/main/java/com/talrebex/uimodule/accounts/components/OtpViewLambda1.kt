/*
 * Emits one empty Box that fills all of the width and height its parent allows. Because the Box
 * has no content, it only takes up space.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * fillMaxHeight has an effect only when the parent gives a bounded height.
 */
internal val OtpViewLambda1: @Composable () -> Unit =
    {
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight())
    }
