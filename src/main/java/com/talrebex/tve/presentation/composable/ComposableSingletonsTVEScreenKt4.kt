/*
 * Shows the common error drawable as a 16 by 16 dp icon, with a fixed content description for
 * accessibility services.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrebex.common.R

object ComposableSingletonsTVEScreenKt4 {
    @Composable
    operator fun invoke() {
        // Color.Unspecified as the tint draws the drawable in its own colours instead of tinting
        // it with the current content colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = "error icon",
            modifier = Modifier.size(16.dp, 16.dp),
            tint = Color.Unspecified
        )
    }
}
