/*
 * Three composables draw text with Material Text in a color given as a string: parseColorToLong
 * turns the string into a Long, and its bits become Compose's packed Color value through toULong.
 * Subtitle takes its style from the caller. Title and underlined text build their own style, and a
 * bold flag sets the font weight. Each one sets alignment the same way: centered when
 * centerAligned is true, and start-aligned otherwise.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.talrebex.authentication.presentation.authUtils.parseColorToLong
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.appCmsTheme

@Preview
@Composable
private fun CardPreview() {
    appCmsTheme {

    }
}

@Composable
fun TextViewSubtitle(
    text: String,
    color: String,
    centerAligned : Boolean = false,
    style: TextStyle
) {
    // The parsed Long is not read as an ARGB int. Color(ULong) takes it as Compose's internal
    // packed color value.
    val textColor = parseColorToLong(color)
    val textAlign = if (centerAligned) TextAlign.Center else TextAlign.Start
    Text(
        text = text,
        color = Color(textColor.toULong()),
        fontFamily = AppTypography.defaultFamily,
        textAlign = textAlign,
        style = style
    )
}

/**
 * Title text uses a fixed 24sp style with normal weight. Because the fontWeight argument overrides
 * the style's weight, isBold = true still gives bold text.
 */
@Composable
fun TextViewTitle(
    text: String,
    color: String,
    centerAligned : Boolean = false,
    isBold: Boolean = false
) {
    val textColor = parseColorToLong(color)
    val textStyle = AppTypography.createTextStyle(
        fontWeight = FontWeight.Normal, fontSize = 24.sp
    )
    val textAlign = if (centerAligned) TextAlign.Center else TextAlign.Start
    Text(
        text = text,
        color = Color(textColor.toULong()),
        fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        fontFamily = AppTypography.defaultFamily,
        textAlign = textAlign,
        style = textStyle
    )
}

/**
 * Underlined text at 12sp. The underline comes from the style and the size from the fontSize
 * argument, and the caller's modifier passes through so the text can be made clickable or padded.
 */
@Composable
fun TextViewUnderLined(
    modifier: Modifier = Modifier,
    text: String,
    color: String,
    centerAligned : Boolean = false,
    isBold: Boolean = false
) {
    val textStyle = TextStyle(
        textDecoration = TextDecoration.Underline
    )
    val textColor = parseColorToLong(color)
    val textAlign = if (centerAligned) TextAlign.Center else TextAlign.Start

    // The explicit fontSize and fontWeight are merged over textStyle, so the only thing the style
    // itself adds is the underline.
    Text(
        text = text,
        modifier = modifier,
        color = Color(textColor.toULong()),
        fontSize = 12.sp,
        fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        fontFamily = AppTypography.defaultFamily,
        textAlign = textAlign,
        style = textStyle
    )
}
