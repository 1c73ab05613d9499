package com.talrebex.uimodule.game

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Counts down, once a second, the time left until [startTimeInSeconds] (epoch seconds) as
 * HH:MM:SS, and calls [timerStopEvent] once when it reaches zero. A start already past shows
 * 00:00:00 and calls nothing. A tray timer with a font family and size draws in that font;
 * every other timer in bold 24sp times [scale].
 */
@Composable
fun CountdownTimer(
    startTimeInSeconds: Long,
    scale: Float,
    timerStopEvent: () -> Unit,
    fontSize: String? = null,
    fontFamilyName: String? = null,
    fontWeight: String = "normal",
    isCarousalTrayTimer: Boolean = false
) {
    var remaining by remember(startTimeInSeconds) { mutableLongStateOf(secondsUntil(startTimeInSeconds)) }
    val onStop by rememberUpdatedState(timerStopEvent)
    LaunchedEffect(startTimeInSeconds) {
        if (remaining <= 0) return@LaunchedEffect
        while (remaining > 0) {
            delay(1000)
            remaining = secondsUntil(startTimeInSeconds)
        }
        onStop()
    }
    val style = if (isCarousalTrayTimer && fontSize != null && fontFamilyName != null) {
        AppTypography.createStyledText(fontFamilyName, fontSize, fontWeight)
    } else {
        AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = (24 * scale).sp)
    }
    Text(
        text = formatCountdown(remaining),
        color = BootstrapColors.getGeneralTextColor().toComposeColor(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
}

private fun secondsUntil(startTimeInSeconds: Long): Long =
    (startTimeInSeconds - System.currentTimeMillis() / 1000).coerceAtLeast(0)

/** 3725 seconds give "01:02:05". */
fun formatCountdown(seconds: Long): String =
    String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
