/*
 * Draws the header row that sits above a tray, using Jetpack Compose. TrayHeader is the entry
 * point: it asks TrayUtil.isComplexHeader(settings) which variant to show, then delegates either
 * to TrayComplexHeader or to TraySimpleHeader. TrayComplexHeader shows an optional icon, the title
 * and a show-more button. TraySimpleHeader shows only the title. VLTray01Header is a separate
 * variant driven by a Layout; it stacks an optional subtitle and sponsorship logo over a title of
 * up to two lines, with an optional clear-all action. Every variant lays its children out in a
 * ConstraintLayout, appends a TrayDivider only when isDivider is true, and loads remote images
 * through Coil's AsyncImage.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.talrebex.common.ui.AppTypography
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.util.TrayUtil

/**
 * Header with an optional remote icon, a single-line bold title and a show-more icon button,
 * placed against each other by constraint barriers.
 */
@Composable
fun TrayComplexHeader(
    title: String,
    settings: Settings?,
    trayTitleColor: Color,
    isDivider: Boolean,
    listener: ContentClickHandler,
    modifier: Modifier = Modifier
) {
    // Constraint layout content
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp))
    {
        // Creating references
        val (icon, dividerRef, titleRef, moreRef) = createRefs()

        // Creating barriers around the title
        val startBarrier = createStartBarrier(moreRef)
        // startBarrier tracks the start edge of the show-more button and endBarrier tracks the end
        // edge of the icon, so the title's horizontal span is bounded by whichever of those
        // children are present.
        val endBarrier = createEndBarrier(icon)

        var memoryCacheKey: MemoryCache.Key? = null
        val trayIconUrl = settings?.trayIconUrl
        // A null URL skips the image entirely. An empty string still reaches AsyncImage here,
        // whereas VLTray01Header checks with isNullOrEmpty.
        if(trayIconUrl != null){
            // Fixed 32×32 dp with Crop, so the image is scaled to cover the box and any overflow
            // is trimmed. It is transparent while loading and solid red if the load fails. The
            // icon has no links, so it takes ConstraintLayout's default top-start position.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(trayIconUrl)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp, 32.dp)
                    .constrainAs(icon) {},
                placeholder = ColorPainter(Color.Transparent),
                error = ColorPainter(Color.Red),
                onSuccess = { state -> memoryCacheKey = state.result.memoryCacheKey },
                contentScale = ContentScale.Crop
            )
        }

        // Creating title
        Text(
            text = title,
            color = trayTitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp),
            modifier = Modifier
                .constrainAs(titleRef) {
                    // The title sits between the icon's end and the button's start. Because it is
                    // one line with ellipsis, a long title is truncated rather than wrapped.
                    start.linkTo(endBarrier)
                    end.linkTo(startBarrier)
                }
                .padding(horizontal = 8.dp, vertical = 8.dp)
        )

        // Only the button's end is linked (to the parent's end), so vertically it keeps the
        // default top position.
        IconButton(
            onClick = { },
            modifier = Modifier
                .constrainAs(moreRef) {
                    end.linkTo(parent.end)
                }
                ) {
            // The accessibility label comes from settings.showMoreCTA, and is therefore null when
            // settings is null.
            Icon(
                painter = painterResource(id = com.talrebex.common.R.drawable.ic_show_more),
                contentDescription = settings?.showMoreCTA,
                modifier = Modifier.size(16.dp),
                tint = trayTitleColor
            )
        }

        // The divider is emitted only on request. It has no links, so it takes the layout's
        // default top-start position.
        if (isDivider){
            TrayDivider(modifier = Modifier.constrainAs(dividerRef) { })
        }
    }
}

/**
 * Chooses a header variant from the settings alone. The title, colour and divider flag pass
 * through unchanged.
 */
@Composable
fun TrayHeader(
    title: String,
    settings: Settings?,
    trayTitleColor: Color,
    isDivider: Boolean,
    listener: ContentClickHandler
) {
    if(TrayUtil.isComplexHeader(settings)){
        TrayComplexHeader(title, settings, trayTitleColor, isDivider, listener)
    } else {
        // The simple variant receives neither settings nor listener, so nothing in it reacts to
        // taps.
        TraySimpleHeader(title, trayTitleColor, isDivider)
    }
}

/**
 * Title-only header: the same bold 14 sp single-line text as the complex variant, with no icon and
 * no button.
 */
@Composable
fun TraySimpleHeader(title: String, trayTitleColor: Color, isDivider: Boolean, modifier: Modifier = Modifier) {
    // Constraint layout content
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp))
    {
        // Creating references
        val (dividerRef, titleRef) = createRefs()

        // Creating title
        Text(
            text = title,
            color = trayTitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp),
            modifier = Modifier
                .constrainAs(titleRef) {}
                .padding(horizontal = 8.dp, vertical = 8.dp)
        )

        // Same divider rule as the complex header: the divider is added only when isDivider is
        // true.
        if (isDivider){
            TrayDivider(modifier = Modifier.constrainAs(dividerRef) { })
        }
    }
}

/**
 * Header variant whose text styles and images come from layout.settings through
 * TrayUtil.getTextStyle, with clear-all controlled by isClearAll and onClearAll.
 */
@Composable
fun VLTray01Header(
    title: String,
    subtitle:String?,
    layout: Layout?,
    trayTitleColor: Color,
    isDivider: Boolean,
    listener: ContentClickHandler,
    modifier: Modifier = Modifier,
    isClearAll: Boolean = false,
    onClearAll: () -> Unit = {}
){
    // Turns the two-character sequence backslash-n into a real line break, so data such as
    // "Top\\nPicks" renders on two lines, which the title's maxLines = 2 allows.
    val localTitle = title.replace("\\n", "\n")
    ConstraintLayout(modifier = modifier.fillMaxWidth().padding(horizontal = 0.dp))
    {
        val (icon, dividerRef, rowRef, titleRef, bar) = createRefs()
        val bottomBarrier = createBottomBarrier(bar)
        val endBarrier = createEndBarrier(icon)

        var memoryCacheKey: MemoryCache.Key? = null
        val trayIconUrl = layout?.settings?.trayIconUrl
        val sponsorshipLogoUrl = layout?.settings?.sponsorshipLogoUrl
        // The row starts 16 dp after the end barrier when there is no icon. That gap shrinks to 12
        // dp once an icon is drawn.
        var rowStartMargin = 16.dp
        if(!trayIconUrl.isNullOrEmpty()){
            rowStartMargin = 12.dp
            // The icon may size between 32 and 40 dp on each side. FillWidth scales it to the box
            // width, keeping its aspect ratio.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(trayIconUrl)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .sizeIn(32.dp, 32.dp, 40.dp, 40.dp)
                    .constrainAs(icon) {
                        // Linking both the top and bottom edges to the text row centres the icon
                        // vertically on that row.
                        top.linkTo(rowRef.top)
                        bottom.linkTo(rowRef.bottom)
                    },
                placeholder = ColorPainter(Color.Transparent),
                error = ColorPainter(Color.Red),
                onSuccess = { state -> memoryCacheKey = state.result.memoryCacheKey },
                contentScale = ContentScale.FillWidth
            )
        }

        // The text row follows the icon's end barrier, offset by rowStartMargin.
        Row(modifier = Modifier.constrainAs(rowRef) {
            start.linkTo(endBarrier, margin = rowStartMargin)
        }) {
            Column {
                // Creating subtitle, sponsorship logo
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // The subtitle and its trailing 10 dp gap appear together, only for a
                    // non-empty subtitle, so the logo has no leading gap when there is no
                    // subtitle.
                    if(!subtitle.isNullOrEmpty()){
                        Text(
                            text = subtitle,
                            color = trayTitleColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TrayUtil.getTextStyle(
                                layout,
                                "traySubTitle"))

                        Spacer(modifier = Modifier.width(10.dp))
                    }

                    // The sponsorship logo is fixed at 30 dp tall and gets its width from the
                    // image's own aspect ratio. It uses the same transparent placeholder and red
                    // error colour as the icon.
                    if(!sponsorshipLogoUrl.isNullOrEmpty()){
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(sponsorshipLogoUrl)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier
                                .height(30.dp),
                            placeholder = ColorPainter(Color.Transparent),
                            error = ColorPainter(Color.Red),
                            onSuccess = { state -> memoryCacheKey = state.result.memoryCacheKey }
                        )

                    }
                }

                // Creating title
                Text(
                    text = localTitle,
                    color = trayTitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TrayUtil.getTextStyle(layout, "trayTitle"),
                )
            }

            // The weighted spacer takes whatever width the row has left after the text column,
            // pushing the grey clear-all label toward the row's end.
            if(isClearAll){
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(com.talrebex.network.R.string.clear_all),
                    color = Color(android.graphics.Color.parseColor("#838996")),
                    modifier = Modifier.clickable {
                        // onClearAll defaults to an empty lambda, so a tap does nothing unless the
                        // caller supplies one.
                        onClearAll()
                    },
                    style = TrayUtil.getTextStyle(
                        layout,
                        "traySubTitle"
                    ),
                )
            }
        }

        // The divider is added only when isDivider is true, matching the other two headers.
        if (isDivider){
            TrayDivider(
                modifier = Modifier.constrainAs(dividerRef) { })
        }
    }
}
