/*
 * Holds the Cancel and Save button labels as lambda values on an object, created once and shared,
 * both drawing black text in a normal-weight 14 sp style from AppTypography.createTextStyle.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography

// Pre-created singleton lambdas for menu composables
internal object MenuSingletons {
    /**
     * Its styling matches saveButtonLambda exactly, so editing only one makes the two labels
     * differ.
     */
    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel", 
            color = Color.Black, 
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Normal, 
                fontSize = 14.sp
            )
        )
    }
    
    /**
     * Differs from cancelButtonLambda only in its text.
     */
    val saveButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Save", 
            color = Color.Black, 
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Normal, 
                fontSize = 14.sp
            )
        )
    }
}
