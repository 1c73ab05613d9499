package com.talrebex.common.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/**
 * Paints [text] centred in the space it is given, as a stand-in for an image that is loading or
 * failed (a provider's name in place of its logo). It has no size of its own.
 */
class TextPainter(
    private val textMeasurer: TextMeasurer,
    private val text: String
) : Painter() {

    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        if (text.isEmpty() || size.width <= 0f || size.height <= 0f) return
        val layout = textMeasurer.measure(
            text = text,
            style = TextStyle(textAlign = TextAlign.Center),
            overflow = TextOverflow.Ellipsis,
            constraints = Constraints(maxWidth = size.width.toInt(), maxHeight = size.height.toInt())
        )
        drawText(
            textLayoutResult = layout,
            topLeft = Offset(
                (size.width - layout.size.width) / 2f,
                (size.height - layout.size.height) / 2f
            )
        )
    }
}
