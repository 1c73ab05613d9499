/*
 * Keeps home screen Compose content as lambda values on an object, so each lambda is built once,
 * on first access to the object, and that one instance is reused wherever it is passed. They
 * supply a centered Connect label, an empty tab indicator, an empty row and a 20 dp home icon.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor

// Pre-created singleton lambdas for HomeScreen composables
internal object HomeScreenSingletons {
    val connectButtonLambda: @Composable RowScope.() -> Unit = {
        androidx.compose.material.Text(
            text = "Connect",
            color = toComposeColor(BootstrapColors.ctaTextColor),
            fontFamily = AppTypography.defaultFamily,
            textAlign = TextAlign.Center
        )
    }

    /**
     * The tab positions are ignored and the Box is empty, so no indicator is drawn under any tab.
     */
    val homeTabBoxLambda: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        // Empty indicator box
        Box {
        }
    }

    val homeRowLambda: @Composable RowScope.() -> Unit = {
        // Empty row content
    }

    /**
     * Color.Unspecified makes Icon apply no tint, so the drawable keeps its own colors.
     */
    val homeIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = com.talrebex.common.R.drawable.ic_home_screen),
            contentDescription = stringResource(id = com.talrebex.page.R.string.home_screen_icon_description),
            modifier = Modifier.size(20.dp, 20.dp),
            tint = androidx.compose.ui.graphics.Color.Unspecified
        )
    }
}
