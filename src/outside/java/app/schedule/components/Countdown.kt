/*
 * Shows a live countdown to a timestamp string as a Compose text label. The composable reads a
 * remembered state that a coroutine refreshes about once per second. Each refresh parses the
 * target date and subtracts the current clock. The label fades out once the remaining time reaches
 * zero or the date cannot be parsed.
 */
package app.schedule.components

import presentation.theme.Theme
import app.theme.themed
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Composable
fun Countdown(
    finalDate: String,
    modifier: Modifier = Modifier,
    backgroundStyle: BackgroundStyle = BackgroundStyle.LIGHT_BACKGROUND,
    textStyle: TextStyle = Theme.typography.label,
    color: Color = Theme.colors.background.themed(),
    shape: Shape = Theme.shapes.container,
) {
    // A blank date skips composition entirely, so no timer coroutine is started.
    if (finalDate.isBlank()) return
    val remaining by finalDate.rememberCountdownTimerState()
    // The seed state carries timeLeft 1, so the label stays hidden until the first real
    // calculation. It also hides after expiry or a parse failure, when timeLeft becomes 0.
    AnimatedVisibility(
        visible = remaining.timeLeft > 1,
    ) {
        // Only the dark style adds a clipped, filled and padded background; the light style leaves
        // the caller's modifier unchanged.
        val boxModifier = modifier.then(
            if (backgroundStyle == BackgroundStyle.DARK_BACKGROUND) {
                Modifier
                    .clip(shape)
                    .background(color)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            } else {
                Modifier
            }
        )
        Text(
            remaining.formattedTime,
            boxModifier,
            color =
                if (backgroundStyle == BackgroundStyle.DARK_BACKGROUND) Theme.semanticColors.text.primary
                    .onDark else Theme.semanticColors.text.primary.onLight,
            style = textStyle
        )
    }
}

/**
 * Returns null for blank, unparsable or already passed dates. The state holder turns null into a
 * zero countdown, which stops its loop.
 */
private fun calculateRemaining(finalDate: String): FormattedCountdown? {
    if (finalDate.isBlank()) return null

    // The pattern expects an offset suffix, e.g. "2030-01-01T00:00:00Z". A new formatter is
    // created on each call, so no instance is shared between calls.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    var date: Date? = null
    try {
        date = format.parse(finalDate)
    } catch (e: Exception) {
        return null
    }
    if (date == null) return null
    var time = date.time - System.currentTimeMillis()
    if (time <= 0) return null
    // Each unit is the whole count of the total, taken modulo the next larger unit. For example,
    // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, formatted as "1D : 01H : 01M : 01S".
    val days = TimeUnit.MILLISECONDS.toDays(time).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(time) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60

    val formattedTimer = String.format("%01dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds)
    return FormattedCountdown(formattedTimer, time)
}

@Composable
private fun String.rememberCountdownTimerState(updateIntervalMs: Long = 1000): MutableState<FormattedCountdown> {
    // Keyed on the date string, so a new target resets the state; the seed timeLeft of 1 lets the
    // loop's first check pass.
    val timerState = remember(this) { mutableStateOf(FormattedCountdown("0D : 00H : 00M : 00S", 1)) }
    // Restarts the polling coroutine whenever the date or interval changes, and cancels it when
    // the composable leaves composition.
    LaunchedEffect(this, updateIntervalMs) {
        // The loop ends once a calculation yields timeLeft 0, meaning the date has passed or could
        // not be parsed.
        while (isActive && timerState.value.timeLeft > 0) {
            timerState.value = calculateRemaining(this@rememberCountdownTimerState)
                ?: FormattedCountdown("0D : 00H : 00M : 00S", 0)
            // Tick every updateIntervalMs, or sooner when less time than that remains
            val remainingTime = updateIntervalMs.coerceAtMost(timerState.value.timeLeft)
            delay(remainingTime)
        }
    }
    return timerState
}
