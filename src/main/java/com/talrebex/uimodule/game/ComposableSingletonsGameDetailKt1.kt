/*
 * Supplies a reusable composable that draws a divider tinted with the game detail divider color,
 * converted to a Compose color.
 */
package com.talrebex.uimodule.game

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.utils.GameDetailColors

internal val gameDetailDivider: @Composable () -> Unit = {
    Divider(
        color = GameDetailColors.dividerColor().toComposeColor(),
    )
}
