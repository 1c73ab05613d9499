/*
 * Draws a leaderboard header either as a remote image or as styled text with an optional arrow
 * toggle. ImageTitleLeaderBoard chooses the branch. The image path goes through ImageTitle, which
 * loads the URL with Coil at an aspect ratio taken from ratioFor. The text path goes through
 * TitleLeaderboard, which lays out TitleCompose and, when allowed, IconExpandArrowUpDown in a
 * ConstraintLayout. TitleCompose gets its string from buildAnnotatedTitle, which either fills the
 * text or draws only its outline; the arrow's expanded state stays inside each arrow and is never
 * passed back to callers.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.getComposeColor

@Composable
fun IconExpandArrowUpDown(modifier: Modifier, tintColor: Color) {
    // Held in remember, so the state survives recomposition but resets to collapsed when the arrow
    // leaves composition. Each toggle flips the image rotation between 0 and 180 degrees.
    var expended by remember { mutableStateOf(false) }
    IconToggleButton(checked = expended,
        onCheckedChange = { expended = it },
        modifier = modifier.padding(4.dp)
    ) {
        // The caller's modifier is applied both to the button and to this image. A size such as
        // 48.dp from TitleLeaderboard therefore constrains both of them.
        Image(
            painter = painterResource(id = com.talrebex.common.R.drawable.ic_arrow_up),
            contentDescription = "Arrow up",
            modifier = modifier
                .rotate(if (expended) 180f else 0f)
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(tintColor)
        )
    }
}


@Composable
fun ImageTitle(ratio: String, imageUrl: String?, placeholderId: Int) {
    // Size.ORIGINAL asks Coil for the image at full resolution rather than at the layout size, and
    // crossfade blends it in once it arrives.
    val request = ImageRequest.Builder(LocalContext.current).data(imageUrl).size(Size.ORIGINAL)
        .crossfade(true).build()
    // The same drawable is used for placeholder and error, so a failed load looks the same as one
    // still in progress. Height comes from the width, e.g. 360dp wide at 16:9 gives about 202dp.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratioFor(ratio)),
        placeholder = painterResource(placeholderId),
        error = painterResource(placeholderId),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
fun ImageTitleLeaderBoard(
    isOutlineText: Boolean,
    isImageTitle: Boolean,
    showDropdownIcon: Boolean = true,
    text: String = "Leaderboard",
    textColor: Color = Color.White,
    outlineColor: Color = Color.White,
    imageTitleUrl: String? = "",
    style: TextStyle = AppTypography.createTextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp
    ),
) {
    Box(modifier = Modifier) {
        // Image mode takes precedence: text, colors, style and showDropdownIcon are ignored, and
        // the ratio is always "16:9".
        if (isImageTitle) {
            ImageTitle(
                "16:9", imageTitleUrl, com.talrebex.uimodule.R.drawable.leaderboard_title_placeholder
            )
        } else {
            TitleLeaderboard(
                isOutlineText,
                text,
                showDropdownIcon,
                textColor,
                outlineColor,
                style,
            )
        }
    }
}

@Composable
fun TitleCompose(
    text: String,
    isOutlineText: Boolean,
    normalColor: Color,
    outlineColor: Color,
    modifier: Modifier,
    style: TextStyle = AppTypography.createTextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp
    ),
) {
    val lines = text.split(System.lineSeparator()).size
    val annotated = buildAnnotatedTitle(text, isOutlineText, normalColor, outlineColor, style)

    // Only fontWeight and fontFamily from style reach the span, so fontSize is passed here
    // separately. Other attributes of style are not applied.
    Text(
        text = annotated,
        modifier = modifier
            .fillMaxWidth(),
        fontSize = style.fontSize,
        textAlign = TextAlign.Start
    )
}

@Composable
fun TitleLeaderboard(
    isOutlineText: Boolean,
    text: String,
    showDropdownIcon: Boolean,
    textColor: Color,
    outlineColor: Color,
    style: TextStyle,
    isStanding: Boolean = false
) {
    // A standing layout is shifted 9dp from the start; otherwise there is no inset.
    ConstraintLayout(
        modifier = Modifier
            .padding(start = if (isStanding) 9.dp else 0.dp)
            .wrapContentWidth()
    ) {
        val (textRef, iconRef) = createRefs()
        // The barrier tracks the text's end edge, so the arrow is placed directly after the text,
        // however wide the text is.
        val endBarrier = createEndBarrier(textRef)
        val startBarrier = createStartBarrier(iconRef)
        TitleCompose(
            text = text,
            modifier = Modifier.constrainAs(textRef) {
            },
            isOutlineText = isOutlineText,
            normalColor = textColor,
            outlineColor = outlineColor,
            style = style
        )
        // An outlined title never shows the arrow, even when showDropdownIcon is true.
        if (showDropdownIcon && !isOutlineText) {
            IconExpandArrowUpDown(Modifier
                .constrainAs(iconRef) { start.linkTo(endBarrier) }
                .size(48.dp), textColor)
        }
    }
}

@Composable
fun TitleLeaderboardRow() {
            // With weights 1 and .16, the title takes 1/1.16 ≈ 86% of the row width and the arrow
            // about 14%.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                TitleCompose(
                    text = "Leaderboard",
                    modifier = Modifier
                        .weight(1f),
                    isOutlineText = false,
                    normalColor = Color.White,
                    outlineColor = Color.Green
                )
                IconExpandArrowUpDown(Modifier
                    .weight(.16f),
                    tintColor = Color.Red
                    )
            }
}

// Utility: map aspect ratio strings → Float
fun ratioFor(value: String): Float = when {
    // Matching uses contains, so any string that includes "32:9" gives 32/9 ≈ 3.56. Everything
    // else, including "16:9" and unknown text, falls back to 16/9 ≈ 1.78.
    value.contains("32:9") -> 32f / 9
    else -> 16f / 9
}

/**
 * Builds the title text; outlined titles are drawn as a stroke in the outline color.
 */
fun buildAnnotatedTitle( text: String,
                        isOutlineText: Boolean,
                       textColor: Color,
                       outlineColor: Color,
                       style: TextStyle): AnnotatedString {
    // In outline mode the outline color replaces textColor entirely, so textColor has no effect
    // there.
    val color = if (isOutlineText) outlineColor else textColor
    return buildAnnotatedString {
        // A non-null drawStyle renders only the glyph outlines, 2 pixels wide with mitered
        // corners, instead of filled glyphs; null keeps the normal fill.
        withStyle(
            style = SpanStyle(
                color = color,
                fontWeight = style.fontWeight,
                fontFamily = style.fontFamily,
                drawStyle = if (isOutlineText) Stroke(
                    width = 2f, // Set stroke width
                    miter = 10f, // Set miter limit
                    join = StrokeJoin.Miter // Set stroke join style
                ) else null
            )
        ) {
            append(text)
        }
    }
}

@Composable
@Preview(showBackground = true)
fun previewImageTitle() {
    // Both image previews pass text and color arguments, but image mode ignores them, so only the
    // image or its placeholder shows.
    ImageTitleLeaderBoard(
        isImageTitle = true,
        isOutlineText = true,
        showDropdownIcon = false,
        text = "LEADERBOARD",
        textColor = getComposeColor(BootstrapColors.generalTextColor)
    )
}
@Composable
@Preview(showBackground = true)
fun previewImageTitle1() {
    ImageTitleLeaderBoard(
        isImageTitle = true,
        isOutlineText = false,
        showDropdownIcon = false,
        text = "LEADERBOARD",
        textColor = getComposeColor(BootstrapColors.generalTextColor)
    )
}
@Composable
@Preview(showBackground = true)
fun previewImageTitleOutLine() {
    // The line separator splits the title onto two lines, and the Green outline color is used
    // instead of Red.
    ImageTitleLeaderBoard(
        isImageTitle = false,
        isOutlineText = true,
        showDropdownIcon = false,
        text = ("Team"+System.lineSeparator()+"Championship").uppercase(),
        textColor = Color.Red,
        outlineColor = Color.Green
    )
}
@Composable
@Preview(showBackground = true)
fun previewImageTitleWithoutOutLine() {
    // Fill mode with the arrow turned off, so only the plain title text appears.
    ImageTitleLeaderBoard(
        isImageTitle = false,
        isOutlineText = false,
        showDropdownIcon = false,
        text = "LEADERBOARD",
        textColor = getComposeColor(BootstrapColors.generalTextColor)
    )
}
