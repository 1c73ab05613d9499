/*
 * Draws a thin gray border along only the right and bottom edges of the DrawScope it receives. It
 * is a callable object, so it can be passed wherever a DrawScope-to-Unit lambda is expected.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private object OtherTeamBorder : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Subtracting 1 keeps the 1px stroke inside the drawable area. For a 100x40 size the
            // lines sit at x=99 and y=39.
            val right = size.width - 1f
            val bottom = size.height - 1f

            // Right border line
            drawLine(
                color = Color.Gray,
                start = Offset(right, 0f),
                end = Offset(right, bottom),
                strokeWidth = 1f
            )

            // Bottom border line
            drawLine(
                color = Color.Gray,
                start = Offset(0f, bottom),
                end = Offset(right, bottom),
                strokeWidth = 1f
            )
        }
    }
}
