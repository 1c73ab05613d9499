/*
 * Draws the fixed header for the name/position column: a 29.dp row holding a 32.dp-wide "Pos"
 * label and a 130.dp-wide label with the caller's text, then a 1.dp divider. Both labels share the
 * general text color, Medium weight and 12.sp. The divider color comes from an Android color
 * resource instead.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor

// Header of the name/position column: "Pos" and the second header text, followed by a divider.
internal class NamePosColumnContent(
    private val secondHeaderItemText: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // 30.dp equals the 29.dp row plus the 1.dp divider. Changing either child height needs
        // this value changed too, or the divider no longer fits or a gap appears below it.
        Column(
            modifier = Modifier.height(30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // CenterVertically centers both labels within the 29.dp row.
            Row(
                modifier = Modifier.height(29.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 32.dp width makes the second label start at the same horizontal offset
                // whatever the position label renders as.
                Text(
                    modifier = Modifier.width(32.dp),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    text = "Pos",
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp),
                )
                // No maxLines or overflow setting is given, so long text wraps within 130.dp and
                // can grow taller than the 29.dp row.
                Text(
                    modifier = Modifier.width(130.dp),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    text = secondHeaderItemText,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp,
                    ),
                )
            }
            // The color is read through colorResource from R.color.divider_color, not from
            // BootstrapColors like the labels above.
            HorizontalDivider(
                color = colorResource(com.talrebex.uimodule.R.color.divider_color),
                height = 1.dp,
            )
        }
    }
}
