package com.talrebex.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Text of the live graphics overlays (leaderboard, player cards).

/** The size in sp that shows as this size whatever the user's font scale, so overlays keep their layout. */
@Composable
fun TextUnit.toAdjustedSp(): TextUnit = (value / LocalDensity.current.fontScale).sp

private val ordinal = Regex("(\\d)(ST|ND|RD|TH)\\b", RegexOption.IGNORE_CASE)

/**
 * The shot or score text with each ordinal suffix raised and smaller, as printed on a scorecard:
 * "2ND SHOT" shows the "ND" as a superscript. Other text is kept as it is.
 */
fun String.styleScore(): AnnotatedString = buildAnnotatedString {
    var last = 0
    for (match in ordinal.findAll(this@styleScore)) {
        val suffix = match.groups[2]!!.range
        append(this@styleScore.substring(last, suffix.first))
        withStyle(SpanStyle(fontSize = 0.6.em, baselineShift = BaselineShift.Superscript)) {
            append(this@styleScore.substring(suffix.first, suffix.last + 1))
        }
        last = suffix.last + 1
    }
    append(this@styleScore.substring(last))
}
