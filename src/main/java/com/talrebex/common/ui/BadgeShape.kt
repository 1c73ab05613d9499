package com.talrebex.common.ui

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Shape

/** The selection badge over an item's top-right corner: the triangle filling that corner. */
fun badgeShape(): Shape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    lineTo(size.width, 0f)
    lineTo(size.width, size.height)
    close()
}

