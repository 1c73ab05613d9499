/*
 * Draws a clickable icon tinted with the general text colour, passing the click handler and the
 * modifier straight to IconButton.
 */
package com.talrebex.uimodule.schedule.ui.component.button

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.colorOf

/**
 * Arrow button of the calendar header.
 */
@Composable
fun customCalenderIconButton(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        // contentDescription is the icon's label for accessibility services, and the tint replaces
        // the vector's own colours.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            tint = colorOf(BootstrapColors.generalTextColor),
        )
    }
}
