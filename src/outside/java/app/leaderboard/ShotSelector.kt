/*
 * Draws a vertical strip of round shot buttons under a capitalized, translated heading, with a
 * dashed line running behind the circles. Each pair gives an id (first) and a label (second). The
 * id is compared with selectedIndex to pick the highlighted border and is passed to onShotSelected
 * on click. The composable keeps no selection state of its own, so the border only moves when the
 * caller passes a new selectedIndex back in.
 */
package app.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import app.localization.TextKey
import app.localization.translate
import app.theme.AppTheme
import app.theme.toColor

@Composable
fun ShotSelector(
    shots: List<Pair<Int, String>>,
    modifier: Modifier = Modifier,
    selectedIndex: Int? = null,
    onShotSelected: (Int) -> Unit,
) {
    // Colours come from the theme at composition; the shot colour doubles as the border colour of
    // unselected circles, so their border blends into the fill.
    val shotColor = AppTheme.colors.surface.secondary.toColor()
    val textColor = AppTheme.colors.text.primary.toColor()
    val padding = 8.dp
    val circleSize = 32.dp
    val spacing = 24.dp

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            translate(TextKey.SHOTS).replaceFirstChar { it.uppercase() },
            modifier = Modifier.padding(9.dp),
            color = textColor,
            style = AppTheme.typography.label,
        )
        Column(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.3f), RoundedCornerShape(50.dp))
                .padding(padding)
                .drawWithContent {
                    // Dashed line behind the shot circles, running through their centres
                    val lineX = circleSize / 2
                    val startY = circleSize / 2 + padding
                    // The step per circle is circle plus gap, so the end lands on the last
                    // circle's centre: with 3 shots, 56dp × 2 + 24dp gives 136dp. With 0 or 1
                    // shots, coerceAtLeast stops the factor going negative and the line shrinks to
                    // zero length.
                    val endY = (circleSize + spacing) * (shots.size - 1).coerceAtLeast(0) + startY
                    drawLine(
                        textColor,
                        Offset(lineX.toPx(), startY.toPx()),
                        Offset(lineX.toPx(), endY.toPx()),
                        strokeWidth = 2.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                    )
                    // Content is drawn after the line so the circles cover it.
                    drawContent()
                },
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // selectedIndex is matched against each pair's first value, not its position in the
            // list.
            shots.forEach { shot ->
                Box(
                    modifier = Modifier
                        .size(circleSize)
                        .background(shotColor, CircleShape)
                        .border(2.dp, if (selectedIndex == shot.first) textColor else shotColor, CircleShape)
                        .clickable { onShotSelected(shot.first) },
                ) {
                    Text(
                        shot.second,
                        modifier = Modifier.align(Alignment.Center),
                        color = textColor,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
    }
}
