package com.talrebex.common.ui.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

/** The same padding on all four sides. */
fun Dp.paddingAll(): PaddingValues = PaddingValues(this)

/** The colours the dialogs are drawn in, read from the bootstrap colours when used. */
enum class AppCmsColorKey {
    Dialog;

    val color: Color
        get() = when (this) {
            Dialog -> BootstrapColors.secondayBackground.toComposeColor()
        }
}

/** The alert dialog's button labels. */
internal val yesButtonContent: @Composable RowScope.() -> Unit
    get() = ComposableSingletonsDialogsKt.yesLabel

internal val noButtonContent: @Composable RowScope.() -> Unit
    get() = ComposableSingletonsDialogsKt.noLabel

/** The info dialog's description, in the surrounding content colour. */
@Composable
internal fun InfoDialogText(text: String) {
    Text(text = text, color = LocalContentColor.current, fontSize = 14.sp)
}
