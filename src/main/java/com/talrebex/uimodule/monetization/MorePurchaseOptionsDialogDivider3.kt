package com.talrebex.uimodule.monetization

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor

internal object MorePurchaseOptionsDialogDivider3 {
    operator fun invoke(scope: DrawScope) {
        with(scope) {
            // Draw divider line
            val dividerThickness = 1.dp.toPx()
            // Because the gap is 2 sp, it is converted with font scale and density together; at
            // density 3 and font scale 1 the line lies 6 px up.
            val dividerY = size.height - 2.sp.toPx()
            drawLine(
                color = BootstrapColors.generalTextColor.toColor(),
                start = Offset(0f, dividerY),
                end = Offset(size.width, dividerY),
                strokeWidth = dividerThickness
            )
        }
    }
}
