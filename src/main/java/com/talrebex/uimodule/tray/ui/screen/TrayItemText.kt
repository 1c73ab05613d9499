/*
 * Composables that draw the text under tray items: titles, optional descriptions, share icons and
 * a playlist video count. The width-driven variants read the screen width in dp and a column count
 * from Settings, choosing the mobile or tablet value with defaults of 1.2 and 3.0, and pass both
 * to TrayUtil.getItemWidth. The share variants place a title and an icon in a ConstraintLayout,
 * where a start barrier on the icon limits how far the title extends. Icon taps go to
 * ContentClickHandler.onPermalinkClick together with the context captured during composition. Text
 * styles come either from TrayUtil under the "trayItemTitle" key or from AppTypography.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.R
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.util.TrayUtil

/**
 * Title-only carousel variant, allowing up to two lines with 6dp of top padding, and it never
 * shows a description.
 */
@Composable
fun CarousalTrayItemText(
    data: ContentData,
    settings: Settings?,
    layout: Layout,
) {
    // The defaults apply when settings, its columns or the chosen field is null, so a phone with
    // no settings passes 1.2 to getItemWidth.
    val columnCount = if (!CommonUtils.isTablet()) {
        settings?.columns?.mobile ?: 1.2
    } else {
        settings?.columns?.tablet ?: 3.0
    }

    // Read from LocalConfiguration so that a configuration change such as rotation recomposes with
    // the new width.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    Column {
        // Padding comes before width, so the text box is exactly the item width and the 4dp side
        // paddings sit outside it, for an outer width of item width plus 8dp.
        Text(
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp, top = 6.dp, bottom = 0.dp)
                .width(TrayUtil.getItemWidth(screenWidthDp, columnCount)),
            style = TrayUtil.getTextStyle(layout, "trayItemTitle"),
            text = data.gist?.title.orEmpty(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            color = toColor(BootstrapColors.generalTextColor),
        )
    }
}

/**
 * The title is held to one line here, which leaves room for a description of up to two lines
 * beneath it.
 */
@Composable
fun TrayItemText(
    data: ContentData,
    trayType: String,
    settings: Settings?,
    layout: Layout,
) {

    val columnCount = if (!CommonUtils.isTablet()) {
        settings?.columns?.mobile ?: 1.2
    } else {
        settings?.columns?.tablet ?: 3.0
    }

    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    Column {
        Text(
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp, top = 4.dp, bottom = 0.dp)
                .width(TrayUtil.getItemWidth(screenWidthDp, columnCount)),
            style = TrayUtil.getTextStyle(layout, "trayItemTitle"),
            text = data.gist?.title.orEmpty(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = toColor(BootstrapColors.generalTextColor),
        )

        // The description is drawn only when TrayUtil allows it and gist.description is non-null,
        // and an empty string still produces an empty Text with its 16dp bottom padding.
        if (!TrayUtil.shouldHideDescription(settings)) {
            data.gist?.description?.let {
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp, top = 0.dp, bottom = 16.dp)
                        .width(TrayUtil.getItemWidth(screenWidthDp, columnCount)),
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp
                    ),
                    text = it,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    color = toColor(BootstrapColors.generalTextColor),
                )
            }
        }
    }
}

/**
 * Text with Permalink
 */
@Composable
fun TrayItemText(
    title: String?,
    permalink: String,
    textWidth: Dp,
    handler: ContentClickHandler
) {
    // Captured here because LocalContext is a composition local and can't be read inside the
    // non-composable clickable lambda.
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .width(textWidth)
            .padding(12.dp)
    ) {
        // The title is constrained relative to linkRef, so both references are created together
        // before either element is placed.
        val (titleRef, linkRef) = createRefs()

        // The title's end is linked to this barrier with fillToConstraints, so its width is the
        // space from the parent start to the icon's start, and long titles ellipsize instead of
        // overlapping the icon.
        val barrier = createStartBarrier(linkRef)

        // The 38dp minimum height keeps one-line and two-line titles at the same row height.
        Text(
            modifier = Modifier
                .defaultMinSize(minHeight = 38.dp)
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(barrier)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp
            ),
            text = title.orEmpty(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The icon's top is aligned with the title's top and its end with the parent end, which
        // puts it in the top-right corner beside the title.
        Image(
            modifier = Modifier
                .constrainAs(linkRef) {
                    top.linkTo(titleRef.top)
                    end.linkTo(parent.end)
                }
                .clickable {
                    handler.onPermalinkClick(permalink, context)
                },
            painter = painterResource(id = R.drawable.ic_share),
            contentDescription = null
        )
    }
}

/**
 * Variant for the VL tray. It drops the start padding to 0dp for items whose contentType is
 * "COLLECTION" and uses 10dp otherwise.
 */
@Composable
fun VLTray01ItemText(
    data: ContentData,
    textWidth: Dp,
    layout : Layout?,
    handler: ContentClickHandler,
    fromMyList: Boolean = false
) {
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .width(textWidth)
            .padding(
                start = if (data.contentType == "COLLECTION") {
                    0.dp
                } else {
                    10.dp
                },
                end = 12.dp,
                top = 5.dp,
                bottom = 0.dp
            )
    ) {
        // Same barrier arrangement as the permalink variant: the title fills the width up to the
        // share icon's start edge.
        val (titleRef, linkRef) = createRefs()
        val barrier = createStartBarrier(linkRef)

        Text(
            modifier = Modifier
                .defaultMinSize(minHeight = 38.dp)
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(barrier)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
            style = TrayUtil.getTextStyle(layout, "trayItemTitle"),
            text = data.gist?.title.orEmpty(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            color = toColor(BootstrapColors.generalTextColor),
        )

        // The comparison with true turns a null layout, null settings or null flag into false.
        val showShare = layout?.settings?.enableSharing == true
        // Opening from My List shows the share icon even when the layout turns sharing off.
        if (showShare || fromMyList) {
            Image(
                modifier = Modifier
                    .constrainAs(linkRef) {
                        top.linkTo(titleRef.top)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        // When gist or its permalink is null, an empty string is passed to the
                        // handler instead.
                        handler.onPermalinkClick(data.gist?.permalink.orEmpty(), context)
                    },
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = null
            )
        }
    }
}

/**
 * Draws a 16dp playlist icon followed by the item's video count, and the whole row is padded by
 * 12dp outside the computed item width.
 */
@Composable
fun VLTrayPlayListItemText(data: ContentData, trayType: String, settings: Settings?, modifier: Modifier = Modifier) {

    val columnCount = if (!CommonUtils.isTablet()) {
        settings?.columns?.mobile ?: 1.2
    } else {
        settings?.columns?.tablet ?: 3.0
    }

    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    ConstraintLayout(
        modifier = modifier
            .padding(12.dp)
            .width(TrayUtil.getItemWidth(screenWidthDp, columnCount)),
    ) {
        val (textRef, iconRef) = createRefs()
        // The icon's top and bottom are both linked to the parent, which centers it vertically in
        // the row.
        Image(
            painter = painterResource(id = com.talrebex.common.R.drawable.c_playlist_icon),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(16.dp),
        )

        // The text's top and bottom are linked to the icon's, which centers it on the icon's
        // vertical midpoint.
        Text(
            modifier = Modifier
                .constrainAs(textRef) {
                    start.linkTo(iconRef.end)
                    top.linkTo(iconRef.top)
                    bottom.linkTo(iconRef.bottom)
                },
            style = TrayUtil.getTextStyles()["trayItemTitle"]!!.copy(fontSize = 10.sp),
            text = formatVideoCount(data.videoList.size),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Vertical-tray variant that allows titles up to three lines. Its width comes entirely from the
 * caller's modifier, to which 12dp of padding is added.
 */
@Composable
fun VLTrayVerticalItemText(
    data: ContentData,
    settings: Settings?,
    handler: ContentClickHandler,
    modifier: Modifier
) {

    val context = LocalContext.current

    ConstraintLayout(
        modifier = modifier
            .padding(12.dp),
    ) {
        val (titleRef, linkRef) = createRefs()

        val barrier = createStartBarrier(linkRef)

        Text(
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(barrier)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
            style = TrayUtil.getTextStyles()["trayItemTitle"]!!,
            text = data.gist?.title.orEmpty(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

        // Sharing is controlled only by settings here, and a null settings or flag hides the icon.
        if (settings?.enableSharing == true) {
            Image(
                modifier = Modifier
                    .constrainAs(linkRef) {
                        top.linkTo(titleRef.top)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        handler.onPermalinkClick(data.gist?.permalink.orEmpty(), context)
                    },
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = null
            )
        }
    }
}

/**
 * Chooses singular or plural by the exact count: 1 gives "1 Video", while 0 gives "0 Videos" and 5
 * gives "5 Videos".
 */
fun formatVideoCount(count: Int): String {
    return if (count == 1) "$count Video" else "$count Videos"
}
