package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor

/**
 * Non clickable Dialog box.
 *
 * @param dialogDesc - Description text shown in the dialog.
 *
 * */

@Composable
private fun InfoDialog(
    dialogDesc: String
) {

    // Dialog Declaration
    Dialog(
        onDismissRequest = { /* Do Nothing */ },
        properties = DialogProperties(
            dismissOnBackPress = false,
            usePlatformDefaultWidth = false,
            dismissOnClickOutside = false
        )
    ) {

        // Shape for Dialog
        val shape = RoundedCornerShape(corner = CornerSize(size = 20.dp))

        // Dialog declaration
        Box(
            modifier = Modifier
                .padding(paddingValues = 20.dp.paddingAll())
                .clip(shape = shape)
                .background(
                    color = AppCmsColorKey.Dialog.color,
                    shape = shape
                ),
            contentAlignment = Alignment.Center,
            content = {

                // Dialog Modifier
                val dialogModifier = Modifier.padding(
                    paddingValues = 12.dp.paddingAll()
                )

                // Dialog Description Column
                Column(
                    modifier = dialogModifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                    content = {

                        Text(
                            text = dialogDesc,
                            color = BootstrapColors.generalTextColor.toColor()
                        )
                    }
                )
            }
        )
    }
}
