/*
 * Clamps text to three lines and, once layout reports overflow, rewrites it to end in a clickable
 * "... Show More" that expands it. Each layout result from Text feeds a LaunchedEffect, so a
 * toggle changes maxLines, forces a new layout and rewrites the shown string.
 */
package com.talrebex.monetization.presentation.composable.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrebex.common.ui.AppTypography

@Composable
fun ExpandingText(
        modifier: Modifier = Modifier,
        textColor: Color,
        text: String
) {
    val isExpanded = remember { mutableStateOf(false) } //toggle state
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val isClickable = remember { mutableStateOf(false) }
    // Keyed on text, so new input resets the shown string to the raw text.
    val finalText = remember(text) { mutableStateOf(text) }

    val textLayoutResultValue = textLayoutResult.value
    // Runs on each new layout result, including after every toggle.
    LaunchedEffect(textLayoutResultValue) {
        if (textLayoutResultValue == null) return@LaunchedEffect
        when {
            isExpanded.value -> {
                finalText.value = "$text Show Less"
            }
            !isExpanded.value && textLayoutResultValue.hasVisualOverflow -> {
                // getLineEnd(2) is the end of the third line, the last one visible at maxLines 3.
                // Example: if it is 120, the substring keeps 120 chars, dropping the 13-char
                // suffix leaves 107, then trailing spaces and dots are trimmed before the suffix
                // is added.
                val lastCharIndex = textLayoutResultValue.getLineEnd(2)
                val showMoreString = "... Show More"
                // Make room for the suffix, then trim trailing spaces and dots
                val adjustedText = text.substring(startIndex = 0, endIndex = lastCharIndex)
                        .dropLast(showMoreString.length)
                        .dropLastWhile { it == ' ' || it == '.' }
                finalText.value = "$adjustedText... Show More"
                // Clicks stay disabled until overflow is seen, so short text never toggles.
                isClickable.value = true
            }
        }
    }

    val textStyle = AppTypography.createTextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp
    ).copy(color = textColor)

    // Expanding lifts maxLines to Int.MAX_VALUE; animateContentSize animates the height change.
    Text(
            text = finalText.value,
            modifier = modifier
                    .clickable(
                            enabled = isClickable.value,
                            onClick = { isExpanded.value = !isExpanded.value }
                    )
                    .animateContentSize(),
            maxLines = if (isExpanded.value) Int.MAX_VALUE else 3,
            onTextLayout = { textLayoutResult.value = it },
            style = textStyle
    )
}
