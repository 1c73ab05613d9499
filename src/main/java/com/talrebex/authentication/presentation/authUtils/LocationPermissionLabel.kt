/*
 * Shows a fixed "Grant Permissions" text inside a row, colored by the shared general text color
 * string converted through parseColorToLong and back to ULong.
 */
package com.talrebex.authentication.presentation.authUtils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talrebex.common.label.BootstrapColors

@Composable
fun RowScope.LocationPermissionLabel() {
    Text(text = "Grant Permissions", color = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong()))
}
