package com.talrebex.uimodule.button

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.util.TrayUtil

/**
 * @Composable function for displaying "See All" card
 * @param contentType When true, the card gets extra height below the thumbnail.
 * @param layout A [Layout] whose settings determine the card size.
 * @param module A [Module] representing the module of the button.
 * @param handler A [ContentClickHandler] for handling content clicks.
 */
@Composable
fun SeeAllCard(
    contentType: Boolean?,
    layout: Layout?,
    module: Module,
    handler: ContentClickHandler,
) {
    val thumbnail = layout?.settings?.thumbnailType
    // Configured column counts win; otherwise tablets use 3.0 and phones 1.2.
    val defaultColumnWeight = if (CommonUtils.isTablet()) layout?.settings?.columns?.tablet
        ?: 3.0 else layout?.settings?.columns?.mobile ?: 1.2
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val thumbnailSize = TrayUtil.getThumbnailSize(screenWidth, defaultColumnWeight, thumbnail)
    // Extra space is 100dp only when contentType is true; false or null gives 60dp. A 150dp
    // thumbnail gives 250dp or 210dp.
    val height = thumbnailSize.height + (if (contentType == true) 100 else 60).dp
    val horizontalPadding = 8.dp
    val verticalPadding = 8.dp

    val card = Modifier
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        .height(height)
        .width(TrayUtil.getItemWidth(screenWidth, defaultColumnWeight))
        .clickable {
            // Without a showMorePermalink the tap does nothing; a missing content type is sent as
            // "Video".
            module.layout?.settings?.showMorePermalink?.let { permalink ->
                handler.onLinkClick(permalink, module.contentType ?: "Video")
            }
        }

    val cardElevation = 2.dp
    val corderRadius = 4.dp
    // The card has no content, so it shows only as a sized, colored surface.
    Card(modifier = card,
        colors = CardDefaults.cardColors(containerColor = toColor(BootstrapColors.navigationColor)),
        elevation = CardDefaults.cardElevation(cardElevation),
        shape = RoundedCornerShape(CornerSize(corderRadius))) {}
}


/**
 * @Composable function for displaying "See More" button
 * @param modifier A [Modifier] for customizing the button's appearance.
 * @param module A [Module] representing the module of the button.
 * @param handler A [ContentClickHandler] for handling content clicks.
 */
@Composable
fun VLSeeMoreButton(modifier: Modifier, module: Module, handler: ContentClickHandler
) {
    Button(
        onClick = {
            module.layout?.settings?.showMorePermalink?.let { permalink ->
                handler.onLinkClick(permalink, module.contentType ?: "Video")
            }
        },
        modifier = modifier.border(2.dp, TrayUtil.getBorderColor(module.layout?.settings), RoundedCornerShape(4.dp)),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = contentColorFor(TrayUtil.getBackgroundColor())
        )
    ) {
        // Metadata text is used only when present and non-empty; otherwise the shared default
        // applies, and a null result falls back to "".
        val text: String = if (module.metadataMap?.get("seeMoreTxt").isNullOrEmpty()) {
            TrayUtil.getSeeMoreText()
        } else {
            module.metadataMap?.get("seeMoreTxt")
        } ?: ""
        Text(
            text = text,
            style = TrayUtil.getTextStyles()["trayTitle"]!!.copy(fontSize = 14.sp)
        )
    }
}
